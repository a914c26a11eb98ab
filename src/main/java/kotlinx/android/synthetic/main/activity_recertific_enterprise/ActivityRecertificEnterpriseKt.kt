/*
 * Provides typed access to fifteen view ids of one screen layout for Activity and Fragment
 * receivers, each access naming a resource id and the class the view is expected to have. Every
 * accessor funnels into AndroidExtensionsBase.findViewByIdCached, so whatever lookup and retention
 * it performs is shared by all of them. The private AndroidExtensionsBase properties and the
 * public inline Activity and Fragment properties issue identical calls. The public ones repeat the
 * call instead of delegating because a public inline body may not reference private declarations.
 */
package kotlinx.android.synthetic.main.activity_recertific_enterprise

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is visible only in this file. It passes itself as the owner argument, the same
 * shape every accessor below uses.
 */
private val AndroidExtensionsBase.btnConfirmApply get() =
    findViewByIdCached(this, R.id.btnConfirmApply, Button::class.java)

private val AndroidExtensionsBase.ivChange get() =
    findViewByIdCached(this, R.id.ivChange, ImageView::class.java)

private val AndroidExtensionsBase.ivLicense get() =
    findViewByIdCached(this, R.id.ivLicense, ImageView::class.java)

private val AndroidExtensionsBase.llCompanyEffectTime get() =
    findViewByIdCached(this, R.id.llCompanyEffectTime, LinearLayout::class.java)

private val AndroidExtensionsBase.llCompanyMsg get() =
    findViewByIdCached(this, R.id.llCompanyMsg, LinearLayout::class.java)

private val AndroidExtensionsBase.llCompanyName get() =
    findViewByIdCached(this, R.id.llCompanyName, LinearLayout::class.java)

/**
 * The id is requested as a RelativeLayout, not a LinearLayout, so code that treats this view as a
 * LinearLayout will not type-check against this property.
 */
private val AndroidExtensionsBase.llConfirmApply get() =
    findViewByIdCached(this, R.id.llConfirmApply, RelativeLayout::class.java)

private val AndroidExtensionsBase.llCreditCode get() =
    findViewByIdCached(this, R.id.llCreditCode, LinearLayout::class.java)

private val AndroidExtensionsBase.llPresenter get() =
    findViewByIdCached(this, R.id.llPresenter, LinearLayout::class.java)

/**
 * This container is requested as RelativeLayout, like rlUploadLicense and llConfirmApply. The
 * other containers in this file are requested as LinearLayout.
 */
private val AndroidExtensionsBase.rlUploadChange get() =
    findViewByIdCached(this, R.id.rlUploadChange, RelativeLayout::class.java)

private val AndroidExtensionsBase.rlUploadLicense get() =
    findViewByIdCached(this, R.id.rlUploadLicense, RelativeLayout::class.java)

private val AndroidExtensionsBase.tvCompanyEffectTime get() =
    findViewByIdCached(this, R.id.tvCompanyEffectTime, TextView::class.java)

private val AndroidExtensionsBase.tvCompanyName get() =
    findViewByIdCached(this, R.id.tvCompanyName, TextView::class.java)

private val AndroidExtensionsBase.tvCreditCode get() =
    findViewByIdCached(this, R.id.tvCreditCode, TextView::class.java)

/**
 * This ends the private set. Its id and class pairs must stay in step with the public Activity and
 * Fragment properties, which repeat each pair.
 */
private val AndroidExtensionsBase.tvPresenter get() =
    findViewByIdCached(this, R.id.tvPresenter, TextView::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase. The let call then passes the cast object both as receiver and as owner
 * argument.
 */
public inline val Activity.btnConfirmApply get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.btnConfirmApply, Button::class.java) }

public inline val Activity.ivChange get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ivChange, ImageView::class.java) }

public inline val Activity.ivLicense get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ivLicense, ImageView::class.java) }

public inline val Activity.llCompanyEffectTime get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCompanyEffectTime, LinearLayout::class.java) }

public inline val Activity.llCompanyMsg get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCompanyMsg, LinearLayout::class.java) }

public inline val Activity.llCompanyName get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCompanyName, LinearLayout::class.java) }

/**
 * This uses the same RelativeLayout class as the private llConfirmApply. Changing the class in one
 * place only would make the accessors for one id disagree.
 */
public inline val Activity.llConfirmApply get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llConfirmApply, RelativeLayout::class.java) }

public inline val Activity.llCreditCode get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCreditCode, LinearLayout::class.java) }

public inline val Activity.llPresenter get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llPresenter, LinearLayout::class.java) }

public inline val Activity.rlUploadChange get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlUploadChange, RelativeLayout::class.java) }

/**
 * The property is inlined at every call site, so it has no backing field and each read issues a
 * new findViewByIdCached call.
 */
public inline val Activity.rlUploadLicense get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlUploadLicense, RelativeLayout::class.java) }

public inline val Activity.tvCompanyEffectTime get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvCompanyEffectTime, TextView::class.java) }

public inline val Activity.tvCompanyName get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvCompanyName, TextView::class.java) }

public inline val Activity.tvCreditCode get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvCreditCode, TextView::class.java) }

/**
 * The file adds no null handling of its own. Callers read this only after the layout holding
 * tvPresenter is in place.
 */
public inline val Activity.tvPresenter get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvPresenter, TextView::class.java) }

/**
 * Fragment receivers take the same cast as Activity ones, so a Fragment that does not implement
 * AndroidExtensionsBase fails on its first read of any of these properties.
 */
public inline val Fragment.btnConfirmApply get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.btnConfirmApply, Button::class.java) }

public inline val Fragment.ivChange get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ivChange, ImageView::class.java) }

public inline val Fragment.ivLicense get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ivLicense, ImageView::class.java) }

public inline val Fragment.llCompanyEffectTime get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCompanyEffectTime, LinearLayout::class.java) }

public inline val Fragment.llCompanyMsg get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCompanyMsg, LinearLayout::class.java) }

public inline val Fragment.llCompanyName get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCompanyName, LinearLayout::class.java) }

public inline val Fragment.llConfirmApply get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llConfirmApply, RelativeLayout::class.java) }

public inline val Fragment.llCreditCode get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llCreditCode, LinearLayout::class.java) }

public inline val Fragment.llPresenter get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.llPresenter, LinearLayout::class.java) }

public inline val Fragment.rlUploadChange get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlUploadChange, RelativeLayout::class.java) }

/**
 * This pairs with rlUploadChange. Both return RelativeLayout, while every ll-prefixed container
 * except llConfirmApply returns LinearLayout.
 */
public inline val Fragment.rlUploadLicense get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rlUploadLicense, RelativeLayout::class.java) }

public inline val Fragment.tvCompanyEffectTime get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvCompanyEffectTime, TextView::class.java) }

public inline val Fragment.tvCompanyName get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvCompanyName, TextView::class.java) }

public inline val Fragment.tvCreditCode get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvCreditCode, TextView::class.java) }

/**
 * The Fragment set ends with the same fifteen id and class pairs as the Activity set. An id added
 * to the layout needs an entry in all three sets to be reachable from every receiver.
 */
public inline val Fragment.tvPresenter get() =
    (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tvPresenter, TextView::class.java) }
