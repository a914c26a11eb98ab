package kotlinx.android.synthetic.main.dialog_certific_help

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that the Activity and Fragment properties below share one lookup path through
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tvBtn: TextView?
  get() = findViewByIdCached(this, R.id.Qj, TextView::class.java)

/**
 * Returns a view with a given id from the layout of this activity
 */
public val Activity.tvBtn: TextView?
  get() = (this as AndroidExtensionsBase).tvBtn

/**
 * Returns a view with a given id from the layout of this fragment
 */
public val Fragment.tvBtn: TextView?
  get() = (this as AndroidExtensionsBase).tvBtn
