package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * [ModifierLocalConsumer] is implemented by a modifier that will receive callbacks during updates
 * to [onModifierLocalsUpdated] for updates of the [Modifier.Element]'s [ModifierLocal] values.
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Notifies the [Modifier.Element] to update values read from [ModifierLocal]s. The [Modifier]
     * chain can be queried using [scope].
     */
    public fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
