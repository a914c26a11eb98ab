/*
 * Gives typed access to fourteen views of one dialog layout: mostly TextViews, plus one ImageView,
 * one LinearLayout and two plain Views. The same fourteen lookups are declared three times, for
 * AndroidExtensionsBase, Activity and Fragment receivers. Each getter resolves its view by
 * resource ID through findViewByIdCached when read, so the three groups only agree while their IDs
 * and classes stay identical.
 */
package kotlinx.android.synthetic.main.app_dialog_comfirm_delivery

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private getters take an AndroidExtensionsBase receiver directly, so they need no cast; the
 * Class argument picks the returned type, which has to agree with the view declared under that ID
 * in the layout.
 */
private val AndroidExtensionsBase.cddCKName: TextView
    get() = findViewByIdCached(this, R.id.ﾞᐧ, TextView::class.java)
private val AndroidExtensionsBase.cddCancel: TextView
    get() = findViewByIdCached(this, R.id.ﾞᴵ, TextView::class.java)
private val AndroidExtensionsBase.cddCkNumber: TextView
    get() = findViewByIdCached(this, R.id.ﾞᵎ, TextView::class.java)
private val AndroidExtensionsBase.cddCkNumberDesc: TextView
    get() = findViewByIdCached(this, R.id.ﾞᵔ, TextView::class.java)
private val AndroidExtensionsBase.cddClose: ImageView
    get() = findViewByIdCached(this, R.id.ﾞᵢ, ImageView::class.java)
private val AndroidExtensionsBase.cddConfirm: TextView
    get() = findViewByIdCached(this, R.id.ﾞⁱ, TextView::class.java)
private val AndroidExtensionsBase.cddDesc: TextView
    get() = findViewByIdCached(this, R.id.ﾞﹳ, TextView::class.java)
/**
 * Requested as plain View, so callers get only generic View methods on it, such as visibility, and
 * no text methods.
 */
private val AndroidExtensionsBase.cddDivide1: View
    get() = findViewByIdCached(this, R.id.ﾞﹶ, View::class.java)
private val AndroidExtensionsBase.cddDivide2: View
    get() = findViewByIdCached(this, R.id.a, View::class.java)
private val AndroidExtensionsBase.cddName: TextView
    get() = findViewByIdCached(this, R.id.b, TextView::class.java)
private val AndroidExtensionsBase.cddNumber: TextView
    get() = findViewByIdCached(this, R.id.c, TextView::class.java)
private val AndroidExtensionsBase.cddOrderId: TextView
    get() = findViewByIdCached(this, R.id.d, TextView::class.java)
/**
 * Returned as LinearLayout, the only container in this set, so callers can work with its child
 * views without casting.
 */
private val AndroidExtensionsBase.cddOrderIdContent: LinearLayout
    get() = findViewByIdCached(this, R.id.e, LinearLayout::class.java)
private val AndroidExtensionsBase.cddSize: TextView
    get() = findViewByIdCached(this, R.id.f, TextView::class.java)
/**
 * Each Activity getter casts the receiver to AndroidExtensionsBase, so an Activity that does not
 * implement it throws ClassCastException on read; the ID and class here must match the private and
 * Fragment getters of the same name.
 */
val Activity.cddCKName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᐧ, TextView::class.java)
val Activity.cddCancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᴵ, TextView::class.java)
val Activity.cddCkNumber: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᵎ, TextView::class.java)
val Activity.cddCkNumberDesc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᵔ, TextView::class.java)
val Activity.cddClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᵢ, ImageView::class.java)
val Activity.cddConfirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞⁱ, TextView::class.java)
val Activity.cddDesc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞﹳ, TextView::class.java)
/**
 * Uses the same ID as cddDivide1 in the other two groups; changing it here alone makes an Activity
 * resolve a different view than a Fragment.
 */
val Activity.cddDivide1: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞﹶ, View::class.java)
val Activity.cddDivide2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.a, View::class.java)
val Activity.cddName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.b, TextView::class.java)
val Activity.cddNumber: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c, TextView::class.java)
val Activity.cddOrderId: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.d, TextView::class.java)
/**
 * Activity version of the container lookup; the LinearLayout type comes from the Class argument,
 * so callers need no further cast.
 */
val Activity.cddOrderIdContent: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.e, LinearLayout::class.java)
val Activity.cddSize: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f, TextView::class.java)
/**
 * Fragment getters cast the same way, so the Fragment itself, not its hosting Activity, must
 * implement AndroidExtensionsBase, and the Fragment is passed as the owner of the lookup.
 */
val Fragment.cddCKName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᐧ, TextView::class.java)
val Fragment.cddCancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᴵ, TextView::class.java)
val Fragment.cddCkNumber: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᵎ, TextView::class.java)
val Fragment.cddCkNumberDesc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᵔ, TextView::class.java)
val Fragment.cddClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞᵢ, ImageView::class.java)
val Fragment.cddConfirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞⁱ, TextView::class.java)
val Fragment.cddDesc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞﹳ, TextView::class.java)
val Fragment.cddDivide1: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞﹶ, View::class.java)
val Fragment.cddDivide2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.a, View::class.java)
val Fragment.cddName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.b, TextView::class.java)
val Fragment.cddNumber: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c, TextView::class.java)
val Fragment.cddOrderId: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.d, TextView::class.java)
val Fragment.cddOrderIdContent: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.e, LinearLayout::class.java)
/**
 * Last lookup of the set; a view added to the layout needs a getter in each of the three groups to
 * be reachable from every receiver type.
 */
val Fragment.cddSize: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f, TextView::class.java)
