package kotlinx.android.synthetic.main.dialog_choose_area

import android.app.Activity
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private lookups shared by the public Activity and Fragment properties; each returns null when
 * the id is not in the current layout.
 */
private val AndroidExtensionsBase.dcaIbClose: ImageButton?
  get() = findViewByIdCached(this, R.id.Y0, ImageButton::class.java)

private val AndroidExtensionsBase.dcaTvTitle: TextView?
  get() = findViewByIdCached(this, R.id.d1, TextView::class.java)

private val AndroidExtensionsBase.dcaTvProvince: TextView?
  get() = findViewByIdCached(this, R.id.c1, TextView::class.java)

private val AndroidExtensionsBase.dcaTvCity: TextView?
  get() = findViewByIdCached(this, R.id.a1, TextView::class.java)

private val AndroidExtensionsBase.dcaTvDistrict: TextView?
  get() = findViewByIdCached(this, R.id.b1, TextView::class.java)

private val AndroidExtensionsBase.dcaTvTown: TextView?
  get() = findViewByIdCached(this, R.id.e1, TextView::class.java)

private val AndroidExtensionsBase.dcaLvDist: ListView?
  get() = findViewByIdCached(this, R.id.Z0, ListView::class.java)

/**
 * The aca prefix differs from the dca prefix of its neighbours, yet this id is read from the same
 * receiver as the rest, so it resolves only if that layout holds it.
 */
private val AndroidExtensionsBase.acaTvUnKnow: TextView?
  get() = findViewByIdCached(this, R.id.ˎˎ, TextView::class.java)

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaIbClose: ImageButton?
  get() = (this as AndroidExtensionsBase).dcaIbClose

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvTitle

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaTvProvince: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvProvince

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaTvCity: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvCity

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaTvDistrict: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvDistrict

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaTvTown: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvTown

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.dcaLvDist: ListView?
  get() = (this as AndroidExtensionsBase).dcaLvDist

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.acaTvUnKnow: TextView?
  get() = (this as AndroidExtensionsBase).acaTvUnKnow

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaIbClose: ImageButton?
  get() = (this as AndroidExtensionsBase).dcaIbClose

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvTitle

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaTvProvince: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvProvince

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaTvCity: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvCity

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaTvDistrict: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvDistrict

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaTvTown: TextView?
  get() = (this as AndroidExtensionsBase).dcaTvTown

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.dcaLvDist: ListView?
  get() = (this as AndroidExtensionsBase).dcaLvDist

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.acaTvUnKnow: TextView?
  get() = (this as AndroidExtensionsBase).acaTvUnKnow
