/*
 * Lets an Activity or Fragment read the child views of one layout as typed properties by id,
 * without calling findViewById itself. It works in two layers: private inline getters on
 * AndroidExtensionsBase each call findViewByIdCached with the receiver, an R.id constant and the
 * expected class, and public getters on Fragment and Activity cast the receiver to
 * AndroidExtensionsBase and forward to the private getter of the same name. Callers outside never
 * touch AndroidExtensionsBase directly, but each Activity or Fragment that uses these properties
 * must also be an AndroidExtensionsBase. No state is held here, and each read repeats the cast and
 * the lookup call.
 */
package kotlinx.android.synthetic.main.item_recorder_launching

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is reachable from outside only through the public Fragment and
 * Activity wrappers below, and its lookup call is resolved on the AndroidExtensionsBase receiver.
 */
private inline val AndroidExtensionsBase.irlTvExplain: TextView
  get() = findViewByIdCached(this, R.id.irlTvExplain, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvExplainHint: TextView
  get() = findViewByIdCached(this, R.id.irlTvExplainHint, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvTime: TextView
  get() = findViewByIdCached(this, R.id.irlTvTime, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvadd: TextView
  get() = findViewByIdCached(this, R.id.irlTvadd, TextView::class.java)

private inline val AndroidExtensionsBase.irhClAfterSale: ConstraintLayout
  get() = findViewByIdCached(this, R.id.irhClAfterSale, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.irlTVReason: TextView
  get() = findViewByIdCached(this, R.id.irlTVReason, TextView::class.java)

private inline val AndroidExtensionsBase.irlTVReasonHint: TextView
  get() = findViewByIdCached(this, R.id.irlTVReasonHint, TextView::class.java)

private inline val AndroidExtensionsBase.irlTVService: TextView
  get() = findViewByIdCached(this, R.id.irlTVService, TextView::class.java)

private inline val AndroidExtensionsBase.irlTVServiceHint: TextView
  get() = findViewByIdCached(this, R.id.irlTVServiceHint, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvAfters: TextView
  get() = findViewByIdCached(this, R.id.irlTvAfters, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvBadType: TextView
  get() = findViewByIdCached(this, R.id.irlTvBadType, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvBadTypeHint: TextView
  get() = findViewByIdCached(this, R.id.irlTvBadTypeHint, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvBadnessAmount: TextView
  get() = findViewByIdCached(this, R.id.irlTvBadnessAmount, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvBadnessHint: TextView
  get() = findViewByIdCached(this, R.id.irlTvBadnessHint, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvContactName: TextView
  get() = findViewByIdCached(this, R.id.irlTvContactName, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvContactNameHint: TextView
  get() = findViewByIdCached(this, R.id.irlTvContactNameHint, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvContactPhone: TextView
  get() = findViewByIdCached(this, R.id.irlTvContactPhone, TextView::class.java)

private inline val AndroidExtensionsBase.irlTvContactPhoneHint: TextView
  get() = findViewByIdCached(this, R.id.irlTvContactPhoneHint, TextView::class.java)

/**
 * The private getters end here; each of the nineteen has a public Fragment and Activity pair below
 * with the same name, and each pair must keep the same return type as the private getter it
 * forwards to.
 */
private inline val AndroidExtensionsBase.irTVAfterProcess: TextView
  get() = findViewByIdCached(this, R.id.irTVAfterProcess, TextView::class.java)

/**
 * Inside this getter the name resolves to the private AndroidExtensionsBase extension, not back to
 * itself, because the cast changes the receiver type; the compiler accepts the cast, but at run
 * time it throws ClassCastException when the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.irTVAfterProcess: TextView
  get() = (this as AndroidExtensionsBase).irTVAfterProcess

/**
 * Same forwarding for an Activity: if the Activity does not implement AndroidExtensionsBase, this
 * read fails with ClassCastException before any lookup runs.
 */
public val Activity.irTVAfterProcess: TextView
  get() = (this as AndroidExtensionsBase).irTVAfterProcess

public val Fragment.irlTvContactPhoneHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactPhoneHint

public val Activity.irlTvContactPhoneHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactPhoneHint

public val Fragment.irlTvContactPhone: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactPhone

public val Activity.irlTvContactPhone: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactPhone

public val Fragment.irlTvContactNameHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactNameHint

public val Activity.irlTvContactNameHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactNameHint

public val Fragment.irlTvContactName: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactName

public val Activity.irlTvContactName: TextView
  get() = (this as AndroidExtensionsBase).irlTvContactName

public val Fragment.irlTvBadnessHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadnessHint

public val Activity.irlTvBadnessHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadnessHint

public val Fragment.irlTvBadnessAmount: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadnessAmount

public val Activity.irlTvBadnessAmount: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadnessAmount

public val Fragment.irlTvExplain: TextView
  get() = (this as AndroidExtensionsBase).irlTvExplain

public val Activity.irlTvExplain: TextView
  get() = (this as AndroidExtensionsBase).irlTvExplain

public val Fragment.irlTvBadTypeHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadTypeHint

public val Activity.irlTvBadTypeHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadTypeHint

public val Fragment.irlTvBadType: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadType

public val Activity.irlTvBadType: TextView
  get() = (this as AndroidExtensionsBase).irlTvBadType

public val Fragment.irlTvTime: TextView
  get() = (this as AndroidExtensionsBase).irlTvTime

public val Activity.irlTvTime: TextView
  get() = (this as AndroidExtensionsBase).irlTvTime

public val Fragment.irlTvExplainHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvExplainHint

public val Activity.irlTvExplainHint: TextView
  get() = (this as AndroidExtensionsBase).irlTvExplainHint

public val Fragment.irlTvadd: TextView
  get() = (this as AndroidExtensionsBase).irlTvadd

public val Activity.irlTvadd: TextView
  get() = (this as AndroidExtensionsBase).irlTvadd

public val Fragment.irlTVServiceHint: TextView
  get() = (this as AndroidExtensionsBase).irlTVServiceHint

public val Activity.irlTVServiceHint: TextView
  get() = (this as AndroidExtensionsBase).irlTVServiceHint

public val Fragment.irlTVService: TextView
  get() = (this as AndroidExtensionsBase).irlTVService

public val Activity.irlTVService: TextView
  get() = (this as AndroidExtensionsBase).irlTVService

public val Fragment.irlTVReasonHint: TextView
  get() = (this as AndroidExtensionsBase).irlTVReasonHint

public val Activity.irlTVReasonHint: TextView
  get() = (this as AndroidExtensionsBase).irlTVReasonHint

public val Fragment.irlTVReason: TextView
  get() = (this as AndroidExtensionsBase).irlTVReason

public val Activity.irlTVReason: TextView
  get() = (this as AndroidExtensionsBase).irlTVReason

/**
 * This pair is the only public one not typed TextView, so callers get a ConstraintLayout and must
 * treat it as that container type.
 */
public val Fragment.irhClAfterSale: ConstraintLayout
  get() = (this as AndroidExtensionsBase).irhClAfterSale

public val Activity.irhClAfterSale: ConstraintLayout
  get() = (this as AndroidExtensionsBase).irhClAfterSale

public val Fragment.irlTvAfters: TextView
  get() = (this as AndroidExtensionsBase).irlTvAfters

/**
 * Like every public getter here, this one casts and calls the lookup again on each read, so a
 * caller that reads it many times repeats that work unless findViewByIdCached reuses an earlier
 * result.
 */
public val Activity.irlTvAfters: TextView
  get() = (this as AndroidExtensionsBase).irlTvAfters
