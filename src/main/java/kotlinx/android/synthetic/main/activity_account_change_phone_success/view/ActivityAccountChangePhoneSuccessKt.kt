/*
 * Exposes two TextView properties on any View, each resolved by a fixed resource id through
 * findViewByIdCached with TextView as the requested class.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone_success.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aacpsTvGoToIndex: TextView
  get() = findViewByIdCached(this, R.id.ᵢ, TextView::class.java)

public val View.aacpsTvNewPhone: TextView
  get() = findViewByIdCached(this, R.id.ⁱ, TextView::class.java)
