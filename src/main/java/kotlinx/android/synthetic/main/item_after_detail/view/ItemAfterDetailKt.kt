/*
 * Gives any View typed, read-only extension properties for a set of view ids from
 * com.melrirex.cps_css.R, so a caller holding a root view can write root.iodhTvStatus instead of a
 * manual lookup. No property has a backing field. Each inline getter expands at the call site into
 * one findViewByIdCached call with the receiver view, the R.id constant spelled exactly like the
 * property, and the Java class to return. A property therefore compiles only while that R class
 * still declares the matching id. The receiver is the only input besides these constants, so the
 * same property read on two different root views searches two different trees.
 */
package kotlinx.android.synthetic.main.item_after_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as ConstraintLayout rather than View, so callers can apply a ConstraintSet or other
 * constraint changes to it without a cast; every getter below follows this pattern with its own
 * type.
 */
public inline val View.amdClProcess: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.amdClProcess, ConstraintLayout::class.java)

public inline val View.aodClHead: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.aodClHead, ConstraintLayout::class.java)

/**
 * The type argument and the Class argument in each getter must name the same class; changing only
 * one of them makes the declared type and the requested class disagree.
 */
public inline val View.aodFlStatus: FrameLayout
  get() = findViewByIdCached<FrameLayout>(this, R.id.aodFlStatus, FrameLayout::class.java)

public inline val View.aodTvTime: TextView
  get() = findViewByIdCached<TextView>(this, R.id.aodTvTime, TextView::class.java)

/**
 * A ConstraintLayout Barrier draws nothing itself and positions itself from the views it
 * references, so this property is the handle for changing those references from code.
 */
public inline val View.barrier_left: Barrier
  get() = findViewByIdCached<Barrier>(this, R.id.barrier_left, Barrier::class.java)

/**
 * The RecyclerView is returned as found; the caller must still give it an adapter and a layout
 * manager before any rows are laid out.
 */
public inline val View.iadRvPicture: RecyclerView
  get() = findViewByIdCached<RecyclerView>(this, R.id.iadRvPicture, RecyclerView::class.java)

public inline val View.iadTvCancel: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iadTvCancel, TextView::class.java)

public inline val View.iadTvPictureHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iadTvPictureHint, TextView::class.java)

public inline val View.iadTvUpload: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iadTvUpload, TextView::class.java)

public inline val View.iodhClAfterSale: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)

public inline val View.iodhClOrder: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.iodhClOrder, ConstraintLayout::class.java)

/**
 * A ConstraintLayout Group: setting its visibility applies to every view it references, so hiding
 * a block of related views goes through this one property instead of each TextView.
 */
public inline val View.iodhGroupAmount: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupAmount, Group::class.java)

/**
 * The Group properties that follow work the same way; visibility set directly on a referenced view
 * can be overridden by its Group's visibility when layout next runs.
 */
public inline val View.iodhGroupBoxsize: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupBoxsize, Group::class.java)

public inline val View.iodhGroupIntegralReturn: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupIntegralReturn, Group::class.java)

public inline val View.iodhGroupPrice: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupPrice, Group::class.java)

public inline val View.iodhGroupSpec: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupSpec, Group::class.java)

/**
 * This is not the same view as iodh_tv_amount_hint further down: the camel-case and snake_case
 * names map to separate R.id constants, so choosing the wrong one edits a different TextView.
 */
public inline val View.iodhTVAmountHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVAmountHint, TextView::class.java)

public inline val View.iodhTVPriceHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVPriceHint, TextView::class.java)

public inline val View.iodhTVReason: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVReason, TextView::class.java)

public inline val View.iodhTVReasonHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVReasonHint, TextView::class.java)

public inline val View.iodhTVService: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVService, TextView::class.java)

public inline val View.iodhTVServiceHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVServiceHint, TextView::class.java)

public inline val View.iodhTvAfterBalance: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterBalance, TextView::class.java)

public inline val View.iodhTvAfterBalanceHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterBalanceHint, TextView::class.java)

public inline val View.iodhTvAfterIntegral: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterIntegral, TextView::class.java)

public inline val View.iodhTvAfterIntegralHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterIntegralHint, TextView::class.java)

public inline val View.iodhTvAfters: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfters, TextView::class.java)

public inline val View.iodhTvApplyNumber: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyNumber, TextView::class.java)

/**
 * This is a separate view from iodhTvApplyNumber with its own id, so text or a click listener set
 * on one does not reach the other; the same holds for iodhTvApplyOrderCopy and iodhTvApplyOrder.
 */
public inline val View.iodhTvApplyNumberCopy: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyNumberCopy, TextView::class.java)

public inline val View.iodhTvApplyNumberHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyNumberHint, TextView::class.java)

public inline val View.iodhTvApplyOrder: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyOrder, TextView::class.java)

public inline val View.iodhTvApplyOrderCopy: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyOrderCopy, TextView::class.java)

public inline val View.iodhTvApplyOrderHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyOrderHint, TextView::class.java)

public inline val View.iodhTvApplyTime: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyTime, TextView::class.java)

public inline val View.iodhTvApplyTimeHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyTimeHint, TextView::class.java)

public inline val View.iodhTvBadAmount: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvBadAmount, TextView::class.java)

public inline val View.iodhTvContact: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContact, TextView::class.java)

public inline val View.iodhTvContactHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContactHint, TextView::class.java)

public inline val View.iodhTvContactPhone: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContactPhone, TextView::class.java)

public inline val View.iodhTvContactPhoneHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContactPhoneHint, TextView::class.java)

public inline val View.iodhTvExplain: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvExplain, TextView::class.java)

public inline val View.iodhTvExplainHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvExplainHint, TextView::class.java)

public inline val View.iodhTvIntegral: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvIntegral, TextView::class.java)

public inline val View.iodhTvIntegralReturn: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvIntegralReturn, TextView::class.java)

public inline val View.iodhTvIntegralReturnHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvIntegralReturnHint, TextView::class.java)

public inline val View.iodhTvMoney: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvMoney, TextView::class.java)

/**
 * The mixed-case HInt is part of the id itself; renaming the layout id without editing
 * R.id.iodhTvMoneyHInt here stops this file compiling, while renaming only the property leaves the
 * id reference intact.
 */
public inline val View.iodhTvMoneyHInt: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvMoneyHInt, TextView::class.java)

public inline val View.iodhTvOrder: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvOrder, TextView::class.java)

public inline val View.iodhTvPicture: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvPicture, TextView::class.java)

public inline val View.iodhTvPriceAmount: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvPriceAmount, TextView::class.java)

public inline val View.iodhTvProcess: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvProcess, TextView::class.java)

public inline val View.iodhTvRemark: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvRemark, TextView::class.java)

public inline val View.iodhTvRemarkHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvRemarkHint, TextView::class.java)

public inline val View.iodhTvServiceTile: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvServiceTile, TextView::class.java)

public inline val View.iodhTvStatus: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvStatus, TextView::class.java)

/**
 * From here the ids use snake_case, but the getter form is unchanged, so when tracing where a view
 * is used, search this file under both naming styles.
 */
public inline val View.iodh_tv_amount: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_amount, TextView::class.java)

public inline val View.iodh_tv_amount_hint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_amount_hint, TextView::class.java)

public inline val View.iodh_tv_boxsize: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_boxsize, TextView::class.java)

public inline val View.iodh_tv_boxsize_hint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_boxsize_hint, TextView::class.java)

public inline val View.iodh_tv_material_price: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_material_price, TextView::class.java)

public inline val View.iodh_tv_material_size: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_material_size, TextView::class.java)

public inline val View.iodh_tv_material_size_hint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_material_size_hint, TextView::class.java)

public inline val View.iodh_tv_pname: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_pname, TextView::class.java)

/**
 * Like every property here, the declared type is a non-null TextView, so callers use the result
 * with no null check and depend on the id being present under the receiver.
 */
public inline val View.iodh_tv_refund: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_refund, TextView::class.java)
