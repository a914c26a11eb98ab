/*
 * Exposes four views by resource id as properties of an Activity or a Fragment, plus a private set
 * keyed on AndroidExtensionsBase. Each public getter casts its receiver to AndroidExtensionsBase.
 * It then passes that object both as the receiver and as the first argument of findViewByIdCached.
 * The host class must therefore implement that interface, or the cast throws ClassCastException on
 * first read.
 */
package kotlinx.android.synthetic.main.dialog_group_pay_finger

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline with no backing field, so every read of fingerClose runs the cast and the lookup again.
 */
public inline val Activity.fingerClose: ImageButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageButton>(it, R.id.fingerClose) }

public inline val Activity.fingerIv: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.fingerIv) }

public inline val Activity.fingerTv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.fingerTv) }

public inline val Activity.usePwd: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.usePwd) }

/**
 * The Fragment variants mirror the Activity ones, and the Fragment subclass must implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.fingerClose: ImageButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageButton>(it, R.id.fingerClose) }

public inline val Fragment.fingerIv: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.fingerIv) }

public inline val Fragment.fingerTv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.fingerTv) }

public inline val Fragment.usePwd: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.usePwd) }

/**
 * Takes the receiver as AndroidExtensionsBase directly, so no cast is needed, and is private to
 * this file.
 */
private inline val AndroidExtensionsBase.fingerClose: ImageButton
    get() = findViewByIdCached<ImageButton>(this, R.id.fingerClose)

private inline val AndroidExtensionsBase.fingerIv: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.fingerIv)

private inline val AndroidExtensionsBase.fingerTv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.fingerTv)

private inline val AndroidExtensionsBase.usePwd: TextView
    get() = findViewByIdCached<TextView>(this, R.id.usePwd)
