/*
 * Provides the QR code layout's views as typed extension properties on a View, for code that holds
 * an inflated copy of the layout rather than the Activity or Fragment. Each getter calls the
 * imported findViewByIdCached with the receiver, the view id and the expected class.
 */
@file:JvmName("ActivityQrcodeKt")

package kotlinx.android.synthetic.main.activity_qrcode.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

/**
 * ToolbarView comes from the base library rather than the platform, so the view with this id in
 * the layout must be of that class.
 */
val View.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
/**
 * The lookup casts the result, so a view with this id that is not a Button throws ClassCastException
 * here.
 */
val View.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btn_cancel, Button::class.java)
val View.btn_sure: Button
    get() = findViewByIdCached(this, R.id.btn_sure, Button::class.java)
val View.iv_content: ImageView
    get() = findViewByIdCached(this, R.id.iv_content, ImageView::class.java)
val View.iv_error: ImageView
    get() = findViewByIdCached(this, R.id.iv_error, ImageView::class.java)
val View.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)
val View.tv_error: TextView
    get() = findViewByIdCached(this, R.id.tv_error, TextView::class.java)
val View.tv_error_retry: TextView
    get() = findViewByIdCached(this, R.id.tv_error_retry, TextView::class.java)
