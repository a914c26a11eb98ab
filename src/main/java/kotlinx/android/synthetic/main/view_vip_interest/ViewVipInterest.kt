/*
 * Gives an Activity or Fragment typed access to the flEmpty FrameLayout and the rvContent
 * RecyclerView by passing the receiver, the id from the imported R and the expected class to the
 * cached finder.
 */
package kotlinx.android.synthetic.main.view_vip_interest

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same lookup for any AndroidExtensionsBase receiver, and is visible only inside this
 * file.
 */
private val AndroidExtensionsBase.flEmpty: FrameLayout
  get() = findViewByIdCached(this, R.id.flEmpty, FrameLayout::class.java)

private val AndroidExtensionsBase.rvContent: RecyclerView
  get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

/**
 * The cast throws ClassCastException at runtime if the Activity does not implement
 * AndroidExtensionsBase, and the Fragment getters below behave the same way.
 */
public val Activity.flEmpty: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flEmpty, FrameLayout::class.java)

public val Activity.rvContent: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val Fragment.flEmpty: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flEmpty, FrameLayout::class.java)

public val Fragment.rvContent: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)
