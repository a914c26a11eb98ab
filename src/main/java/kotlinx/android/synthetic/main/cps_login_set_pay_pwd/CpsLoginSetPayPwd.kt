/*
 * Gives Activity and Fragment receivers typed access to the pwd_input PwdInputView and the
 * spp_text_content TextView. Each public property casts its receiver to AndroidExtensionsBase and
 * hands off to a private inline getter. That getter looks the view up by R.id through
 * findViewByIdCached, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.cps_login_set_pay_pwd

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.PwdInputView
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.pwd_input: PwdInputView
    get() {
        return findViewByIdCached(this, R.id.pwd_input, PwdInputView::class.java)
    }

private inline val AndroidExtensionsBase.spp_text_content: TextView
    get() {
        return findViewByIdCached(this, R.id.spp_text_content, TextView::class.java)
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.pwd_input: PwdInputView
    get() {
        return (this as AndroidExtensionsBase).pwd_input
    }

public val Activity.spp_text_content: TextView
    get() {
        return (this as AndroidExtensionsBase).spp_text_content
    }

public val Fragment.pwd_input: PwdInputView
    get() {
        return (this as AndroidExtensionsBase).pwd_input
    }

public val Fragment.spp_text_content: TextView
    get() {
        return (this as AndroidExtensionsBase).spp_text_content
    }
