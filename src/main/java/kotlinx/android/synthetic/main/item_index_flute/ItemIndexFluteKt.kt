package kotlinx.android.synthetic.main.item_index_flute

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so only the Activity and Fragment accessors below reach the cached lookup keyed on this
 * host.
 */
private val AndroidExtensionsBase.igpTvFlute
    get() = findViewByIdCached(this, R.id.igpTvFlute, TextView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches looked-up views.
public val Activity.igpTvFlute
    get() = (this as AndroidExtensionsBase).igpTvFlute

/**
 * The cast throws ClassCastException if the fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.igpTvFlute
    get() = (this as AndroidExtensionsBase).igpTvFlute
