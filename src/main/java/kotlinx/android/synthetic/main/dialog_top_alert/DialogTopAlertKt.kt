/*
 * Resolves the three TextViews of the dialog_top_alert layout for an Activity or Fragment, with
 * ids from the lib_base R. Each public property casts its receiver to AndroidExtensionsBase and
 * calls a private inline accessor of the same name. That accessor passes the receiver, id and
 * TextView class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_top_alert

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_msg, TextView::class.java)

private inline val AndroidExtensionsBase.tv_ok: TextView
    get() = findViewByIdCached(this, R.id.tv_ok, TextView::class.java)

private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_msg

public val Activity.tv_ok: TextView
    get() = (this as AndroidExtensionsBase).tv_ok

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_msg

public val Fragment.tv_ok: TextView
    get() = (this as AndroidExtensionsBase).tv_ok

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
