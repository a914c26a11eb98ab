/*
 * Gives Activity and Fragment receivers typed properties for the about-us layout's views, so
 * callers can read a view by property name instead of calling findViewById. Each public property
 * casts its receiver to AndroidExtensionsBase. It then reads the private inline property of the
 * same name, which calls that base's findViewByIdCached with the receiver, the R.id constant and
 * the expected view class. Since the private properties are inline, their lookup code is copied
 * into every public getter.
 */
package kotlinx.android.synthetic.main.activity_about_us

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private properties hold the lookup shared by the Activity and Fragment getters, and the
 * class argument fixes each result type, for example LinearLayout for aau_ll_check.
 */
private inline val AndroidExtensionsBase.aauLlCheck: LinearLayout
    get() = findViewByIdCached(this, R.id.aau_ll_check, LinearLayout::class.java)

private inline val AndroidExtensionsBase.aauLlLicence: LinearLayout
    get() = findViewByIdCached(this, R.id.aau_ll_licence, LinearLayout::class.java)

private inline val AndroidExtensionsBase.aauTvVersion: TextView
    get() = findViewByIdCached(this, R.id.aau_tv_version, TextView::class.java)

private inline val AndroidExtensionsBase.tvIcp: TextView
    get() = findViewByIdCached(this, R.id.tv_icp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_bottom: TextView
    get() = findViewByIdCached(this, R.id.tv_bottom, TextView::class.java)

private inline val AndroidExtensionsBase.tv_privacy: TextView
    get() = findViewByIdCached(this, R.id.tv_privacy, TextView::class.java)

private inline val AndroidExtensionsBase.tv_user: TextView
    get() = findViewByIdCached(this, R.id.tv_user, TextView::class.java)

/**
 * This cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * these getters only work on activities that do.
 */
public val Activity.aauLlCheck: LinearLayout
    get() = (this as AndroidExtensionsBase).aauLlCheck

public val Activity.aauLlLicence: LinearLayout
    get() = (this as AndroidExtensionsBase).aauLlLicence

public val Activity.aauTvVersion: TextView
    get() = (this as AndroidExtensionsBase).aauTvVersion

public val Activity.tvIcp: TextView
    get() = (this as AndroidExtensionsBase).tvIcp

public val Activity.tv_bottom: TextView
    get() = (this as AndroidExtensionsBase).tv_bottom

public val Activity.tv_privacy: TextView
    get() = (this as AndroidExtensionsBase).tv_privacy

public val Activity.tv_user: TextView
    get() = (this as AndroidExtensionsBase).tv_user

/**
 * The same rule holds for fragments: every Fragment getter below throws on access if the fragment
 * is not an AndroidExtensionsBase.
 */
public val Fragment.aauLlCheck: LinearLayout
    get() = (this as AndroidExtensionsBase).aauLlCheck

public val Fragment.aauLlLicence: LinearLayout
    get() = (this as AndroidExtensionsBase).aauLlLicence

public val Fragment.aauTvVersion: TextView
    get() = (this as AndroidExtensionsBase).aauTvVersion

public val Fragment.tvIcp: TextView
    get() = (this as AndroidExtensionsBase).tvIcp

public val Fragment.tv_bottom: TextView
    get() = (this as AndroidExtensionsBase).tv_bottom

public val Fragment.tv_privacy: TextView
    get() = (this as AndroidExtensionsBase).tv_privacy

public val Fragment.tv_user: TextView
    get() = (this as AndroidExtensionsBase).tv_user
