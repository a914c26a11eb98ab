/*
 * Exposes the views of the coupon screen layout as typed, read-only extension properties on
 * Activity and Fragment. Each view has three declarations: a public Activity getter and a public
 * Fragment getter, which both cast the receiver to AndroidExtensionsBase, and a private getter on
 * AndroidExtensionsBase, which passes the view's R.id constant and expected class to
 * findViewByIdCached. This file holds no state of its own. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access, so any screen that reads these
 * properties must implement that type.
 */
package kotlinx.android.synthetic.main.activity_coupon

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The unchecked cast gives the expression the static type AndroidExtensionsBase, so the access
 * resolves to the private extension of the same name below instead of back into this getter.
 */
val Activity.acIbHelp: ImageView
    get() = (this as AndroidExtensionsBase).acIbHelp

/**
 * Same path as the Activity getter with a different receiver type. Both public getters must name
 * the same private getter, so a rename has to touch all three declarations.
 */
val Fragment.acIbHelp: ImageView
    get() = (this as AndroidExtensionsBase).acIbHelp

/**
 * The class literal lets findViewByIdCached hand back the view as ImageView. The id and the class
 * must match the view declared under that id in the layout.
 */
private val AndroidExtensionsBase.acIbHelp: ImageView
    get() = findViewByIdCached(this, R.id.acIbHelp, ImageView::class.java)

val Activity.acIbRecord: ImageView
    get() = (this as AndroidExtensionsBase).acIbRecord

val Fragment.acIbRecord: ImageView
    get() = (this as AndroidExtensionsBase).acIbRecord

private val AndroidExtensionsBase.acIbRecord: ImageView
    get() = findViewByIdCached(this, R.id.acIbRecord, ImageView::class.java)

val Activity.acTvTitle: TextView
    get() = (this as AndroidExtensionsBase).acTvTitle

val Fragment.acTvTitle: TextView
    get() = (this as AndroidExtensionsBase).acTvTitle

private val AndroidExtensionsBase.acTvTitle: TextView
    get() = findViewByIdCached(this, R.id.acTvTitle, TextView::class.java)

val Activity.couponBtClose: Button
    get() = (this as AndroidExtensionsBase).couponBtClose

val Fragment.couponBtClose: Button
    get() = (this as AndroidExtensionsBase).couponBtClose

private val AndroidExtensionsBase.couponBtClose: Button
    get() = findViewByIdCached(this, R.id.couponBtClose, Button::class.java)

/**
 * The declared type here is LinearLayout. The getter's type and the class literal in the private
 * getter must change together.
 */
val Activity.couponFlFilterContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).couponFlFilterContainer

val Fragment.couponFlFilterContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).couponFlFilterContainer

private val AndroidExtensionsBase.couponFlFilterContainer: LinearLayout
    get() = findViewByIdCached(this, R.id.couponFlFilterContainer, LinearLayout::class.java)

/**
 * The FrameLayout type follows the same rule: return type and class literal stay in step.
 */
val Activity.couponFlFilterFoot: FrameLayout
    get() = (this as AndroidExtensionsBase).couponFlFilterFoot

val Fragment.couponFlFilterFoot: FrameLayout
    get() = (this as AndroidExtensionsBase).couponFlFilterFoot

private val AndroidExtensionsBase.couponFlFilterFoot: FrameLayout
    get() = findViewByIdCached(this, R.id.couponFlFilterFoot, FrameLayout::class.java)

val Activity.couponIvTimeFilter: ImageView
    get() = (this as AndroidExtensionsBase).couponIvTimeFilter

val Fragment.couponIvTimeFilter: ImageView
    get() = (this as AndroidExtensionsBase).couponIvTimeFilter

private val AndroidExtensionsBase.couponIvTimeFilter: ImageView
    get() = findViewByIdCached(this, R.id.couponIvTimeFilter, ImageView::class.java)

val Activity.couponIvTypeFilter: ImageView
    get() = (this as AndroidExtensionsBase).couponIvTypeFilter

val Fragment.couponIvTypeFilter: ImageView
    get() = (this as AndroidExtensionsBase).couponIvTypeFilter

private val AndroidExtensionsBase.couponIvTypeFilter: ImageView
    get() = findViewByIdCached(this, R.id.couponIvTypeFilter, ImageView::class.java)

val Activity.couponLlTimeFilter: LinearLayout
    get() = (this as AndroidExtensionsBase).couponLlTimeFilter

val Fragment.couponLlTimeFilter: LinearLayout
    get() = (this as AndroidExtensionsBase).couponLlTimeFilter

private val AndroidExtensionsBase.couponLlTimeFilter: LinearLayout
    get() = findViewByIdCached(this, R.id.couponLlTimeFilter, LinearLayout::class.java)

val Activity.couponLlTypeFilter: LinearLayout
    get() = (this as AndroidExtensionsBase).couponLlTypeFilter

val Fragment.couponLlTypeFilter: LinearLayout
    get() = (this as AndroidExtensionsBase).couponLlTypeFilter

private val AndroidExtensionsBase.couponLlTypeFilter: LinearLayout
    get() = findViewByIdCached(this, R.id.couponLlTypeFilter, LinearLayout::class.java)

/**
 * Both RecyclerView getters work like the others. Each lookup is keyed only by its id, so the two
 * lists never share a result.
 */
val Activity.couponRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).couponRecycler

val Fragment.couponRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).couponRecycler

private val AndroidExtensionsBase.couponRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.couponRecycler, RecyclerView::class.java)

val Activity.couponRvFilter: RecyclerView
    get() = (this as AndroidExtensionsBase).couponRvFilter

val Fragment.couponRvFilter: RecyclerView
    get() = (this as AndroidExtensionsBase).couponRvFilter

private val AndroidExtensionsBase.couponRvFilter: RecyclerView
    get() = findViewByIdCached(this, R.id.couponRvFilter, RecyclerView::class.java)

val Activity.couponSrlRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).couponSrlRefresh

val Fragment.couponSrlRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).couponSrlRefresh

/**
 * The class literal comes from the SmartRefreshLayout library, so this file compiles only when
 * that dependency is on the classpath.
 */
private val AndroidExtensionsBase.couponSrlRefresh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.couponSrlRefresh, SmartRefreshLayout::class.java)

val Activity.couponTvTimeFilter: TextView
    get() = (this as AndroidExtensionsBase).couponTvTimeFilter

val Fragment.couponTvTimeFilter: TextView
    get() = (this as AndroidExtensionsBase).couponTvTimeFilter

private val AndroidExtensionsBase.couponTvTimeFilter: TextView
    get() = findViewByIdCached(this, R.id.couponTvTimeFilter, TextView::class.java)

val Activity.couponTvTypeFilter: TextView
    get() = (this as AndroidExtensionsBase).couponTvTypeFilter

val Fragment.couponTvTypeFilter: TextView
    get() = (this as AndroidExtensionsBase).couponTvTypeFilter

/**
 * A new view from this layout needs all three declarations in this pattern: the two public getters
 * and one private getter with a matching id and class.
 */
private val AndroidExtensionsBase.couponTvTypeFilter: TextView
    get() = findViewByIdCached(this, R.id.couponTvTypeFilter, TextView::class.java)
