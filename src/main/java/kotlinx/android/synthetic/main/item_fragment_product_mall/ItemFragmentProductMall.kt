/*
 * Gives Activities and Fragments typed access to the views of a mall product item. Each public
 * Activity or Fragment property casts its receiver to AndroidExtensionsBase and reads the private
 * inline property of the same name. That private property calls findViewByIdCached with the
 * receiver, a resource id and the expected class. As a result, both public sets resolve to one
 * shared getter per view and always use the same id. The cast is a precondition: an Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.item_fragment_product_mall

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast changes the static receiver type, so the name resolves to the private
 * AndroidExtensionsBase getter below rather than recursing into this Activity property.
 */
public val Activity.ifpdLlRoot: LinearLayout
  get() = (this as AndroidExtensionsBase).ifpdLlRoot

public val Activity.ifpmFlPic: FrameLayout
  get() = (this as AndroidExtensionsBase).ifpmFlPic

public val Activity.ifpmFlVideo: FrameLayout
  get() = (this as AndroidExtensionsBase).ifpmFlVideo

public val Activity.ifpmIv: ImageView
  get() = (this as AndroidExtensionsBase).ifpmIv

public val Activity.ifpmTvIntegral: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvIntegral

public val Activity.ifpmTvName: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvName

public val Activity.ifpmTvPrice: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvPrice

public val Activity.ifpmTvPricePrefix: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvPricePrefix

public val Activity.ifpmTvQuality: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvQuality

public val Activity.mallPlayer: GroupListGSYVideoPlayer
  get() = (this as AndroidExtensionsBase).mallPlayer

public val Activity.playerNoClick: View
  get() = (this as AndroidExtensionsBase).playerNoClick

/**
 * Mirrors the Activity properties above for fragments, so ifpdLlRoot here and on the Activity both
 * end in the same private lookup of R.id.n6.
 */
public val Fragment.ifpdLlRoot: LinearLayout
  get() = (this as AndroidExtensionsBase).ifpdLlRoot

public val Fragment.ifpmFlPic: FrameLayout
  get() = (this as AndroidExtensionsBase).ifpmFlPic

public val Fragment.ifpmFlVideo: FrameLayout
  get() = (this as AndroidExtensionsBase).ifpmFlVideo

public val Fragment.ifpmIv: ImageView
  get() = (this as AndroidExtensionsBase).ifpmIv

public val Fragment.ifpmTvIntegral: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvIntegral

public val Fragment.ifpmTvName: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvName

public val Fragment.ifpmTvPrice: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvPrice

public val Fragment.ifpmTvPricePrefix: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvPricePrefix

public val Fragment.ifpmTvQuality: TextView
  get() = (this as AndroidExtensionsBase).ifpmTvQuality

public val Fragment.mallPlayer: GroupListGSYVideoPlayer
  get() = (this as AndroidExtensionsBase).mallPlayer

public val Fragment.playerNoClick: View
  get() = (this as AndroidExtensionsBase).playerNoClick

/**
 * Private and inline, so these getters are copied into the public Activity and Fragment properties
 * and cannot be reached from outside this file. findViewByIdCached receives the base object itself
 * as its first argument.
 */
private inline val AndroidExtensionsBase.ifpdLlRoot: LinearLayout
  get() = findViewByIdCached(this, R.id.n6, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ifpmFlPic: FrameLayout
  get() = findViewByIdCached(this, R.id.o6, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ifpmFlVideo: FrameLayout
  get() = findViewByIdCached(this, R.id.p6, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ifpmIv: ImageView
  get() = findViewByIdCached(this, R.id.q6, ImageView::class.java)

private inline val AndroidExtensionsBase.ifpmTvIntegral: TextView
  get() = findViewByIdCached(this, R.id.r6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvName: TextView
  get() = findViewByIdCached(this, R.id.s6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvPrice: TextView
  get() = findViewByIdCached(this, R.id.t6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvPricePrefix: TextView
  get() = findViewByIdCached(this, R.id.u6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvQuality: TextView
  get() = findViewByIdCached(this, R.id.v6, TextView::class.java)

/**
 * Uses id R.id.af, which differs from the id of the player property in the product-group item
 * file, R.id.gg, although both return GroupListGSYVideoPlayer.
 */
private inline val AndroidExtensionsBase.mallPlayer: GroupListGSYVideoPlayer
  get() = findViewByIdCached(this, R.id.af, GroupListGSYVideoPlayer::class.java)

/**
 * Shares R.id.hg with View.playerNoClick in the product-group item file.
 */
private inline val AndroidExtensionsBase.playerNoClick: View
  get() = findViewByIdCached(this, R.id.hg, View::class.java)
