/*
 * Offers the same three activity_rule lookups on any View, passing that View straight to
 * findViewByIdCached, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.activity_rule.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

public val View.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)

public val View.arFsb: View
  get() = findViewByIdCached(this, R.id.ᐧˈ, View::class.java)
