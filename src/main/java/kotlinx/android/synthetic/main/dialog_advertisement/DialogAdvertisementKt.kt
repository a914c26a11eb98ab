/*
 * Adds daIvAds and daIvClose ImageView properties to Activity and Fragment by routing them through
 * private inline getters on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_advertisement

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups through the kace base that the host Activity or Fragment implements.
private val AndroidExtensionsBase.daIvAds: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.Q0, ImageView::class.java)
    }

private val AndroidExtensionsBase.daIvClose: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.R0, ImageView::class.java)
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that implement it can use these properties.
 */
val Activity.daIvAds: ImageView
    get() {
        return (this as AndroidExtensionsBase).daIvAds
    }

val Fragment.daIvAds: ImageView
    get() {
        return (this as AndroidExtensionsBase).daIvAds
    }

val Activity.daIvClose: ImageView
    get() {
        return (this as AndroidExtensionsBase).daIvClose
    }

val Fragment.daIvClose: ImageView
    get() {
        return (this as AndroidExtensionsBase).daIvClose
    }
