/*
 * Offers typed TextView properties, each tied to one fixed id. Each name comes in up to three
 * forms: a private one on AndroidExtensionsBase, and public ones on Fragment and Activity. The
 * public forms cast the host to AndroidExtensionsBase and call its findViewByIdCached with the
 * host, the id and TextView's class. Forms that share a name also share the same id, so the same
 * widget is reached whichever host type calls the property.
 */
package kotlinx.android.synthetic.main.item_withdrawal_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private forms are visible only in this file. They call findViewByIdCached on the implicit
 * AndroidExtensionsBase receiver and pass that same receiver as the owner argument.
 */
private inline val AndroidExtensionsBase.tv_2: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.Pk, TextView::class.java)

private inline val AndroidExtensionsBase.tv_3: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.Qk, TextView::class.java)

/**
 * The cast throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 * Otherwise the same object is both the receiver of findViewByIdCached and its first argument.
 */
public inline val Fragment.tv_2: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pk, TextView::class.java)

public inline val Fragment.tv_hint_3: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sn, TextView::class.java)

/**
 * Same pattern for an Activity host: it must implement AndroidExtensionsBase, and the id matches
 * the Fragment and private tv_3 forms.
 */
public inline val Activity.tv_3: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qk, TextView::class.java)

private inline val AndroidExtensionsBase.tv_name: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

public inline val Fragment.tv_3: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qk, TextView::class.java)

public inline val Activity.tv_tips: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dq, TextView::class.java)

public inline val Fragment.tv_hint_1: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qn, TextView::class.java)

private inline val AndroidExtensionsBase.tv_hint_4: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.tn, TextView::class.java)

public inline val Activity.tv_4: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rk, TextView::class.java)

private inline val AndroidExtensionsBase.tv_hint_1: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.qn, TextView::class.java)

public inline val Activity.tv_hint_3: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sn, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tips: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.dq, TextView::class.java)

public inline val Fragment.tv_hint_4: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tn, TextView::class.java)

/**
 * tv_1 has only this Fragment form and the private one. No Activity form is declared here, so an
 * Activity cannot resolve tv_1 through this file.
 */
public inline val Fragment.tv_1: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Kk, TextView::class.java)

public inline val Activity.tv_hint_1: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qn, TextView::class.java)

public inline val Fragment.tv_4: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rk, TextView::class.java)

public inline val Fragment.tv_tips: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_hint_2: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.rn, TextView::class.java)

public inline val Activity.tv_2: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pk, TextView::class.java)

/**
 * tv_hint_2 uses the same id in all three forms; only the receiver type decides which one the
 * compiler picks.
 */
public inline val Activity.tv_hint_2: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rn, TextView::class.java)

private inline val AndroidExtensionsBase.tv_1: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.Kk, TextView::class.java)

public inline val Activity.tv_hint_4: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tn, TextView::class.java)

public inline val Fragment.tv_hint_2: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rn, TextView::class.java)

private inline val AndroidExtensionsBase.tv_hint_3: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.sn, TextView::class.java)

private inline val AndroidExtensionsBase.tv_4: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.Rk, TextView::class.java)

public inline val Fragment.tv_name: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qo, TextView::class.java)

/**
 * The Fragment and Activity forms of tv_name are separate declarations because Kotlin resolves
 * extension properties by static receiver type.
 */
public inline val Activity.tv_name: android.widget.TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qo, TextView::class.java)
