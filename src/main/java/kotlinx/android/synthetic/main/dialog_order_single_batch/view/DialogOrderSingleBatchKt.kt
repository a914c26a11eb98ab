/*
 * Repeats the dialog_order_single_batch accessors as View extensions for code that holds the
 * inflated dialog view rather than an Activity or Fragment, and each getter calls
 * findViewByIdCached directly with no cast. The names match those in the Activity and Fragment
 * package, so the import decides which version applies.
 */
package kotlinx.android.synthetic.main.dialog_order_single_batch.view

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btn_cancel, Button::class.java)

public val View.btn_ok: Button
    get() = findViewByIdCached(this, R.id.btn_ok, Button::class.java)

public val View.popup_title: TextView
    get() = findViewByIdCached(this, R.id.popup_title, TextView::class.java)

public val View.radio_batch: RadioButton
    get() = findViewByIdCached(this, R.id.radio_batch, RadioButton::class.java)

public val View.radio_group: RadioGroup
    get() = findViewByIdCached(this, R.id.radio_group, RadioGroup::class.java)

public val View.radio_single: RadioButton
    get() = findViewByIdCached(this, R.id.radio_single, RadioButton::class.java)
