/*
 * Resolves three views by id for Activity and Fragment receivers. Private getters on
 * AndroidExtensionsBase do the findViewByIdCached lookup, and each public getter casts its
 * receiver and delegates to the private getter of the same name.
 */
package kotlinx.android.synthetic.main.cps_login_item_enterprise

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach these lookups only through the Activity and Fragment forms, which are
 * chosen by receiver type.
 */
private val AndroidExtensionsBase.slieCbEnterprise: CheckBox
        get() = findViewByIdCached(this, R.id.slieCbEnterprise, CheckBox::class.java)

private val AndroidExtensionsBase.slieConetnt: ConstraintLayout
        get() = findViewByIdCached(this, R.id.slieConetnt, ConstraintLayout::class.java)

private val AndroidExtensionsBase.slitTvname: TextView
        get() = findViewByIdCached(this, R.id.slitTvname, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.slitTvname: TextView
        get() = (this as AndroidExtensionsBase).slitTvname

public val Fragment.slitTvname: TextView
        get() = (this as AndroidExtensionsBase).slitTvname

public val Activity.slieCbEnterprise: CheckBox
        get() = (this as AndroidExtensionsBase).slieCbEnterprise

public val Fragment.slieCbEnterprise: CheckBox
        get() = (this as AndroidExtensionsBase).slieCbEnterprise

public val Activity.slieConetnt: ConstraintLayout
        get() = (this as AndroidExtensionsBase).slieConetnt

public val Fragment.slieConetnt: ConstraintLayout
        get() = (this as AndroidExtensionsBase).slieConetnt
