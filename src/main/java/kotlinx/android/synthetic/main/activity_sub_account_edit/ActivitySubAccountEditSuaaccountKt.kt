/*
 * Declares phoneText and authRecycler for Activity receivers; this file gives Fragments no
 * accessor for them. Each Activity getter casts to AndroidExtensionsBase and forwards to a
 * file-private getter that makes the findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.activity_sub_account_edit

// The views this layout's callers (me/suaaccount) name under their own names.

import android.app.Activity
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.phoneText: android.widget.TextView
    get() = findViewByIdCached(this, R.id.phoneText, android.widget.TextView::class.java)
val Activity.phoneText: android.widget.TextView
    get() = (this as AndroidExtensionsBase).phoneText
private val AndroidExtensionsBase.authRecycler: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.authRecycler, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.authRecycler: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).authRecycler
