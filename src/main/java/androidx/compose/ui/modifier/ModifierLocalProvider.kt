package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A [Modifier.Element] that will provide a value for the given [key] to all modifiers later in the
 * chain that read from this [ModifierLocalProvider]'s [key].
 */
@Stable
interface ModifierLocalProvider<out T : Any> : Modifier.Element {
    /**
     * The [ModifierLocal] identifier that will be used as a key to read the [value].
     *
     * @see ModifierLocal
     */
    public val key: ProvidableModifierLocal<T>

    /**
     * The value of type [T] that will be provided to [ModifierLocalConsumer]s indexed by a
     * [ModifierLocal] by the same [key].
     */
    public val value: T
}
