/*
 * Gives an Activity or a Fragment typed access to the views of the QR code layout through
 * extension properties named after the view ids. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls that type's findViewByIdCached with the receiver, the id and the
 * expected class, so the lookup belongs to the host object rather than to this file. The same
 * names are declared in the sibling view package for View receivers, and the package a caller
 * imports decides which receiver the names bind to. The shared JVM file name does not clash
 * because the packages differ.
 */
@file:JvmName("ActivityQrcodeKt")

package kotlinx.android.synthetic.main.activity_qrcode

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private variants take an AndroidExtensionsBase receiver directly, so they need no cast,
 * and they can be referenced only inside this file.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
private val AndroidExtensionsBase.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btn_cancel, Button::class.java)
private val AndroidExtensionsBase.btn_sure: Button
    get() = findViewByIdCached(this, R.id.btn_sure, Button::class.java)
private val AndroidExtensionsBase.iv_content: ImageView
    get() = findViewByIdCached(this, R.id.iv_content, ImageView::class.java)
private val AndroidExtensionsBase.iv_error: ImageView
    get() = findViewByIdCached(this, R.id.iv_error, ImageView::class.java)
private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)
private val AndroidExtensionsBase.tv_error: TextView
    get() = findViewByIdCached(this, R.id.tv_error, TextView::class.java)
private val AndroidExtensionsBase.tv_error_retry: TextView
    get() = findViewByIdCached(this, R.id.tv_error_retry, TextView::class.java)

/**
 * The cast makes implementing AndroidExtensionsBase a precondition: reading any of these
 * properties on a Fragment that does not implement it throws ClassCastException before any lookup
 * is made.
 */
val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
val Fragment.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_cancel, Button::class.java)
val Fragment.btn_sure: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sure, Button::class.java)
val Fragment.iv_content: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_content, ImageView::class.java)
val Fragment.iv_error: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_error, ImageView::class.java)
val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, TextView::class.java)
val Fragment.tv_error: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_error, TextView::class.java)
val Fragment.tv_error_retry: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_error_retry, TextView::class.java)

/**
 * The same rule holds for Activities, which must implement AndroidExtensionsBase; each getter
 * passes the Activity itself as the first argument of the lookup.
 */
val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
val Activity.btn_cancel: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_cancel, Button::class.java)
val Activity.btn_sure: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sure, Button::class.java)
val Activity.iv_content: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_content, ImageView::class.java)
val Activity.iv_error: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_error, ImageView::class.java)
val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, TextView::class.java)
val Activity.tv_error: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_error, TextView::class.java)
val Activity.tv_error_retry: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_error_retry, TextView::class.java)
