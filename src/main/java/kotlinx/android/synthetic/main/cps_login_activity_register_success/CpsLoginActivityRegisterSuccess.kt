/*
 * Exposes six views of the registration success screen as properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads the private property of
 * the same name. That private property calls findViewByIdCached with the receiver, the id and the
 * expected class. A receiver that does not implement AndroidExtensionsBase fails the cast with a
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.cps_login_activity_register_success

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * @description 注册成功
 */

private val AndroidExtensionsBase.alarsRvInterest: RecyclerView
    get() = findViewByIdCached(this, R.id.alarsRvInterest, RecyclerView::class.java)

/**
 * The private getters hold the only lookups, and passing the class object tells findViewByIdCached
 * which view type to return.
 */
private val AndroidExtensionsBase.alarsTvCompleteHint: TextView
    get() = findViewByIdCached(this, R.id.alarsTvCompleteHint, TextView::class.java)

private val AndroidExtensionsBase.alarsRvIdentity: RecyclerView
    get() = findViewByIdCached(this, R.id.alarsRvIdentity, RecyclerView::class.java)

private val AndroidExtensionsBase.arsToMain: TextView
    get() = findViewByIdCached(this, R.id.arsToMain, TextView::class.java)

private val AndroidExtensionsBase.alarsTvSuccess: TextView
    get() = findViewByIdCached(this, R.id.alarsTvSuccess, TextView::class.java)

private val AndroidExtensionsBase.alarsIvSuccess: ImageView
    get() = findViewByIdCached(this, R.id.alarsIvSuccess, ImageView::class.java)

/**
 * The cast fixes the static type to AndroidExtensionsBase, so the name resolves to the private
 * property above instead of calling this getter again.
 */
val Activity.alarsRvInterest: RecyclerView
    get() = (this as AndroidExtensionsBase).alarsRvInterest

val Activity.alarsTvCompleteHint: TextView
    get() = (this as AndroidExtensionsBase).alarsTvCompleteHint

val Activity.alarsRvIdentity: RecyclerView
    get() = (this as AndroidExtensionsBase).alarsRvIdentity

val Activity.arsToMain: TextView
    get() = (this as AndroidExtensionsBase).arsToMain

val Activity.alarsTvSuccess: TextView
    get() = (this as AndroidExtensionsBase).alarsTvSuccess

val Activity.alarsIvSuccess: ImageView
    get() = (this as AndroidExtensionsBase).alarsIvSuccess

/**
 * The Fragment getters mirror the Activity ones and share the same private lookups, so both kinds
 * of host go through one path.
 */
val Fragment.alarsRvInterest: RecyclerView
    get() = (this as AndroidExtensionsBase).alarsRvInterest

val Fragment.alarsTvCompleteHint: TextView
    get() = (this as AndroidExtensionsBase).alarsTvCompleteHint

val Fragment.alarsRvIdentity: RecyclerView
    get() = (this as AndroidExtensionsBase).alarsRvIdentity

val Fragment.arsToMain: TextView
    get() = (this as AndroidExtensionsBase).arsToMain

val Fragment.alarsTvSuccess: TextView
    get() = (this as AndroidExtensionsBase).alarsTvSuccess

val Fragment.alarsIvSuccess: ImageView
    get() = (this as AndroidExtensionsBase).alarsIvSuccess
