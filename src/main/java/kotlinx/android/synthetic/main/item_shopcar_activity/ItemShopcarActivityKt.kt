/*
 * Typed accessors for this layout's views, exposed on Fragment and Activity so screen code can
 * read rv_good or tv_limit_add directly. Each id has three getters. A private one on
 * AndroidExtensionsBase calls findViewByIdCached as a member. Public Fragment and Activity ones
 * first cast the receiver to AndroidExtensionsBase, then make the same call with the receiver, the
 * R id and the expected class. Nothing is stored here, so every read goes back through the lookup.
 */
package kotlinx.android.synthetic.main.item_shopcar_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches looked-up views.
private val AndroidExtensionsBase.rv_good: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_good, RecyclerView::class.java)

/**
 * The `as` cast throws ClassCastException if this fragment does not implement
 * AndroidExtensionsBase, so the property is only usable on fragments that do.
 */
val Fragment.rv_good: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_good, RecyclerView::class.java)

/**
 * The activity getter follows the same cast rule. The receiver is passed twice: once as the cast
 * target for the member call and once as its first argument.
 */
val Activity.rv_good: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_good, RecyclerView::class.java)

/**
 * This private variant shares the name cl_material with the public getters. It is chosen only
 * where the static receiver type is AndroidExtensionsBase, and it is not visible outside this
 * file.
 */
private val AndroidExtensionsBase.cl_material: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_material, ConstraintLayout::class.java)

val Fragment.cl_material: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_material, ConstraintLayout::class.java)

val Activity.cl_material: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_material, ConstraintLayout::class.java)

private val AndroidExtensionsBase.tv_material: TextView
    get() = findViewByIdCached(this, R.id.tv_material, TextView::class.java)

val Fragment.tv_material: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material, TextView::class.java)

val Activity.tv_material: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material, TextView::class.java)

private val AndroidExtensionsBase.tv_material_text: TextView
    get() = findViewByIdCached(this, R.id.tv_material_text, TextView::class.java)

val Fragment.tv_material_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_text, TextView::class.java)

val Activity.tv_material_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_text, TextView::class.java)

/**
 * cl_material, tv_material, tv_material_text and tv_material_add are each resolved independently
 * by id, not through their container.
 */
private val AndroidExtensionsBase.tv_material_add: TextView
    get() = findViewByIdCached(this, R.id.tv_material_add, TextView::class.java)

val Fragment.tv_material_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_add, TextView::class.java)

val Activity.tv_material_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_material_add, TextView::class.java)

private val AndroidExtensionsBase.cl_limit: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_limit, ConstraintLayout::class.java)

val Fragment.cl_limit: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_limit, ConstraintLayout::class.java)

val Activity.cl_limit: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_limit, ConstraintLayout::class.java)

private val AndroidExtensionsBase.tv_limit_text: TextView
    get() = findViewByIdCached(this, R.id.tv_limit_text, TextView::class.java)

val Fragment.tv_limit_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_limit_text, TextView::class.java)

val Activity.tv_limit_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_limit_text, TextView::class.java)

/**
 * Typed as ImageView, unlike its TextView neighbours. In every getter the declared property type
 * matches the class argument passed to the lookup.
 */
private val AndroidExtensionsBase.iv_limit: ImageView
    get() = findViewByIdCached(this, R.id.iv_limit, ImageView::class.java)

val Fragment.iv_limit: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_limit, ImageView::class.java)

val Activity.iv_limit: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_limit, ImageView::class.java)

private val AndroidExtensionsBase.tv_limit_add: TextView
    get() = findViewByIdCached(this, R.id.tv_limit_add, TextView::class.java)

val Fragment.tv_limit_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_limit_add, TextView::class.java)

val Activity.tv_limit_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_limit_add, TextView::class.java)

/**
 * CountDownTextView from the app's countdown package is the only custom widget type here. Callers
 * receive it typed, so its own members are reachable without a cast.
 */
private val AndroidExtensionsBase.cdtv_count_time: CountDownTextView
    get() = findViewByIdCached(this, R.id.cdtv_count_time, CountDownTextView::class.java)

/**
 * The Fragment and Activity forms of the countdown view follow the same cast-then-lookup path as
 * every other id in this file.
 */
val Fragment.cdtv_count_time: CountDownTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cdtv_count_time, CountDownTextView::class.java)

val Activity.cdtv_count_time: CountDownTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cdtv_count_time, CountDownTextView::class.java)
