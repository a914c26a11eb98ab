/*
 * Gives any View typed read-only properties for the views of the contract signing layout, so code
 * holding the layout's root can reach each child by name. Each property is a getter that runs on
 * every access. It passes the receiver, an R.id constant and the expected widget class to
 * findViewByIdCached. Nothing is stored here, and any reuse of earlier lookups is left to that
 * function. The receiver must be a view whose hierarchy contains the id, because the getters add
 * no check of their own.
 */
package kotlinx.android.synthetic.main.activity_contract_signing.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

/**
 * Every property in this file follows the same pattern. The declared Kotlin type must match the
 * class passed as the last argument, so changing a widget's type in the layout means updating both
 * places.
 */
val View.toolbar: ToolbarView get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

val View.rg_sign: RadioGroup get() = findViewByIdCached(this, R.id.rg_sign, RadioGroup::class.java)

val View.tvDown: AppCompatTextView get() = findViewByIdCached(this, R.id.tvDown, AppCompatTextView::class.java)

val View.cl_offline: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_offline, ConstraintLayout::class.java)

val View.tv_offline_tips: TextView get() = findViewByIdCached(this, R.id.tv_offline_tips, TextView::class.java)

val View.iv_head_upload: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_head_upload, AppCompatImageView::class.java)

val View.tv_head_title: TextView get() = findViewByIdCached(this, R.id.tv_head_title, TextView::class.java)

val View.btn_sure: AppCompatButton get() = findViewByIdCached(this, R.id.btn_sure, AppCompatButton::class.java)

val View.ll_head_download: LinearLayout get() = findViewByIdCached(this, R.id.ll_head_download, LinearLayout::class.java)

val View.tv_sign: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_sign, AppCompatTextView::class.java)

val View.rb_sign_2: RadioButton get() = findViewByIdCached(this, R.id.rb_sign_2, RadioButton::class.java)

val View.tv_tips: TextView get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

val View.ivUpload: AppCompatImageView get() = findViewByIdCached(this, R.id.ivUpload, AppCompatImageView::class.java)

val View.ivDelImage: AppCompatImageView get() = findViewByIdCached(this, R.id.ivDelImage, AppCompatImageView::class.java)

val View.iv_head_DelImage: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_head_DelImage, AppCompatImageView::class.java)

val View.rb_sign_1: RadioButton get() = findViewByIdCached(this, R.id.rb_sign_1, RadioButton::class.java)

/**
 * cl_head_upload requests RelativeLayout::class.java and is typed RelativeLayout, so callers get
 * that type and not a ConstraintLayout.
 */
val View.cl_head_upload: RelativeLayout get() = findViewByIdCached(this, R.id.cl_head_upload, RelativeLayout::class.java)

val View.tv11: AppCompatTextView get() = findViewByIdCached(this, R.id.tv11, AppCompatTextView::class.java)
