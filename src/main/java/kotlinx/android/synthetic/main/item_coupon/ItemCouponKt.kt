/*
 * Gives Activity and Fragment receivers typed accessors for the views of the coupon item layout,
 * each one resolved by id through findViewByIdCached. Every public getter casts its receiver to
 * AndroidExtensionsBase and passes that same object both as the call target and as the lookup
 * owner. None of the properties has a backing field, so each read repeats the lookup call. The
 * Activity and Fragment versions share a name, and the receiver's static type picks which one
 * runs. The JvmName matches the view package's file, but the packages differ, so the JVM classes
 * do not clash.
 */
@file:JvmName("ItemCouponKt")

package kotlinx.android.synthetic.main.item_coupon

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import com.oblatro.coupon.R
import com.oblatro.lib_base.widget.DashedLineView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each Activity getter follows this shape: cast the Activity, then ask it for the view with the id
 * and the expected class.
 */
val Activity.barrier_end: Barrier
    get() {
        // The cast is unchecked, so calling this on an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        // base is both the receiver and the first argument, so the owner passed to the lookup is
        // the Activity object itself.
        return base.findViewByIdCached(base, R.id.barrier_end, Barrier::class.java)
    }

private val AndroidExtensionsBase.barrier_end: Barrier
    get() = findViewByIdCached(this, R.id.barrier_end, Barrier::class.java)

/**
 * Same lookup for a Fragment: the Fragment object itself, not its root view, must implement
 * AndroidExtensionsBase or the cast fails.
 */
val Fragment.barrier_end: Barrier
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier_end, Barrier::class.java)
    }

/**
 * The CheckBox id is repeated in the Activity, private, Fragment and View-package variants, so
 * renaming it in the layout means editing all four.
 */
val Activity.cb_check: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_check, CheckBox::class.java)
    }

private val AndroidExtensionsBase.cb_check: CheckBox
    get() = findViewByIdCached(this, R.id.cb_check, CheckBox::class.java)

/**
 * If the widget type changes in the layout, the declared type and the class argument must change
 * together in each variant.
 */
val Fragment.cb_check: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cb_check, CheckBox::class.java)
    }

/**
 * The ImageView type is also passed as the class argument, so it and the declared property type
 * must stay in sync.
 */
val Activity.iv_used: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_used, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_used: ImageView
    get() = findViewByIdCached(this, R.id.iv_used, ImageView::class.java)

val Fragment.iv_used: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_used, ImageView::class.java)
    }

/**
 * DashedLineView comes from lib_base and is passed as the expected class in the same way as the
 * platform widgets.
 */
val Activity.line: DashedLineView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line, DashedLineView::class.java)
    }

private val AndroidExtensionsBase.line: DashedLineView
    get() = findViewByIdCached(this, R.id.line, DashedLineView::class.java)

val Fragment.line: DashedLineView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line, DashedLineView::class.java)
    }

/**
 * Reading this twice calls findViewByIdCached twice, because no value is stored on the receiver.
 */
val Activity.tv_condition: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_condition, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_condition: TextView
    get() = findViewByIdCached(this, R.id.tv_condition, TextView::class.java)

val Fragment.tv_condition: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_condition, TextView::class.java)
    }

/**
 * As with the other TextView getters, only the id differs; the cast and the lookup call are
 * identical.
 */
val Activity.tv_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_content, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

val Fragment.tv_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_content, TextView::class.java)
    }

/**
 * Like every Activity variant here, it has no fallback if the cast fails: the exception propagates
 * to the caller.
 */
val Activity.tv_expand: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_expand, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_expand: TextView
    get() = findViewByIdCached(this, R.id.tv_expand, TextView::class.java)

val Fragment.tv_expand: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_expand, TextView::class.java)
    }

/**
 * The id is the only input that tells this getter apart from its Fragment twin below, which uses
 * the same R.id.tv_name.
 */
val Activity.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Fragment.tv_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
    }

/**
 * R comes from the coupon module, so the ids used here must exist in that module's resources.
 */
val Activity.tv_overdue: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_overdue, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_overdue: TextView
    get() = findViewByIdCached(this, R.id.tv_overdue, TextView::class.java)

val Fragment.tv_overdue: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_overdue, TextView::class.java)
    }

/**
 * A caller that reads tv_price several times in one pass triggers one lookup per read, so holding
 * it in a local avoids repeats.
 */
val Activity.tv_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_price, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val Fragment.tv_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_price, TextView::class.java)
    }

/**
 * Same shape as above: unchecked cast, then a typed lookup with this Activity as owner.
 */
val Activity.tv_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

val Fragment.tv_tag: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tag, TextView::class.java)
    }

/**
 * Both the Activity and the Fragment versions of tv_time resolve the same R.id.tv_time.
 */
val Activity.tv_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Fragment.tv_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
    }

/**
 * This is the last accessor pair; any new view id added to the layout needs its own Activity and
 * Fragment getters written in this same form.
 */
val Activity.tv_use_now: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_use_now, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_use_now: TextView
    get() = findViewByIdCached(this, R.id.tv_use_now, TextView::class.java)

/**
 * The Fragment variant repeats the cast on every read, since nothing is cached in the property.
 */
val Fragment.tv_use_now: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_use_now, TextView::class.java)
    }
