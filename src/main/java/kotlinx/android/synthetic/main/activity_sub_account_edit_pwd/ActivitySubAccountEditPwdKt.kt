/*
 * Exposes titleText for this layout's Activity and Fragment callers. It lives in a different
 * package from the activity_sub_account_edit titleText, so the caller's import decides which one
 * applies.
 */
package kotlinx.android.synthetic.main.activity_sub_account_edit_pwd

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleText: android.widget.TextView
    get() = findViewByIdCached(this, R.id.titleText, android.widget.TextView::class.java)
val Activity.titleText: android.widget.TextView
    get() = (this as AndroidExtensionsBase).titleText
val Fragment.titleText: android.widget.TextView
    get() = (this as AndroidExtensionsBase).titleText
