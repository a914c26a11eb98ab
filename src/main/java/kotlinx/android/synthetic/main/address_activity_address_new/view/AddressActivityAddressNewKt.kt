/*
 * Gives any View receiver typed access to the child views of the address_activity_address_new
 * layout, with one extension property per view id. Each getter is inlined at the call site as a
 * call to findViewByIdCached. That call passes the receiver as the root to search, the R.id
 * constant, and the class the result is expected to have. The properties hold no state of their
 * own and depend only on the receiver's hierarchy containing these ids.
 */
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
import com.kanyun.kace.findViewByIdCached

/**
 * this is address_activity_address_new
 */

public inline val View.aanBtnSave: Button
    get() = findViewByIdCached(this, R.id.aanBtnSave, Button::class.java)

/**
 * Each property runs a fresh lookup through findViewByIdCached with the receiver, the view id and the expected
 * class. Read a view once into a local when it is needed repeatedly.
 */
public inline val View.aanEtName: EditText
    get() = findViewByIdCached(this, R.id.aanEtName, EditText::class.java)

/**
 * aanEtName, aanEtPhone and aanEtRemark share the EditText type, so swapping two ids still
 * compiles; only the id argument tells them apart.
 */
public inline val View.aanEtPhone: EditText
    get() = findViewByIdCached(this, R.id.aanEtPhone, EditText::class.java)

public inline val View.aanEtRemark: EditText
    get() = findViewByIdCached(this, R.id.aanEtRemark, EditText::class.java)

public inline val View.aanIBBack: ImageButton
    get() = findViewByIdCached(this, R.id.aanIBBack, ImageButton::class.java)

public inline val View.aanIvMsgClose: ImageView
    get() = findViewByIdCached(this, R.id.aanIvMsgClose, ImageView::class.java)

public inline val View.aanLlChooseArea: LinearLayout
    get() = findViewByIdCached(this, R.id.aanLlChooseArea, LinearLayout::class.java)

/**
 * Declared as plain View with View::class.java, so callers get only View members for this id.
 */
public inline val View.aanLlChooseAreaLine: View
    get() = findViewByIdCached(this, R.id.aanLlChooseAreaLine, View::class.java)

public inline val View.aanLlMapChoose: LinearLayout
    get() = findViewByIdCached(this, R.id.aanLlMapChoose, LinearLayout::class.java)

public inline val View.aanLlNoTownWor: LinearLayout
    get() = findViewByIdCached(this, R.id.aanLlNoTownWor, LinearLayout::class.java)

/**
 * The return type is the platform android.widget.Switch, and the class argument repeats it, so
 * both must change together if the layout's widget class changes.
 */
public inline val View.aanSwDefault: Switch
    get() = findViewByIdCached(this, R.id.aanSwDefault, Switch::class.java)

public inline val View.aanTvAddress: TextView
    get() = findViewByIdCached(this, R.id.aanTvAddress, TextView::class.java)

public inline val View.aanTvArea: TextView
    get() = findViewByIdCached(this, R.id.aanTvArea, TextView::class.java)

public inline val View.aanTvAreaChoose: TextView
    get() = findViewByIdCached(this, R.id.aanTvAreaChoose, TextView::class.java)

public inline val View.aanTvAreaText: TextView
    get() = findViewByIdCached(this, R.id.aanTvAreaText, TextView::class.java)

public inline val View.aanTvTitle: TextView
    get() = findViewByIdCached(this, R.id.aanTvTitle, TextView::class.java)

public inline val View.aanTvWorry: TextView
    get() = findViewByIdCached(this, R.id.aanTvWorry, TextView::class.java)
