/*
 * Typed accessors for the views of one list-item layout, so an Activity or Fragment can reach each
 * view as an extension property instead of calling a lookup by hand. Each view gets three
 * declarations: public getters on Activity and on Fragment cast the receiver to
 * AndroidExtensionsBase and delegate to a private getter on that base type. The private getter
 * passes the resource id and the expected view class to findViewByIdCached. No state is kept in
 * this file; each read runs the cast and the lookup again.
 */
package kotlinx.android.synthetic.main.item_group_purch_product

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on first read. The result is
 * nullable, so callers need `?.` or an explicit check before touching the view.
 */
public val Activity.group_tpb_progress: IndexProgressBar? get() = (this as AndroidExtensionsBase).group_tpb_progress

/**
 * Being private and inline, this getter is copied into the public getters below and cannot be
 * called from other files. The Class argument fixes the static type that comes back, so callers
 * get an IndexProgressBar without casting.
 */
private inline val AndroidExtensionsBase.group_tpb_progress: IndexProgressBar? get() = findViewByIdCached(this, R.id.X4, IndexProgressBar::class.java)

/**
 * The Fragment getter follows the same cast rule as the Activity one: the Fragment itself must
 * implement AndroidExtensionsBase. It resolves through the same private getter, so both receivers
 * look up the same id.
 */
public val Fragment.group_tpb_progress: IndexProgressBar? get() = (this as AndroidExtensionsBase).group_tpb_progress

public val Activity.groupClBuy: ConstraintLayout? get() = (this as AndroidExtensionsBase).groupClBuy

private inline val AndroidExtensionsBase.groupClBuy: ConstraintLayout? get() = findViewByIdCached(this, R.id.B4, ConstraintLayout::class.java)

public val Fragment.groupClBuy: ConstraintLayout? get() = (this as AndroidExtensionsBase).groupClBuy

public val Activity.groupTvBought: TextView? get() = (this as AndroidExtensionsBase).groupTvBought

/**
 * The Kotlin property name and the id constant are independent. Renaming the property leaves the
 * lookup unchanged, while editing the id changes which view is returned under the same name.
 */
private inline val AndroidExtensionsBase.groupTvBought: TextView? get() = findViewByIdCached(this, R.id.M4, TextView::class.java)

public val Fragment.groupTvBought: TextView? get() = (this as AndroidExtensionsBase).groupTvBought

public val Activity.groupTvGroupPrice: TextView? get() = (this as AndroidExtensionsBase).groupTvGroupPrice

private inline val AndroidExtensionsBase.groupTvGroupPrice: TextView? get() = findViewByIdCached(this, R.id.N4, TextView::class.java)

public val Fragment.groupTvGroupPrice: TextView? get() = (this as AndroidExtensionsBase).groupTvGroupPrice

public val Activity.groupTvGroupPricePrefix: TextView? get() = (this as AndroidExtensionsBase).groupTvGroupPricePrefix

private inline val AndroidExtensionsBase.groupTvGroupPricePrefix: TextView? get() = findViewByIdCached(this, R.id.O4, TextView::class.java)

public val Fragment.groupTvGroupPricePrefix: TextView? get() = (this as AndroidExtensionsBase).groupTvGroupPricePrefix

public val Activity.groupTvPriceSuffix: TextView? get() = (this as AndroidExtensionsBase).groupTvPriceSuffix

/**
 * The declared class must match the widget in the layout for the typed result to be usable.
 * Changing this TextView to a subclass in the layout only needs the class argument and return type
 * widened here if callers want the subclass API.
 */
private inline val AndroidExtensionsBase.groupTvPriceSuffix: TextView? get() = findViewByIdCached(this, R.id.S4, TextView::class.java)

public val Fragment.groupTvPriceSuffix: TextView? get() = (this as AndroidExtensionsBase).groupTvPriceSuffix

public val Activity.groupTvSupplier: TextView? get() = (this as AndroidExtensionsBase).groupTvSupplier

private inline val AndroidExtensionsBase.groupTvSupplier: TextView? get() = findViewByIdCached(this, R.id.T4, TextView::class.java)

public val Fragment.groupTvSupplier: TextView? get() = (this as AndroidExtensionsBase).groupTvSupplier

public val Activity.group_tv_not_begin: TextView? get() = (this as AndroidExtensionsBase).group_tv_not_begin

private inline val AndroidExtensionsBase.group_tv_not_begin: TextView? get() = findViewByIdCached(this, R.id.Y4, TextView::class.java)

public val Fragment.group_tv_not_begin: TextView? get() = (this as AndroidExtensionsBase).group_tv_not_begin

public val Activity.group_tv_wait: TextView? get() = (this as AndroidExtensionsBase).group_tv_wait

private inline val AndroidExtensionsBase.group_tv_wait: TextView? get() = findViewByIdCached(this, R.id.a5, TextView::class.java)

public val Fragment.group_tv_wait: TextView? get() = (this as AndroidExtensionsBase).group_tv_wait

public val Activity.groupFl: FrameLayout? get() = (this as AndroidExtensionsBase).groupFl

/**
 * A container such as this FrameLayout is returned like any leaf view. Views added to it at
 * runtime are not reachable through these accessors, only the container itself.
 */
private inline val AndroidExtensionsBase.groupFl: FrameLayout? get() = findViewByIdCached(this, R.id.E4, FrameLayout::class.java)

public val Fragment.groupFl: FrameLayout? get() = (this as AndroidExtensionsBase).groupFl

public val Activity.groupIvhide: ImageView? get() = (this as AndroidExtensionsBase).groupIvhide

private inline val AndroidExtensionsBase.groupIvhide: ImageView? get() = findViewByIdCached(this, R.id.H4, ImageView::class.java)

public val Fragment.groupIvhide: ImageView? get() = (this as AndroidExtensionsBase).groupIvhide

public val Activity.groupIvtobuy: ImageView? get() = (this as AndroidExtensionsBase).groupIvtobuy

private inline val AndroidExtensionsBase.groupIvtobuy: ImageView? get() = findViewByIdCached(this, R.id.I4, ImageView::class.java)

public val Fragment.groupIvtobuy: ImageView? get() = (this as AndroidExtensionsBase).groupIvtobuy

public val Activity.groupIvProduct: ImageView? get() = (this as AndroidExtensionsBase).groupIvProduct

private inline val AndroidExtensionsBase.groupIvProduct: ImageView? get() = findViewByIdCached(this, R.id.G4, ImageView::class.java)

public val Fragment.groupIvProduct: ImageView? get() = (this as AndroidExtensionsBase).groupIvProduct

public val Activity.groupIvPriceDown: ImageView? get() = (this as AndroidExtensionsBase).groupIvPriceDown

private inline val AndroidExtensionsBase.groupIvPriceDown: ImageView? get() = findViewByIdCached(this, R.id.F4, ImageView::class.java)

public val Fragment.groupIvPriceDown: ImageView? get() = (this as AndroidExtensionsBase).groupIvPriceDown

public val Activity.igpp_tag_material: ImageView? get() = (this as AndroidExtensionsBase).igpp_tag_material

/**
 * This id sits outside the run used by its neighbours. That does not matter to the lookup, since
 * each getter names its own id.
 */
private inline val AndroidExtensionsBase.igpp_tag_material: ImageView? get() = findViewByIdCached(this, R.id.P6, ImageView::class.java)

public val Fragment.igpp_tag_material: ImageView? get() = (this as AndroidExtensionsBase).igpp_tag_material

public val Activity.groupTvLabel: TextView? get() = (this as AndroidExtensionsBase).groupTvLabel

private inline val AndroidExtensionsBase.groupTvLabel: TextView? get() = findViewByIdCached(this, R.id.P4, TextView::class.java)

public val Fragment.groupTvLabel: TextView? get() = (this as AndroidExtensionsBase).groupTvLabel

public val Activity.groupTvName: TextView? get() = (this as AndroidExtensionsBase).groupTvName

private inline val AndroidExtensionsBase.groupTvName: TextView? get() = findViewByIdCached(this, R.id.Q4, TextView::class.java)

public val Fragment.groupTvName: TextView? get() = (this as AndroidExtensionsBase).groupTvName

public val Activity.group_cdtv_counttime: IndexTimeTextView? get() = (this as AndroidExtensionsBase).group_cdtv_counttime

/**
 * Passing the custom IndexTimeTextView class lets callers use that widget's own members directly
 * from the returned value, still behind a null check.
 */
private inline val AndroidExtensionsBase.group_cdtv_counttime: IndexTimeTextView? get() = findViewByIdCached(this, R.id.U4, IndexTimeTextView::class.java)

public val Fragment.group_cdtv_counttime: IndexTimeTextView? get() = (this as AndroidExtensionsBase).group_cdtv_counttime

public val Activity.group_tv_time: TextView? get() = (this as AndroidExtensionsBase).group_tv_time

private inline val AndroidExtensionsBase.group_tv_time: TextView? get() = findViewByIdCached(this, R.id.Z4, TextView::class.java)

/**
 * Because every read repeats the cast and lookup, code that touches a view several times in a row
 * can hold it in a local val. A new view in the layout needs all three declarations added in this
 * same pattern.
 */
public val Fragment.group_tv_time: TextView? get() = (this as AndroidExtensionsBase).group_tv_time
