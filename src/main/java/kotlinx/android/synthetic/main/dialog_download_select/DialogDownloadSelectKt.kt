/*
 * Exposes the download selection dialog's buttons, checkbox, title and radio controls as typed
 * properties on both Activity and Fragment, so either host can reach them by name. Each getter
 * casts its receiver to AndroidExtensionsBase and asks it, through findViewByIdCached, for the
 * view with a fixed id and class. It then casts the result to that class. The Activity and
 * Fragment variants use identical ids, so both hosts resolve the same views. The private
 * AndroidExtensionsBase functions at the end repeat the same lookups on a receiver that already
 * has that type.
 */
package kotlinx.android.synthetic.main.dialog_download_select

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver cast requires the Activity to implement AndroidExtensionsBase. Otherwise reading
 * this throws a ClassCastException before any lookup happens.
 */
public val Activity.btn_cancel: Button
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶˉ, Button::class.java) as Button)

public val Activity.btn_ok: Button
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶˎ, Button::class.java) as Button)

public val Activity.cb_show_cancel: CheckBox
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞˏ, CheckBox::class.java) as CheckBox)

public val Activity.popup_title: TextView
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tg, TextView::class.java) as TextView)

public val Activity.rb_1: RadioButton
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pg, RadioButton::class.java) as RadioButton)

public val Activity.rb_2: RadioButton
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qg, RadioButton::class.java) as RadioButton)

public val Activity.rg_select: RadioGroup
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ah, RadioGroup::class.java) as RadioGroup)

/**
 * The same cast applies to a Fragment, and the Fragment itself is passed as the first argument of
 * the lookup.
 */
public val Fragment.btn_cancel: Button
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶˉ, Button::class.java) as Button)

public val Fragment.btn_ok: Button
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶˎ, Button::class.java) as Button)

public val Fragment.cb_show_cancel: CheckBox
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞˏ, CheckBox::class.java) as CheckBox)

public val Fragment.popup_title: TextView
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tg, TextView::class.java) as TextView)

public val Fragment.rb_1: RadioButton
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pg, RadioButton::class.java) as RadioButton)

public val Fragment.rb_2: RadioButton
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qg, RadioButton::class.java) as RadioButton)

public val Fragment.rg_select: RadioGroup
    get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ah, RadioGroup::class.java) as RadioGroup)

/**
 * These skip the receiver cast because the receiver is already an AndroidExtensionsBase. Being
 * private, they can only be called from within this file.
 */
private fun AndroidExtensionsBase.getBtn_cancel(): Button = findViewByIdCached(this, R.id.ﹶˉ, Button::class.java) as Button
private fun AndroidExtensionsBase.getBtn_ok(): Button = findViewByIdCached(this, R.id.ﹶˎ, Button::class.java) as Button
private fun AndroidExtensionsBase.getCb_show_cancel(): CheckBox = findViewByIdCached(this, R.id.ﾞˏ, CheckBox::class.java) as CheckBox
private fun AndroidExtensionsBase.getPopup_title(): TextView = findViewByIdCached(this, R.id.tg, TextView::class.java) as TextView
private fun AndroidExtensionsBase.getRb_1(): RadioButton = findViewByIdCached(this, R.id.Pg, RadioButton::class.java) as RadioButton
private fun AndroidExtensionsBase.getRb_2(): RadioButton = findViewByIdCached(this, R.id.Qg, RadioButton::class.java) as RadioButton
private fun AndroidExtensionsBase.getRg_select(): RadioGroup = findViewByIdCached(this, R.id.Ah, RadioGroup::class.java) as RadioGroup
