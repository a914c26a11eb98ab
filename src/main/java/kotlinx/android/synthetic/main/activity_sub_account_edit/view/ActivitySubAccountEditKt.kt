/*
 * Reads titleText under a View receiver, with no AndroidExtensionsBase cast needed.
 */
package kotlinx.android.synthetic.main.activity_sub_account_edit.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.titleText: android.widget.TextView
    get() = findViewByIdCached(R.id.titleText, android.widget.TextView::class.java)
