/*
 * Exposes five views, including a PwdInputView, as properties of an Activity or a Fragment, with
 * ids taken from a different R class than the other files use. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached on it. A host that does not
 * implement that interface fails with ClassCastException on first access. The private
 * AndroidExtensionsBase properties repeat the same lookups without a cast.
 */
package kotlinx.android.synthetic.main.dialog_input_number

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.PwdInputView
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The type argument PwdInputView fixes the static type of the result, and each read repeats the
 * lookup because the getter has no backing field.
 */
public inline val Activity.et_pwd: PwdInputView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<PwdInputView>(it, R.id.et_pwd) }

public inline val Activity.fingerFailedTv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.fingerFailedTv) }

public inline val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.iv_close) }

public inline val Activity.tv_reset: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.tv_reset) }

public inline val Activity.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.tv_tips) }

/**
 * Same ids and cast rule for a Fragment receiver, so the Fragment class itself must implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.et_pwd: PwdInputView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<PwdInputView>(it, R.id.et_pwd) }

public inline val Fragment.fingerFailedTv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.fingerFailedTv) }

public inline val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.iv_close) }

public inline val Fragment.tv_reset: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.tv_reset) }

public inline val Fragment.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.tv_tips) }

/**
 * Private counterparts keyed on AndroidExtensionsBase, callable only within this file and needing
 * no cast.
 */
private inline val AndroidExtensionsBase.et_pwd: PwdInputView
    get() = findViewByIdCached<PwdInputView>(this, R.id.et_pwd)

private inline val AndroidExtensionsBase.fingerFailedTv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.fingerFailedTv)

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_close)

private inline val AndroidExtensionsBase.tv_reset: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_reset)

private inline val AndroidExtensionsBase.tv_tips: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_tips)
