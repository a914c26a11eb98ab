/*
 * Gives Activity and Fragment the back button and title of this header variant. The public getters
 * cast their receiver and read private inline getters on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.certific_head_layout_nohelp

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids come from com.oblatro.grouppurchase.R, so they match the ids in certific_head_layout. This
 * layout exposes no shlBtnAdd.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private inline val AndroidExtensionsBase.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).shlTvTitle

/**
 * The certific_head_layout package also declares Fragment.shlBtnBack. If both packages are
 * star-imported in one file, the call is ambiguous and does not compile.
 */
public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).shlTvTitle
