package kotlinx.android.synthetic.main.activity_subaccount_editpwd.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/** Kotlin Android Extensions property for view with id R.id.asepPwd (type: android.widget.EditText) */
val View.asepPwd: EditText get() = findViewByIdCached(R.id.asepPwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepRePwd (type: android.widget.EditText) */
val View.asepRePwd: EditText get() = findViewByIdCached(R.id.asepRePwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepBtn (type: android.widget.Button) */
val View.asepBtn: Button get() = findViewByIdCached(R.id.asepBtn, Button::class.java)
