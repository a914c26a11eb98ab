/*
 * Gives Activity and Fragment nullable access to the title text, back button and content frame of
 * the activity_group_product layout. Each private AndroidExtensionsBase property does the
 * findViewByIdCached lookup. The public pair casts the receiver to AndroidExtensionsBase, so a
 * host that does not implement it fails with ClassCastException on access.
 */
package kotlinx.android.synthetic.main.activity_group_product

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.agpTvTitle: TextView?
  get() = findViewByIdCached(this, R.id.agpTvTitle, TextView::class.java)

/**
 * This is the Activity wrapper, and JvmName keeps its Java getter named getAgpTvTitle.
 */
@get:JvmName(name = "getAgpTvTitle")
public val Activity.agpTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).agpTvTitle

public val Fragment.agpTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).agpTvTitle

private inline val AndroidExtensionsBase.shlBtnBack: Button?
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

@get:JvmName(name = "getShlBtnBack")
public val Activity.shlBtnBack: Button?
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlBtnBack: Button?
  get() = (this as AndroidExtensionsBase).shlBtnBack

private inline val AndroidExtensionsBase.flContent: FrameLayout?
  get() = findViewByIdCached(this, R.id.flContent, FrameLayout::class.java)

@get:JvmName(name = "getFlContent")
public val Activity.flContent: FrameLayout?
  get() = (this as AndroidExtensionsBase).flContent

public val Fragment.flContent: FrameLayout?
  get() = (this as AndroidExtensionsBase).flContent
