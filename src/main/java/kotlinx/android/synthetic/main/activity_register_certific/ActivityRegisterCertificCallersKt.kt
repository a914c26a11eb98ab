/*
 * Exposes the tab LinearLayout of activity_register_certific to Activity and Fragment. It shares a
 * package with the file that declares fl_content and the other views, and its file-private getter
 * does not collide with theirs.
 */
package kotlinx.android.synthetic.main.activity_register_certific

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tab: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.tab, android.widget.LinearLayout::class.java)
val Activity.tab: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).tab
val Fragment.tab: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).tab
