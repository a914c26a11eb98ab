/*
 * Exposes the text TextView to Fragments and Activities through AndroidExtensionsBase; the id
 * comes from com.base.common.R, and a receiver not implementing AndroidExtensionsBase fails the
 * cast.
 */
package kotlinx.android.synthetic.main.simple_list_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.text: TextView?
    get() = findViewByIdCached(this, R.id.text, TextView::class.java)

public val Fragment.text: TextView?
    get() = (this as AndroidExtensionsBase).text

public val Activity.text: TextView?
    get() = (this as AndroidExtensionsBase).text
