package kotlinx.android.synthetic.main.dialog_order_small_warn.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * View lookups go through c_2.ʻ instead of findViewByIdCached, so they do not share the Activity
 * and Fragment cache; the result is cast to Button and throws if the view has another type.
 */
public val View.btn_cancel: Button
    get() = c_2.ʻ(this, R.id.btnCancel, Button::class.java) as Button

public val View.btn_ok: Button
    get() = c_2.ʻ(this, R.id.btnOk, Button::class.java) as Button

public val View.cbNoWarnCheck: TextView
    get() = c_2.ʻ(this, R.id.cbNoWarnCheck, TextView::class.java) as TextView

/**
 * Unlike the Activity and Fragment accessors, this needs no AndroidExtensionsBase receiver; any
 * View can be used.
 */
public val View.cbNoWarnNext: CheckBox
    get() = c_2.ʻ(this, R.id.cbNoWarnNext, CheckBox::class.java) as CheckBox

public val View.llNoWarnCheck: LinearLayout
    get() = c_2.ʻ(this, R.id.llNoWarnCheck, LinearLayout::class.java) as LinearLayout

public val View.popup_iv: ImageView
    get() = c_2.ʻ(this, R.id.popupIv, ImageView::class.java) as ImageView

public val View.popup_msg: TextView
    get() = c_2.ʻ(this, R.id.popupMsg, TextView::class.java) as TextView
