/*
 * Gives Activity and Fragment the same three address_empty_err widget properties, overloaded by
 * receiver type. Each public getter casts its receiver to AndroidExtensionsBase. It then asks that
 * base to find the view by id, passing the base itself as the owner. The private
 * AndroidExtensionsBase versions do the same lookup for a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.address_empty_err

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.mallErrTv: TextView
    get() {
        // Reading this property throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mallErrTv, TextView::class.java)
    }

val Activity.errImage: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.errImage, ImageView::class.java)
    }

val Activity.mallErrBtn: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mallErrBtn, Button::class.java)
    }

val Fragment.mallErrTv: TextView
    get() {
        // Fragments follow the same precondition: one that does not implement
        // AndroidExtensionsBase fails this cast when the property is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mallErrTv, TextView::class.java)
    }

val Fragment.errImage: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.errImage, ImageView::class.java)
    }

val Fragment.mallErrBtn: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mallErrBtn, Button::class.java)
    }

/**
 * Private, so these variants are reachable only from within this file.
 */
private val AndroidExtensionsBase.mallErrTv: TextView
    get() {
        return findViewByIdCached(this, R.id.mallErrTv, TextView::class.java)
    }

private val AndroidExtensionsBase.errImage: ImageView
    get() {
        return findViewByIdCached(this, R.id.errImage, ImageView::class.java)
    }

private val AndroidExtensionsBase.mallErrBtn: Button
    get() {
        return findViewByIdCached(this, R.id.mallErrBtn, Button::class.java)
    }
