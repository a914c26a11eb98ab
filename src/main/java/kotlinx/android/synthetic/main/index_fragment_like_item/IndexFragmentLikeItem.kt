/*
 * Gives typed access to ten widgets of one layout from Activity, Fragment or AndroidExtensionsBase
 * receivers, among them a constraint-layout Group and two project view classes. Each property is a
 * getter with no backing field, so every read calls findViewByIdCached with the receiver, a
 * resource id and the expected class. The Activity and Fragment forms first cast the receiver to
 * AndroidExtensionsBase. The cast result is passed both as the call target and as its first
 * argument. The AndroidExtensionsBase forms are private, so only this file can reach them, and
 * outside code gets the Activity or Fragment forms.
 */
package kotlinx.android.synthetic.main.index_fragment_like_item

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and the Group class
 * argument fixes the returned type.
 */
private val AndroidExtensionsBase.ifliGroup: Group get() = findViewByIdCached(this, R.id.ifliGroup, Group::class.java)

private val AndroidExtensionsBase.ifliTvLimitTime: TextView get() = findViewByIdCached(this, R.id.ifliTvLimitTime, TextView::class.java)

/**
 * The class passed is IndexProgressBar, so the caller gets that type without a cast of its own.
 */
private val AndroidExtensionsBase.indexProgress: IndexProgressBar get() = findViewByIdCached(this, R.id.indexProgress, IndexProgressBar::class.java)

private val AndroidExtensionsBase.likeBuy: ImageButton get() = findViewByIdCached(this, R.id.likeBuy, ImageButton::class.java)

private val AndroidExtensionsBase.likeGoodsName: TextView get() = findViewByIdCached(this, R.id.likeGoodsName, TextView::class.java)

private val AndroidExtensionsBase.likeImage: ImageView get() = findViewByIdCached(this, R.id.likeImage, ImageView::class.java)

private val AndroidExtensionsBase.likeLabel: ImageView get() = findViewByIdCached(this, R.id.likeLabel, ImageView::class.java)

private val AndroidExtensionsBase.likePrice: TextView get() = findViewByIdCached(this, R.id.likePrice, TextView::class.java)

private val AndroidExtensionsBase.linear: View get() = findViewByIdCached(this, R.id.linear, View::class.java)

private val AndroidExtensionsBase.timeTextView: IndexTimeTextView get() = findViewByIdCached(this, R.id.timeTextView, IndexTimeTextView::class.java)

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
val Activity.ifliGroup: Group get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ifliGroup, Group::class.java) }

/**
 * Reading this from a Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException before any lookup.
 */
val Fragment.ifliGroup: Group get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ifliGroup, Group::class.java) }

/**
 * The Activity and Fragment forms share a name and differ only by receiver, so Kotlin picks one
 * from the static type of the receiver.
 */
val Activity.ifliTvLimitTime: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ifliTvLimitTime, TextView::class.java) }

val Fragment.ifliTvLimitTime: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ifliTvLimitTime, TextView::class.java) }

val Activity.indexProgress: IndexProgressBar get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.indexProgress, IndexProgressBar::class.java) }

val Fragment.indexProgress: IndexProgressBar get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.indexProgress, IndexProgressBar::class.java) }

/**
 * Both forms of each pair pass the same resource id, so an Activity and a Fragment read the same
 * widget id.
 */
val Activity.likeBuy: ImageButton get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeBuy, ImageButton::class.java) }

val Fragment.likeBuy: ImageButton get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeBuy, ImageButton::class.java) }

val Activity.likeGoodsName: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeGoodsName, TextView::class.java) }

val Fragment.likeGoodsName: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeGoodsName, TextView::class.java) }

val Activity.likeImage: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeImage, ImageView::class.java) }

val Fragment.likeImage: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeImage, ImageView::class.java) }

val Activity.likeLabel: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeLabel, ImageView::class.java) }

val Fragment.likeLabel: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likeLabel, ImageView::class.java) }

val Activity.likePrice: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likePrice, TextView::class.java) }

val Fragment.likePrice: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.likePrice, TextView::class.java) }

/**
 * linear is returned as a plain View, the widest type in this file.
 */
val Activity.linear: View get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.linear, View::class.java) }

val Fragment.linear: View get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.linear, View::class.java) }

/**
 * timeTextView keeps its IndexTimeTextView type on both receivers, so callers can use that class's
 * members directly.
 */
val Activity.timeTextView: IndexTimeTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.timeTextView, IndexTimeTextView::class.java) }

/**
 * Like every getter here, this runs again on each access, so code that reads it in a loop repeats
 * the lookup each time.
 */
val Fragment.timeTextView: IndexTimeTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.timeTextView, IndexTimeTextView::class.java) }
