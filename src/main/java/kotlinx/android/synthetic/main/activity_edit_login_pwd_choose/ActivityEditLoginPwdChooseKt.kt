/*
 * Activity and Fragment accessors for two TextViews, resolved against com.dj.login's R through one
 * private AndroidExtensionsBase getter per id. A matching View-receiver set is in the .view
 * subpackage.
 */
package kotlinx.android.synthetic.main.activity_edit_login_pwd_choose

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters below delegate here, so this single call decides which id and class are
 * used.
 */
private val AndroidExtensionsBase.txt_general_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.txt_general_title, android.widget.TextView::class.java)
val Activity.txt_general_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_general_title
val Fragment.txt_general_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_general_title

private val AndroidExtensionsBase.txt_phone: android.widget.TextView
    get() = findViewByIdCached(this, R.id.txt_phone, android.widget.TextView::class.java)
val Activity.txt_phone: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_phone
val Fragment.txt_phone: android.widget.TextView
    get() = (this as AndroidExtensionsBase).txt_phone
