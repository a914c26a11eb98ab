/*
 * Exposes the views of one layout as extension properties, so callers can write
 * activity.iodhTvStatus or fragment.iadRvPicture instead of looking up ids themselves. Each getter
 * takes one R.id field from com.melrirex.cps_css.R and the expected widget class, and passes both
 * to AndroidExtensionsBase.findViewByIdCached, which does the lookup. The Activity and Fragment
 * getters first cast their receiver to AndroidExtensionsBase, so they work only on classes that
 * implement that type; the private getters already have that receiver and need no cast. The
 * JvmName annotation makes Java callers see these declarations on a class named ItemAfterDetailKt.
 */
@file:JvmName("ItemAfterDetailKt")

package kotlinx.android.synthetic.main.item_after_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private getters whose receiver is already AndroidExtensionsBase, so no cast is needed; being
 * private, they can be used only inside this file. The receiver is also passed as the first
 * argument, so the same object is both the target of the call and the owner it receives.
 */
private inline val AndroidExtensionsBase.amdClProcess: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.amdClProcess, ConstraintLayout::class.java)

/**
 * In the private getters the type argument is written out and the class literal repeats it, so a
 * change to the widget type must update both or the call will not compile or will ask for the
 * wrong class.
 */
private inline val AndroidExtensionsBase.aodClHead: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.aodClHead, ConstraintLayout::class.java)

/**
 * The FrameLayout class literal is what tells the lookup which type to return at runtime, because
 * the generic type argument is erased on the JVM.
 */
private inline val AndroidExtensionsBase.aodFlStatus: FrameLayout
  get() = findViewByIdCached<FrameLayout>(this, R.id.aodFlStatus, FrameLayout::class.java)

private inline val AndroidExtensionsBase.aodTvTime: TextView
  get() = findViewByIdCached<TextView>(this, R.id.aodTvTime, TextView::class.java)

/**
 * Barrier is a ConstraintLayout helper that takes its position from the views it references and
 * draws nothing, so callers get a layout helper here rather than a visible widget.
 */
private inline val AndroidExtensionsBase.barrier_left: Barrier
  get() = findViewByIdCached<Barrier>(this, R.id.barrier_left, Barrier::class.java)

/**
 * Only the RecyclerView itself is returned; nothing here attaches an adapter or a layout manager,
 * and RecyclerView shows no items until both are set.
 */
private inline val AndroidExtensionsBase.iadRvPicture: RecyclerView
  get() = findViewByIdCached<RecyclerView>(this, R.id.iadRvPicture, RecyclerView::class.java)

private inline val AndroidExtensionsBase.iadTvCancel: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iadTvCancel, TextView::class.java)

private inline val AndroidExtensionsBase.iadTvPictureHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iadTvPictureHint, TextView::class.java)

private inline val AndroidExtensionsBase.iadTvUpload: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iadTvUpload, TextView::class.java)

private inline val AndroidExtensionsBase.iodhClAfterSale: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iodhClOrder: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.iodhClOrder, ConstraintLayout::class.java)

/**
 * Group is a ConstraintLayout helper whose visibility is applied to every view it references, so
 * setting it shows or hides a set of views at once; the Group has no content of its own.
 */
private inline val AndroidExtensionsBase.iodhGroupAmount: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupAmount, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupBoxsize: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupBoxsize, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupIntegralReturn: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupIntegralReturn, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupPrice: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupPrice, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupSpec: Group
  get() = findViewByIdCached<Group>(this, R.id.iodhGroupSpec, Group::class.java)

private inline val AndroidExtensionsBase.iodhTVAmountHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVAmountHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVPriceHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVPriceHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVReason: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVReason, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVReasonHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVReasonHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVService: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVService, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVServiceHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTVServiceHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterBalance: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterBalance, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterBalanceHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterBalanceHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterIntegral: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterIntegral, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterIntegralHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfterIntegralHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfters: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvAfters, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyNumber: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyNumber, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyNumberCopy: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyNumberCopy, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyNumberHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyNumberHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyOrder: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyOrder, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyOrderCopy: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyOrderCopy, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyOrderHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyOrderHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyTime: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyTime, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyTimeHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvApplyTimeHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvBadAmount: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvBadAmount, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContact: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContact, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContactHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContactHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContactPhone: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContactPhone, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContactPhoneHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvContactPhoneHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvExplain: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvExplain, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvExplainHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvExplainHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvIntegral: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvIntegral, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvIntegralReturn: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvIntegralReturn, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvIntegralReturnHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvIntegralReturnHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvMoney: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvMoney, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvMoneyHInt: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvMoneyHInt, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvOrder: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvOrder, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvPicture: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvPicture, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvPriceAmount: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvPriceAmount, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvProcess: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvProcess, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvRemark: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvRemark, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvRemarkHint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvRemarkHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvServiceTile: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvServiceTile, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvStatus: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodhTvStatus, TextView::class.java)

/**
 * Snake_case ids sit beside camelCase ones such as iodhTVAmountHint; each spelling is its own R.id
 * field and its own property, so they cannot be used in place of one another.
 */
private inline val AndroidExtensionsBase.iodh_tv_amount: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_amount, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_amount_hint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_amount_hint, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_boxsize: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_boxsize, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_boxsize_hint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_boxsize_hint, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_material_price: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_material_price, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_material_size: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_material_size, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_material_size_hint: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_material_size_hint, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_pname: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_pname, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_refund: TextView
  get() = findViewByIdCached<TextView>(this, R.id.iodh_tv_refund, TextView::class.java)

/**
 * Public Activity getters are inline, so the cast and the lookup are copied into every caller at
 * compile time, and changes to these bodies reach callers only after the callers are rebuilt. An
 * extension property has no backing field, so every read runs the cast and the lookup again
 * instead of storing a result on the Activity.
 */
public inline val Activity.amdClProcess: ConstraintLayout
  get() {
  // The cast uses as, not as?, so an Activity whose class does not implement AndroidExtensionsBase
  // throws ClassCastException on the first read instead of producing null. A plain
  // android.app.Activity never implements it; only subclasses that add the type pass this cast.
  val base = this as AndroidExtensionsBase
  // Because the call has the explicit receiver base, it goes to the member function even though
  // the local val has the same name. The type argument is inferred from the declared local type,
  // and the class literal supplies the same type at runtime.
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.amdClProcess, ConstraintLayout::class.java)
  // The property type is non-null, so callers are given no null case to handle and use the result
  // directly.
  return findViewByIdCached;
}

public inline val Activity.aodClHead: ConstraintLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.aodClHead, ConstraintLayout::class.java)
  return findViewByIdCached;
}

public inline val Activity.aodFlStatus: FrameLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: FrameLayout =
      base.findViewByIdCached(base, R.id.aodFlStatus, FrameLayout::class.java)
  return findViewByIdCached;
}

/**
 * Worked trace for activity.aodTvTime: the Activity is cast to AndroidExtensionsBase, then
 * findViewByIdCached(base, R.id.aodTvTime, TextView::class.java) runs, and its result is returned
 * unchanged as the TextView.
 */
public inline val Activity.aodTvTime: TextView
  get() {
  val base = this as AndroidExtensionsBase
  // The single-line form behaves the same as the wrapped form used for ConstraintLayout and
  // FrameLayout above; the only difference is line length.
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.aodTvTime, TextView::class.java)
  return findViewByIdCached;
}

/**
 * The Activity and Fragment getters for the same id declare the same type, so code that reads
 * these properties compiles unchanged when moved between an Activity and a Fragment. It still
 * needs that receiver to implement AndroidExtensionsBase.
 */
public inline val Activity.barrier_left: Barrier
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Barrier = base.findViewByIdCached(base, R.id.barrier_left, Barrier::class.java)
  return findViewByIdCached;
}

/**
 * The cast and the call repeat on every read. Reading this once into a local keeps later uses,
 * such as setting the adapter and then the layout manager, working on one reference.
 */
public inline val Activity.iadRvPicture: RecyclerView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: RecyclerView = base.findViewByIdCached(base, R.id.iadRvPicture, RecyclerView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iadTvCancel: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iadTvCancel, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iadTvPictureHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iadTvPictureHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iadTvUpload: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iadTvUpload, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhClAfterSale: ConstraintLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.iodhClAfterSale, ConstraintLayout::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhClOrder: ConstraintLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.iodhClOrder, ConstraintLayout::class.java)
  return findViewByIdCached;
}

/**
 * Reading this property changes nothing about visibility; only setting visibility on the returned
 * Group affects the views it references.
 */
public inline val Activity.iodhGroupAmount: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupAmount, Group::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhGroupBoxsize: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupBoxsize, Group::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhGroupIntegralReturn: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupIntegralReturn, Group::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhGroupPrice: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupPrice, Group::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhGroupSpec: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupSpec, Group::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTVAmountHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVAmountHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTVPriceHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVPriceHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTVReason: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVReason, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTVReasonHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVReasonHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTVService: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVService, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTVServiceHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVServiceHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvAfterBalance: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterBalance, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvAfterBalanceHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterBalanceHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvAfterIntegral: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterIntegral, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvAfterIntegralHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterIntegralHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvAfters: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfters, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvApplyNumber: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyNumber, TextView::class.java)
  return findViewByIdCached;
}

/**
 * iodhTvApplyNumber and iodhTvApplyNumberCopy are separate ids, so each resolves to its own
 * TextView, and writing text or a click listener to one does not affect the other.
 */
public inline val Activity.iodhTvApplyNumberCopy: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyNumberCopy, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvApplyNumberHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyNumberHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvApplyOrder: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyOrder, TextView::class.java)
  return findViewByIdCached;
}

/**
 * Like the number pair above, iodhTvApplyOrder and iodhTvApplyOrderCopy are two ids looked up
 * independently through the same cast and call.
 */
public inline val Activity.iodhTvApplyOrderCopy: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyOrderCopy, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvApplyOrderHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyOrderHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvApplyTime: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyTime, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvApplyTimeHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyTimeHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvBadAmount: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvBadAmount, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvContact: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContact, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvContactHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContactHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvContactPhone: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContactPhone, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvContactPhoneHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContactPhoneHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvExplain: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvExplain, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvExplainHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvExplainHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvIntegral: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvIntegral, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvIntegralReturn: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvIntegralReturn, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvIntegralReturnHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvIntegralReturnHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvMoney: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvMoney, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvMoneyHInt: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvMoneyHInt, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvOrder: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvOrder, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvPicture: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvPicture, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvPriceAmount: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvPriceAmount, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvProcess: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvProcess, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvRemark: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvRemark, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvRemarkHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvRemarkHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvServiceTile: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvServiceTile, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodhTvStatus: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvStatus, TextView::class.java)
  return findViewByIdCached;
}

/**
 * iodh_tv_amount and iodh_tv_amount_hint are separate views from iodhTVAmountHint and
 * iodhGroupAmount; each is read through its own R.id field.
 */
public inline val Activity.iodh_tv_amount: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_amount, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_amount_hint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_amount_hint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_boxsize: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_boxsize, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_boxsize_hint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_boxsize_hint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_material_price: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_material_price, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_material_size: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_material_size, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_material_size_hint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_material_size_hint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Activity.iodh_tv_pname: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_pname, TextView::class.java)
  return findViewByIdCached;
}

/**
 * The Activity getters end here; the Fragment getters that follow cover the same ids with the same
 * declared types.
 */
public inline val Activity.iodh_tv_refund: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_refund, TextView::class.java)
  return findViewByIdCached;
}

/**
 * Fragment here is the AndroidX class, not android.app.Fragment, so platform fragments do not get
 * these properties. The same names exist on both Activity and Fragment without conflict because
 * Kotlin chooses the extension by the receiver's static type. If another imported file declares
 * the same name on the same receiver, the call becomes ambiguous and will not compile.
 */
public inline val Fragment.amdClProcess: ConstraintLayout
  get() {
  // AndroidX Fragment does not itself implement AndroidExtensionsBase, so this cast succeeds only
  // for Fragment subclasses that do; on a plain Fragment the read throws ClassCastException.
  val base = this as AndroidExtensionsBase
  // The Fragment itself, not its hosting Activity, is passed as the base. Each Fragment that shows
  // this layout therefore resolves the id through its own AndroidExtensionsBase.
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.amdClProcess, ConstraintLayout::class.java)
  return findViewByIdCached;
}

public inline val Fragment.aodClHead: ConstraintLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.aodClHead, ConstraintLayout::class.java)
  return findViewByIdCached;
}

public inline val Fragment.aodFlStatus: FrameLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: FrameLayout =
      base.findViewByIdCached(base, R.id.aodFlStatus, FrameLayout::class.java)
  return findViewByIdCached;
}

public inline val Fragment.aodTvTime: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.aodTvTime, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.barrier_left: Barrier
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Barrier = base.findViewByIdCached(base, R.id.barrier_left, Barrier::class.java)
  return findViewByIdCached;
}

/**
 * AndroidX can destroy a Fragment's view and build it again while the Fragment lives on. Callers
 * should read this property again after that happens rather than keep a RecyclerView taken from
 * the earlier view.
 */
public inline val Fragment.iadRvPicture: RecyclerView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: RecyclerView = base.findViewByIdCached(base, R.id.iadRvPicture, RecyclerView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iadTvCancel: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iadTvCancel, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iadTvPictureHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iadTvPictureHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iadTvUpload: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iadTvUpload, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhClAfterSale: ConstraintLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.iodhClAfterSale, ConstraintLayout::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhClOrder: ConstraintLayout
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: ConstraintLayout =
      base.findViewByIdCached(base, R.id.iodhClOrder, ConstraintLayout::class.java)
  return findViewByIdCached;
}

/**
 * As with the Activity getter, the Group only affects its referenced views when its visibility is
 * set. Reading the Group from a Fragment does not show or hide anything by itself.
 */
public inline val Fragment.iodhGroupAmount: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupAmount, Group::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhGroupBoxsize: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupBoxsize, Group::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhGroupIntegralReturn: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupIntegralReturn, Group::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhGroupPrice: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupPrice, Group::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhGroupSpec: Group
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: Group = base.findViewByIdCached(base, R.id.iodhGroupSpec, Group::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTVAmountHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVAmountHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTVPriceHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVPriceHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTVReason: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVReason, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTVReasonHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVReasonHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTVService: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVService, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTVServiceHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTVServiceHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvAfterBalance: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterBalance, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvAfterBalanceHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterBalanceHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvAfterIntegral: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterIntegral, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvAfterIntegralHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfterIntegralHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvAfters: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvAfters, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyNumber: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyNumber, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyNumberCopy: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyNumberCopy, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyNumberHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyNumberHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyOrder: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyOrder, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyOrderCopy: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyOrderCopy, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyOrderHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyOrderHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyTime: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyTime, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvApplyTimeHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvApplyTimeHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvBadAmount: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvBadAmount, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvContact: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContact, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvContactHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContactHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvContactPhone: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContactPhone, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvContactPhoneHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvContactPhoneHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvExplain: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvExplain, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvExplainHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvExplainHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvIntegral: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvIntegral, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvIntegralReturn: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvIntegralReturn, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvIntegralReturnHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvIntegralReturnHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvMoney: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvMoney, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvMoneyHInt: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvMoneyHInt, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvOrder: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvOrder, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvPicture: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvPicture, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvPriceAmount: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvPriceAmount, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvProcess: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvProcess, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvRemark: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvRemark, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvRemarkHint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvRemarkHint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvServiceTile: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvServiceTile, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodhTvStatus: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodhTvStatus, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_amount: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_amount, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_amount_hint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_amount_hint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_boxsize: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_boxsize, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_boxsize_hint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_boxsize_hint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_material_price: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_material_price, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_material_size: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_material_size, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_material_size_hint: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_material_size_hint, TextView::class.java)
  return findViewByIdCached;
}

public inline val Fragment.iodh_tv_pname: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_pname, TextView::class.java)
  return findViewByIdCached;
}

/**
 * Each id here has one getter per receiver, with the same declared type and class literal. Adding
 * another id from this layout means repeating the pattern for each receiver it should be available
 * on, keeping the type and the class literal in step.
 */
public inline val Fragment.iodh_tv_refund: TextView
  get() {
  val base = this as AndroidExtensionsBase
  val findViewByIdCached: TextView = base.findViewByIdCached(base, R.id.iodh_tv_refund, TextView::class.java)
  return findViewByIdCached;
}
