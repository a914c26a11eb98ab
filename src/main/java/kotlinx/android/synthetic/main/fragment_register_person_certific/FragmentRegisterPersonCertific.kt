/*
 * Typed view lookups for the person certification layout, provided as extension properties in
 * three parallel sets: private ones on AndroidExtensionsBase, and public ones on Activity and on
 * Fragment. All three sets map the same fourteen names to the same R.id constants and classes, so
 * a name gives the same widget type whichever receiver is used. The public getters cast their
 * receiver to AndroidExtensionsBase and also pass it as the first argument of findViewByIdCached;
 * none of them goes through the private set. No getter has a backing field, so each read repeats
 * the lookup call.
 */
package kotlinx.android.synthetic.main.fragment_register_person_certific

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private top-level properties, visible only inside this file; the receiver is already
 * an AndroidExtensionsBase, so it is passed through with no cast.
 */
private val AndroidExtensionsBase.btnCancel: TextView get() = findViewByIdCached(this, R.id.ﹳٴ, TextView::class.java)
private val AndroidExtensionsBase.btnConfirmApply: TextView get() = findViewByIdCached(this, R.id.ﹳᵢ, TextView::class.java)
private val AndroidExtensionsBase.ivPostive: ImageView get() = findViewByIdCached(this, R.id.Sb, ImageView::class.java)
private val AndroidExtensionsBase.ivReverse: ImageView get() = findViewByIdCached(this, R.id.Tb, ImageView::class.java)
private val AndroidExtensionsBase.llCardNumber: LinearLayout get() = findViewByIdCached(this, R.id.Td, LinearLayout::class.java)
/**
 * As in the View-based enterprise lookups, llConfirmApply is typed RelativeLayout and uses the
 * same R.id constant there as here, as do btnCancel and btnConfirmApply.
 */
private val AndroidExtensionsBase.llConfirmApply: RelativeLayout get() = findViewByIdCached(this, R.id.de, RelativeLayout::class.java)
private val AndroidExtensionsBase.llEffectTime: LinearLayout get() = findViewByIdCached(this, R.id.he, LinearLayout::class.java)
private val AndroidExtensionsBase.llName: LinearLayout get() = findViewByIdCached(this, R.id.qe, LinearLayout::class.java)
private val AndroidExtensionsBase.llPersonMsg: LinearLayout get() = findViewByIdCached(this, R.id.ue, LinearLayout::class.java)
private val AndroidExtensionsBase.rlUploadPositive: RelativeLayout get() = findViewByIdCached(this, R.id.Eh, RelativeLayout::class.java)
private val AndroidExtensionsBase.rlUploadReverse: RelativeLayout get() = findViewByIdCached(this, R.id.Fh, RelativeLayout::class.java)
private val AndroidExtensionsBase.tvCardNumber: TextView get() = findViewByIdCached(this, R.id.Rj, TextView::class.java)
private val AndroidExtensionsBase.tvEffectTime: TextView get() = findViewByIdCached(this, R.id.ek, TextView::class.java)
private val AndroidExtensionsBase.tvName: TextView get() = findViewByIdCached(this, R.id.qk, TextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on activities that do; the Activity is then
 * both the cast receiver and the first argument.
 */
val Activity.btnCancel: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹳٴ, TextView::class.java)
val Activity.btnConfirmApply: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹳᵢ, TextView::class.java)
val Activity.ivPostive: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Sb, ImageView::class.java)
val Activity.ivReverse: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Tb, ImageView::class.java)
val Activity.llCardNumber: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Td, LinearLayout::class.java)
val Activity.llConfirmApply: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.de, RelativeLayout::class.java)
val Activity.llEffectTime: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.he, LinearLayout::class.java)
val Activity.llName: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qe, LinearLayout::class.java)
val Activity.llPersonMsg: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ue, LinearLayout::class.java)
val Activity.rlUploadPositive: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Eh, RelativeLayout::class.java)
val Activity.rlUploadReverse: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fh, RelativeLayout::class.java)
val Activity.tvCardNumber: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rj, TextView::class.java)
val Activity.tvEffectTime: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ek, TextView::class.java)
val Activity.tvName: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qk, TextView::class.java)

/**
 * The same cast rule as for Activity applies: a Fragment that is not an AndroidExtensionsBase
 * makes each getter throw ClassCastException rather than return null. The Fragment itself, not its
 * root view, is what gets passed to findViewByIdCached.
 */
val Fragment.btnCancel: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹳٴ, TextView::class.java)
val Fragment.btnConfirmApply: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹳᵢ, TextView::class.java)
val Fragment.ivPostive: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Sb, ImageView::class.java)
val Fragment.ivReverse: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Tb, ImageView::class.java)
val Fragment.llCardNumber: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Td, LinearLayout::class.java)
val Fragment.llConfirmApply: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.de, RelativeLayout::class.java)
val Fragment.llEffectTime: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.he, LinearLayout::class.java)
val Fragment.llName: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qe, LinearLayout::class.java)
val Fragment.llPersonMsg: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ue, LinearLayout::class.java)
val Fragment.rlUploadPositive: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Eh, RelativeLayout::class.java)
val Fragment.rlUploadReverse: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fh, RelativeLayout::class.java)
val Fragment.tvCardNumber: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rj, TextView::class.java)
val Fragment.tvEffectTime: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ek, TextView::class.java)
/**
 * Adding a widget to this layout needs a matching line in all three sets, with the same R.id and
 * class, before its name works on every receiver type.
 */
val Fragment.tvName: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qk, TextView::class.java)
