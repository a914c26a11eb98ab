/*
 * Exposes four views of one layout, an ImageView, a RecyclerView and two TextViews, as typed
 * extension properties on Activity and Fragment. Each getter resolves one resource id through
 * findViewByIdCached on AndroidExtensionsBase. The public getters cast their receiver to
 * AndroidExtensionsBase, so they work only on activities and fragments of that type. Any other
 * receiver throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.dialog_formula

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private forms for a receiver that is already an AndroidExtensionsBase; they skip the cast and
 * pass the receiver itself as the first argument.
 */
private val AndroidExtensionsBase.dfIvClose: ImageView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.B1, ImageView::class.java)

private val AndroidExtensionsBase.dfRV: RecyclerView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.C1, RecyclerView::class.java)

private val AndroidExtensionsBase.dfTvConfirm: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.D1, TextView::class.java)

private val AndroidExtensionsBase.dfTvTitle: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.E1, TextView::class.java)

/**
 * The Activity appears twice: the cast selects the AndroidExtensionsBase method, and the Activity
 * itself is passed as its first argument.
 */
public val Activity.dfIvClose: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.B1, ImageView::class.java)

public val Activity.dfRV: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.C1, RecyclerView::class.java)

public val Activity.dfTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.D1, TextView::class.java)

public val Activity.dfTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.E1, TextView::class.java)

/**
 * The Fragment getters use the same ids B1 to E1 as the Activity getters, so a changed id must be
 * updated in both sets.
 */
public val Fragment.dfIvClose: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.B1, ImageView::class.java)

public val Fragment.dfRV: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.C1, RecyclerView::class.java)

public val Fragment.dfTvConfirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.D1, TextView::class.java)

public val Fragment.dfTvTitle: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.oblatro.grouppurchase.R.id.E1, TextView::class.java)
