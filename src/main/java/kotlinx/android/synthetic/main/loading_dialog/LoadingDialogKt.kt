/*
 * Gives Activity and Fragment hosts typed accessors for the dialog_view, img and tipTextView ids
 * of com.base.common.R. Each accessor calls AndroidExtensionsBase.findViewByIdCached with the
 * expected widget class. Every access first casts the host to AndroidExtensionsBase, so the host
 * class must implement that type. Otherwise the getter throws ClassCastException before any lookup
 * runs.
 */
package kotlinx.android.synthetic.main.loading_dialog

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
 * The Fragment getters repeat the Activity pattern, passing the cast Fragment as both receiver and
 * first argument, so a Fragment using them must also implement AndroidExtensionsBase.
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
