/*
 * Exposes nine views of one layout as typed properties, in three sets that share the same names:
 * private ones on AndroidExtensionsBase, and public ones on Activity and on Fragment. Every getter
 * hands a resource id and a widget class to findViewByIdCached on an AndroidExtensionsBase and
 * returns the result. The Activity and Fragment sets reach that base by casting their receiver, so
 * they work only on hosts that implement it.
 */
package kotlinx.android.synthetic.main.activity_complaint_apply_success

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here the receiver is already an AndroidExtensionsBase, so no cast is needed. It serves as both
 * the implicit receiver and the first argument. Being private, these versions are visible only
 * inside this file.
 */
private val AndroidExtensionsBase.acasHead: View
  get() = findViewByIdCached(this, R.id.acasHead, View::class.java)

private val AndroidExtensionsBase.acasIv: ImageView
  get() = findViewByIdCached(this, R.id.acasIv, ImageView::class.java)

private val AndroidExtensionsBase.acasTvBack: TextView
  get() = findViewByIdCached(this, R.id.acasTvBack, TextView::class.java)

private val AndroidExtensionsBase.acasTvContact: TextView
  get() = findViewByIdCached(this, R.id.acasTvContact, TextView::class.java)

private val AndroidExtensionsBase.acasTvDesHint: TextView
  get() = findViewByIdCached(this, R.id.acasTvDesHint, TextView::class.java)

private val AndroidExtensionsBase.acasTvDesWait: TextView
  get() = findViewByIdCached(this, R.id.acasTvDesWait, TextView::class.java)

private val AndroidExtensionsBase.acasTvDetail: TextView
  get() = findViewByIdCached(this, R.id.acasTvDetail, TextView::class.java)

private val AndroidExtensionsBase.acasTvPhoneLogo: ImageView
  get() = findViewByIdCached(this, R.id.acasTvPhoneLogo, ImageView::class.java)

private val AndroidExtensionsBase.acasivHead: ImageView
  get() = findViewByIdCached(this, R.id.acasivHead, ImageView::class.java)

/**
 * This works only when the Activity implements AndroidExtensionsBase. The name is shared with the
 * Fragment and private versions, and Kotlin picks whichever one has a receiver type matching the
 * call site.
 */
public val Activity.acasHead: View
  get() {
    // This is a plain cast rather than a safe one. If the Activity does not implement
    // AndroidExtensionsBase, the first read throws ClassCastException instead of returning null.
    val base = this as AndroidExtensionsBase
    // The base is passed both as the receiver and as the first argument, matching the private
    // getters where this fills both roles.
    return base.findViewByIdCached(base, R.id.acasHead, View::class.java)
  }

public val Activity.acasIv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasIv, ImageView::class.java)
  }

public val Activity.acasTvBack: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvBack, TextView::class.java)
  }

public val Activity.acasTvContact: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvContact, TextView::class.java)
  }

public val Activity.acasTvDesHint: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvDesHint, TextView::class.java)
  }

public val Activity.acasTvDesWait: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvDesWait, TextView::class.java)
  }

public val Activity.acasTvDetail: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvDetail, TextView::class.java)
  }

public val Activity.acasTvPhoneLogo: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvPhoneLogo, ImageView::class.java)
  }

public val Activity.acasivHead: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasivHead, ImageView::class.java)
  }

/**
 * This works like the Activity versions, except the receiver is a Fragment, which must itself
 * implement AndroidExtensionsBase.
 */
public val Fragment.acasHead: View
  get() {
    // This throws ClassCastException for any Fragment that does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasHead, View::class.java)
  }

public val Fragment.acasIv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasIv, ImageView::class.java)
  }

public val Fragment.acasTvBack: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvBack, TextView::class.java)
  }

public val Fragment.acasTvContact: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvContact, TextView::class.java)
  }

public val Fragment.acasTvDesHint: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvDesHint, TextView::class.java)
  }

public val Fragment.acasTvDesWait: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvDesWait, TextView::class.java)
  }

public val Fragment.acasTvDetail: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvDetail, TextView::class.java)
  }

public val Fragment.acasTvPhoneLogo: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasTvPhoneLogo, ImageView::class.java)
  }

/**
 * This is the last of the nine Fragment getters. Like the others it keeps no reference, so each
 * read calls findViewByIdCached again.
 */
public val Fragment.acasivHead: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.acasivHead, ImageView::class.java)
  }
