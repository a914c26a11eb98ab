/*
 * Adds nameText to Activities and Fragments, in the same package as the other
 * activity_sub_account_edit accessors. The base getter is file-private, so its name cannot clash
 * with private getters in sibling files.
 */
package kotlinx.android.synthetic.main.activity_sub_account_edit

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.nameText: android.widget.TextView
    get() = findViewByIdCached(this, R.id.nameText, android.widget.TextView::class.java)
val Activity.nameText: android.widget.TextView
    get() = (this as AndroidExtensionsBase).nameText
val Fragment.nameText: android.widget.TextView
    get() = (this as AndroidExtensionsBase).nameText
