package kotlinx.android.synthetic.main.activity_subaccount_editpwd

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/** Kotlin Android Extensions property for view with id R.id.asepPwd (type: android.widget.EditText) */
val Activity.asepPwd: EditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asepPwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepRePwd (type: android.widget.EditText) */
val Activity.asepRePwd: EditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asepRePwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepBtn (type: android.widget.Button) */
val Activity.asepBtn: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asepBtn, Button::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepPwd (type: android.widget.EditText) */
val Fragment.asepPwd: EditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asepPwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepRePwd (type: android.widget.EditText) */
val Fragment.asepRePwd: EditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asepRePwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepBtn (type: android.widget.Button) */
val Fragment.asepBtn: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asepBtn, Button::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepPwd (type: android.widget.EditText) */
private val AndroidExtensionsBase.asepPwd: EditText get() = findViewByIdCached(this, R.id.asepPwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepRePwd (type: android.widget.EditText) */
private val AndroidExtensionsBase.asepRePwd: EditText get() = findViewByIdCached(this, R.id.asepRePwd, EditText::class.java)

/** Kotlin Android Extensions property for view with id R.id.asepBtn (type: android.widget.Button) */
private val AndroidExtensionsBase.asepBtn: Button get() = findViewByIdCached(this, R.id.asepBtn, Button::class.java)
