/*
 * Gives Activity and Fragment hosts typed access to three views of a flip item by id. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the id and the expected class, so that call runs on every property read.
 */
package kotlinx.android.synthetic.main.item_main_flip

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.llAll: LinearLayout
  get() = findViewByIdCached(this, R.id.llAll, LinearLayout::class.java)

private val AndroidExtensionsBase.mfContent: TextView
  get() = findViewByIdCached(this, R.id.mfContent, TextView::class.java)

private val AndroidExtensionsBase.mlTvExpireClose: ImageView
  get() = findViewByIdCached(this, R.id.mlTvExpireClose, ImageView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the unchecked cast throws
 * ClassCastException at the first read.
 */
val Activity.llAll: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llAll, LinearLayout::class.java)

val Activity.mfContent: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mfContent, TextView::class.java)

val Activity.mlTvExpireClose: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mlTvExpireClose, ImageView::class.java)

/**
 * Fragment getters follow the same cast rule and ids as the Activity ones, so one layout id serves
 * both kinds of host.
 */
val Fragment.llAll: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llAll, LinearLayout::class.java)

val Fragment.mfContent: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mfContent, TextView::class.java)

val Fragment.mlTvExpireClose: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mlTvExpireClose, ImageView::class.java)
