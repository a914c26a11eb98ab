/*
 * Binds thirteen views of a withdrawal-related layout to Activity and Fragment as properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the id
 * with the expected class, so the host must implement that interface or the first read throws
 * ClassCastException. Five value fields each have a _title sibling on its own id, while
 * quota_title stands alone. Private copies for AndroidExtensionsBase receivers repeat the same
 * pairs without the cast.
 */
package kotlinx.android.synthetic.main.item_withdrawal_relate

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id is referenced exactly as spelled in R. The two withdraw-amount ids are distinct entries,
 * so swapping them would bind the title and the value the wrong way round.
 */
public val Activity.can_withdraw_amount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞʽ, TextView::class.java)

public val Activity.can_withdraw_amount_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞʾ, TextView::class.java)

/**
 * line and ml_box reuse the ids zd and ef that the withdrawal-log row accessors also use, and
 * their types here, View and ConstraintLayout, agree with that file.
 */
public val Activity.line: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zd, View::class.java)

public val Activity.ml_box: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ef, ConstraintLayout::class.java)

/**
 * quota_title has no value sibling among these accessors, unlike the recharge, service-charge and
 * withdraw-amount fields.
 */
public val Activity.quota_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Lg, TextView::class.java)

/**
 * The value and title of each pair sit on separate ids, so text assigned through recharge_amount
 * never lands on recharge_amount_title.
 */
public val Activity.recharge_amount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Xg, TextView::class.java)

public val Activity.recharge_amount_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Yg, TextView::class.java)

public val Activity.recharge_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Zg, TextView::class.java)

public val Activity.recharge_time_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ah, TextView::class.java)

public val Activity.recharge_type: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bh, TextView::class.java)

public val Activity.recharge_type_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ch, TextView::class.java)

public val Activity.service_charge: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.yi, TextView::class.java)

public val Activity.service_charge_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zi, TextView::class.java)

/**
 * The Fragment accessors mirror the Activity block id for id and type for type. Any id change must
 * be made here, in the Activity block and in the private block below to keep all three receivers
 * pointing at the same view.
 */
public val Fragment.can_withdraw_amount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞʽ, TextView::class.java)

public val Fragment.can_withdraw_amount_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞʾ, TextView::class.java)

public val Fragment.line: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zd, View::class.java)

public val Fragment.ml_box: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ef, ConstraintLayout::class.java)

public val Fragment.quota_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Lg, TextView::class.java)

public val Fragment.recharge_amount: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Xg, TextView::class.java)

public val Fragment.recharge_amount_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Yg, TextView::class.java)

public val Fragment.recharge_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Zg, TextView::class.java)

public val Fragment.recharge_time_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ah, TextView::class.java)

public val Fragment.recharge_type: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bh, TextView::class.java)

public val Fragment.recharge_type_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ch, TextView::class.java)

public val Fragment.service_charge: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.yi, TextView::class.java)

public val Fragment.service_charge_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zi, TextView::class.java)

/**
 * These private getters serve receivers already typed as AndroidExtensionsBase and call its
 * findViewByIdCached directly with no cast. They keep the same thirteen id and class pairs.
 */
private val AndroidExtensionsBase.can_withdraw_amount: TextView
  get() = findViewByIdCached(this, R.id.ﾞʽ, TextView::class.java)

private val AndroidExtensionsBase.can_withdraw_amount_title: TextView
  get() = findViewByIdCached(this, R.id.ﾞʾ, TextView::class.java)

private val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, R.id.zd, View::class.java)

private val AndroidExtensionsBase.ml_box: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ef, ConstraintLayout::class.java)

private val AndroidExtensionsBase.quota_title: TextView
  get() = findViewByIdCached(this, R.id.Lg, TextView::class.java)

private val AndroidExtensionsBase.recharge_amount: TextView
  get() = findViewByIdCached(this, R.id.Xg, TextView::class.java)

private val AndroidExtensionsBase.recharge_amount_title: TextView
  get() = findViewByIdCached(this, R.id.Yg, TextView::class.java)

private val AndroidExtensionsBase.recharge_time: TextView
  get() = findViewByIdCached(this, R.id.Zg, TextView::class.java)

private val AndroidExtensionsBase.recharge_time_title: TextView
  get() = findViewByIdCached(this, R.id.ah, TextView::class.java)

private val AndroidExtensionsBase.recharge_type: TextView
  get() = findViewByIdCached(this, R.id.bh, TextView::class.java)

private val AndroidExtensionsBase.recharge_type_title: TextView
  get() = findViewByIdCached(this, R.id.ch, TextView::class.java)

private val AndroidExtensionsBase.service_charge: TextView
  get() = findViewByIdCached(this, R.id.yi, TextView::class.java)

/**
 * This is the last of the thirteen private getters. Adding a view to the layout means adding one
 * getter in each of the three receiver blocks.
 */
private val AndroidExtensionsBase.service_charge_title: TextView
  get() = findViewByIdCached(this, R.id.zi, TextView::class.java)
