/*
 * Lets an Activity or Fragment read three views of the progress dialog layout as properties: a
 * LinearLayout, a NumberProgressBar and a TextView. Each public property casts its receiver to
 * AndroidExtensionsBase and passes the read to a private inline property. That property calls
 * findViewByIdCached with the grouppurchase R id and the widget class.
 */
package kotlinx.android.synthetic.main.dialog_progress

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.numberprogressdialog.NumberProgressBar
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.loading: LinearLayout
  get() = (this as AndroidExtensionsBase).loading

private inline val AndroidExtensionsBase.loading: LinearLayout
  get() = this.findViewByIdCached(this, R.id.loading, LinearLayout::class.java)

/**
 * Fragment receivers go through the same cast, so a Fragment that is not an AndroidExtensionsBase
 * fails here with ClassCastException.
 */
public val Fragment.loading: LinearLayout
  get() = (this as AndroidExtensionsBase).loading

public val Activity.numberbar1: NumberProgressBar
  get() = (this as AndroidExtensionsBase).numberbar1

private inline val AndroidExtensionsBase.numberbar1: NumberProgressBar
  get() = this.findViewByIdCached(this, R.id.numberbar1, NumberProgressBar::class.java)

public val Fragment.numberbar1: NumberProgressBar
  get() = (this as AndroidExtensionsBase).numberbar1

public val Activity.title_text: TextView
  get() = (this as AndroidExtensionsBase).title_text

private inline val AndroidExtensionsBase.title_text: TextView
  get() = this.findViewByIdCached(this, R.id.title_text, TextView::class.java)

public val Fragment.title_text: TextView
  get() = (this as AndroidExtensionsBase).title_text
