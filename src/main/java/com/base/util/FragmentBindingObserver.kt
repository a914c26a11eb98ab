/*
 * A lifecycle observer that, when its owner is destroyed, calls ViewBindingProperty.unbind with
 * both arguments null.
 */
package com.base.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class FragmentBindingObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        ViewBindingProperty.unbind(null, null)
    }
}
