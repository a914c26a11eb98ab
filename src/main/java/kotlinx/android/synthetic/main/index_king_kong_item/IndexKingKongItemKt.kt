/*
 * Exposes the views of one item layout as extension properties on Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and asks it for the view with a fixed id and
 * class. Every id appears three times: in a public Activity getter, a public Fragment getter and a
 * private AndroidExtensionsBase getter. All three pass the same id and class, so changing one
 * means changing all three. The view package declares the same names over the same ids on View,
 * and the import decides which set a caller gets.
 */
package kotlinx.android.synthetic.main.index_king_kong_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.

public val Activity.kingKongIvUrl: ImageView
  get() {
    // The cast is not checked against the declared receiver, so an Activity that does not
    // implement AndroidExtensionsBase compiles but throws ClassCastException on each read.
    val base = this as AndroidExtensionsBase
    // The base is both the receiver of the lookup and its first argument. The id and ImageView
    // class must stay identical to the Fragment and private getters below.
    return base.findViewByIdCached(base, R.id.ld, ImageView::class.java)
  }

public val Fragment.kingKongIvUrl: ImageView
  get() {
    // Same cast as the Activity getter, so a Fragment that does not implement
    // AndroidExtensionsBase throws ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ld, ImageView::class.java)
  }

/**
 * Declared on the base type itself, so no receiver cast is needed; it repeats the id and class of
 * the two public getters above.
 */
private val AndroidExtensionsBase.kingKongIvUrl: ImageView
  get() = (findViewByIdCached(this, R.id.ld, ImageView::class.java) as ImageView)

/**
 * The 1 suffix marks a separate id rather than an alias, so kingKongIvUrl and kingKongIvUrl1
 * return different ImageViews.
 */
public val Activity.kingKongIvUrl1: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.md, ImageView::class.java)
  }

public val Fragment.kingKongIvUrl1: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.md, ImageView::class.java)
  }

private val AndroidExtensionsBase.kingKongIvUrl1: ImageView
  get() = (findViewByIdCached(this, R.id.md, ImageView::class.java) as ImageView)

/**
 * kingKongLayout and the kingkongLayout further down differ only in letter case and read different
 * ids, so a case slip compiles and silently returns the other LinearLayout.
 */
public val Activity.kingKongLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.nd, LinearLayout::class.java)
  }

public val Fragment.kingKongLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.nd, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.kingKongLayout: LinearLayout
  get() = (findViewByIdCached(this, R.id.nd, LinearLayout::class.java) as LinearLayout)

public val Activity.kingKongLayout1: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.od, LinearLayout::class.java)
  }

public val Fragment.kingKongLayout1: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.od, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.kingKongLayout1: LinearLayout
  get() = (findViewByIdCached(this, R.id.od, LinearLayout::class.java) as LinearLayout)

/**
 * kingKongName and kingKongName1 read separate TextView ids, just as the two image and layout
 * pairs above do.
 */
public val Activity.kingKongName: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pd, TextView::class.java)
  }

public val Fragment.kingKongName: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pd, TextView::class.java)
  }

private val AndroidExtensionsBase.kingKongName: TextView
  get() = (findViewByIdCached(this, R.id.pd, TextView::class.java) as TextView)

public val Activity.kingKongName1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.qd, TextView::class.java)
  }

public val Fragment.kingKongName1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.qd, TextView::class.java)
  }

private val AndroidExtensionsBase.kingKongName1: TextView
  get() = (findViewByIdCached(this, R.id.qd, TextView::class.java) as TextView)

public val Activity.kingkongLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rd, LinearLayout::class.java)
  }

public val Fragment.kingkongLayout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rd, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.kingkongLayout: LinearLayout
  get() = (findViewByIdCached(this, R.id.rd, LinearLayout::class.java) as LinearLayout)
