/*
 * View-receiver counterparts of the two TextView accessors; they search under whichever view they
 * are called on instead of an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_edit_login_pwd_choose.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.txt_general_title: android.widget.TextView
    get() = findViewByIdCached(R.id.txt_general_title, android.widget.TextView::class.java)

val View.txt_phone: android.widget.TextView
    get() = findViewByIdCached(R.id.txt_phone, android.widget.TextView::class.java)
