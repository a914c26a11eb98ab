/*
 * Gives typed access to the views of one screen layout. Each private extension on
 * AndroidExtensionsBase passes the receiver, a layout id and the expected view class to
 * findViewByIdCached. The public Activity and Fragment properties forward to those private ones.
 * Every public getter casts its receiver with as, so calling one on an Activity or Fragment that
 * is not an AndroidExtensionsBase at runtime throws ClassCastException. Private and public
 * properties share names, and the cast decides which one a call reaches.
 */
package kotlinx.android.synthetic.main.activity_accept_remainder

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups shared by the Activity and Fragment accessors below.
private val AndroidExtensionsBase.acceptAppBarLayout: AppBarLayout
    get() = findViewByIdCached(this, R.id.ᵎᵎ, AppBarLayout::class.java)

/**
 * Each getter pairs one id with one view class, and the property's declared type follows that
 * class literal, so changing the type means changing the literal with it.
 */
private val AndroidExtensionsBase.acceptArRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.ᵢᵢ, RecyclerView::class.java)

private val AndroidExtensionsBase.acceptArRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.ⁱⁱ, SwipeRefreshLayout::class.java)

private val AndroidExtensionsBase.acceptBgView: View
    get() = findViewByIdCached(this, R.id.ﹳﹳ, View::class.java)

private val AndroidExtensionsBase.acceptNotDataLinearL: LinearLayout
    get() = findViewByIdCached(this, R.id.ٴٴ, LinearLayout::class.java)

private val AndroidExtensionsBase.acceptRl: RelativeLayout
    get() = findViewByIdCached(this, R.id.ﹶﹶ, RelativeLayout::class.java)

private val AndroidExtensionsBase.acceptRuleCv: CardView
    get() = findViewByIdCached(this, R.id.ʻʼ, CardView::class.java)

private val AndroidExtensionsBase.acceptRuleDetailTv: TextView
    get() = findViewByIdCached(this, R.id.ʻʽ, TextView::class.java)

private val AndroidExtensionsBase.acceptRuleTv: TextView
    get() = findViewByIdCached(this, R.id.ʻʾ, TextView::class.java)

private val AndroidExtensionsBase.acceptShlBtnAdd: LinearLayout
    get() = findViewByIdCached(this, R.id.ʻʿ, LinearLayout::class.java)

private val AndroidExtensionsBase.acceptShlBtnAddImage: ImageView
    get() = findViewByIdCached(this, R.id.ʻˆ, ImageView::class.java)

private val AndroidExtensionsBase.acceptShlBtnAddText: TextView
    get() = findViewByIdCached(this, R.id.ʻˈ, TextView::class.java)

private val AndroidExtensionsBase.acceptShlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.ʻˉ, TextView::class.java)

/**
 * The only view with a Fragment accessor declared next to its Activity one; the other views come
 * in two blocks, Activity first and Fragment after.
 */
private val AndroidExtensionsBase.fold_nav_layout: ImageView
    get() = findViewByIdCached(this, R.id.U3, ImageView::class.java)

private val AndroidExtensionsBase.popRuleBtn: Button
    get() = findViewByIdCached(this, R.id.ng, Button::class.java)

private val AndroidExtensionsBase.remaindToolbar: Toolbar
    get() = findViewByIdCached(this, R.id.yh, Toolbar::class.java)

private val AndroidExtensionsBase.remainderSumTv: TextView
    get() = findViewByIdCached(this, R.id.zh, TextView::class.java)

private val AndroidExtensionsBase.ruleTitle: TextView
    get() = findViewByIdCached(this, R.id.Ih, TextView::class.java)

/**
 * Inside the getter the cast gives the receiver the static type AndroidExtensionsBase, so
 * fold_nav_layout resolves to the private property above rather than calling this getter again.
 */
val Activity.fold_nav_layout: ImageView
    get() = (this as AndroidExtensionsBase).fold_nav_layout

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment class must
 * be an AndroidExtensionsBase for this to succeed.
 */
val Fragment.fold_nav_layout: ImageView
    get() = (this as AndroidExtensionsBase).fold_nav_layout
/**
 * The wrapper keeps no state of its own: every read repeats the cast and the findViewByIdCached
 * call, so any reuse of a found view rests on that function.
 */
val Activity.acceptRuleTv: TextView
    get() = (this as AndroidExtensionsBase).acceptRuleTv
val Activity.ruleTitle: TextView
    get() = (this as AndroidExtensionsBase).ruleTitle
val Activity.acceptRuleDetailTv: TextView
    get() = (this as AndroidExtensionsBase).acceptRuleDetailTv

val Activity.acceptRuleCv: CardView
    get() = (this as AndroidExtensionsBase).acceptRuleCv

val Activity.remaindToolbar: Toolbar
    get() = (this as AndroidExtensionsBase).remaindToolbar

val Activity.remainderSumTv: TextView
    get() = (this as AndroidExtensionsBase).remainderSumTv

val Activity.popRuleBtn: Button
    get() = (this as AndroidExtensionsBase).popRuleBtn

val Activity.acceptNotDataLinearL: LinearLayout
    get() = (this as AndroidExtensionsBase).acceptNotDataLinearL

/**
 * Like the other Activity accessors, this returns the non-null type the private property declares
 * and adds no check of its own on the result.
 */
val Activity.acceptArRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).acceptArRecycler

val Activity.acceptArRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).acceptArRefresh

val Activity.acceptBgView: View
    get() = (this as AndroidExtensionsBase).acceptBgView

val Activity.acceptRl: RelativeLayout
    get() = (this as AndroidExtensionsBase).acceptRl

val Activity.acceptShlBtnAddImage: ImageView
    get() = (this as AndroidExtensionsBase).acceptShlBtnAddImage
val Activity.acceptShlBtnAddText: TextView
    get() = (this as AndroidExtensionsBase).acceptShlBtnAddText

val Activity.acceptShlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).acceptShlTvTitle

val Activity.acceptShlBtnAdd: LinearLayout
    get() = (this as AndroidExtensionsBase).acceptShlBtnAdd
val Activity.acceptAppBarLayout: AppBarLayout
    get() = (this as AndroidExtensionsBase).acceptAppBarLayout




/**
 * The Fragment accessors mirror the Activity ones one for one and reach the same private
 * properties, so both receiver kinds share one id and class per view.
 */
val Fragment.acceptRuleTv: TextView
    get() = (this as AndroidExtensionsBase).acceptRuleTv

val Fragment.ruleTitle: TextView
    get() = (this as AndroidExtensionsBase).ruleTitle

val Fragment.acceptRuleDetailTv: TextView
    get() = (this as AndroidExtensionsBase).acceptRuleDetailTv

val Fragment.acceptRuleCv: CardView
    get() = (this as AndroidExtensionsBase).acceptRuleCv

val Fragment.remaindToolbar: Toolbar
    get() = (this as AndroidExtensionsBase).remaindToolbar

val Fragment.remainderSumTv: TextView
    get() = (this as AndroidExtensionsBase).remainderSumTv

val Fragment.popRuleBtn: Button
    get() = (this as AndroidExtensionsBase).popRuleBtn

val Fragment.acceptNotDataLinearL: LinearLayout
    get() = (this as AndroidExtensionsBase).acceptNotDataLinearL

/**
 * A Fragment reaching this list view uses the same id and RecyclerView class as the Activity
 * accessor, so the lookup is identical whichever receiver calls it.
 */
val Fragment.acceptArRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).acceptArRecycler

val Fragment.acceptArRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).acceptArRefresh

val Fragment.acceptBgView: View
    get() = (this as AndroidExtensionsBase).acceptBgView

val Fragment.acceptRl: RelativeLayout
    get() = (this as AndroidExtensionsBase).acceptRl

val Fragment.acceptShlBtnAddImage: ImageView
    get() = (this as AndroidExtensionsBase).acceptShlBtnAddImage
val Fragment.acceptShlBtnAddText: TextView
    get() = (this as AndroidExtensionsBase).acceptShlBtnAddText

val Fragment.acceptShlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).acceptShlTvTitle

val Fragment.acceptShlBtnAdd: LinearLayout
    get() = (this as AndroidExtensionsBase).acceptShlBtnAdd
/**
 * Like every public getter here, a receiver that is not an AndroidExtensionsBase makes this throw
 * ClassCastException rather than return null.
 */
val Fragment.acceptAppBarLayout: AppBarLayout
    get() = (this as AndroidExtensionsBase).acceptAppBarLayout
