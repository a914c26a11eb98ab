/*
 * Follows the same pattern as the plain head layout, with the Button shlBtnAdd added. shlBtnAdd,
 * shlBtnBack and shlTvTitle are each found through a private inline getter on
 * AndroidExtensionsBase. The public Fragment and Activity properties cast their receiver to that
 * type first.
 */
package kotlinx.android.synthetic.main.simple_head_layout_add

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.shlBtnAdd: Button?
    get() = findViewByIdCached(this, R.id.shlBtnAdd, Button::class.java)

public val Fragment.shlBtnAdd: Button?
    get() = (this as AndroidExtensionsBase).shlBtnAdd

public val Activity.shlBtnAdd: Button?
    get() = (this as AndroidExtensionsBase).shlBtnAdd

/**
 * This is declared again rather than shared with simple_head_layout because a private member is
 * visible only inside its own file.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button?
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val Fragment.shlBtnBack: Button?
    get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.shlBtnBack: Button?
    get() = (this as AndroidExtensionsBase).shlBtnBack

private inline val AndroidExtensionsBase.shlTvTitle: TextView?
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

public val Fragment.shlTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).shlTvTitle

public val Activity.shlTvTitle: TextView?
    get() = (this as AndroidExtensionsBase).shlTvTitle
