/*
 * Gives Activity and Fragment hosts typed accessors for dialog_view, img and tipTextView, using
 * the same com.base.common.R ids as the loading_dialog package. Which view a getter returns
 * therefore depends on the layout the host shows, not on which package was imported. Every getter
 * casts the host to AndroidExtensionsBase, which throws ClassCastException for a host that does
 * not implement it.
 */
package kotlinx.android.synthetic.main.loading_dialog2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dialog_view: LinearLayout?
  get() = findViewByIdCached(this, R.id.dialog_view, LinearLayout::class.java)

private val AndroidExtensionsBase.img: ImageView?
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

private val AndroidExtensionsBase.tipTextView: TextView?
  get() = findViewByIdCached(this, R.id.tipTextView, TextView::class.java)

public val Activity.dialog_view: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dialog_view, LinearLayout::class.java)
  }

public val Activity.img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.img, ImageView::class.java)
  }

public val Activity.tipTextView: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tipTextView, TextView::class.java)
  }

/**
 * The Fragment getters follow the Activity ones, passing the cast Fragment as both receiver and
 * first argument with the matching widget class.
 */
public val Fragment.dialog_view: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dialog_view, LinearLayout::class.java)
  }

public val Fragment.img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.img, ImageView::class.java)
  }

public val Fragment.tipTextView: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tipTextView, TextView::class.java)
  }
