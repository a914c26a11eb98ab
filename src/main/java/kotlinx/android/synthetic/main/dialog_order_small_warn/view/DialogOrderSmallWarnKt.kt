package kotlinx.android.synthetic.main.dialog_order_small_warn.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * View lookups go through findViewByIdCached on the receiver view, so they do not share the Activity
 * and Fragment cache; the result is cast to Button and throws if the view has another type.
 */
public val View.btn_cancel: Button
    get() = findViewByIdCached(this, R.id.btnCancel, Button::class.java)

public val View.btn_ok: Button
    get() = findViewByIdCached(this, R.id.btnOk, Button::class.java)

public val View.cbNoWarnCheck: TextView
    get() = findViewByIdCached(this, R.id.cbNoWarnCheck, TextView::class.java)

/**
 * Unlike the Activity and Fragment accessors, this needs no AndroidExtensionsBase receiver; any
 * View can be used.
 */
public val View.cbNoWarnNext: CheckBox
    get() = findViewByIdCached(this, R.id.cbNoWarnNext, CheckBox::class.java)

public val View.llNoWarnCheck: LinearLayout
    get() = findViewByIdCached(this, R.id.llNoWarnCheck, LinearLayout::class.java)

public val View.popup_iv: ImageView
    get() = findViewByIdCached(this, R.id.popupIv, ImageView::class.java)

public val View.popup_msg: TextView
    get() = findViewByIdCached(this, R.id.popupMsg, TextView::class.java)
