package kotlinx.android.synthetic.main.address_activity_address_new.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.dj.address.R
import com.kanyun.kace.c_2

/**
 * this is address_activity_address_new
 */

public inline val View.aanBtnSave: Button
    get() = c_2.ʻ(this, R.id.aanBtnSave, Button::class.java)

/**
 * Each property runs a fresh lookup through c_2.ʻ with the receiver, the view id and the expected
 * class. Read a view once into a local when it is needed repeatedly.
 */
public inline val View.aanEtName: EditText
    get() = c_2.ʻ(this, R.id.aanEtName, EditText::class.java)

public inline val View.aanEtPhone: EditText
    get() = c_2.ʻ(this, R.id.aanEtPhone, EditText::class.java)

public inline val View.aanEtRemark: EditText
    get() = c_2.ʻ(this, R.id.aanEtRemark, EditText::class.java)

public inline val View.aanIBBack: ImageButton
    get() = c_2.ʻ(this, R.id.aanIBBack, ImageButton::class.java)

public inline val View.aanIvMsgClose: ImageView
    get() = c_2.ʻ(this, R.id.aanIvMsgClose, ImageView::class.java)

public inline val View.aanLlChooseArea: LinearLayout
    get() = c_2.ʻ(this, R.id.aanLlChooseArea, LinearLayout::class.java)

/**
 * Typed as plain View, so callers get only View methods and need their own cast for anything more
 * specific.
 */
public inline val View.aanLlChooseAreaLine: View
    get() = c_2.ʻ(this, R.id.aanLlChooseAreaLine, View::class.java)

public inline val View.aanLlMapChoose: LinearLayout
    get() = c_2.ʻ(this, R.id.aanLlMapChoose, LinearLayout::class.java)

public inline val View.aanLlNoTownWor: LinearLayout
    get() = c_2.ʻ(this, R.id.aanLlNoTownWor, LinearLayout::class.java)

/**
 * Every accessor here extends View rather than Activity. It must be called on a view whose
 * hierarchy holds this id, such as an inflated address_activity_address_new root.
 */
public inline val View.aanSwDefault: Switch
    get() = c_2.ʻ(this, R.id.aanSwDefault, Switch::class.java)

public inline val View.aanTvAddress: TextView
    get() = c_2.ʻ(this, R.id.aanTvAddress, TextView::class.java)

public inline val View.aanTvArea: TextView
    get() = c_2.ʻ(this, R.id.aanTvArea, TextView::class.java)

public inline val View.aanTvAreaChoose: TextView
    get() = c_2.ʻ(this, R.id.aanTvAreaChoose, TextView::class.java)

public inline val View.aanTvAreaText: TextView
    get() = c_2.ʻ(this, R.id.aanTvAreaText, TextView::class.java)

public inline val View.aanTvTitle: TextView
    get() = c_2.ʻ(this, R.id.aanTvTitle, TextView::class.java)

public inline val View.aanTvWorry: TextView
    get() = c_2.ʻ(this, R.id.aanTvWorry, TextView::class.java)
