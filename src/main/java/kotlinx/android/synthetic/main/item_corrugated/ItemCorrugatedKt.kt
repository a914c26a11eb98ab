/*
 * One CheckBox of a corrugated item layout is exposed to activities and fragments. Both cast the
 * receiver to AndroidExtensionsBase and delegate to a private inline lookup by fixed id.
 */
package kotlinx.android.synthetic.main.item_corrugated

import android.app.Activity
import android.widget.CheckBox

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

public val Activity.igpTvFlute: CheckBox
  get() = (this as AndroidExtensionsBase).igpTvFlute

private inline val AndroidExtensionsBase.igpTvFlute: CheckBox
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.D6, CheckBox::class.java)

public val Fragment.igpTvFlute: CheckBox
  get() = (this as AndroidExtensionsBase).igpTvFlute
