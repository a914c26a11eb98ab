/*
 * Exposes three views of the simple head layout as nullable properties on any Fragment or
 * Activity. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the widget class, and the public Fragment and
 * Activity getters cast their receiver and reuse it.
 */
package kotlinx.android.synthetic.main.simple_head_layout

import android.app.Activity
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rl_toolbar: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl_toolbar, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException for a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.rl_toolbar: RelativeLayout?
    get() = (this as AndroidExtensionsBase).rl_toolbar

public val Activity.rl_toolbar: RelativeLayout?
    get() = (this as AndroidExtensionsBase).rl_toolbar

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
