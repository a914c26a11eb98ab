/*
 * These are the same widgets as the new-phone Activity and Fragment accessors, but they are read
 * from any View receiver via kace's View.findViewByIdCached. They therefore work on a view holding
 * this layout without an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone_new.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aacpnBtnBind: Button
    get() = findViewByIdCached(R.id.aacpnBtnBind, Button::class.java)

public val View.aacpnEtCode: EditText
    get() = findViewByIdCached(R.id.aacpnEtCode, EditText::class.java)

public val View.aacpnEtPhone: EditText
    get() = findViewByIdCached(R.id.aacpnEtPhone, EditText::class.java)

public val View.aacpnGetCode: TextView
    get() = findViewByIdCached(R.id.aacpnGetCode, TextView::class.java)

/**
 * This is RelativeLayout here but LinearLayout in the change-phone view accessors for the same id
 * name.
 */
public val View.editLoginpwd: RelativeLayout
    get() = findViewByIdCached(R.id.editLoginpwd, RelativeLayout::class.java)

public val View.editPaypwd: RelativeLayout
    get() = findViewByIdCached(R.id.editPaypwd, RelativeLayout::class.java)
