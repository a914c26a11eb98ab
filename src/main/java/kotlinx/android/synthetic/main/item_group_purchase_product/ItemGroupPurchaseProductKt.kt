/*
 * Gives typed access to the views of the group-purchase product item layout from an Activity or
 * Fragment. Private extension getters on AndroidExtensionsBase each pair one R.id with the view
 * class it is read as and pass both, with the receiver, to findViewByIdCached. Public Activity and
 * Fragment extensions of the same name cast their receiver to AndroidExtensionsBase and return
 * that private getter's result. Each id's view class is therefore set in one place only, and both
 * host kinds see the same type.
 */
package kotlinx.android.synthetic.main.item_group_purchase_product

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.base.weight.FlowlayoutTags
import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, these getters are usable only inside this file and are expanded at
 * each call site, so the public accessors below are the only way other code reaches them.
 */
private inline val AndroidExtensionsBase.igppIvhide
    get() = findViewByIdCached(this, R.id.igppIvhide, ImageView::class.java)

private inline val AndroidExtensionsBase.igppTvAmount
    get() = findViewByIdCached(this, R.id.igppTvAmount, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_btn_tobuy
    get() = findViewByIdCached(this, R.id.igpp_btn_tobuy, ImageView::class.java)

/**
 * Typed as the project's IndexTimeTextView rather than a plain TextView, so callers get that
 * widget's own members without a cast; the class here must match the widget declared in the layout
 * for this id.
 */
private inline val AndroidExtensionsBase.igpp_cdtv_counttime
    get() = findViewByIdCached(this, R.id.igpp_cdtv_counttime, IndexTimeTextView::class.java)

/**
 * The class given to findViewByIdCached, not the name prefix, decides the returned type:
 * igpp_fl_tag1 is read as an ImageView while igpp_fl_tag2 below is read as FlowlayoutTags.
 */
private inline val AndroidExtensionsBase.igpp_fl_tag1
    get() = findViewByIdCached(this, R.id.igpp_fl_tag1, ImageView::class.java)

private inline val AndroidExtensionsBase.igpp_fl_tag2
    get() = findViewByIdCached(this, R.id.igpp_fl_tag2, FlowlayoutTags::class.java)

private inline val AndroidExtensionsBase.igpp_fl_tag_material
    get() = findViewByIdCached(this, R.id.igpp_fl_tag_material, ImageView::class.java)

/**
 * Read as a TextView despite the "iv" in its name; switching it to ImageView would change the
 * return type of both public accessors of this name.
 */
private inline val AndroidExtensionsBase.igpp_iv_fmanufacturer
    get() = findViewByIdCached(this, R.id.igpp_iv_fmanufacturer, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_iv_fproductUrl
    get() = findViewByIdCached(this, R.id.igpp_iv_fproductUrl, ImageView::class.java)

/**
 * Read as the ConstraintLayout itself, so callers get the container rather than one of its child
 * views.
 */
private inline val AndroidExtensionsBase.igpp_ll_tobuy
    get() = findViewByIdCached(this, R.id.igpp_ll_tobuy, ConstraintLayout::class.java)

/**
 * Typed as the project's IndexProgressBar, so callers reach its own members directly; the layout
 * entry for this id has to be of a compatible type.
 */
private inline val AndroidExtensionsBase.igpp_tpb_progress
    get() = findViewByIdCached(this, R.id.igpp_tpb_progress, IndexProgressBar::class.java)

private inline val AndroidExtensionsBase.igpp_tv_fgroupPrice
    get() = findViewByIdCached(this, R.id.igpp_tv_fgroupPrice, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_tv_fgroupPriceIcon
    get() = findViewByIdCached(this, R.id.igpp_tv_fgroupPriceIcon, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_tv_fgroupUnit
    get() = findViewByIdCached(this, R.id.igpp_tv_fgroupUnit, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_tv_name
    get() = findViewByIdCached(this, R.id.igpp_tv_name, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_tv_not_begin
    get() = findViewByIdCached(this, R.id.igpp_tv_not_begin, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_tv_time
    get() = findViewByIdCached(this, R.id.igpp_tv_time, TextView::class.java)

private inline val AndroidExtensionsBase.igpp_tv_wait
    get() = findViewByIdCached(this, R.id.igpp_tv_wait, TextView::class.java)

// The hosting Activity or Fragment is expected to implement AndroidExtensionsBase
public val Activity.igppIvhide
    get() = (this as AndroidExtensionsBase).igppIvhide

/**
 * The cast uses Kotlin's unsafe "as", so calling any of these accessors on an Activity that does
 * not implement AndroidExtensionsBase throws ClassCastException rather than returning null.
 */
public val Activity.igppTvAmount
    get() = (this as AndroidExtensionsBase).igppTvAmount

public val Activity.igpp_btn_tobuy
    get() = (this as AndroidExtensionsBase).igpp_btn_tobuy

public val Activity.igpp_cdtv_counttime
    get() = (this as AndroidExtensionsBase).igpp_cdtv_counttime

public val Activity.igpp_fl_tag1
    get() = (this as AndroidExtensionsBase).igpp_fl_tag1

public val Activity.igpp_fl_tag2
    get() = (this as AndroidExtensionsBase).igpp_fl_tag2

public val Activity.igpp_fl_tag_material
    get() = (this as AndroidExtensionsBase).igpp_fl_tag_material

public val Activity.igpp_iv_fmanufacturer
    get() = (this as AndroidExtensionsBase).igpp_iv_fmanufacturer

public val Activity.igpp_iv_fproductUrl
    get() = (this as AndroidExtensionsBase).igpp_iv_fproductUrl

public val Activity.igpp_ll_tobuy
    get() = (this as AndroidExtensionsBase).igpp_ll_tobuy

public val Activity.igpp_tpb_progress
    get() = (this as AndroidExtensionsBase).igpp_tpb_progress

public val Activity.igpp_tv_fgroupPrice
    get() = (this as AndroidExtensionsBase).igpp_tv_fgroupPrice

public val Activity.igpp_tv_fgroupPriceIcon
    get() = (this as AndroidExtensionsBase).igpp_tv_fgroupPriceIcon

public val Activity.igpp_tv_fgroupUnit
    get() = (this as AndroidExtensionsBase).igpp_tv_fgroupUnit

public val Activity.igpp_tv_name
    get() = (this as AndroidExtensionsBase).igpp_tv_name

public val Activity.igpp_tv_not_begin
    get() = (this as AndroidExtensionsBase).igpp_tv_not_begin

public val Activity.igpp_tv_time
    get() = (this as AndroidExtensionsBase).igpp_tv_time

public val Activity.igpp_tv_wait
    get() = (this as AndroidExtensionsBase).igpp_tv_wait

/**
 * The Fragment accessors delegate to the same private getters as the Activity ones, so each id and
 * view class is shared; the same ClassCastException applies when the Fragment does not implement
 * AndroidExtensionsBase.
 */
public val Fragment.igppIvhide
    get() = (this as AndroidExtensionsBase).igppIvhide

public val Fragment.igppTvAmount
    get() = (this as AndroidExtensionsBase).igppTvAmount

public val Fragment.igpp_btn_tobuy
    get() = (this as AndroidExtensionsBase).igpp_btn_tobuy

public val Fragment.igpp_cdtv_counttime
    get() = (this as AndroidExtensionsBase).igpp_cdtv_counttime

public val Fragment.igpp_fl_tag1
    get() = (this as AndroidExtensionsBase).igpp_fl_tag1

public val Fragment.igpp_fl_tag2
    get() = (this as AndroidExtensionsBase).igpp_fl_tag2

public val Fragment.igpp_fl_tag_material
    get() = (this as AndroidExtensionsBase).igpp_fl_tag_material

public val Fragment.igpp_iv_fmanufacturer
    get() = (this as AndroidExtensionsBase).igpp_iv_fmanufacturer

/**
 * Returns an ImageView; the "Url" in the name has no bearing on the type, which comes from the
 * private getter above.
 */
public val Fragment.igpp_iv_fproductUrl
    get() = (this as AndroidExtensionsBase).igpp_iv_fproductUrl

public val Fragment.igpp_ll_tobuy
    get() = (this as AndroidExtensionsBase).igpp_ll_tobuy

public val Fragment.igpp_tpb_progress
    get() = (this as AndroidExtensionsBase).igpp_tpb_progress

public val Fragment.igpp_tv_fgroupPrice
    get() = (this as AndroidExtensionsBase).igpp_tv_fgroupPrice

public val Fragment.igpp_tv_fgroupPriceIcon
    get() = (this as AndroidExtensionsBase).igpp_tv_fgroupPriceIcon

public val Fragment.igpp_tv_fgroupUnit
    get() = (this as AndroidExtensionsBase).igpp_tv_fgroupUnit

public val Fragment.igpp_tv_name
    get() = (this as AndroidExtensionsBase).igpp_tv_name

public val Fragment.igpp_tv_not_begin
    get() = (this as AndroidExtensionsBase).igpp_tv_not_begin

public val Fragment.igpp_tv_time
    get() = (this as AndroidExtensionsBase).igpp_tv_time

/**
 * Like every public accessor in this file, this one adds no lookup logic of its own, so a change
 * to the id or the view class belongs in the matching private getter.
 */
public val Fragment.igpp_tv_wait
    get() = (this as AndroidExtensionsBase).igpp_tv_wait
