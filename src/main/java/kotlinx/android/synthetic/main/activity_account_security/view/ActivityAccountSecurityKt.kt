/*
 * Exposes the account security layout's views as extension properties on any View. Each getter
 * pairs an id from com.oblatro.grouppurchase's R with the expected widget class and calls
 * findViewByIdCached on every read. The receiver view is the root for the search, so it must be
 * the inflated layout or contain it. No property keeps state of its own.
 */
package kotlinx.android.synthetic.main.activity_account_security.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.aasEditPaypwd: LinearLayout
  get() = findViewByIdCached(this, R.id.aasEditPaypwd, LinearLayout::class.java)

val View.aasLlChangePhone: LinearLayout
  get() = findViewByIdCached(this, R.id.aasLlChangePhone, LinearLayout::class.java)

val View.acsUserPhone: TextView
  get() = findViewByIdCached(this, R.id.acsUserPhone, TextView::class.java)

val View.editLoginpwd: LinearLayout
  get() = findViewByIdCached(this, R.id.editLoginpwd, LinearLayout::class.java)

val View.finger1: TextView
  get() = findViewByIdCached(this, R.id.finger1, TextView::class.java)

/**
 * The only SwitchCompat here; the class passed in must match the widget declared for this id, or
 * the typed lookup cannot return it as this type.
 */
val View.fingerSwitch: SwitchCompat
  get() = findViewByIdCached(this, R.id.fingerSwitch, SwitchCompat::class.java)

val View.fingerTv: TextView
  get() = findViewByIdCached(this, R.id.fingerTv, TextView::class.java)

val View.llAccountDel: LinearLayout
  get() = findViewByIdCached(this, R.id.llAccountDel, LinearLayout::class.java)

val View.llAuthentication: LinearLayout
  get() = findViewByIdCached(this, R.id.llAuthentication, LinearLayout::class.java)

val View.myContent: LinearLayout
  get() = findViewByIdCached(this, R.id.myContent, LinearLayout::class.java)

val View.settingContent: LinearLayout
  get() = findViewByIdCached(this, R.id.settingContent, LinearLayout::class.java)

val View.tvStatus: TextView
  get() = findViewByIdCached(this, R.id.tvStatus, TextView::class.java)
