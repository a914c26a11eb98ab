/*
 * Three TextViews and one ImageView are exposed to Activities and Fragments. Each view has a
 * private getter on AndroidExtensionsBase that runs findViewByIdCached with its R.id. The public
 * Activity and Fragment properties only cast their receiver and delegate to that getter. Changing
 * an id or a widget type therefore means editing only the private getter.
 */
package kotlinx.android.synthetic.main.view_exclusive_purchase_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_state_subtitle: TextView
  get() = findViewByIdCached(this, R.id.Op, TextView::class.java)

/**
 * An Activity that is not an AndroidExtensionsBase fails this cast with ClassCastException on
 * every read.
 */
public val Activity.tv_state_subtitle: TextView
  get() = (this as AndroidExtensionsBase).tv_state_subtitle

public val Fragment.tv_state_subtitle: TextView
  get() = (this as AndroidExtensionsBase).tv_state_subtitle

private val AndroidExtensionsBase.tv_goto_group: TextView
  get() = findViewByIdCached(this, R.id.en, TextView::class.java)

public val Activity.tv_goto_group: TextView
  get() = (this as AndroidExtensionsBase).tv_goto_group

public val Fragment.tv_goto_group: TextView
  get() = (this as AndroidExtensionsBase).tv_goto_group

private val AndroidExtensionsBase.tv_change_address: TextView
  get() = findViewByIdCached(this, R.id.El, TextView::class.java)

public val Activity.tv_change_address: TextView
  get() = (this as AndroidExtensionsBase).tv_change_address

public val Fragment.tv_change_address: TextView
  get() = (this as AndroidExtensionsBase).tv_change_address

/**
 * This is the only getter here that requests ImageView rather than TextView. The Class argument
 * and the declared type must stay in step.
 */
private val AndroidExtensionsBase.iv_state: ImageView
  get() = findViewByIdCached(this, R.id.dd, ImageView::class.java)

public val Activity.iv_state: ImageView
  get() = (this as AndroidExtensionsBase).iv_state

public val Fragment.iv_state: ImageView
  get() = (this as AndroidExtensionsBase).iv_state
