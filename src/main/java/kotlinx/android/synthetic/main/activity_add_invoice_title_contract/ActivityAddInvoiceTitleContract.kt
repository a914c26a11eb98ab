/*
 * Exposes the views of one layout as typed properties on Activity and Fragment receivers. Each
 * view has a private inline getter on AndroidExtensionsBase. That getter passes the receiver, a
 * generated R.id constant and the expected view class to findViewByIdCached. The public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to the private
 * getter of the same name. No state lives here, and a lookup runs only when a property is read, so
 * any Activity or Fragment reading these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_add_invoice_title_contract

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is inlined into the public getters below, and code outside this
 * file reaches the view only through the Activity or Fragment property of the same name. The class
 * argument matches the declared return type, so if a view is retyped in the layout, both the class
 * here and the property type must change together.
 */
private inline val AndroidExtensionsBase.btnSubmit: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnSubmit, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.cl_download: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_download, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.cl_upload: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_upload, ConstraintLayout::class.java)

/**
 * Same pattern as above, with only the id and the class differing, so a new view is added by
 * copying one of these getters along with its two public wrappers.
 */
private inline val AndroidExtensionsBase.ivContractExamples: AppCompatImageView
  get() = findViewByIdCached(this, R.id.ivContractExamples, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.llDownLoad: LinearLayout
  get() = findViewByIdCached(this, R.id.llDownLoad, LinearLayout::class.java)

private inline val AndroidExtensionsBase.ll_online_date: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_online_date, LinearLayout::class.java)

private inline val AndroidExtensionsBase.rb_sign_1: RadioButton
  get() = findViewByIdCached(this, R.id.rb_sign_1, RadioButton::class.java)

private inline val AndroidExtensionsBase.rb_sign_2: RadioButton
  get() = findViewByIdCached(this, R.id.rb_sign_2, RadioButton::class.java)

/**
 * Declared as RadioGroup, while rb_sign_1 and rb_sign_2 are looked up as RadioButton, each by its
 * own id.
 */
private inline val AndroidExtensionsBase.rg_sign: RadioGroup
  get() = findViewByIdCached(this, R.id.rg_sign, RadioGroup::class.java)

private inline val AndroidExtensionsBase.rvImage: RecyclerView
  get() = findViewByIdCached(this, R.id.rvImage, RecyclerView::class.java)

/**
 * tv1, tv2 and tv_sign ask for AppCompatTextView, while tv3 and the date and tips views ask for
 * plain TextView, and callers get whichever type is declared here.
 */
private inline val AndroidExtensionsBase.tv1: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv2: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv3: TextView
  get() = findViewByIdCached(this, R.id.tv3, TextView::class.java)

private inline val AndroidExtensionsBase.tv_choose_date_end: TextView
  get() = findViewByIdCached(this, R.id.tv_choose_date_end, TextView::class.java)

private inline val AndroidExtensionsBase.tv_choose_date_start: TextView
  get() = findViewByIdCached(this, R.id.tv_choose_date_start, TextView::class.java)

private inline val AndroidExtensionsBase.tv_offline_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_offline_tips, TextView::class.java)

private inline val AndroidExtensionsBase.tv_online_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_online_tips, TextView::class.java)

private inline val AndroidExtensionsBase.tv_sign: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_sign, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

/**
 * The cast is what selects the private AndroidExtensionsBase getter. Without it, btnSubmit on an
 * Activity would resolve to this very property and recurse. If the Activity does not implement
 * AndroidExtensionsBase, the cast throws ClassCastException on the first read.
 */
public val Activity.btnSubmit: AppCompatButton
  get() = (this as AndroidExtensionsBase).btnSubmit

public val Activity.cl_download: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_download

public val Activity.cl_upload: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_upload

public val Activity.ivContractExamples: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ivContractExamples

public val Activity.llDownLoad: LinearLayout
  get() = (this as AndroidExtensionsBase).llDownLoad

public val Activity.ll_online_date: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_online_date

/**
 * Each radio button has its own wrapper, so reading one does not go through rg_sign.
 */
public val Activity.rb_sign_1: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_1

public val Activity.rb_sign_2: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_2

public val Activity.rg_sign: RadioGroup
  get() = (this as AndroidExtensionsBase).rg_sign

public val Activity.rvImage: RecyclerView
  get() = (this as AndroidExtensionsBase).rvImage

public val Activity.tv1: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv1

public val Activity.tv2: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv2

public val Activity.tv3: TextView
  get() = (this as AndroidExtensionsBase).tv3

public val Activity.tv_choose_date_end: TextView
  get() = (this as AndroidExtensionsBase).tv_choose_date_end

public val Activity.tv_choose_date_start: TextView
  get() = (this as AndroidExtensionsBase).tv_choose_date_start

public val Activity.tv_offline_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_offline_tips

public val Activity.tv_online_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_online_tips

public val Activity.tv_sign: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_sign

public val Activity.tv_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_tips

/**
 * The Fragment versions mirror the Activity ones, cast included. A Fragment must therefore also
 * implement AndroidExtensionsBase, or the read fails with ClassCastException.
 */
public val Fragment.btnSubmit: AppCompatButton
  get() = (this as AndroidExtensionsBase).btnSubmit

public val Fragment.cl_download: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_download

public val Fragment.cl_upload: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_upload

public val Fragment.ivContractExamples: AppCompatImageView
  get() = (this as AndroidExtensionsBase).ivContractExamples

public val Fragment.llDownLoad: LinearLayout
  get() = (this as AndroidExtensionsBase).llDownLoad

public val Fragment.ll_online_date: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_online_date

public val Fragment.rb_sign_1: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_1

public val Fragment.rb_sign_2: RadioButton
  get() = (this as AndroidExtensionsBase).rb_sign_2

public val Fragment.rg_sign: RadioGroup
  get() = (this as AndroidExtensionsBase).rg_sign

public val Fragment.rvImage: RecyclerView
  get() = (this as AndroidExtensionsBase).rvImage

public val Fragment.tv1: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv1

public val Fragment.tv2: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv2

/**
 * tv3 is a plain TextView here as in the Activity property, so both receivers return the same type
 * for the same id.
 */
public val Fragment.tv3: TextView
  get() = (this as AndroidExtensionsBase).tv3

public val Fragment.tv_choose_date_end: TextView
  get() = (this as AndroidExtensionsBase).tv_choose_date_end

public val Fragment.tv_choose_date_start: TextView
  get() = (this as AndroidExtensionsBase).tv_choose_date_start

public val Fragment.tv_offline_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_offline_tips

public val Fragment.tv_online_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_online_tips

public val Fragment.tv_sign: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_sign

/**
 * This is the last wrapper. Each of the 19 view ids in this file has one private getter and
 * exactly two public wrappers, one per receiver type, so adding or removing a view means touching
 * all three.
 */
public val Fragment.tv_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_tips
