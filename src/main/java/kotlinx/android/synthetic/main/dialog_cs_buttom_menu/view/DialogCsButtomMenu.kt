/*
 * Exposes the call, cancel and copy buttons and the phone text of a view hierarchy as typed View
 * properties; every read repeats the findViewById search by id.
 */
package kotlinx.android.synthetic.main.dialog_cs_buttom_menu.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.melrirex.carton.R

val View.dbmBtnCall: Button
        get() = findViewById(R.id.dbmBtnCall)
    val View.dbmBtnCancel: Button
        get() = findViewById(R.id.dbmBtnCancel)
    val View.dbmBtnCopy: Button
        get() = findViewById(R.id.dbmBtnCopy)
    val View.dbmTvPhone: TextView
        get() = findViewById(R.id.dbmTvPhone)
