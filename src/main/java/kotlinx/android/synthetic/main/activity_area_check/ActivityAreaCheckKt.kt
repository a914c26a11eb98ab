/*
 * Provides typed view properties for the activity_area_check layout, resolved against
 * com.oblatro.grouppurchase.R. Each getter passes an AndroidExtensionsBase, one resource id and
 * the expected widget class to findViewByIdCached, and returns the view as that class. Every
 * lookup is written three times: as a private AndroidExtensionsBase extension, a public Fragment
 * extension and a public Activity extension, and each trio shares one id and one class. The
 * Fragment and Activity getters reach the base by casting their receiver, so the host must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_area_check

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment receivers below are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.aacAutoLocChoose: LinearLayout
    get() = findViewByIdCached(this, R.id.ʻ, LinearLayout::class.java)

/**
 * This file imports com.oblatro.grouppurchase.R, not the cps_css R. An id symbol spelled the same as
 * one in the appraise file may point to a different resource.
 */
private inline val AndroidExtensionsBase.aacFakeStatusBar: View
    get() = findViewByIdCached(this, R.id.ʼ, View::class.java)

private inline val AndroidExtensionsBase.aacLastLoc: LinearLayout
    get() = findViewByIdCached(this, R.id.ʽ, LinearLayout::class.java)

/**
 * Typed as RecyclerView, so callers get adapter and layout-manager members directly without
 * casting.
 */
private inline val AndroidExtensionsBase.aacRvArealist: RecyclerView
    get() = findViewByIdCached(this, R.id.ʾ, RecyclerView::class.java)

private inline val AndroidExtensionsBase.aacTvAddAddress: TextView
    get() = findViewByIdCached(this, R.id.ʿ, TextView::class.java)

private inline val AndroidExtensionsBase.aacTvAutoLoc: TextView
    get() = findViewByIdCached(this, R.id.ˆ, TextView::class.java)

/**
 * aacTvChooseOther is the only lookup here typed as Button, and its Fragment and Activity forms
 * keep Button too. Swapping the layout widget for a plain TextView therefore means changing all
 * three.
 */
private inline val AndroidExtensionsBase.aacTvChooseOther: Button
    get() = findViewByIdCached(this, R.id.ˈ, Button::class.java)

private inline val AndroidExtensionsBase.aacTvChoosed: TextView
    get() = findViewByIdCached(this, R.id.ˉ, TextView::class.java)

private inline val AndroidExtensionsBase.aacTvLoc: TextView
    get() = findViewByIdCached(this, R.id.ˊ, TextView::class.java)

private inline val AndroidExtensionsBase.aacTvManager: TextView
    get() = findViewByIdCached(this, R.id.ˋ, TextView::class.java)

private inline val AndroidExtensionsBase.aacTvNoAddress: TextView
    get() = findViewByIdCached(this, R.id.ˎ, TextView::class.java)

/**
 * tvAddAddress and aacTvAddAddress are both TextViews but read different ids, Oj and ʿ. They
 * return different views and cannot stand in for each other.
 */
private inline val AndroidExtensionsBase.tvAddAddress: TextView
    get() = findViewByIdCached(this, R.id.Oj, TextView::class.java)

/**
 * The Fragment forms mirror the private list above in the same order, id for id. The cast throws
 * ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public inline val Fragment.aacAutoLocChoose: LinearLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʻ, LinearLayout::class.java)
  }

/**
 * Typed as plain View, so callers see only View members.
 */
public inline val Fragment.aacFakeStatusBar: View
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʼ, View::class.java)
  }

public inline val Fragment.aacLastLoc: LinearLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʽ, LinearLayout::class.java)
  }

public inline val Fragment.aacRvArealist: RecyclerView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʾ, RecyclerView::class.java)
  }

public inline val Fragment.aacTvAddAddress: TextView
    get() {
      // Reads id ʿ, whereas tvAddAddress at the end of this group reads Oj.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʿ, TextView::class.java)
  }

public inline val Fragment.aacTvAutoLoc: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˆ, TextView::class.java)
  }

public inline val Fragment.aacTvChooseOther: Button
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˈ, Button::class.java)
  }

public inline val Fragment.aacTvChoosed: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˉ, TextView::class.java)
  }

public inline val Fragment.aacTvLoc: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˊ, TextView::class.java)
  }

public inline val Fragment.aacTvManager: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˋ, TextView::class.java)
  }

public inline val Fragment.aacTvNoAddress: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˎ, TextView::class.java)
  }

/**
 * The only id here spelled in ASCII letters; it still comes from com.oblatro.grouppurchase.R like
 * the rest.
 */
public inline val Fragment.tvAddAddress: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.Oj, TextView::class.java)
  }

/**
 * The Activity forms repeat the Fragment ones with the same ids and classes. Since each getter is
 * inline, the id is compiled into every call site, and a changed id needs the callers rebuilt.
 */
public inline val Activity.aacAutoLocChoose: LinearLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʻ, LinearLayout::class.java)
  }

public inline val Activity.aacFakeStatusBar: View
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʼ, View::class.java)
  }

public inline val Activity.aacLastLoc: LinearLayout
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʽ, LinearLayout::class.java)
  }

/**
 * Every access calls findViewByIdCached again. Whether the result is reused between calls is up to
 * that function and the AndroidExtensionsBase receiver.
 */
public inline val Activity.aacRvArealist: RecyclerView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʾ, RecyclerView::class.java)
  }

public inline val Activity.aacTvAddAddress: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ʿ, TextView::class.java)
  }

public inline val Activity.aacTvAutoLoc: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˆ, TextView::class.java)
  }

public inline val Activity.aacTvChooseOther: Button
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˈ, Button::class.java)
  }

public inline val Activity.aacTvChoosed: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˉ, TextView::class.java)
  }

public inline val Activity.aacTvLoc: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˊ, TextView::class.java)
  }

public inline val Activity.aacTvManager: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˋ, TextView::class.java)
  }

public inline val Activity.aacTvNoAddress: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.ˎ, TextView::class.java)
  }

/**
 * Closes the Activity group. Each of the twelve lookups appears once as private, once on Fragment
 * and once on Activity.
 */
public inline val Activity.tvAddAddress: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.Oj, TextView::class.java)
  }
