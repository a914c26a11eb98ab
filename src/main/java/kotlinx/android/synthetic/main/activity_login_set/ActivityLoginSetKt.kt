/*
 * Exposes the setting_switch_recommend CheckBox to Activity and Fragment, with its id from
 * com.dj.login.R. Each read casts the receiver to AndroidExtensionsBase and looks the view up
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_login_set

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.setting_switch_recommend: android.widget.CheckBox
    get() = findViewByIdCached(this, R.id.setting_switch_recommend, android.widget.CheckBox::class.java)
val Activity.setting_switch_recommend: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).setting_switch_recommend
val Fragment.setting_switch_recommend: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).setting_switch_recommend
