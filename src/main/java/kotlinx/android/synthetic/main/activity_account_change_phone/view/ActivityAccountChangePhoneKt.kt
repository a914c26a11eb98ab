/*
 * Gives any View typed properties for the widgets of the change-phone layout. Each one is found by
 * its R.id through kace's findViewByIdCached, which is also given the widget class to return. The
 * lookup runs from the receiver view, so that view must hold this layout.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aacpBtnCheckCode: Button
    get() = findViewByIdCached(R.id.aacpBtnCheckCode, Button::class.java)

public val View.aacpEtCode: EditText
    get() = findViewByIdCached(R.id.aacpEtCode, EditText::class.java)

public val View.aacpTvCallService: TextView
    get() = findViewByIdCached(R.id.aacpTvCallService, TextView::class.java)

public val View.aacpTvGetCode: TextView
    get() = findViewByIdCached(R.id.aacpTvGetCode, TextView::class.java)

public val View.aacpTvPhone: TextView
    get() = findViewByIdCached(R.id.aacpTvPhone, TextView::class.java)

/**
 * This accessor is typed LinearLayout here, but the new-phone layout's accessors type the same id
 * as RelativeLayout, so import the package that matches the layout actually inflated.
 */
public val View.editLoginpwd: LinearLayout
    get() = findViewByIdCached(R.id.editLoginpwd, LinearLayout::class.java)

public val View.editPaypwd: LinearLayout
    get() = findViewByIdCached(R.id.editPaypwd, LinearLayout::class.java)
