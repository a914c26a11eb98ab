/*
 * Exposes the check icon and two text views of the area-choice item layout as typed properties on
 * a Fragment or Activity. Each public getter casts its host to AndroidExtensionsBase and forwards
 * to a private inline getter, which passes the view id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_area_choose_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dacIvChecked: ImageView
  get() = findViewByIdCached(this, R.id.dacIvChecked, ImageView::class.java)

private inline val AndroidExtensionsBase.dacTvAreaPinyin: TextView
  get() = findViewByIdCached(this, R.id.dacTvAreaPinyin, TextView::class.java)

private inline val AndroidExtensionsBase.daciTvArea: TextView
  get() = findViewByIdCached(this, R.id.daciTvArea, TextView::class.java)

/**
 * This cast throws ClassCastException if the Fragment does not implement AndroidExtensionsBase,
 * and the Activity getters below fail the same way.
 */
public val Fragment.dacIvChecked: ImageView
  get() = (this as AndroidExtensionsBase).dacIvChecked

public val Fragment.dacTvAreaPinyin: TextView
  get() = (this as AndroidExtensionsBase).dacTvAreaPinyin

public val Fragment.daciTvArea: TextView
  get() = (this as AndroidExtensionsBase).daciTvArea

public val Activity.dacIvChecked: ImageView
  get() = (this as AndroidExtensionsBase).dacIvChecked

public val Activity.dacTvAreaPinyin: TextView
  get() = (this as AndroidExtensionsBase).dacTvAreaPinyin

public val Activity.daciTvArea: TextView
  get() = (this as AndroidExtensionsBase).daciTvArea
