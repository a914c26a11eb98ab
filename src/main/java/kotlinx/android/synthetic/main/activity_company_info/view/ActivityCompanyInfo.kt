/*
 * Gives any View thirteen typed extension properties for views of one layout. Each getter passes
 * its receiver, an id from R.id and the expected widget class to findViewByIdCached, then returns
 * the result. The properties have no backing fields, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_company_info.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Every property below has this same shape. Only the id and class differ, and the class argument
 * should match the declared property type.
 */
public val View.aciEtCompAddress: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompAddress, EditText::class.java)

public val View.aciEtCompEmail: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompEmail, EditText::class.java)

public val View.aciEtCompFox: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompFox, EditText::class.java)

public val View.aciEtCompName: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompName, EditText::class.java)

public val View.aciEtCompPhone: EditText
    get() = findViewByIdCached(this, R.id.aciEtCompPhone, EditText::class.java)

public val View.aciEtMasterName: EditText
    get() = findViewByIdCached(this, R.id.aciEtMasterName, EditText::class.java)

public val View.aciLlBirth: LinearLayout
    get() = findViewByIdCached(this, R.id.aciLlBirth, LinearLayout::class.java)

public val View.aciLlHome: LinearLayout
    get() = findViewByIdCached(this, R.id.aciLlHome, LinearLayout::class.java)

public val View.aciLlSex: LinearLayout
    get() = findViewByIdCached(this, R.id.aciLlSex, LinearLayout::class.java)

public val View.aciTvBirth: TextView
    get() = findViewByIdCached(this, R.id.aciTvBirth, TextView::class.java)

public val View.aciTvHome: TextView
    get() = findViewByIdCached(this, R.id.aciTvHome, TextView::class.java)

public val View.aciTvSex: TextView
    get() = findViewByIdCached(this, R.id.aciTvSex, TextView::class.java)

/**
 * This is the only property here that returns a Button, so its class argument must be kept in step
 * with that type.
 */
public val View.adpLlSave: Button
    get() = findViewByIdCached(this, R.id.adpLlSave, Button::class.java)
