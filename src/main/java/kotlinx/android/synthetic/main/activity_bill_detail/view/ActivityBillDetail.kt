/*
 * Gives any View typed access to the views of the bill detail layout, mostly TextViews plus two
 * RecyclerViews, three containers and a barrier. Every property calls findViewByIdCached on its
 * receiver with a fixed R.id and the class it returns, and nothing else. Being inline, the
 * properties keep no state of their own, and each read repeats the call, so code touching one view
 * several times should hold it in a local.
 */
package kotlinx.android.synthetic.main.activity_bill_detail.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Uses the same id as the bank list toolbar properties, so both layouts' toolbar code resolves
 * whichever ToolbarView carries that id in the searched views.
 */
internal inline val View.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = findViewByIdCached(this, R.id.xj, com.oblatro.lib_base.widget.ToolbarView::class.java)
/**
 * A Barrier is a ConstraintLayout helper that places a line at the edge of the views it references
 * and shows no content, so code uses it for layout and not for text or images.
 */
internal inline val View.barrier_hint: androidx.constraintlayout.widget.Barrier
    get() = findViewByIdCached(this, R.id.ﹳˊ, androidx.constraintlayout.widget.Barrier::class.java)
/**
 * Kept apart from rv_group_order; each RecyclerView needs its own layout manager and adapter
 * before it shows any rows.
 */
internal inline val View.rv_shop_order: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.qi, androidx.recyclerview.widget.RecyclerView::class.java)
internal inline val View.tv_all_more: android.widget.TextView
    get() = findViewByIdCached(this, R.id.al, android.widget.TextView::class.java)
/**
 * Value and hint are separate TextViews under separate ids, so setting text or visibility on one
 * leaves the other as it was; the same holds for every hint and value pair below.
 */
internal inline val View.tv_order_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Co, android.widget.TextView::class.java)
internal inline val View.tv_order_id_hint: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Eo, android.widget.TextView::class.java)
/**
 * Here the hint word comes first in the name, unlike tv_order_id_hint, so search for both name
 * patterns when looking for a hint view.
 */
internal inline val View.tv_hint_create_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.vn, android.widget.TextView::class.java)
internal inline val View.tv_create_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.am, android.widget.TextView::class.java)
internal inline val View.tv_hint_pay_channel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.xn, android.widget.TextView::class.java)
internal inline val View.tv_pay_channel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.No, android.widget.TextView::class.java)
internal inline val View.tv_hint_integral: android.widget.TextView
    get() = findViewByIdCached(this, R.id.wn, android.widget.TextView::class.java)
internal inline val View.tv_integral: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Cn, android.widget.TextView::class.java)
internal inline val View.tv_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Uo, android.widget.TextView::class.java)
/**
 * As a ConstraintLayout container, a visibility change here also covers every view nested inside
 * it, whatever their own visibility.
 */
internal inline val View.cl_center: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.s, androidx.constraintlayout.widget.ConstraintLayout::class.java)
/**
 * A second list, separate from rv_shop_order, with its own adapter and id.
 */
internal inline val View.rv_group_order: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.Yh, androidx.recyclerview.widget.RecyclerView::class.java)
internal inline val View.tv_reduce: android.widget.TextView
    get() = findViewByIdCached(this, R.id.dp, android.widget.TextView::class.java)
internal inline val View.tv_open_more: android.widget.TextView
    get() = findViewByIdCached(this, R.id.to, android.widget.TextView::class.java)
internal inline val View.tv_acceptance_hint: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Vk, android.widget.TextView::class.java)
internal inline val View.tv_acceptance: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Uk, android.widget.TextView::class.java)
internal inline val View.tv_bill_log: android.widget.TextView
    get() = findViewByIdCached(this, R.id.kl, android.widget.TextView::class.java)
internal inline val View.tv_bill_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ml, android.widget.TextView::class.java)
internal inline val View.tv_bill_name_hint: android.widget.TextView
    get() = findViewByIdCached(this, R.id.nl, android.widget.TextView::class.java)
internal inline val View.tv_bill_refund: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ol, android.widget.TextView::class.java)
internal inline val View.tv_bill_refund_hint: android.widget.TextView
    get() = findViewByIdCached(this, R.id.pl, android.widget.TextView::class.java)
internal inline val View.tv_bill_log_hint: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ll, android.widget.TextView::class.java)
internal inline val View.tv_remark_hint: android.widget.TextView
    get() = findViewByIdCached(this, R.id.hp, android.widget.TextView::class.java)
internal inline val View.tv_remark: android.widget.TextView
    get() = findViewByIdCached(this, R.id.gp, android.widget.TextView::class.java)
/**
 * Typed only as android.view.View, so the cast accepts any view class at that id and offers no
 * subclass methods.
 */
internal inline val View.line_center: android.view.View
    get() = findViewByIdCached(this, R.id.Bd, android.view.View::class.java)
internal inline val View.tv_shop_type: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Gp, android.widget.TextView::class.java)
/**
 * The only ImageView in this layout's properties; its image is set through ImageView methods, not
 * text.
 */
internal inline val View.iv_status: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ed, android.widget.ImageView::class.java)
internal inline val View.tv_return: android.widget.TextView
    get() = findViewByIdCached(this, R.id.lp, android.widget.TextView::class.java)
internal inline val View.tv_hint_and: android.widget.TextView
    get() = findViewByIdCached(this, R.id.un, android.widget.TextView::class.java)
internal inline val View.tv_group_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.jn, android.widget.TextView::class.java)
internal inline val View.tv_question: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Zo, android.widget.TextView::class.java)
/**
 * A container like cl_center, so hiding it also hides any of the TextView or RecyclerView
 * properties nested in it.
 */
internal inline val View.cl_shop_order: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.P, androidx.constraintlayout.widget.ConstraintLayout::class.java)
/**
 * The last of the three ConstraintLayout containers; its visibility applies to all of its children
 * in the same way as cl_shop_order.
 */
internal inline val View.cl_group_order: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.C, androidx.constraintlayout.widget.ConstraintLayout::class.java)
