/*
 * Exposes seven views of a withdrawal-progress step layout as properties on Activity and Fragment,
 * each resolved by id through findViewByIdCached on every read. The public getters first cast the
 * receiver to AndroidExtensionsBase and call that type's lookup, so the host screen must implement
 * it. A host that does not makes the cast throw ClassCastException on first access. The private
 * AndroidExtensionsBase getters repeat the same id-to-type pairs for receivers that already have
 * that type.
 */
package kotlinx.android.synthetic.main.item_withdrawal_progress

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.DashedLineView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This resolves to DashedLineView rather than a plain View, so the layout entry for this id must
 * be that widget for the returned reference to match its declared type.
 */
public val Activity.dash_line: DashedLineView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.V0, DashedLineView::class.java)

public val Activity.iv_flow_step: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fc, ImageView::class.java)

public val Activity.tv_flow_step: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fm, TextView::class.java)

public val Activity.tv_flow_step_remark: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gm, TextView::class.java)

public val Activity.tv_flow_step_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Hm, TextView::class.java)

public val Activity.tv_flow_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Im, TextView::class.java)

public val Activity.view_dot: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fr, View::class.java)

/**
 * The Fragment variants pair each name with the same id and class as the Activity ones, so an
 * accessor keeps its name whether the layout is hosted by an activity or a fragment.
 */
public val Fragment.dash_line: DashedLineView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.V0, DashedLineView::class.java)

public val Fragment.iv_flow_step: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fc, ImageView::class.java)

public val Fragment.tv_flow_step: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Fm, TextView::class.java)

public val Fragment.tv_flow_step_remark: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gm, TextView::class.java)

public val Fragment.tv_flow_step_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Hm, TextView::class.java)

public val Fragment.tv_flow_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Im, TextView::class.java)

public val Fragment.view_dot: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fr, View::class.java)

/**
 * These getters are private to this file and skip the cast because the receiver is already an
 * AndroidExtensionsBase. Their ids and classes must stay in step with the public getters above.
 */
private val AndroidExtensionsBase.dash_line: DashedLineView
  get() = findViewByIdCached(this, R.id.V0, DashedLineView::class.java)

private val AndroidExtensionsBase.iv_flow_step: ImageView
  get() = findViewByIdCached(this, R.id.Fc, ImageView::class.java)

private val AndroidExtensionsBase.tv_flow_step: TextView
  get() = findViewByIdCached(this, R.id.Fm, TextView::class.java)

private val AndroidExtensionsBase.tv_flow_step_remark: TextView
  get() = findViewByIdCached(this, R.id.Gm, TextView::class.java)

private val AndroidExtensionsBase.tv_flow_step_time: TextView
  get() = findViewByIdCached(this, R.id.Hm, TextView::class.java)

private val AndroidExtensionsBase.tv_flow_title: TextView
  get() = findViewByIdCached(this, R.id.Im, TextView::class.java)

private val AndroidExtensionsBase.view_dot: View
  get() = findViewByIdCached(this, R.id.fr, View::class.java)
