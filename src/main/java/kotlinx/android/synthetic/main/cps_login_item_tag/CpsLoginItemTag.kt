/*
 * Gives Activity and Fragment one typed CheckBox lookup by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached on it.
 */
package kotlinx.android.synthetic.main.cps_login_item_tag

import android.app.Activity
import android.widget.CheckBox

import androidx.fragment.app.Fragment

import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.clitCb: CheckBox
        get() = findViewByIdCached(this, R.id.clitCb, CheckBox::class.java)

public val Activity.clitCb: CheckBox
        get() = (this as AndroidExtensionsBase).clitCb

/**
 * Throws ClassCastException for a Fragment that lacks AndroidExtensionsBase.
 */
public val Fragment.clitCb: CheckBox
        get() = (this as AndroidExtensionsBase).clitCb
