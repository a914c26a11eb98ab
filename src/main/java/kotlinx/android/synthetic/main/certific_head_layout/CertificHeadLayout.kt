/*
 * Exposes the header's add, back and title views on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and hands off to a private inline getter that does
 * the id lookup. That keeps one lookup per view, shared by both receiver kinds.
 */
package kotlinx.android.synthetic.main.certific_head_layout

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.shlBtnAdd: ImageView
  get() = findViewByIdCached(this, R.id.shlBtnAdd, ImageView::class.java)

private inline val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private inline val AndroidExtensionsBase.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

/**
 * The as cast is unchecked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this is read.
 */
public val Activity.shlBtnAdd: ImageView
  get() = (this as AndroidExtensionsBase).shlBtnAdd

public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).shlTvTitle

public val Fragment.shlBtnAdd: ImageView
  get() = (this as AndroidExtensionsBase).shlBtnAdd

public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).shlTvTitle
