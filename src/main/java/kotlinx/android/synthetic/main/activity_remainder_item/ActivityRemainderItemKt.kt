/*
 * Gives Activity and Fragment code typed access to the views of one layout. For each view id, a
 * private inline property on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the widget class. The public Activity and Fragment properties of the same names cast
 * their receiver to AndroidExtensionsBase and read the private one, so its body is inlined into
 * each public getter. The JvmName makes Java callers see the public getters as static methods of
 * ActivityRemainderItemKt.
 */
@file:JvmName("ActivityRemainderItemKt")

package kotlinx.android.synthetic.main.activity_remainder_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, these AndroidExtensionsBase lookups can be reached from outside this file only
 * through the Activity and Fragment wrappers below.
 */
private inline val AndroidExtensionsBase.ariContent: RelativeLayout
  get() = findViewByIdCached(this, R.id.ariContent, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.ariImg: ImageView
  get() = findViewByIdCached(this, R.id.ariImg, ImageView::class.java)

private inline val AndroidExtensionsBase.ariLlBalance: LinearLayout
  get() = findViewByIdCached(this, R.id.ariLlBalance, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ariRemark: TextView
  get() = findViewByIdCached(this, R.id.ariRemark, TextView::class.java)

private inline val AndroidExtensionsBase.ariTvBalance: TextView
  get() = findViewByIdCached(this, R.id.ariTvBalance, TextView::class.java)

private inline val AndroidExtensionsBase.remaindItemDetail: LinearLayout
  get() = findViewByIdCached(this, R.id.remaindItemDetail, LinearLayout::class.java)

private inline val AndroidExtensionsBase.remaindItemImage: ImageView
  get() = findViewByIdCached(this, R.id.remaindItemImage, ImageView::class.java)

private inline val AndroidExtensionsBase.remaindItemTitle: LinearLayout
  get() = findViewByIdCached(this, R.id.remaindItemTitle, LinearLayout::class.java)

private inline val AndroidExtensionsBase.remaindName: TextView
  get() = findViewByIdCached(this, R.id.remaindName, TextView::class.java)

private inline val AndroidExtensionsBase.remaindPrice: TextView
  get() = findViewByIdCached(this, R.id.remaindPrice, TextView::class.java)

private inline val AndroidExtensionsBase.remaindTime: TextView
  get() = findViewByIdCached(this, R.id.remaindTime, TextView::class.java)

private inline val AndroidExtensionsBase.tv_balance: TextView
  get() = findViewByIdCached(this, R.id.tv_balance, TextView::class.java)

/**
 * The cast decides which property is called. With the static type AndroidExtensionsBase, the call
 * picks the private property above; without the cast, ariContent on an Activity would resolve to
 * this same getter and recurse without end. The cast is not checked at compile time, so an
 * Activity that does not implement AndroidExtensionsBase throws ClassCastException on first
 * access.
 */
public val Activity.ariContent: RelativeLayout
  get() = (this as AndroidExtensionsBase).ariContent

public val Activity.ariImg: ImageView
  get() = (this as AndroidExtensionsBase).ariImg

public val Activity.ariLlBalance: LinearLayout
  get() = (this as AndroidExtensionsBase).ariLlBalance

public val Activity.ariRemark: TextView
  get() = (this as AndroidExtensionsBase).ariRemark

public val Activity.ariTvBalance: TextView
  get() = (this as AndroidExtensionsBase).ariTvBalance

public val Activity.remaindItemDetail: LinearLayout
  get() = (this as AndroidExtensionsBase).remaindItemDetail

public val Activity.remaindItemImage: ImageView
  get() = (this as AndroidExtensionsBase).remaindItemImage

public val Activity.remaindItemTitle: LinearLayout
  get() = (this as AndroidExtensionsBase).remaindItemTitle

public val Activity.remaindName: TextView
  get() = (this as AndroidExtensionsBase).remaindName

public val Activity.remaindPrice: TextView
  get() = (this as AndroidExtensionsBase).remaindPrice

public val Activity.remaindTime: TextView
  get() = (this as AndroidExtensionsBase).remaindTime

/**
 * Every Activity getter here has the same precondition: the receiver must implement
 * AndroidExtensionsBase, and nothing checks which layout the Activity actually shows.
 */
public val Activity.tv_balance: TextView
  get() = (this as AndroidExtensionsBase).tv_balance

/**
 * The Fragment wrappers mirror the Activity ones and cast the Fragment itself, so a Fragment must
 * implement AndroidExtensionsBase too. findViewByIdCached then receives the Fragment, not its host
 * Activity, as its receiver.
 */
public val Fragment.ariContent: RelativeLayout
  get() = (this as AndroidExtensionsBase).ariContent

public val Fragment.ariImg: ImageView
  get() = (this as AndroidExtensionsBase).ariImg

public val Fragment.ariLlBalance: LinearLayout
  get() = (this as AndroidExtensionsBase).ariLlBalance

public val Fragment.ariRemark: TextView
  get() = (this as AndroidExtensionsBase).ariRemark

public val Fragment.ariTvBalance: TextView
  get() = (this as AndroidExtensionsBase).ariTvBalance

public val Fragment.remaindItemDetail: LinearLayout
  get() = (this as AndroidExtensionsBase).remaindItemDetail

public val Fragment.remaindItemImage: ImageView
  get() = (this as AndroidExtensionsBase).remaindItemImage

public val Fragment.remaindItemTitle: LinearLayout
  get() = (this as AndroidExtensionsBase).remaindItemTitle

public val Fragment.remaindName: TextView
  get() = (this as AndroidExtensionsBase).remaindName

public val Fragment.remaindPrice: TextView
  get() = (this as AndroidExtensionsBase).remaindPrice

public val Fragment.remaindTime: TextView
  get() = (this as AndroidExtensionsBase).remaindTime

public val Fragment.tv_balance: TextView
  get() = (this as AndroidExtensionsBase).tv_balance
