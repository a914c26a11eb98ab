/*
 * Maps ids of the add-invoice layout to typed extension properties on View, read off whichever
 * View the caller holds. Every getter passes its id and the matching class to findViewByIdCached
 * on that receiver. The properties are inline and have no backing field, so each read calls the
 * lookup again. Being internal, they are visible only inside this module.
 */
package kotlinx.android.synthetic.main.activity_add_invoice.view

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * Declared as AppCompatImageView, while btn2 below uses plain ImageView; each property's type and
 * class literal must name the same class, so a change of widget type needs both edited.
 */
internal inline val View.btn1: AppCompatImageView get() = findViewByIdCached(R.id.btn1, AppCompatImageView::class.java)
internal inline val View.btn2: ImageView get() = findViewByIdCached(R.id.btn2, ImageView::class.java)
/**
 * Ids come from com.oblatro.invoice.R, not the cps_pay module's R, so these properties only resolve
 * views of the invoice module's layout.
 */
internal inline val View.btnNext: AppCompatButton get() = findViewByIdCached(R.id.btnNext, AppCompatButton::class.java)
/**
 * Each cl property requests ConstraintLayout::class.java to match its declared type, so callers
 * get ConstraintLayout members without a cast.
 */
internal inline val View.clAddress: ConstraintLayout get() = findViewByIdCached(R.id.clAddress, ConstraintLayout::class.java)
internal inline val View.clEmail: ConstraintLayout get() = findViewByIdCached(R.id.clEmail, ConstraintLayout::class.java)
internal inline val View.clOpenPaymentMethod: ConstraintLayout get() = findViewByIdCached(R.id.clOpenPaymentMethod, ConstraintLayout::class.java)
internal inline val View.clSelectTitle: ConstraintLayout get() = findViewByIdCached(R.id.clSelectTitle, ConstraintLayout::class.java)
internal inline val View.clSelectType: ConstraintLayout get() = findViewByIdCached(R.id.clSelectType, ConstraintLayout::class.java)
internal inline val View.clTitleLayout: ConstraintLayout get() = findViewByIdCached(R.id.clTitleLayout, ConstraintLayout::class.java)
/**
 * The et properties return AppCompatEditText, so callers read input through its text, an Editable
 * that may be null or empty; these getters do no validation of their own.
 */
internal inline val View.etEmail: AppCompatEditText get() = findViewByIdCached(R.id.etEmail, AppCompatEditText::class.java)
internal inline val View.etPhone: AppCompatEditText get() = findViewByIdCached(R.id.etPhone, AppCompatEditText::class.java)
internal inline val View.etReceiptPhone: AppCompatEditText get() = findViewByIdCached(R.id.etReceiptPhone, AppCompatEditText::class.java)
internal inline val View.etRecipient: AppCompatEditText get() = findViewByIdCached(R.id.etRecipient, AppCompatEditText::class.java)
internal inline val View.etRemarks: AppCompatEditText get() = findViewByIdCached(R.id.etRemarks, AppCompatEditText::class.java)
internal inline val View.etShippingAddress: AppCompatEditText get() = findViewByIdCached(R.id.etShippingAddress, AppCompatEditText::class.java)
/**
 * The two payment-method buttons are separate lookups; these getters only return the buttons and
 * hold no checked state of their own.
 */
internal inline val View.rbPaymentMethod1: RadioButton get() = findViewByIdCached(R.id.rbPaymentMethod1, RadioButton::class.java)
internal inline val View.rbPaymentMethod2: RadioButton get() = findViewByIdCached(R.id.rbPaymentMethod2, RadioButton::class.java)
internal inline val View.rg1: RadioGroup get() = findViewByIdCached(R.id.rg1, RadioGroup::class.java)
/**
 * rvAnnex returns the RecyclerView itself; the getter only looks the view up, so its adapter and
 * layout manager must be set by the caller.
 */
internal inline val View.rvAnnex: RecyclerView get() = findViewByIdCached(R.id.rvAnnex, RecyclerView::class.java)
/**
 * The ids from here to tv9 sort as strings, so tv10, tv12 and tv13 sit before tv2; the order in
 * this file has no effect on lookup.
 */
internal inline val View.tv0: AppCompatTextView get() = findViewByIdCached(R.id.tv0, AppCompatTextView::class.java)
internal inline val View.tv1: AppCompatTextView get() = findViewByIdCached(R.id.tv1, AppCompatTextView::class.java)
internal inline val View.tv10: AppCompatTextView get() = findViewByIdCached(R.id.tv10, AppCompatTextView::class.java)
internal inline val View.tv12: AppCompatTextView get() = findViewByIdCached(R.id.tv12, AppCompatTextView::class.java)
internal inline val View.tv13: AppCompatTextView get() = findViewByIdCached(R.id.tv13, AppCompatTextView::class.java)
internal inline val View.tv2: AppCompatTextView get() = findViewByIdCached(R.id.tv2, AppCompatTextView::class.java)
internal inline val View.tv3: AppCompatTextView get() = findViewByIdCached(R.id.tv3, AppCompatTextView::class.java)
internal inline val View.tv4: AppCompatTextView get() = findViewByIdCached(R.id.tv4, AppCompatTextView::class.java)
internal inline val View.tv5: AppCompatTextView get() = findViewByIdCached(R.id.tv5, AppCompatTextView::class.java)
internal inline val View.tv6: AppCompatTextView get() = findViewByIdCached(R.id.tv6, AppCompatTextView::class.java)
internal inline val View.tv7: AppCompatTextView get() = findViewByIdCached(R.id.tv7, AppCompatTextView::class.java)
internal inline val View.tv8: AppCompatTextView get() = findViewByIdCached(R.id.tv8, AppCompatTextView::class.java)
internal inline val View.tv9: AppCompatTextView get() = findViewByIdCached(R.id.tv9, AppCompatTextView::class.java)
/**
 * Like the numbered ones, these tv properties are AppCompatTextView, and tvAddressWorry and
 * tvEmailWorry are looked up the same way, so showing or hiding them is left to the caller.
 */
internal inline val View.tvAddress: AppCompatTextView get() = findViewByIdCached(R.id.tvAddress, AppCompatTextView::class.java)
internal inline val View.tvAddressWorry: AppCompatTextView get() = findViewByIdCached(R.id.tvAddressWorry, AppCompatTextView::class.java)
internal inline val View.tvAmount: AppCompatTextView get() = findViewByIdCached(R.id.tvAmount, AppCompatTextView::class.java)
internal inline val View.tvBank: AppCompatTextView get() = findViewByIdCached(R.id.tvBank, AppCompatTextView::class.java)
internal inline val View.tvBankCard: AppCompatTextView get() = findViewByIdCached(R.id.tvBankCard, AppCompatTextView::class.java)
internal inline val View.tvEmailWorry: AppCompatTextView get() = findViewByIdCached(R.id.tvEmailWorry, AppCompatTextView::class.java)
internal inline val View.tvName: AppCompatTextView get() = findViewByIdCached(R.id.tvName, AppCompatTextView::class.java)
internal inline val View.tvPhone: AppCompatTextView get() = findViewByIdCached(R.id.tvPhone, AppCompatTextView::class.java)
internal inline val View.tvRemarksCount: AppCompatTextView get() = findViewByIdCached(R.id.tvRemarksCount, AppCompatTextView::class.java)
/**
 * tvSelectType and tvWorry below are typed as plain TextView, unlike their AppCompatTextView
 * neighbours, so assigning them to an AppCompatTextView variable needs a cast.
 */
internal inline val View.tvSelectType: TextView get() = findViewByIdCached(R.id.tvSelectType, TextView::class.java)
internal inline val View.tvState: AppCompatTextView get() = findViewByIdCached(R.id.tvState, AppCompatTextView::class.java)
internal inline val View.tvTaxId: AppCompatTextView get() = findViewByIdCached(R.id.tvTaxId, AppCompatTextView::class.java)
internal inline val View.tvWorry: TextView get() = findViewByIdCached(R.id.tvWorry, TextView::class.java)
/**
 * The v properties request View::class.java, the widest type, so callers can only use View members
 * such as visibility without a cast.
 */
internal inline val View.v1: View get() = findViewByIdCached(R.id.v1, View::class.java)
internal inline val View.v2: View get() = findViewByIdCached(R.id.v2, View::class.java)
internal inline val View.v3: View get() = findViewByIdCached(R.id.v3, View::class.java)
internal inline val View.v4: View get() = findViewByIdCached(R.id.v4, View::class.java)
internal inline val View.v5: View get() = findViewByIdCached(R.id.v5, View::class.java)
internal inline val View.v6: View get() = findViewByIdCached(R.id.v6, View::class.java)
internal inline val View.v7: View get() = findViewByIdCached(R.id.v7, View::class.java)
internal inline val View.v9: View get() = findViewByIdCached(R.id.v9, View::class.java)
