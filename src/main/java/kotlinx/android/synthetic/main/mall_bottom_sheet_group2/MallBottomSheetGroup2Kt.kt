/*
 * Exposes the flowlayout and tv_title views of mall_bottom_sheet_group2 as extension properties on
 * Activity and Fragment. Each one is resolved through findViewByIdCached with the receiver acting
 * as the owner of the lookup.
 */
@file:JvmName("MallBottomSheetGroup2Kt")

package kotlinx.android.synthetic.main.mall_bottom_sheet_group2

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.flowlayout: FlowLayout
  get() {
    // The cast throws ClassCastException unless the activity implements AndroidExtensionsBase, and
    // the Fragment getters below follow the same rule.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.flowlayout, FlowLayout::class.java)
  }

val Activity.tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
  }

/**
 * Private twins of the public getters, callable only inside this file on an AndroidExtensionsBase
 * receiver.
 */
private val AndroidExtensionsBase.flowlayout: FlowLayout
  get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Fragment.flowlayout: FlowLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.flowlayout, FlowLayout::class.java)
  }

val Fragment.tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
  }
