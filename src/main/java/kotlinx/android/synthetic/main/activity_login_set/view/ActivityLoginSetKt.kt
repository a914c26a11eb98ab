/*
 * Gives any View a setting_switch_recommend CheckBox property, found by id within that View.
 */
package kotlinx.android.synthetic.main.activity_login_set.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.setting_switch_recommend: android.widget.CheckBox
    get() = findViewByIdCached(R.id.setting_switch_recommend, android.widget.CheckBox::class.java)
