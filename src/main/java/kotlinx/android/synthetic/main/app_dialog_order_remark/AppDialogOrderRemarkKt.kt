package kotlinx.android.synthetic.main.app_dialog_order_remark

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.google.android.material.chip.ChipGroup
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached synthetic property for R.id.etRemarks.
 */
private inline val AndroidExtensionsBase.etRemarks: AppCompatEditText?
  get() = findViewByIdCached(this, R.id.etRemarks, AppCompatEditText::class.java)

/**
 * Cached synthetic property for R.id.ordChipRoot.
 */
private inline val AndroidExtensionsBase.ordChipRoot: ScrollView?
  get() = findViewByIdCached(this, R.id.ordChipRoot, ScrollView::class.java)

/**
 * Cached synthetic property for R.id.ordChipGroup.
 */
private inline val AndroidExtensionsBase.ordChipGroup: ChipGroup?
  get() = findViewByIdCached(this, R.id.ordChipGroup, ChipGroup::class.java)

/**
 * Cached synthetic property for R.id.ordWriteHead.
 */
private inline val AndroidExtensionsBase.ordWriteHead: LinearLayout?
  get() = findViewByIdCached(this, R.id.ordWriteHead, LinearLayout::class.java)

/**
 * Cached synthetic property for R.id.line_bottom.
 */
private inline val AndroidExtensionsBase.line_bottom: View?
  get() = findViewByIdCached(this, R.id.line_bottom, View::class.java)

/**
 * Cached synthetic property for R.id.ordWriteContent.
 */
private inline val AndroidExtensionsBase.ordWriteContent: LinearLayout?
  get() = findViewByIdCached(this, R.id.ordWriteContent, LinearLayout::class.java)

/**
 * Cached synthetic property for R.id.tvRemarksCount.
 */
private inline val AndroidExtensionsBase.tvRemarksCount: AppCompatTextView?
  get() = findViewByIdCached(this, R.id.tvRemarksCount, AppCompatTextView::class.java)

/**
 * Cached synthetic property for R.id.ordClose.
 */
private inline val AndroidExtensionsBase.ordClose: ImageView?
  get() = findViewByIdCached(this, R.id.ordClose, ImageView::class.java)

/**
 * Cached synthetic property for R.id.ordRoot.
 */
private inline val AndroidExtensionsBase.ordRoot: RelativeLayout?
  get() = findViewByIdCached(this, R.id.ordRoot, RelativeLayout::class.java)

/**
 * Cached synthetic property for R.id.ordChoiceHead.
 */
private inline val AndroidExtensionsBase.ordChoiceHead: LinearLayout?
  get() = findViewByIdCached(this, R.id.ordChoiceHead, LinearLayout::class.java)

/**
 * Cached synthetic property for R.id.ordChoiceMax.
 */
private inline val AndroidExtensionsBase.ordChoiceMax: TextView?
  get() = findViewByIdCached(this, R.id.ordChoiceMax, TextView::class.java)

/**
 * Cached synthetic property for R.id.ordConfirmRoot.
 */
private inline val AndroidExtensionsBase.ordConfirmRoot: LinearLayout?
  get() = findViewByIdCached(this, R.id.ordConfirmRoot, LinearLayout::class.java)

/**
 * Cached synthetic property for R.id.ordTitleRoot.
 */
private inline val AndroidExtensionsBase.ordTitleRoot: RelativeLayout?
  get() = findViewByIdCached(this, R.id.ordTitleRoot, RelativeLayout::class.java)

/**
 * Cached synthetic property for R.id.ordConfirm.
 */
private inline val AndroidExtensionsBase.ordConfirm: Button?
  get() = findViewByIdCached(this, R.id.ordConfirm, Button::class.java)

/**
 * Cached synthetic property for R.id.etRemarks.
 */
public val Activity.etRemarks: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).etRemarks

/**
 * Cached synthetic property for R.id.ordChipRoot.
 */
public val Activity.ordChipRoot: ScrollView?
  get() = (this as AndroidExtensionsBase).ordChipRoot

/**
 * Cached synthetic property for R.id.ordChipGroup.
 */
public val Activity.ordChipGroup: ChipGroup?
  get() = (this as AndroidExtensionsBase).ordChipGroup

/**
 * Cached synthetic property for R.id.ordWriteHead.
 */
public val Activity.ordWriteHead: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordWriteHead

/**
 * Cached synthetic property for R.id.line_bottom.
 */
public val Activity.line_bottom: View?
  get() = (this as AndroidExtensionsBase).line_bottom

/**
 * Cached synthetic property for R.id.ordWriteContent.
 */
public val Activity.ordWriteContent: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordWriteContent

/**
 * Cached synthetic property for R.id.tvRemarksCount.
 */
public val Activity.tvRemarksCount: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).tvRemarksCount

/**
 * Cached synthetic property for R.id.ordClose.
 */
public val Activity.ordClose: ImageView?
  get() = (this as AndroidExtensionsBase).ordClose

/**
 * Cached synthetic property for R.id.ordRoot.
 */
public val Activity.ordRoot: RelativeLayout?
  get() = (this as AndroidExtensionsBase).ordRoot

/**
 * Cached synthetic property for R.id.ordChoiceHead.
 */
public val Activity.ordChoiceHead: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordChoiceHead

/**
 * Cached synthetic property for R.id.ordChoiceMax.
 */
public val Activity.ordChoiceMax: TextView?
  get() = (this as AndroidExtensionsBase).ordChoiceMax

/**
 * Cached synthetic property for R.id.ordConfirmRoot.
 */
public val Activity.ordConfirmRoot: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordConfirmRoot

/**
 * Cached synthetic property for R.id.ordTitleRoot.
 */
public val Activity.ordTitleRoot: RelativeLayout?
  get() = (this as AndroidExtensionsBase).ordTitleRoot

/**
 * Cached synthetic property for R.id.ordConfirm.
 */
public val Activity.ordConfirm: Button?
  get() = (this as AndroidExtensionsBase).ordConfirm

/**
 * Cached synthetic property for R.id.etRemarks.
 */
public val Fragment.etRemarks: AppCompatEditText?
  get() = (this as AndroidExtensionsBase).etRemarks

/**
 * Cached synthetic property for R.id.ordChipRoot.
 */
public val Fragment.ordChipRoot: ScrollView?
  get() = (this as AndroidExtensionsBase).ordChipRoot

/**
 * Cached synthetic property for R.id.ordChipGroup.
 */
public val Fragment.ordChipGroup: ChipGroup?
  get() = (this as AndroidExtensionsBase).ordChipGroup

/**
 * Cached synthetic property for R.id.ordWriteHead.
 */
public val Fragment.ordWriteHead: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordWriteHead

/**
 * Cached synthetic property for R.id.line_bottom.
 */
public val Fragment.line_bottom: View?
  get() = (this as AndroidExtensionsBase).line_bottom

/**
 * Cached synthetic property for R.id.ordWriteContent.
 */
public val Fragment.ordWriteContent: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordWriteContent

/**
 * Cached synthetic property for R.id.tvRemarksCount.
 */
public val Fragment.tvRemarksCount: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).tvRemarksCount

/**
 * Cached synthetic property for R.id.ordClose.
 */
public val Fragment.ordClose: ImageView?
  get() = (this as AndroidExtensionsBase).ordClose

/**
 * Cached synthetic property for R.id.ordRoot.
 */
public val Fragment.ordRoot: RelativeLayout?
  get() = (this as AndroidExtensionsBase).ordRoot

/**
 * Cached synthetic property for R.id.ordChoiceHead.
 */
public val Fragment.ordChoiceHead: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordChoiceHead

/**
 * Cached synthetic property for R.id.ordChoiceMax.
 */
public val Fragment.ordChoiceMax: TextView?
  get() = (this as AndroidExtensionsBase).ordChoiceMax

/**
 * Cached synthetic property for R.id.ordConfirmRoot.
 */
public val Fragment.ordConfirmRoot: LinearLayout?
  get() = (this as AndroidExtensionsBase).ordConfirmRoot

/**
 * Cached synthetic property for R.id.ordTitleRoot.
 */
public val Fragment.ordTitleRoot: RelativeLayout?
  get() = (this as AndroidExtensionsBase).ordTitleRoot

/**
 * Cached synthetic property for R.id.ordConfirm.
 */
public val Fragment.ordConfirm: Button?
  get() = (this as AndroidExtensionsBase).ordConfirm
