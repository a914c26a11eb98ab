/*
 * Gives any View typed properties for the widgets of the sub-account add layout, each found by id
 * with findViewById from the receiver downward. Nothing is cached, so each read repeats the
 * search.
 */
package kotlinx.android.synthetic.main.activity_subaccount_add.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

public val View.asaActName: EditText
    inline get() = findViewById(R.id.asa_actName)

public val View.asaActPwd: EditText
    inline get() = findViewById(R.id.asa_actPwd)

public val View.asaActRePwd: EditText
    inline get() = findViewById(R.id.asa_actRePwd)

public val View.asaCode: EditText
    inline get() = findViewById(R.id.asa_code)

public val View.asaGetCode: TextView
    inline get() = findViewById(R.id.asa_getCode)

public val View.asaPhone: EditText
    inline get() = findViewById(R.id.asa_phone)

public val View.aseSave: Button
    inline get() = findViewById(R.id.ase_save)

/**
 * Because the getter is inline, its lookup is copied into every caller, so changing an id or a
 * type here takes effect only once those callers are recompiled.
 */
public val View.authList: RecyclerView
    inline get() = findViewById(R.id.authList)

public val View.titleLayout: View
    inline get() = findViewById(R.id.title_layout)
