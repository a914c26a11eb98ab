/*
 * Types two views, a Button and a TextView, as extension properties that pass an id and a class to
 * findViewByIdCached. The Activity and Fragment getters share one path: they cast the receiver to
 * AndroidExtensionsBase, then look the view up.
 */
package kotlinx.android.synthetic.main.dialog_wallet_type_rule

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids btn_sure and tv_content come from com.oblatro.grouppurchase.R, so the dialog's layout must
 * be in that module.
 */
private inline val AndroidExtensionsBase.`btn_sure`: Button
    get() = findViewByIdCached(this, R.id.btn_sure, Button::class.java)

private inline val AndroidExtensionsBase.`tv_content`: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

/**
 * The cast here throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
public inline val Activity.`btn_sure`: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sure, Button::class.java)

public inline val Activity.`tv_content`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, TextView::class.java)

/**
 * This getter is inline like the others, so each caller holds its own copy of this lookup.
 */
public inline val Fragment.`btn_sure`: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_sure, Button::class.java)

public inline val Fragment.`tv_content`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, TextView::class.java)
