/*
 * Exposes each listed view id as a typed extension property on Activity and on Fragment, so
 * callers write aodTvStatus instead of doing a lookup themselves. Each view gets three
 * declarations: a private inline getter on AndroidExtensionsBase that passes the receiver, an R.id
 * constant and the expected class to findViewByIdCached, and two public getters that cast an
 * Activity or Fragment to AndroidExtensionsBase and forward to it. Nothing is stored here, so each
 * read calls findViewByIdCached again and any reuse of a found view is up to that call. The
 * receiver must be an AndroidExtensionsBase before any property is read, or the cast throws.
 */
package kotlinx.android.synthetic.main.activity_order_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.base.weight.GoodDetailScrollView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.BottomBtnView
import com.oblatro.lib_base.widget.CountDownTimeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and no other file
 * can call it; it returns whatever findViewByIdCached gives for R.id.ll_guide_top, typed as
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_guide_top: LinearLayout
  get() {
    // The id picks the view, and the class literal must name the same type the property declares;
    // changing LinearLayout means changing it in the signature, here, and in both public getters
    // together.
    return findViewByIdCached(this, R.id.ll_guide_top, LinearLayout::class.java)
  }

/**
 * The cast is unchecked at compile time, so an Activity whose class is not an
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of this
 * property.
 */
public val Activity.ll_guide_top: LinearLayout
  get() {
    // After the cast, the inlined private getter runs with this same Activity as its receiver, so
    // the lookup is made against the Activity itself and nothing else.
    return (this as AndroidExtensionsBase).ll_guide_top
  }

/**
 * Activity and Fragment share no supertype that carries these extensions, so each view needs this
 * separate Fragment getter with the same cast and the same forwarding body.
 */
public val Fragment.ll_guide_top: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_guide_top
  }

private inline val AndroidExtensionsBase.tv_guide_top_iknow: TextView
  get() {
    // Passing this, the AndroidExtensionsBase receiver, as the first argument is what ties the
    // lookup to the host that was cast; a different receiver would search a different host.
    return findViewByIdCached(this, R.id.tv_guide_top_iknow, TextView::class.java)
  }

/**
 * Worked trace: activity.tv_guide_top_iknow casts activity, then runs findViewByIdCached(activity,
 * R.id.tv_guide_top_iknow, TextView::class.java) and returns that TextView unchanged; no other
 * step sits between the read and the lookup.
 */
public val Activity.tv_guide_top_iknow: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_guide_top_iknow
  }

public val Fragment.tv_guide_top_iknow: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_guide_top_iknow
  }

/**
 * Each property is a val with a custom getter and no backing field, so this file keeps no
 * reference to tv_guide_delivery_time on the Activity or Fragment between reads.
 */
private inline val AndroidExtensionsBase.tv_guide_delivery_time: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_guide_delivery_time, TextView::class.java)
  }

/**
 * Callers see a non-null TextView type, so they use it without safe calls; this file contains no
 * null check of its own on the value returned by the lookup.
 */
public val Activity.tv_guide_delivery_time: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_guide_delivery_time
  }

public val Fragment.tv_guide_delivery_time: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_guide_delivery_time
  }

/**
 * Typed as ImageView, so callers can set drawables, tints or scale types on iv_title_arrow
 * directly without casting the result themselves.
 */
private inline val AndroidExtensionsBase.iv_title_arrow: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_title_arrow, ImageView::class.java)
  }

public val Activity.iv_title_arrow: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_title_arrow
  }

public val Fragment.iv_title_arrow: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_title_arrow
  }

/**
 * tv_delivery_title_right and tv_delivery_title below are separate ids with separate lookups;
 * reading one never resolves or touches the other.
 */
private inline val AndroidExtensionsBase.tv_delivery_title_right: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_delivery_title_right, TextView::class.java)
  }

public val Activity.tv_delivery_title_right: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_title_right
  }

public val Fragment.tv_delivery_title_right: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_title_right
  }

private inline val AndroidExtensionsBase.tv_delivery_title: TextView
  get() {
    // R.id fields are generated integer constants, so if tv_delivery_title disappears from the
    // resources this reference stops compiling rather than failing at run time.
    return findViewByIdCached(this, R.id.tv_delivery_title, TextView::class.java)
  }

public val Activity.tv_delivery_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_title
  }

public val Fragment.tv_delivery_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_title
  }

/**
 * The declared type is the imported CountDownTimeView, so callers reach that class's own members
 * through cdv_time; this file uses the class only as the return type and as the class literal
 * passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.cdv_time: CountDownTimeView
  get() {
    // CountDownTimeView::class.java is a java.lang.Class object, the form findViewByIdCached takes
    // in every getter here, not a Kotlin KClass.
    return findViewByIdCached(this, R.id.cdv_time, CountDownTimeView::class.java)
  }

public val Activity.cdv_time: CountDownTimeView
  get() {
    return (this as AndroidExtensionsBase).cdv_time
  }

/**
 * For the Fragment form, the Fragment object itself, not its host Activity, is what gets cast and
 * passed to findViewByIdCached, so it is the Fragment's class that must be an
 * AndroidExtensionsBase.
 */
public val Fragment.cdv_time: CountDownTimeView
  get() {
    return (this as AndroidExtensionsBase).cdv_time
  }

/**
 * pmv_button is declared as BottomBtnView, and the class literal on the next statement must stay
 * BottomBtnView too, because the return type promises exactly that class to every caller.
 */
private inline val AndroidExtensionsBase.pmv_button: BottomBtnView
  get() {
    return findViewByIdCached(this, R.id.pmv_button, BottomBtnView::class.java)
  }

public val Activity.pmv_button: BottomBtnView
  get() {
    return (this as AndroidExtensionsBase).pmv_button
  }

/**
 * The Fragment form of pmv_button gives fragment code the same BottomBtnView type, under the same
 * cast rule as the Activity form.
 */
public val Fragment.pmv_button: BottomBtnView
  get() {
    return (this as AndroidExtensionsBase).pmv_button
  }

/**
 * tv_child_order_id_copy and tv_order_id_copy differ by one word; each maps to its own R.id field,
 * so swapping them still compiles and quietly returns the other TextView.
 */
private inline val AndroidExtensionsBase.tv_child_order_id_copy: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_child_order_id_copy, TextView::class.java)
  }

public val Activity.tv_child_order_id_copy: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_child_order_id_copy
  }

public val Fragment.tv_child_order_id_copy: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_child_order_id_copy
  }

private inline val AndroidExtensionsBase.tv_order_id_copy: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_order_id_copy, TextView::class.java)
  }

public val Activity.tv_order_id_copy: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_order_id_copy
  }

public val Fragment.tv_order_id_copy: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_order_id_copy
  }

/**
 * Four delivery-time ids live in this file: tv_guide_delivery_time, tv_delivery_time,
 * tv_delivery_time_copy and tv_delivery_time_hint, each resolved on its own with no shared state
 * between them.
 */
private inline val AndroidExtensionsBase.tv_delivery_time: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_delivery_time, TextView::class.java)
  }

public val Activity.tv_delivery_time: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_time
  }

public val Fragment.tv_delivery_time: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_time
  }

private inline val AndroidExtensionsBase.tv_delivery_time_copy: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_delivery_time_copy, TextView::class.java)
  }

public val Activity.tv_delivery_time_copy: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_time_copy
  }

public val Fragment.tv_delivery_time_copy: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_time_copy
  }

/**
 * Returned as a plain RecyclerView; it shows no items until a caller attaches an adapter and a
 * layout manager, and this accessor sets neither.
 */
private inline val AndroidExtensionsBase.rv_delivery: RecyclerView
  get() {
    // RecyclerView here is the androidx.recyclerview.widget class imported at the top, and the
    // class literal names that same class.
    return findViewByIdCached(this, R.id.rv_delivery, RecyclerView::class.java)
  }

public val Activity.rv_delivery: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_delivery
  }

public val Fragment.rv_delivery: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_delivery
  }

/**
 * The cs-prefixed ids, iv_cs_new, tv_cs_more, tv_cs_title, rv_cs_qa and cl_cs, are looked up one
 * by one; no getter in this file derives one view from another or returns a child of a container.
 */
private inline val AndroidExtensionsBase.iv_cs_new: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_cs_new, ImageView::class.java)
  }

public val Activity.iv_cs_new: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_cs_new
  }

public val Fragment.iv_cs_new: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_cs_new
  }

private inline val AndroidExtensionsBase.tv_cs_more: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_cs_more, TextView::class.java)
  }

public val Activity.tv_cs_more: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_cs_more
  }

public val Fragment.tv_cs_more: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_cs_more
  }

private inline val AndroidExtensionsBase.tv_cs_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_cs_title, TextView::class.java)
  }

public val Activity.tv_cs_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_cs_title
  }

public val Fragment.tv_cs_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_cs_title
  }

/**
 * rv_cs_qa is a second, independent RecyclerView; an adapter or layout manager set on rv_delivery
 * has no effect on it, and each needs its own setup by the caller.
 */
private inline val AndroidExtensionsBase.rv_cs_qa: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rv_cs_qa, RecyclerView::class.java)
  }

/**
 * As a val with only a custom get(), this property cannot be assigned, so callers cannot swap the
 * RecyclerView through rv_cs_qa; they can only read it.
 */
public val Activity.rv_cs_qa: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_cs_qa
  }

public val Fragment.rv_cs_qa: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_cs_qa
  }

/**
 * iv_invoice_new has the same shape as iv_cs_new: a private inline lookup and two public
 * forwarders, differing only in the R.id constant and nothing else.
 */
private inline val AndroidExtensionsBase.iv_invoice_new: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_invoice_new, ImageView::class.java)
  }

public val Activity.iv_invoice_new: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_invoice_new
  }

public val Fragment.iv_invoice_new: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_invoice_new
  }

private inline val AndroidExtensionsBase.tv_invoice_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_invoice_title, TextView::class.java)
  }

public val Activity.tv_invoice_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_invoice_title
  }

public val Fragment.tv_invoice_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_invoice_title
  }

/**
 * tv_invoice_title, tv_invoice_content and tv_invoice_tip all return TextView; only the R.id value
 * tells them apart, so a slip in the id argument is not caught by the type system.
 */
private inline val AndroidExtensionsBase.tv_invoice_content: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_invoice_content, TextView::class.java)
  }

public val Activity.tv_invoice_content: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_invoice_content
  }

public val Fragment.tv_invoice_content: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_invoice_content
  }

private inline val AndroidExtensionsBase.tv_invoice_tip: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_invoice_tip, TextView::class.java)
  }

public val Activity.tv_invoice_tip: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_invoice_tip
  }

public val Fragment.tv_invoice_tip: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_invoice_tip
  }

/**
 * Adding a new view follows this pattern: one private inline getter plus an Activity and a
 * Fragment getter with the same name, the same R.id constant and a matching class literal; leaving
 * out either public getter leaves that host type without access.
 */
private inline val AndroidExtensionsBase.tv_full_gift_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_full_gift_title, TextView::class.java)
  }

public val Activity.tv_full_gift_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_full_gift_title
  }

public val Fragment.tv_full_gift_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_full_gift_title
  }

private inline val AndroidExtensionsBase.tv_full_gift_content: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_full_gift_content, TextView::class.java)
  }

public val Activity.tv_full_gift_content: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_full_gift_content
  }

public val Fragment.tv_full_gift_content: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_full_gift_content
  }

/**
 * tv_full_gift_introduce is resolved exactly like tv_full_gift_title and tv_full_gift_content;
 * nothing here orders the three lookups, so callers may read them in any sequence.
 */
private inline val AndroidExtensionsBase.tv_full_gift_introduce: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_full_gift_introduce, TextView::class.java)
  }

public val Activity.tv_full_gift_introduce: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_full_gift_introduce
  }

public val Fragment.tv_full_gift_introduce: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_full_gift_introduce
  }

/**
 * Space draws nothing and only takes up room, so what callers can change through space_order_info
 * is its size or its visibility.
 */
private inline val AndroidExtensionsBase.space_order_info: Space
  get() {
    // Space::class.java refers to android.widget.Space, the class imported at the top of the file.
    return findViewByIdCached(this, R.id.space_order_info, Space::class.java)
  }

public val Activity.space_order_info: Space
  get() {
    return (this as AndroidExtensionsBase).space_order_info
  }

public val Fragment.space_order_info: Space
  get() {
    return (this as AndroidExtensionsBase).space_order_info
  }

/**
 * Despite the Ll in its name, amdLlReplenish is declared and looked up as a ConstraintLayout; the
 * declared type, not the name, decides which members callers can use.
 */
private inline val AndroidExtensionsBase.amdLlReplenish: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.amdLlReplenish, ConstraintLayout::class.java)
  }

public val Activity.amdLlReplenish: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdLlReplenish
  }

public val Fragment.amdLlReplenish: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdLlReplenish
  }

/**
 * adcTvProductName and its companion adcTvProductNameHint further down are two distinct TextViews
 * with their own ids and their own lookups.
 */
private inline val AndroidExtensionsBase.adcTvProductName: TextView
  get() {
    return findViewByIdCached(this, R.id.adcTvProductName, TextView::class.java)
  }

public val Activity.adcTvProductName: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvProductName
  }

public val Fragment.adcTvProductName: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvProductName
  }

/**
 * adcTvReplenishId pairs with adcTvReplenishIdHint in the same way; neither getter knows about the
 * other.
 */
private inline val AndroidExtensionsBase.adcTvReplenishId: TextView
  get() {
    return findViewByIdCached(this, R.id.adcTvReplenishId, TextView::class.java)
  }

public val Activity.adcTvReplenishId: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvReplenishId
  }

public val Fragment.adcTvReplenishId: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvReplenishId
  }

/**
 * tv_modify_address_state and tv_modify_address both return TextView; barrier_address_state is a
 * separate Barrier id and is not read by either getter.
 */
private inline val AndroidExtensionsBase.tv_modify_address_state: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_modify_address_state, TextView::class.java)
  }

public val Activity.tv_modify_address_state: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_modify_address_state
  }

public val Fragment.tv_modify_address_state: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_modify_address_state
  }

private inline val AndroidExtensionsBase.tv_modify_address: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_modify_address, TextView::class.java)
  }

public val Activity.tv_modify_address: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_modify_address
  }

public val Fragment.tv_modify_address: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_modify_address
  }

/**
 * Barrier is a ConstraintLayout helper that draws nothing and positions itself from the views it
 * references; returning it typed lets callers change its referenced ids or its side without a
 * cast.
 */
private inline val AndroidExtensionsBase.barrier_bottom: Barrier
  get() {
    // Both the return type and Barrier::class.java name androidx.constraintlayout.widget.Barrier,
    // imported alongside ConstraintLayout and Group.
    return findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)
  }

public val Activity.barrier_bottom: Barrier
  get() {
    return (this as AndroidExtensionsBase).barrier_bottom
  }

public val Fragment.barrier_bottom: Barrier
  get() {
    return (this as AndroidExtensionsBase).barrier_bottom
  }

/**
 * tv_title_surplus is one of three title TextViews with tv_title_first and tv_title_second; the
 * shared prefix links them only by name, not in code.
 */
private inline val AndroidExtensionsBase.tv_title_surplus: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_title_surplus, TextView::class.java)
  }

public val Activity.tv_title_surplus: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_title_surplus
  }

public val Fragment.tv_title_surplus: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_title_surplus
  }

/**
 * A second Barrier, independent of barrier_bottom; changing one helper's references leaves the
 * other as it is.
 */
private inline val AndroidExtensionsBase.barrier_address_state: Barrier
  get() {
    return findViewByIdCached(this, R.id.barrier_address_state, Barrier::class.java)
  }

public val Activity.barrier_address_state: Barrier
  get() {
    return (this as AndroidExtensionsBase).barrier_address_state
  }

public val Fragment.barrier_address_state: Barrier
  get() {
    return (this as AndroidExtensionsBase).barrier_address_state
  }

private inline val AndroidExtensionsBase.tv_title_first: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_title_first, TextView::class.java)
  }

public val Activity.tv_title_first: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_title_first
  }

public val Fragment.tv_title_first: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_title_first
  }

private inline val AndroidExtensionsBase.tv_title_second: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_title_second, TextView::class.java)
  }

public val Activity.tv_title_second: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_title_second
  }

public val Fragment.tv_title_second: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_title_second
  }

/**
 * Hint views such as adcTvProductNameHint are ordinary TextViews here; nothing in the accessor
 * sets hint text or any other property on them.
 */
private inline val AndroidExtensionsBase.adcTvProductNameHint: TextView
  get() {
    return findViewByIdCached(this, R.id.adcTvProductNameHint, TextView::class.java)
  }

public val Activity.adcTvProductNameHint: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvProductNameHint
  }

public val Fragment.adcTvProductNameHint: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvProductNameHint
  }

private inline val AndroidExtensionsBase.adcTvReplenishIdHint: TextView
  get() {
    return findViewByIdCached(this, R.id.adcTvReplenishIdHint, TextView::class.java)
  }

public val Activity.adcTvReplenishIdHint: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvReplenishIdHint
  }

public val Fragment.adcTvReplenishIdHint: TextView
  get() {
    return (this as AndroidExtensionsBase).adcTvReplenishIdHint
  }

/**
 * llKai and llDao are LinearLayouts resolved by their own ids; the TextViews aodTvKai and aodTvDao
 * later in the file are separate lookups, not children obtained through these.
 */
private inline val AndroidExtensionsBase.llKai: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.llKai, LinearLayout::class.java)
  }

public val Activity.llKai: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).llKai
  }

public val Fragment.llKai: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).llKai
  }

private inline val AndroidExtensionsBase.llDao: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.llDao, LinearLayout::class.java)
  }

public val Activity.llDao: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).llDao
  }

public val Fragment.llDao: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).llDao
  }

/**
 * cl_cs, cl_invoice, cl_delivery and cl_full_gift are all typed ConstraintLayout, so callers can
 * toggle or restyle each block through one reference; the TextViews with matching prefixes still
 * need their own getters.
 */
private inline val AndroidExtensionsBase.cl_cs: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_cs, ConstraintLayout::class.java)
  }

public val Activity.cl_cs: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_cs
  }

public val Fragment.cl_cs: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_cs
  }

private inline val AndroidExtensionsBase.cl_invoice: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_invoice, ConstraintLayout::class.java)
  }

public val Activity.cl_invoice: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_invoice
  }

public val Fragment.cl_invoice: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_invoice
  }

private inline val AndroidExtensionsBase.cl_delivery: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_delivery, ConstraintLayout::class.java)
  }

public val Activity.cl_delivery: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_delivery
  }

public val Fragment.cl_delivery: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_delivery
  }

/**
 * tv_delivery_time_hint is the fourth delivery-time TextView; reading it has no side effect on
 * tv_delivery_time or tv_delivery_time_copy.
 */
private inline val AndroidExtensionsBase.tv_delivery_time_hint: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_delivery_time_hint, TextView::class.java)
  }

public val Activity.tv_delivery_time_hint: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_time_hint
  }

public val Fragment.tv_delivery_time_hint: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_delivery_time_hint
  }

/**
 * Typed as plain View, so line_guide_delivery_time exposes only View members such as visibility
 * and background; anything more specific needs a cast by the caller.
 */
private inline val AndroidExtensionsBase.line_guide_delivery_time: View
  get() {
    // View::class.java fits any view under this id as far as the declared type goes, since every
    // Android view extends View.
    return findViewByIdCached(this, R.id.line_guide_delivery_time, View::class.java)
  }

public val Activity.line_guide_delivery_time: View
  get() {
    return (this as AndroidExtensionsBase).line_guide_delivery_time
  }

public val Fragment.line_guide_delivery_time: View
  get() {
    return (this as AndroidExtensionsBase).line_guide_delivery_time
  }

private inline val AndroidExtensionsBase.cl_full_gift: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_full_gift, ConstraintLayout::class.java)
  }

public val Activity.cl_full_gift: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_full_gift
  }

public val Fragment.cl_full_gift: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_full_gift
  }

/**
 * ll_replenish is a LinearLayout, unlike amdLlReplenish above, which is a ConstraintLayout; the
 * two names look alike but hit different ids and types.
 */
private inline val AndroidExtensionsBase.ll_replenish: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_replenish, LinearLayout::class.java)
  }

public val Activity.ll_replenish: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_replenish
  }

public val Fragment.ll_replenish: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_replenish
  }

/**
 * tv_replenish_price and tv_replenish_goto are plain TextViews; setting their text or a click
 * listener is left to the caller.
 */
private inline val AndroidExtensionsBase.tv_replenish_price: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_replenish_price, TextView::class.java)
  }

public val Activity.tv_replenish_price: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_replenish_price
  }

public val Fragment.tv_replenish_price: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_replenish_price
  }

private inline val AndroidExtensionsBase.tv_replenish_goto: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_replenish_goto, TextView::class.java)
  }

public val Activity.tv_replenish_goto: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_replenish_goto
  }

public val Fragment.tv_replenish_goto: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_replenish_goto
  }

/**
 * amdClInfo is a ConstraintLayout looked up by its own id; amdClPay, amdClOrder and amdClAddress
 * follow the same pattern further down.
 */
private inline val AndroidExtensionsBase.amdClInfo: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.amdClInfo, ConstraintLayout::class.java)
  }

public val Activity.amdClInfo: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClInfo
  }

public val Fragment.amdClInfo: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClInfo
  }

/**
 * order_text_info_hint uses a different naming style from its neighbours but the same three-step
 * mechanism: private inline lookup, then Activity and Fragment forwarders.
 */
private inline val AndroidExtensionsBase.order_text_info_hint: TextView
  get() {
    return findViewByIdCached(this, R.id.order_text_info_hint, TextView::class.java)
  }

public val Activity.order_text_info_hint: TextView
  get() {
    return (this as AndroidExtensionsBase).order_text_info_hint
  }

public val Fragment.order_text_info_hint: TextView
  get() {
    return (this as AndroidExtensionsBase).order_text_info_hint
  }

/**
 * No getter in this file checks visibility or content, so reading tv_refund_money_hint returns the
 * view whether it is shown or hidden.
 */
private inline val AndroidExtensionsBase.tv_refund_money_hint: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_refund_money_hint, TextView::class.java)
  }

public val Activity.tv_refund_money_hint: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_refund_money_hint
  }

public val Fragment.tv_refund_money_hint: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_refund_money_hint
  }

/**
 * line_toolbar, like line_guide_delivery_time, is declared as plain View, and its class literal is
 * View::class.java to match.
 */
private inline val AndroidExtensionsBase.line_toolbar: View
  get() {
    return findViewByIdCached(this, R.id.line_toolbar, View::class.java)
  }

public val Activity.line_toolbar: View
  get() {
    return (this as AndroidExtensionsBase).line_toolbar
  }

public val Fragment.line_toolbar: View
  get() {
    return (this as AndroidExtensionsBase).line_toolbar
  }

/**
 * cl_toolbar and cl_toolbar_status are separate ConstraintLayouts; resolving one does not resolve
 * the other.
 */
private inline val AndroidExtensionsBase.cl_toolbar: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_toolbar, ConstraintLayout::class.java)
  }

public val Activity.cl_toolbar: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_toolbar
  }

public val Fragment.cl_toolbar: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_toolbar
  }

private inline val AndroidExtensionsBase.cl_toolbar_status: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_toolbar_status, ConstraintLayout::class.java)
  }

public val Activity.cl_toolbar_status: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_toolbar_status
  }

public val Fragment.cl_toolbar_status: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_toolbar_status
  }

/**
 * tv_tag_offline is a TextView with the same single-id lookup; when it is shown is decided by
 * callers.
 */
private inline val AndroidExtensionsBase.tv_tag_offline: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)
  }

public val Activity.tv_tag_offline: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_tag_offline
  }

public val Fragment.tv_tag_offline: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_tag_offline
  }

/**
 * The aod-prefixed block starts here with aodClHead, a ConstraintLayout; the aod, amd, adc and ico
 * prefixes are only parts of id names, and this file attaches no grouping to them.
 */
private inline val AndroidExtensionsBase.aodClHead: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.aodClHead, ConstraintLayout::class.java)
  }

public val Activity.aodClHead: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).aodClHead
  }

public val Fragment.aodClHead: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).aodClHead
  }

/**
 * aodTvOrderType and aodTvOrderUnitTemp are looked up one at a time, so reading both costs two
 * calls to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.aodTvOrderType: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvOrderType, TextView::class.java)
  }

public val Activity.aodTvOrderType: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOrderType
  }

public val Fragment.aodTvOrderType: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOrderType
  }

private inline val AndroidExtensionsBase.aodTvOrderUnitTemp: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvOrderUnitTemp, TextView::class.java)
  }

public val Activity.aodTvOrderUnitTemp: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOrderUnitTemp
  }

public val Fragment.aodTvOrderUnitTemp: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOrderUnitTemp
  }

/**
 * Because the public getters are ordinary properties, a caller that reads aodTvStatus several
 * times in one method calls findViewByIdCached each time; holding the result in a local variable
 * avoids the repeat calls.
 */
private inline val AndroidExtensionsBase.aodTvStatus: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvStatus, TextView::class.java)
  }

public val Activity.aodTvStatus: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvStatus
  }

public val Fragment.aodTvStatus: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvStatus
  }

/**
 * aodLlToPay is declared as ConstraintLayout, not LinearLayout, so LinearLayout members such as
 * orientation are not reachable through it.
 */
private inline val AndroidExtensionsBase.aodLlToPay: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlToPay, ConstraintLayout::class.java)
  }

public val Activity.aodLlToPay: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlToPay
  }

public val Fragment.aodLlToPay: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlToPay
  }

/**
 * aodTvAcceptance and aodTvAcceptanceHint are two TextViews; aodLLAcceptance further down is a
 * Group with its own id.
 */
private inline val AndroidExtensionsBase.aodTvAcceptance: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAcceptance, TextView::class.java)
  }

public val Activity.aodTvAcceptance: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAcceptance
  }

public val Fragment.aodTvAcceptance: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAcceptance
  }

private inline val AndroidExtensionsBase.aodTvAcceptanceHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAcceptanceHint, TextView::class.java)
  }

public val Activity.aodTvAcceptanceHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAcceptanceHint
  }

public val Fragment.aodTvAcceptanceHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAcceptanceHint
  }

/**
 * aodTvPay and aodTvPayUnit are separate TextViews; this file sets no text, so whatever goes into
 * each is the caller's job.
 */
private inline val AndroidExtensionsBase.aodTvPay: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPay, TextView::class.java)
  }

public val Activity.aodTvPay: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPay
  }

public val Fragment.aodTvPay: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPay
  }

private inline val AndroidExtensionsBase.aodTvPayUnit: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPayUnit, TextView::class.java)
  }

public val Activity.aodTvPayUnit: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayUnit
  }

public val Fragment.aodTvPayUnit: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayUnit
  }

/**
 * aodLlMoney is a ConstraintLayout Group: changing its visibility also changes the visibility of
 * every view it references, so one call here can hide several views at once.
 */
private inline val AndroidExtensionsBase.aodLlMoney: Group
  get() {
    // Group is a helper view, not a container, so reading aodLlMoney gives an object with no
    // children of its own; the views it controls are listed by id inside it.
    return findViewByIdCached(this, R.id.aodLlMoney, Group::class.java)
  }

public val Activity.aodLlMoney: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlMoney
  }

public val Fragment.aodLlMoney: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlMoney
  }

/**
 * aodTvCostMoney is a TextView, while aodLlCostMoney below is a LinearLayout; the names differ
 * only in Tv versus Ll and map to different ids and types.
 */
private inline val AndroidExtensionsBase.aodTvCostMoney: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCostMoney, TextView::class.java)
  }

public val Activity.aodTvCostMoney: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCostMoney
  }

public val Fragment.aodTvCostMoney: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCostMoney
  }

/**
 * aodLlRemarkRoot and aodTvRemark are separate lookups; reading the root never returns the
 * TextView.
 */
private inline val AndroidExtensionsBase.aodLlRemarkRoot: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlRemarkRoot, LinearLayout::class.java)
  }

public val Activity.aodLlRemarkRoot: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlRemarkRoot
  }

public val Fragment.aodLlRemarkRoot: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlRemarkRoot
  }

private inline val AndroidExtensionsBase.aodTvRemark: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvRemark, TextView::class.java)
  }

public val Activity.aodTvRemark: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvRemark
  }

public val Fragment.aodTvRemark: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvRemark
  }

/**
 * aodLlPayTime is another Group, looked up with Group::class.java; aodTvPayTime and
 * aodTvPayTimeHint have their own getters right after it.
 */
private inline val AndroidExtensionsBase.aodLlPayTime: Group
  get() {
    return findViewByIdCached(this, R.id.aodLlPayTime, Group::class.java)
  }

public val Activity.aodLlPayTime: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlPayTime
  }

public val Fragment.aodLlPayTime: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlPayTime
  }

private inline val AndroidExtensionsBase.aodTvPayTime: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPayTime, TextView::class.java)
  }

public val Activity.aodTvPayTime: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayTime
  }

public val Fragment.aodTvPayTime: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayTime
  }

private inline val AndroidExtensionsBase.aodTvPayTimeHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPayTimeHint, TextView::class.java)
  }

public val Activity.aodTvPayTimeHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayTimeHint
  }

public val Fragment.aodTvPayTimeHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayTimeHint
  }

/**
 * aodFsb is declared as plain View, the most general type, and its class literal View::class.java
 * matches that declaration.
 */
private inline val AndroidExtensionsBase.aodFsb: View
  get() {
    return findViewByIdCached(this, R.id.aodFsb, View::class.java)
  }

public val Activity.aodFsb: View
  get() {
    return (this as AndroidExtensionsBase).aodFsb
  }

public val Fragment.aodFsb: View
  get() {
    return (this as AndroidExtensionsBase).aodFsb
  }

/**
 * amdClPay is a ConstraintLayout separate from aodLlToPay; both names contain Pay, yet they are
 * two ids with two lookups.
 */
private inline val AndroidExtensionsBase.amdClPay: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.amdClPay, ConstraintLayout::class.java)
  }

public val Activity.amdClPay: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClPay
  }

public val Fragment.amdClPay: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClPay
  }

/**
 * aodFlStatus is a FrameLayout, so callers can add or remove child views on it through ViewGroup
 * methods.
 */
private inline val AndroidExtensionsBase.aodFlStatus: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.aodFlStatus, FrameLayout::class.java)
  }

public val Activity.aodFlStatus: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).aodFlStatus
  }

public val Fragment.aodFlStatus: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).aodFlStatus
  }

/**
 * aodLlCancelTime is a Group as well, the third after aodLlMoney and aodLlPayTime; every Group
 * getter passes Group::class.java.
 */
private inline val AndroidExtensionsBase.aodLlCancelTime: Group
  get() {
    return findViewByIdCached(this, R.id.aodLlCancelTime, Group::class.java)
  }

public val Activity.aodLlCancelTime: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlCancelTime
  }

public val Fragment.aodLlCancelTime: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlCancelTime
  }

private inline val AndroidExtensionsBase.aodTvCancelTime: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCancelTime, TextView::class.java)
  }

public val Activity.aodTvCancelTime: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCancelTime
  }

public val Fragment.aodTvCancelTime: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCancelTime
  }

private inline val AndroidExtensionsBase.aodTvCancelTimeHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCancelTimeHint, TextView::class.java)
  }

public val Activity.aodTvCancelTimeHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCancelTimeHint
  }

public val Fragment.aodTvCancelTimeHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCancelTimeHint
  }

/**
 * aodTvOrderId is distinct from tv_order_id_copy near the top of the file; each returns its own
 * TextView.
 */
private inline val AndroidExtensionsBase.aodTvOrderId: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvOrderId, TextView::class.java)
  }

public val Activity.aodTvOrderId: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOrderId
  }

public val Fragment.aodTvOrderId: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOrderId
  }

/**
 * aodTvTime and aodTvTimeHint are separate TextViews; aodTvPayTime and aodTvCancelTime are further
 * ids, not aliases of aodTvTime.
 */
private inline val AndroidExtensionsBase.aodTvTime: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvTime, TextView::class.java)
  }

public val Activity.aodTvTime: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvTime
  }

public val Fragment.aodTvTime: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvTime
  }

private inline val AndroidExtensionsBase.aodTvTimeHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvTimeHint, TextView::class.java)
  }

public val Activity.aodTvTimeHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvTimeHint
  }

public val Fragment.aodTvTimeHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvTimeHint
  }

/**
 * aodIvBack is an ImageView; this file attaches no click handling, so any action on it is wired by
 * the caller.
 */
private inline val AndroidExtensionsBase.aodIvBack: ImageView
  get() {
    return findViewByIdCached(this, R.id.aodIvBack, ImageView::class.java)
  }

public val Activity.aodIvBack: ImageView
  get() {
    return (this as AndroidExtensionsBase).aodIvBack
  }

public val Fragment.aodIvBack: ImageView
  get() {
    return (this as AndroidExtensionsBase).aodIvBack
  }

/**
 * aodSl returns the imported GoodDetailScrollView type, so the class literal must change together
 * with the declared type if that class is replaced.
 */
private inline val AndroidExtensionsBase.aodSl: GoodDetailScrollView
  get() {
    // Passing GoodDetailScrollView::class.java ties the lookup to that exact class imported from
    // com.base.weight.
    return findViewByIdCached(this, R.id.aodSl, GoodDetailScrollView::class.java)
  }

public val Activity.aodSl: GoodDetailScrollView
  get() {
    return (this as AndroidExtensionsBase).aodSl
  }

public val Fragment.aodSl: GoodDetailScrollView
  get() {
    return (this as AndroidExtensionsBase).aodSl
  }

private inline val AndroidExtensionsBase.aodTvProdFeatures: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvProdFeatures, TextView::class.java)
  }

public val Activity.aodTvProdFeatures: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvProdFeatures
  }

public val Fragment.aodTvProdFeatures: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvProdFeatures
  }

/**
 * aodTvProdFeatures and aodTvProdName are two independent TextViews resolved by their own ids.
 */
private inline val AndroidExtensionsBase.aodTvProdName: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvProdName, TextView::class.java)
  }

public val Activity.aodTvProdName: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvProdName
  }

public val Fragment.aodTvProdName: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvProdName
  }

/**
 * aodTvMLength has a LinearLayout counterpart, aodLlMLength, below; the same Tv and Ll pairing
 * holds for aodTvMWidth and aodLlMWidth, and for aodTvVLine and aodLlVLine.
 */
private inline val AndroidExtensionsBase.aodTvMLength: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvMLength, TextView::class.java)
  }

public val Activity.aodTvMLength: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvMLength
  }

public val Fragment.aodTvMLength: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvMLength
  }

/**
 * aodLlCostIntegral and aodTvCostIntegral are a LinearLayout and a TextView with different ids;
 * neither getter returns the other.
 */
private inline val AndroidExtensionsBase.aodLlCostIntegral: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlCostIntegral, LinearLayout::class.java)
  }

public val Activity.aodLlCostIntegral: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlCostIntegral
  }

public val Fragment.aodLlCostIntegral: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlCostIntegral
  }

private inline val AndroidExtensionsBase.aodTvCostIntegral: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCostIntegral, TextView::class.java)
  }

public val Activity.aodTvCostIntegral: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCostIntegral
  }

public val Fragment.aodTvCostIntegral: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCostIntegral
  }

private inline val AndroidExtensionsBase.aodLlCostMoney: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlCostMoney, LinearLayout::class.java)
  }

public val Activity.aodLlCostMoney: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlCostMoney
  }

public val Fragment.aodLlCostMoney: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlCostMoney
  }

/**
 * aodLlReturn is a LinearLayout; aodLlReturnIntegralUse near the end of the file is a different id
 * with its own TextView, aodTvReturnIntegralUse.
 */
private inline val AndroidExtensionsBase.aodLlReturn: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlReturn, LinearLayout::class.java)
  }

public val Activity.aodLlReturn: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlReturn
  }

public val Fragment.aodLlReturn: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlReturn
  }

private inline val AndroidExtensionsBase.aodTvIntegral: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvIntegral, TextView::class.java)
  }

public val Activity.aodTvIntegral: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvIntegral
  }

public val Fragment.aodTvIntegral: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvIntegral
  }

/**
 * aodLlHLine and aodTvHLine follow the same Ll and Tv pairing; only the R.id constant and the
 * class literal differ between the two getters.
 */
private inline val AndroidExtensionsBase.aodLlHLine: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlHLine, LinearLayout::class.java)
  }

public val Activity.aodLlHLine: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlHLine
  }

public val Fragment.aodLlHLine: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlHLine
  }

private inline val AndroidExtensionsBase.aodTvHLine: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvHLine, TextView::class.java)
  }

public val Activity.aodTvHLine: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvHLine
  }

public val Fragment.aodTvHLine: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvHLine
  }

/**
 * aodTvFlayer and aodTvFolding are TextViews with one lookup each; nothing ties them to fod or
 * fodling at the end of the file, which are LinearLayouts.
 */
private inline val AndroidExtensionsBase.aodTvFlayer: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvFlayer, TextView::class.java)
  }

public val Activity.aodTvFlayer: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvFlayer
  }

public val Fragment.aodTvFlayer: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvFlayer
  }

private inline val AndroidExtensionsBase.aodTvFolding: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvFolding, TextView::class.java)
  }

public val Activity.aodTvFolding: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvFolding
  }

public val Fragment.aodTvFolding: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvFolding
  }

private inline val AndroidExtensionsBase.aodTvMWidth: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvMWidth, TextView::class.java)
  }

public val Activity.aodTvMWidth: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvMWidth
  }

public val Fragment.aodTvMWidth: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvMWidth
  }

/**
 * aodTvVLine is a TextView, although its sibling aodLlVLine is a LinearLayout; callers choose by
 * the type they need to change.
 */
private inline val AndroidExtensionsBase.aodTvVLine: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvVLine, TextView::class.java)
  }

public val Activity.aodTvVLine: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvVLine
  }

public val Fragment.aodTvVLine: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvVLine
  }

private inline val AndroidExtensionsBase.aodLlMLength: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlMLength, LinearLayout::class.java)
  }

public val Activity.aodLlMLength: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlMLength
  }

public val Fragment.aodLlMLength: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlMLength
  }

private inline val AndroidExtensionsBase.aodLlMWidth: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlMWidth, LinearLayout::class.java)
  }

public val Activity.aodLlMWidth: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlMWidth
  }

public val Fragment.aodLlMWidth: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlMWidth
  }

private inline val AndroidExtensionsBase.aodLlVLine: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlVLine, LinearLayout::class.java)
  }

public val Activity.aodLlVLine: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlVLine
  }

public val Fragment.aodLlVLine: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlVLine
  }

/**
 * aodTvMaterialSpec, aodTvBoxSpec, aodLlBoxSpec and aodLlSpec are four separate ids; the Ll ones
 * are LinearLayouts and the Tv ones TextViews.
 */
private inline val AndroidExtensionsBase.aodTvMaterialSpec: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvMaterialSpec, TextView::class.java)
  }

public val Activity.aodTvMaterialSpec: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvMaterialSpec
  }

public val Fragment.aodTvMaterialSpec: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvMaterialSpec
  }

private inline val AndroidExtensionsBase.aodTvBoxSpec: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvBoxSpec, TextView::class.java)
  }

public val Activity.aodTvBoxSpec: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvBoxSpec
  }

public val Fragment.aodTvBoxSpec: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvBoxSpec
  }

private inline val AndroidExtensionsBase.aodLlBoxSpec: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlBoxSpec, LinearLayout::class.java)
  }

public val Activity.aodLlBoxSpec: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlBoxSpec
  }

public val Fragment.aodLlBoxSpec: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlBoxSpec
  }

private inline val AndroidExtensionsBase.aodLlSpec: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlSpec, LinearLayout::class.java)
  }

public val Activity.aodLlSpec: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlSpec
  }

public val Fragment.aodLlSpec: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlSpec
  }

/**
 * aodTvChange is a TextView; if a click listener is put on it, that happens outside this file,
 * which only resolves the view.
 */
private inline val AndroidExtensionsBase.aodTvChange: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvChange, TextView::class.java)
  }

public val Activity.aodTvChange: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvChange
  }

public val Fragment.aodTvChange: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvChange
  }

/**
 * aodTvFluteType is resolved with TextView::class.java, the same class literal used by every
 * Tv-named getter here.
 */
private inline val AndroidExtensionsBase.aodTvFluteType: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvFluteType, TextView::class.java)
  }

public val Activity.aodTvFluteType: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvFluteType
  }

public val Fragment.aodTvFluteType: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvFluteType
  }

/**
 * aodTvAddress, aodTvAddressDetail and aodTvAddressMark are three TextViews with distinct ids;
 * amdClAddress shares their name part but is a separate ConstraintLayout lookup.
 */
private inline val AndroidExtensionsBase.aodTvAddress: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAddress, TextView::class.java)
  }

public val Activity.aodTvAddress: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAddress
  }

public val Fragment.aodTvAddress: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAddress
  }

/**
 * aodTvChildNo pairs with aodTvChildNoHint; this file does not relate either to
 * tv_child_order_id_copy.
 */
private inline val AndroidExtensionsBase.aodTvChildNo: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvChildNo, TextView::class.java)
  }

public val Activity.aodTvChildNo: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvChildNo
  }

public val Fragment.aodTvChildNo: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvChildNo
  }

private inline val AndroidExtensionsBase.aodTvChildNoHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvChildNoHint, TextView::class.java)
  }

public val Activity.aodTvChildNoHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvChildNoHint
  }

public val Fragment.aodTvChildNoHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvChildNoHint
  }

/**
 * aodTvSupplier is resolved by its own id on every read; there is no shared lookup for the aod
 * views as a set.
 */
private inline val AndroidExtensionsBase.aodTvSupplier: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvSupplier, TextView::class.java)
  }

public val Activity.aodTvSupplier: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvSupplier
  }

public val Fragment.aodTvSupplier: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvSupplier
  }

/**
 * aodTvCount, aodTvCountPriceHint and aodTvCountPrice are three TextViews; this file computes no
 * totals, so any number shown in them is set by callers.
 */
private inline val AndroidExtensionsBase.aodTvCount: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCount, TextView::class.java)
  }

public val Activity.aodTvCount: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCount
  }

public val Fragment.aodTvCount: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCount
  }

private inline val AndroidExtensionsBase.aodTvCountPriceHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCountPriceHint, TextView::class.java)
  }

public val Activity.aodTvCountPriceHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCountPriceHint
  }

public val Fragment.aodTvCountPriceHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCountPriceHint
  }

private inline val AndroidExtensionsBase.aodTvCountPrice: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvCountPrice, TextView::class.java)
  }

public val Activity.aodTvCountPrice: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCountPrice
  }

public val Fragment.aodTvCountPrice: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvCountPrice
  }

/**
 * aodLLIntegral uses a capital LL where most names use Ll; the Kotlin name and the R.id field are
 * separate identifiers, and the R.id reference must match the resource name exactly because Java
 * identifiers are case-sensitive.
 */
private inline val AndroidExtensionsBase.aodLLIntegral: LinearLayout
  get() {
    // The constant is R.id.aodLLIntegral with the capital LL, matching the property name letter
    // for letter.
    return findViewByIdCached(this, R.id.aodLLIntegral, LinearLayout::class.java)
  }

public val Activity.aodLLIntegral: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLLIntegral
  }

public val Fragment.aodLLIntegral: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLLIntegral
  }

/**
 * aodTvInfo is a TextView separate from amdClInfo, which is a ConstraintLayout; the similar names
 * do not share a lookup.
 */
private inline val AndroidExtensionsBase.aodTvInfo: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvInfo, TextView::class.java)
  }

public val Activity.aodTvInfo: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvInfo
  }

public val Fragment.aodTvInfo: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvInfo
  }

/**
 * These are top-level extensions, so if another wildcard-imported package also declares an
 * Activity property named aodTvKai, a call becomes ambiguous and needs an explicit import to pick
 * one.
 */
private inline val AndroidExtensionsBase.aodTvKai: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvKai, TextView::class.java)
  }

public val Activity.aodTvKai: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvKai
  }

public val Fragment.aodTvKai: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvKai
  }

private inline val AndroidExtensionsBase.aodTvDao: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvDao, TextView::class.java)
  }

public val Activity.aodTvDao: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvDao
  }

public val Fragment.aodTvDao: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvDao
  }

/**
 * aodTvUnitPrice and aodTvUnitPriceDes are two TextViews; the file holds no price value, only the
 * views.
 */
private inline val AndroidExtensionsBase.aodTvUnitPrice: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvUnitPrice, TextView::class.java)
  }

public val Activity.aodTvUnitPrice: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvUnitPrice
  }

public val Fragment.aodTvUnitPrice: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvUnitPrice
  }

private inline val AndroidExtensionsBase.aodTvUnitPriceDes: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvUnitPriceDes, TextView::class.java)
  }

public val Activity.aodTvUnitPriceDes: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvUnitPriceDes
  }

public val Fragment.aodTvUnitPriceDes: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvUnitPriceDes
  }

/**
 * aodAreaRoot is a LinearLayout; aodTvArea further down is a TextView with its own id, not a child
 * taken from this root.
 */
private inline val AndroidExtensionsBase.aodAreaRoot: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodAreaRoot, LinearLayout::class.java)
  }

public val Activity.aodAreaRoot: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodAreaRoot
  }

public val Fragment.aodAreaRoot: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodAreaRoot
  }

private inline val AndroidExtensionsBase.aodTvAddressDetail: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAddressDetail, TextView::class.java)
  }

public val Activity.aodTvAddressDetail: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAddressDetail
  }

public val Fragment.aodTvAddressDetail: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAddressDetail
  }

private inline val AndroidExtensionsBase.aodTvAddressMark: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAddressMark, TextView::class.java)
  }

public val Activity.aodTvAddressMark: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAddressMark
  }

public val Fragment.aodTvAddressMark: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAddressMark
  }

/**
 * aodLLIntegralUse is a Group, so its visibility drives every view it references; aodTvIntegralUse
 * and aodTvIntegralUseHint have their own getters right after it.
 */
private inline val AndroidExtensionsBase.aodLLIntegralUse: Group
  get() {
    // Group::class.java is passed for this id, consistent with the five other Group getters.
    return findViewByIdCached(this, R.id.aodLLIntegralUse, Group::class.java)
  }

public val Activity.aodLLIntegralUse: Group
  get() {
    return (this as AndroidExtensionsBase).aodLLIntegralUse
  }

public val Fragment.aodLLIntegralUse: Group
  get() {
    return (this as AndroidExtensionsBase).aodLLIntegralUse
  }

private inline val AndroidExtensionsBase.aodTvIntegralUse: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvIntegralUse, TextView::class.java)
  }

public val Activity.aodTvIntegralUse: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvIntegralUse
  }

public val Fragment.aodTvIntegralUse: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvIntegralUse
  }

private inline val AndroidExtensionsBase.aodTvIntegralUseHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvIntegralUseHint, TextView::class.java)
  }

public val Activity.aodTvIntegralUseHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvIntegralUseHint
  }

public val Fragment.aodTvIntegralUseHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvIntegralUseHint
  }

/**
 * aodTvReduceIntegralHint is one more hint TextView; the getter reads nothing from and writes
 * nothing to the view it returns.
 */
private inline val AndroidExtensionsBase.aodTvReduceIntegralHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvReduceIntegralHint, TextView::class.java)
  }

public val Activity.aodTvReduceIntegralHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvReduceIntegralHint
  }

public val Fragment.aodTvReduceIntegralHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvReduceIntegralHint
  }

/**
 * aodLLAcceptance is a Group while aodTvAcceptance and aodTvAcceptanceHint are TextViews; the
 * Group getter passes Group::class.java to keep its declared type.
 */
private inline val AndroidExtensionsBase.aodLLAcceptance: Group
  get() {
    return findViewByIdCached(this, R.id.aodLLAcceptance, Group::class.java)
  }

public val Activity.aodLLAcceptance: Group
  get() {
    return (this as AndroidExtensionsBase).aodLLAcceptance
  }

public val Fragment.aodLLAcceptance: Group
  get() {
    return (this as AndroidExtensionsBase).aodLLAcceptance
  }

/**
 * aodLlContact is a LinearLayout; aodTvContactMen and aodTvContactService are separate TextViews
 * that callers fill or wire themselves.
 */
private inline val AndroidExtensionsBase.aodLlContact: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlContact, LinearLayout::class.java)
  }

public val Activity.aodLlContact: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlContact
  }

public val Fragment.aodLlContact: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlContact
  }

private inline val AndroidExtensionsBase.aodTvContactMen: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvContactMen, TextView::class.java)
  }

public val Activity.aodTvContactMen: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvContactMen
  }

public val Fragment.aodTvContactMen: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvContactMen
  }

private inline val AndroidExtensionsBase.aodTvAccount: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAccount, TextView::class.java)
  }

public val Activity.aodTvAccount: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAccount
  }

public val Fragment.aodTvAccount: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAccount
  }

private inline val AndroidExtensionsBase.aodTvContactService: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvContactService, TextView::class.java)
  }

public val Activity.aodTvContactService: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvContactService
  }

public val Fragment.aodTvContactService: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvContactService
  }

/**
 * aodTvDiscountAmount and aodTvDiscountAmountHint are two TextViews; aodLlCouponPrice after them
 * is a Group.
 */
private inline val AndroidExtensionsBase.aodTvDiscountAmount: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvDiscountAmount, TextView::class.java)
  }

public val Activity.aodTvDiscountAmount: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvDiscountAmount
  }

public val Fragment.aodTvDiscountAmount: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvDiscountAmount
  }

private inline val AndroidExtensionsBase.aodTvDiscountAmountHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvDiscountAmountHint, TextView::class.java)
  }

public val Activity.aodTvDiscountAmountHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvDiscountAmountHint
  }

public val Fragment.aodTvDiscountAmountHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvDiscountAmountHint
  }

/**
 * aodLlCouponPrice is the last of six Group getters; every one returns
 * androidx.constraintlayout.widget.Group, imported at the top.
 */
private inline val AndroidExtensionsBase.aodLlCouponPrice: Group
  get() {
    return findViewByIdCached(this, R.id.aodLlCouponPrice, Group::class.java)
  }

public val Activity.aodLlCouponPrice: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlCouponPrice
  }

public val Fragment.aodLlCouponPrice: Group
  get() {
    return (this as AndroidExtensionsBase).aodLlCouponPrice
  }

/**
 * aodTvOriginalPrice is a TextView; any text styling or formatting is applied by callers, not by
 * this accessor.
 */
private inline val AndroidExtensionsBase.aodTvOriginalPrice: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvOriginalPrice, TextView::class.java)
  }

public val Activity.aodTvOriginalPrice: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOriginalPrice
  }

public val Fragment.aodTvOriginalPrice: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvOriginalPrice
  }

/**
 * aodIvAddressLog is typed ImageView and resolved with ImageView::class.java, the same pairing as
 * aodIvBack and aodIvShowMore.
 */
private inline val AndroidExtensionsBase.aodIvAddressLog: ImageView
  get() {
    return findViewByIdCached(this, R.id.aodIvAddressLog, ImageView::class.java)
  }

public val Activity.aodIvAddressLog: ImageView
  get() {
    return (this as AndroidExtensionsBase).aodIvAddressLog
  }

public val Fragment.aodIvAddressLog: ImageView
  get() {
    return (this as AndroidExtensionsBase).aodIvAddressLog
  }

/**
 * amdClOrder and amdClAddress are ConstraintLayouts; all five amd-prefixed getters return
 * ConstraintLayout, including amdLlReplenish.
 */
private inline val AndroidExtensionsBase.amdClOrder: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.amdClOrder, ConstraintLayout::class.java)
  }

public val Activity.amdClOrder: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClOrder
  }

public val Fragment.amdClOrder: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClOrder
  }

private inline val AndroidExtensionsBase.amdClAddress: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.amdClAddress, ConstraintLayout::class.java)
  }

public val Activity.amdClAddress: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClAddress
  }

public val Fragment.amdClAddress: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).amdClAddress
  }

/**
 * aodIvShowMore is an ImageView; callers that change it repeatedly look it up again on each read
 * unless they keep the reference.
 */
private inline val AndroidExtensionsBase.aodIvShowMore: ImageView
  get() {
    return findViewByIdCached(this, R.id.aodIvShowMore, ImageView::class.java)
  }

public val Activity.aodIvShowMore: ImageView
  get() {
    return (this as AndroidExtensionsBase).aodIvShowMore
  }

public val Fragment.aodIvShowMore: ImageView
  get() {
    return (this as AndroidExtensionsBase).aodIvShowMore
  }

/**
 * aodLlReturnIntegralUse is a LinearLayout rather than a Group, unlike aodLLIntegralUse, so hiding
 * it uses its own visibility, not a Group's referenced ids.
 */
private inline val AndroidExtensionsBase.aodLlReturnIntegralUse: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.aodLlReturnIntegralUse, LinearLayout::class.java)
  }

public val Activity.aodLlReturnIntegralUse: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlReturnIntegralUse
  }

public val Fragment.aodLlReturnIntegralUse: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).aodLlReturnIntegralUse
  }

private inline val AndroidExtensionsBase.aodTvReturnIntegralUse: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvReturnIntegralUse, TextView::class.java)
  }

public val Activity.aodTvReturnIntegralUse: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvReturnIntegralUse
  }

public val Fragment.aodTvReturnIntegralUse: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvReturnIntegralUse
  }

/**
 * aodTvTransportWay and aodTvArea are independent TextViews; reading them in either order yields
 * the same views.
 */
private inline val AndroidExtensionsBase.aodTvTransportWay: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvTransportWay, TextView::class.java)
  }

public val Activity.aodTvTransportWay: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvTransportWay
  }

public val Fragment.aodTvTransportWay: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvTransportWay
  }

private inline val AndroidExtensionsBase.aodTvArea: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvArea, TextView::class.java)
  }

public val Activity.aodTvArea: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvArea
  }

public val Fragment.aodTvArea: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvArea
  }

/**
 * aodTvPayWay, aodTvPayWayHint and aodTvPayWayDes are three TextViews with three ids; none of the
 * getters sets text, so what each shows is up to callers.
 */
private inline val AndroidExtensionsBase.aodTvPayWay: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPayWay, TextView::class.java)
  }

public val Activity.aodTvPayWay: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayWay
  }

public val Fragment.aodTvPayWay: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayWay
  }

private inline val AndroidExtensionsBase.aodTvPayWayHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPayWayHint, TextView::class.java)
  }

public val Activity.aodTvPayWayHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayWayHint
  }

public val Fragment.aodTvPayWayHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayWayHint
  }

private inline val AndroidExtensionsBase.aodTvPayWayDes: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvPayWayDes, TextView::class.java)
  }

public val Activity.aodTvPayWayDes: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayWayDes
  }

public val Fragment.aodTvPayWayDes: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvPayWayDes
  }

/**
 * aodTvAccountHint sits far from aodTvAccount in the file; position does not matter, only the R.id
 * constant each getter passes.
 */
private inline val AndroidExtensionsBase.aodTvAccountHint: TextView
  get() {
    return findViewByIdCached(this, R.id.aodTvAccountHint, TextView::class.java)
  }

public val Activity.aodTvAccountHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAccountHint
  }

public val Fragment.aodTvAccountHint: TextView
  get() {
    return (this as AndroidExtensionsBase).aodTvAccountHint
  }

/**
 * The ico-prefixed getters, icoTvTips, icoIv, icoTvGo, icoIvRight and icoFl, mix TextView,
 * ImageView and FrameLayout types; each class literal matches its own declared type.
 */
private inline val AndroidExtensionsBase.icoTvTips: TextView
  get() {
    return findViewByIdCached(this, R.id.icoTvTips, TextView::class.java)
  }

public val Activity.icoTvTips: TextView
  get() {
    return (this as AndroidExtensionsBase).icoTvTips
  }

public val Fragment.icoTvTips: TextView
  get() {
    return (this as AndroidExtensionsBase).icoTvTips
  }

private inline val AndroidExtensionsBase.icoIv: ImageView
  get() {
    // icoIv resolves the fixed id R.id.icoIv; icoIvRight below is a separate ImageView with its
    // own id.
    return findViewByIdCached(this, R.id.icoIv, ImageView::class.java)
  }

public val Activity.icoIv: ImageView
  get() {
    return (this as AndroidExtensionsBase).icoIv
  }

public val Fragment.icoIv: ImageView
  get() {
    return (this as AndroidExtensionsBase).icoIv
  }

private inline val AndroidExtensionsBase.icoTvGo: TextView
  get() {
    return findViewByIdCached(this, R.id.icoTvGo, TextView::class.java)
  }

public val Activity.icoTvGo: TextView
  get() {
    return (this as AndroidExtensionsBase).icoTvGo
  }

public val Fragment.icoTvGo: TextView
  get() {
    return (this as AndroidExtensionsBase).icoTvGo
  }

private inline val AndroidExtensionsBase.icoIvRight: ImageView
  get() {
    return findViewByIdCached(this, R.id.icoIvRight, ImageView::class.java)
  }

public val Activity.icoIvRight: ImageView
  get() {
    return (this as AndroidExtensionsBase).icoIvRight
  }

public val Fragment.icoIvRight: ImageView
  get() {
    return (this as AndroidExtensionsBase).icoIvRight
  }

/**
 * icoFl is the second FrameLayout getter after aodFlStatus; both pass FrameLayout::class.java.
 */
private inline val AndroidExtensionsBase.icoFl: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.icoFl, FrameLayout::class.java)
  }

public val Activity.icoFl: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).icoFl
  }

public val Fragment.icoFl: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).icoFl
  }

/**
 * fod and fodling are LinearLayouts with their own R.id fields; a name that is a prefix of
 * another, as fod is of fodling, still resolves to a distinct id.
 */
private inline val AndroidExtensionsBase.fod: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.fod, LinearLayout::class.java)
  }

public val Activity.fod: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).fod
  }

public val Fragment.fod: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).fod
  }

/**
 * fodling's two public getters call the private one defined just above; Kotlin top-level
 * declarations can appear in any order, so the order in this file only aids reading.
 */
private inline val AndroidExtensionsBase.fodling: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.fodling, LinearLayout::class.java)
  }

public val Activity.fodling: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).fodling
  }

public val Fragment.fodling: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).fodling
  }
