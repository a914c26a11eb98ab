/*
 * Exposes the shlBtnBack Button and shlTvTitle TextView on Activity and Fragment receivers. Each
 * public property casts its receiver to AndroidExtensionsBase and calls a private inline getter,
 * which resolves the view by R.id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.cps_login_simple_head_layout

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.shlBtnBack: Button
    get() {
        return findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)
    }

private inline val AndroidExtensionsBase.shlTvTitle: TextView
    get() {
        return findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)
    }

public val Activity.shlBtnBack: Button
    get() {
        return (this as AndroidExtensionsBase).shlBtnBack
    }

public val Activity.shlTvTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).shlTvTitle
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.shlBtnBack: Button
    get() {
        return (this as AndroidExtensionsBase).shlBtnBack
    }

public val Fragment.shlTvTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).shlTvTitle
    }
