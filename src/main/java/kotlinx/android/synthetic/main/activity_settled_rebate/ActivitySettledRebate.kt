/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, with one
 * group of three properties per view. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing that same object as the owner, an id
 * from R.id and the expected view class. These are get() properties with no backing field, so
 * every read repeats the call, and any reuse of a found view depends on findViewByIdCached. A
 * receiver that lacks the base type throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.activity_settled_rebate

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for the settled rebate layout; owners must implement AndroidExtensionsBase.

val Activity.shlTvTitle: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Ki, TextView::class.java) }
/**
 * The Fragment itself, not its host activity, is cast and passed as the owner, so a Fragment needs
 * the base type even when its activity already has it.
 */
val Fragment.shlTvTitle: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Ki, TextView::class.java) }
/**
 * The private form is for code whose receiver is already typed as AndroidExtensionsBase, so it
 * does no cast. It makes the same findViewByIdCached call as the two public forms.
 */
private val AndroidExtensionsBase.shlTvTitle: TextView get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)

/**
 * The class argument and the declared property type are written separately in all three lines, so
 * changing the view type means editing both places in each line.
 */
val Activity.shlBtnBack: Button get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Gi, Button::class.java) }
val Fragment.shlBtnBack: Button get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Gi, Button::class.java) }
private val AndroidExtensionsBase.shlBtnBack: Button get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

/**
 * The groups below repeat the same pattern. Each id appears in exactly three properties, and no
 * two groups in this file share an id, so editing one group's id affects only that view.
 */
val Activity.asrTvUnsettled: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢᐧ, TextView::class.java) }
val Fragment.asrTvUnsettled: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢᐧ, TextView::class.java) }
private val AndroidExtensionsBase.asrTvUnsettled: TextView get() = findViewByIdCached(this, R.id.ᵢᐧ, TextView::class.java)

val Activity.asrTvSettlement: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˏ, TextView::class.java) }
val Fragment.asrTvSettlement: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˏ, TextView::class.java) }
private val AndroidExtensionsBase.asrTvSettlement: TextView get() = findViewByIdCached(this, R.id.ᵢˏ, TextView::class.java)

val Activity.asrTvRight: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˎ, TextView::class.java) }
val Fragment.asrTvRight: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˎ, TextView::class.java) }
private val AndroidExtensionsBase.asrTvRight: TextView get() = findViewByIdCached(this, R.id.ᵢˎ, TextView::class.java)

val Activity.asrTvTime: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˑ, TextView::class.java) }
val Fragment.asrTvTime: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˑ, TextView::class.java) }
private val AndroidExtensionsBase.asrTvTime: TextView get() = findViewByIdCached(this, R.id.ᵢˑ, TextView::class.java)

/**
 * Only the RecyclerView is returned. No adapter or layout manager is set here, so callers must
 * attach them before items show.
 */
val Activity.asrRv: RecyclerView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˊ, RecyclerView::class.java) }
val Fragment.asrRv: RecyclerView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˊ, RecyclerView::class.java) }
private val AndroidExtensionsBase.asrRv: RecyclerView get() = findViewByIdCached(this, R.id.ᵢˊ, RecyclerView::class.java)

/**
 * The getter only finds the view. Refresh listeners and the refreshing flag are left to callers.
 */
val Activity.asrRefresh: SwipeRefreshLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˉ, SwipeRefreshLayout::class.java) }
val Fragment.asrRefresh: SwipeRefreshLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢˉ, SwipeRefreshLayout::class.java) }
private val AndroidExtensionsBase.asrRefresh: SwipeRefreshLayout get() = findViewByIdCached(this, R.id.ᵢˉ, SwipeRefreshLayout::class.java)

/**
 * The CoordinatorLayout is returned with the same cast-then-lookup path as the text views, so it
 * fails in the same way on a receiver without the base type.
 */
val Activity.asrCl: CoordinatorLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢʿ, CoordinatorLayout::class.java) }
val Fragment.asrCl: CoordinatorLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢʿ, CoordinatorLayout::class.java) }
private val AndroidExtensionsBase.asrCl: CoordinatorLayout get() = findViewByIdCached(this, R.id.ᵢʿ, CoordinatorLayout::class.java)

val Activity.asrTvTotal: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢـ, TextView::class.java) }
val Fragment.asrTvTotal: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢـ, TextView::class.java) }
private val AndroidExtensionsBase.asrTvTotal: TextView get() = findViewByIdCached(this, R.id.ᵢـ, TextView::class.java)

/**
 * This group and the two around it all return TextView, so a wrong id among them still passes the
 * type in the code, and the mix-up would show only in what the screen displays.
 */
val Activity.asrTvTitleTotal: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢי, TextView::class.java) }
val Fragment.asrTvTitleTotal: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢי, TextView::class.java) }
private val AndroidExtensionsBase.asrTvTitleTotal: TextView get() = findViewByIdCached(this, R.id.ᵢי, TextView::class.java)

val Activity.asrTvTotalDes: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢٴ, TextView::class.java) }
val Fragment.asrTvTotalDes: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢٴ, TextView::class.java) }
private val AndroidExtensionsBase.asrTvTotalDes: TextView get() = findViewByIdCached(this, R.id.ᵢٴ, TextView::class.java)

/**
 * The AppBarLayout lookup closes the list and follows the same three-form pattern. Adding a view
 * means adding another such group with its own id and class.
 */
val Activity.asrAplayout: AppBarLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢʾ, AppBarLayout::class.java) }
val Fragment.asrAplayout: AppBarLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ᵢʾ, AppBarLayout::class.java) }
private val AndroidExtensionsBase.asrAplayout: AppBarLayout get() = findViewByIdCached(this, R.id.ᵢʾ, AppBarLayout::class.java)
