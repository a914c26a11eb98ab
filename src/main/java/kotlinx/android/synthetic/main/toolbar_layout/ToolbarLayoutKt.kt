/*
 * Exposes the toolbar title to activities and fragments by casting the receiver to
 * AndroidExtensionsBase and sharing one private lookup of R.id.toolbarTitle.
 */
package kotlinx.android.synthetic.main.toolbar_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar_title: TextView
    get() = findViewByIdCached(this, R.id.toolbarTitle, TextView::class.java)

/**
 * An activity that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).toolbar_title

public val Fragment.toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).toolbar_title
