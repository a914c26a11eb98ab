/*
 * Exposes views of one layout as typed, read-only extension properties on Activity and Fragment.
 * Each view has three properties: a private inline one on AndroidExtensionsBase that passes the
 * receiver, an R.id value and the expected view class to findViewByIdCached, and public Activity
 * and Fragment ones that cast the receiver and delegate to it. Every read therefore goes from the
 * caller's Activity or Fragment through the cast into the one shared lookup helper. None of these
 * properties has a backing field, so each read repeats the cast and the helper call.
 */
package kotlinx.android.synthetic.main.activity_contract_signing

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for the view cache.

private inline val AndroidExtensionsBase.btn_sure: AppCompatButton
  get() = findViewByIdCached(this, R.id.btn_sure, AppCompatButton::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the `as` cast throws
 * ClassCastException before any lookup runs.
 */
public val Activity.btn_sure: AppCompatButton
  get() = (this as AndroidExtensionsBase).btn_sure

/**
 * Both public getters reach the view only through the private inline getter, whose body is inlined
 * at each call site. Changing the id or the class there therefore changes the Activity and the
 * Fragment property together.
 */
public val Fragment.btn_sure: AppCompatButton
  get() = (this as AndroidExtensionsBase).btn_sure

/**
 * The property type and the class argument must name the same type. Here both are RelativeLayout,
 * even though the name starts with cl_ like the ConstraintLayout below, so a change to the view's
 * type in the layout needs both edits.
 */
private inline val AndroidExtensionsBase.cl_head_upload: RelativeLayout
  get() = findViewByIdCached(this, R.id.cl_head_upload, RelativeLayout::class.java)

public val Activity.cl_head_upload: RelativeLayout
  get() = (this as AndroidExtensionsBase).cl_head_upload

public val Fragment.cl_head_upload: RelativeLayout
  get() = (this as AndroidExtensionsBase).cl_head_upload

private inline val AndroidExtensionsBase.cl_offline: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_offline, ConstraintLayout::class.java)

/**
 * The Activity variant returns ConstraintLayout, taken from the private getter, so callers get the
 * typed view without casting it themselves.
 */
public val Activity.cl_offline: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_offline

public val Fragment.cl_offline: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_offline

/**
 * ivDelImage and iv_head_DelImage use different ids, so each is a separate view with its own
 * lookup.
 */
private inline val AndroidExtensionsBase.ivDelImage: AppCompatImageView
  get() = findViewByIdCached(this, R.id.ivDelImage, AppCompatImageView::class.java)

public val Activity.ivDelImage: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ivDelImage

public val Fragment.ivDelImage: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ivDelImage

/**
 * The class passed here is AppCompatImageView, which matches the declared type of ivUpload.
 */
private inline val AndroidExtensionsBase.ivUpload: AppCompatImageView
  get() = findViewByIdCached(this, R.id.ivUpload, AppCompatImageView::class.java)

public val Activity.ivUpload: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ivUpload

public val Fragment.ivUpload: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ivUpload

private inline val AndroidExtensionsBase.iv_head_DelImage: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_head_DelImage, AppCompatImageView::class.java)

public val Activity.iv_head_DelImage: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_head_DelImage

public val Fragment.iv_head_DelImage: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_head_DelImage

private inline val AndroidExtensionsBase.iv_head_upload: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_head_upload, AppCompatImageView::class.java)

public val Activity.iv_head_upload: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_head_upload

public val Fragment.iv_head_upload: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_head_upload

/**
 * ll_head_download is the only property in this set typed as LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_head_download: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_head_download, LinearLayout::class.java)

public val Activity.ll_head_download: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_head_download

public val Fragment.ll_head_download: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_head_download

/**
 * Each radio button is looked up by its own id. Reading rb_sign_1 does not look up rg_sign or
 * rb_sign_2.
 */
private inline val AndroidExtensionsBase.rb_sign_1: RadioButton
  get() = findViewByIdCached(this, R.id.rb_sign_1, RadioButton::class.java)

public val Activity.rb_sign_1: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_1

public val Fragment.rb_sign_1: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_1

private inline val AndroidExtensionsBase.rb_sign_2: RadioButton
  get() = findViewByIdCached(this, R.id.rb_sign_2, RadioButton::class.java)

public val Activity.rb_sign_2: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_2

public val Fragment.rb_sign_2: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_2

/**
 * The RadioGroup is exposed separately from its buttons, so code that reads the group's state uses
 * this property rather than the button properties.
 */
private inline val AndroidExtensionsBase.rg_sign: RadioGroup
  get() = findViewByIdCached(this, R.id.rg_sign, RadioGroup::class.java)

public val Activity.rg_sign: RadioGroup
  get() = (this as AndroidExtensionsBase).rg_sign

public val Fragment.rg_sign: RadioGroup
  get() = (this as AndroidExtensionsBase).rg_sign

/**
 * ToolbarView comes from lib_base, so R.id.toolbar is requested as that widget class rather than a
 * platform toolbar type.
 */
private inline val AndroidExtensionsBase.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

public val Activity.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

/**
 * tv11, tvDown and tv_sign are typed AppCompatTextView, while tv_head_title, tv_offline_tips and
 * tv_tips use plain TextView. Each class argument follows its own declared type.
 */
private inline val AndroidExtensionsBase.tv11: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv11, AppCompatTextView::class.java)

public val Activity.tv11: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv11

public val Fragment.tv11: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv11

private inline val AndroidExtensionsBase.tvDown: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvDown, AppCompatTextView::class.java)

public val Activity.tvDown: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvDown

public val Fragment.tvDown: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvDown

/**
 * This view is requested as TextView, which matches the declared type of tv_head_title.
 */
private inline val AndroidExtensionsBase.tv_head_title: TextView
  get() = findViewByIdCached(this, R.id.tv_head_title, TextView::class.java)

public val Activity.tv_head_title: TextView
  get() = (this as AndroidExtensionsBase).tv_head_title

public val Fragment.tv_head_title: TextView
  get() = (this as AndroidExtensionsBase).tv_head_title

private inline val AndroidExtensionsBase.tv_offline_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_offline_tips, TextView::class.java)

public val Activity.tv_offline_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_offline_tips

public val Fragment.tv_offline_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_offline_tips

/**
 * tv_sign is a separate view from the rg_sign group and its buttons, with its own id and lookup.
 */
private inline val AndroidExtensionsBase.tv_sign: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_sign, AppCompatTextView::class.java)

public val Activity.tv_sign: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_sign

public val Fragment.tv_sign: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_sign

private inline val AndroidExtensionsBase.tv_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

/**
 * As with every Activity property here, a receiver without AndroidExtensionsBase fails at the
 * cast.
 */
public val Activity.tv_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_tips

/**
 * The Fragment variant casts the Fragment itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase too.
 */
public val Fragment.tv_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_tips
