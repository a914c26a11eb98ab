/*
 * Adds typed accessors for the four widgets of the address_item_amsa_poi layout to Activity and
 * Fragment. Every public getter first casts its receiver to AndroidExtensionsBase. It then calls
 * that base's findViewByIdCached with itself, the resource id and the expected widget class. The
 * private AndroidExtensionsBase properties carry the same names and ids, so code in this file
 * whose receiver already has that type can skip the cast.
 */
package kotlinx.android.synthetic.main.address_item_amsa_poi

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.iap_tv_name: TextView
    get() {
        // Reading this property throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iap_tv_name, TextView::class.java)
    }

val Activity.iapIsSelected: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iapIsSelected, ImageView::class.java)
    }

val Activity.iap_tv_adds: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iap_tv_adds, TextView::class.java)
    }

val Activity.locIv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.locIv, ImageView::class.java)
    }

val Fragment.iap_tv_name: TextView
    get() {
        // Fragments are held to the same rule, and the cast is only checked when the getter runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iap_tv_name, TextView::class.java)
    }

val Fragment.iapIsSelected: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iapIsSelected, ImageView::class.java)
    }

val Fragment.iap_tv_adds: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iap_tv_adds, TextView::class.java)
    }

/**
 * Follows the same lookup path as the other three properties; only the id and the ImageView class
 * differ.
 */
val Fragment.locIv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.locIv, ImageView::class.java)
    }

private val AndroidExtensionsBase.iap_tv_name: TextView
    get() {
        return findViewByIdCached(this, R.id.iap_tv_name, TextView::class.java)
    }

private val AndroidExtensionsBase.iapIsSelected: ImageView
    get() {
        return findViewByIdCached(this, R.id.iapIsSelected, ImageView::class.java)
    }

private val AndroidExtensionsBase.iap_tv_adds: TextView
    get() {
        return findViewByIdCached(this, R.id.iap_tv_adds, TextView::class.java)
    }

private val AndroidExtensionsBase.locIv: ImageView
    get() {
        return findViewByIdCached(this, R.id.locIv, ImageView::class.java)
    }
