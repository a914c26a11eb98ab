/*
 * Exposes nine views of one layout as typed extension properties on Activity and on Fragment, each
 * tying a name to a fixed id from com.oblatro.grouppurchase.R and to a view class. Every accessor
 * ends in findViewByIdCached on AndroidExtensionsBase, so the receiver has to implement that type.
 * The private getters run the same lookup on a receiver that already has that type. A given name
 * uses the same id and class in the Activity, Fragment and View versions, so changing one id means
 * changing it in each place. Nothing is stored here, and each read of a property makes a new call.
 */
package kotlinx.android.synthetic.main.item_message_goods

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already typed as AndroidExtensionsBase, so unlike the public properties below
 * there is no cast and no ClassCastException path.
 */
private inline fun com.kanyun.kace.AndroidExtensionsBase.getImaTvPoint(): android.view.View = findViewByIdCached(this, R.id.e7, View::class.java)

private inline fun com.kanyun.kace.AndroidExtensionsBase.getImaTvTime(): android.widget.TextView = findViewByIdCached(this, R.id.f7, TextView::class.java)

/**
 * The ConstraintLayout class passed here gives the result its type, so callers get a
 * ConstraintLayout without casting it themselves.
 */
private inline fun com.kanyun.kace.AndroidExtensionsBase.getImgClWrap(): androidx.constraintlayout.widget.ConstraintLayout = findViewByIdCached(this, R.id.r7, ConstraintLayout::class.java)

private inline fun com.kanyun.kace.AndroidExtensionsBase.getImgFlWrap(): android.widget.FrameLayout = findViewByIdCached(this, R.id.s7, FrameLayout::class.java)

/**
 * The ImageView class argument sets the return type, and the public imgIv properties pass the same
 * class with the same id t7.
 */
private inline fun com.kanyun.kace.AndroidExtensionsBase.getImgIv(): android.widget.ImageView = findViewByIdCached(this, R.id.t7, ImageView::class.java)

private inline fun com.kanyun.kace.AndroidExtensionsBase.getImgTvContent(): android.widget.TextView = findViewByIdCached(this, R.id.u7, TextView::class.java)

private inline fun com.kanyun.kace.AndroidExtensionsBase.getImgTvExpired(): android.widget.TextView = findViewByIdCached(this, R.id.v7, TextView::class.java)

private inline fun com.kanyun.kace.AndroidExtensionsBase.getImgTvTitle(): android.widget.TextView = findViewByIdCached(this, R.id.w7, TextView::class.java)

/**
 * The last private getter returns a plain View, like getImaTvPoint, so only View members are
 * available without a further cast.
 */
private inline fun com.kanyun.kace.AndroidExtensionsBase.getImrVline(): android.view.View = findViewByIdCached(this, R.id.A7, View::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase before the lookup. An Activity that does not
 * implement that type throws ClassCastException here rather than returning null. The ids come from
 * com.oblatro.grouppurchase.R, so the Activity's content must come from the layout that declares
 * them.
 */
public inline val android.app.Activity.imaTvPoint: android.view.View
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.e7, View::class.java)

/**
 * The cast works as described for imaTvPoint. The TextView result type comes from the class
 * argument, so the layout's view with id f7 has to be a TextView for callers to use it as one.
 */
public inline val android.app.Activity.imaTvTime: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.f7, TextView::class.java)

public inline val android.app.Activity.imgClWrap: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.r7, ConstraintLayout::class.java)

/**
 * Typed FrameLayout, while imgClWrap is a ConstraintLayout, so code that treats the two wrappers
 * the same must go through their common View type.
 */
public inline val android.app.Activity.imgFlWrap: android.widget.FrameLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.s7, FrameLayout::class.java)

public inline val android.app.Activity.imgIv: android.widget.ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.t7, ImageView::class.java)

public inline val android.app.Activity.imgTvContent: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.u7, TextView::class.java)

public inline val android.app.Activity.imgTvExpired: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.v7, TextView::class.java)

public inline val android.app.Activity.imgTvTitle: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.w7, TextView::class.java)

public inline val android.app.Activity.imrVline: android.view.View
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.A7, View::class.java)

/**
 * The Fragment versions repeat the Activity ones id for id. Here the Fragment itself is cast, so a
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException on access
 * instead of returning null.
 */
public inline val androidx.fragment.app.Fragment.imaTvPoint: android.view.View
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.e7, View::class.java)

public inline val androidx.fragment.app.Fragment.imaTvTime: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.f7, TextView::class.java)

public inline val androidx.fragment.app.Fragment.imgClWrap: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.r7, ConstraintLayout::class.java)

public inline val androidx.fragment.app.Fragment.imgFlWrap: android.widget.FrameLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.s7, FrameLayout::class.java)

public inline val androidx.fragment.app.Fragment.imgIv: android.widget.ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.t7, ImageView::class.java)

public inline val androidx.fragment.app.Fragment.imgTvContent: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.u7, TextView::class.java)

public inline val androidx.fragment.app.Fragment.imgTvExpired: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.v7, TextView::class.java)

public inline val androidx.fragment.app.Fragment.imgTvTitle: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.w7, TextView::class.java)

/**
 * The last Fragment accessor uses the same id A7 and plain View type as the Activity imrVline.
 */
public inline val androidx.fragment.app.Fragment.imrVline: android.view.View
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.A7, View::class.java)
