/*
 * Activity and Fragment accessors for the invoice-detail layout, resolved against the invoice
 * module's R. The ids fall into four kinds: four bottom AppCompatButtons, several LinearLayouts,
 * two RecyclerViews with a SmartRefreshLayout, and text views for field values. Every id follows
 * one pattern: a private AndroidExtensionsBase getter performs findViewByIdCached. The Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and forward, failing with
 * ClassCastException when the receiver does not implement that type.
 */
package kotlinx.android.synthetic.main.activity_invoice_details

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as AppCompatButton, not Button, so AppCompat members such as support background tinting
 * are available without a cast.
 */
private val AndroidExtensionsBase.btn_revoke_bottom: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_revoke_bottom, androidx.appcompat.widget.AppCompatButton::class.java)
/**
 * Activity variant: the cast is unchecked at compile time, so an activity that does not implement
 * AndroidExtensionsBase compiles but fails here at run time.
 */
val Activity.btn_revoke_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_revoke_bottom
val Fragment.btn_revoke_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_revoke_bottom

/**
 * The four bottom buttons are looked up independently; nothing here shows, hides or orders them.
 */
private val AndroidExtensionsBase.btn_modify_bottom: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_modify_bottom, androidx.appcompat.widget.AppCompatButton::class.java)
val Activity.btn_modify_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_modify_bottom
val Fragment.btn_modify_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_modify_bottom

/**
 * The class argument must stay AppCompatButton while the property is declared so; changing one
 * without the other makes the lookup disagree with the declared type.
 */
private val AndroidExtensionsBase.btn_check_bottom: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_check_bottom, androidx.appcompat.widget.AppCompatButton::class.java)
val Activity.btn_check_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_check_bottom
val Fragment.btn_check_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_check_bottom

/**
 * The Fragment and Activity getters reuse this private one, so R.id.btn_notify_bottom is
 * referenced once.
 */
private val AndroidExtensionsBase.btn_notify_bottom: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.btn_notify_bottom, androidx.appcompat.widget.AppCompatButton::class.java)
val Activity.btn_notify_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_notify_bottom
val Fragment.btn_notify_bottom: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).btn_notify_bottom

/**
 * The LinearLayouts here are returned as containers; their visibility and children are left
 * untouched by the getter.
 */
private val AndroidExtensionsBase.ll_code: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_code, android.widget.LinearLayout::class.java)
val Activity.ll_code: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_code
val Fragment.ll_code: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_code

/**
 * Typed as LinearLayout, so addView, orientation and child access are available directly.
 */
private val AndroidExtensionsBase.ll_invoice: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_invoice, android.widget.LinearLayout::class.java)
val Activity.ll_invoice: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_invoice
val Fragment.ll_invoice: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_invoice

/**
 * The getter runs the lookup on each read, so callers need no field of their own to hold it.
 */
private val AndroidExtensionsBase.ll_quota: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_quota, android.widget.LinearLayout::class.java)
val Activity.ll_quota: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_quota
val Fragment.ll_quota: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_quota

/**
 * Property and id share the name ll_recipient; renaming the id in the layout also means changing
 * it here and at every caller.
 */
private val AndroidExtensionsBase.ll_recipient: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_recipient, android.widget.LinearLayout::class.java)
val Activity.ll_recipient: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_recipient
val Fragment.ll_recipient: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_recipient

/**
 * Like the other rows, it is fetched without any check of what it contains.
 */
private val AndroidExtensionsBase.ll_remarks: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_remarks, android.widget.LinearLayout::class.java)
val Activity.ll_remarks: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_remarks
val Fragment.ll_remarks: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_remarks

/**
 * One of two RecyclerViews in this set; each needs its own adapter and layout manager, since
 * nothing here shares or sets them.
 */
private val AndroidExtensionsBase.rv_invoice: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_invoice, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_invoice: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_invoice
val Fragment.rv_invoice: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_invoice

/**
 * Paired in name with tv_operation_record_title below, but the two are separate lookups with no
 * link in this code.
 */
private val AndroidExtensionsBase.rv_operation_record: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_operation_record, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_operation_record: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_operation_record
val Fragment.rv_operation_record: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_operation_record

/**
 * A SmartRefreshLayout from the scwang library; refresh and load-more listeners have to be
 * registered by the caller, because the getter only finds the view.
 */
private val AndroidExtensionsBase.sl_invoice: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.sl_invoice, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
val Activity.sl_invoice: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).sl_invoice
val Fragment.sl_invoice: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).sl_invoice

/**
 * The only plain TextView in this set, while the other tv_ properties are AppCompatTextView, so
 * code treating tv_center as AppCompat would need a cast.
 */
private val AndroidExtensionsBase.tv_center: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_center, android.widget.TextView::class.java)
val Activity.tv_center: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_center
val Fragment.tv_center: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_center

/**
 * The AppCompatTextView fields from here on each show one value of the record; the getter returns
 * the view and writes no text.
 */
private val AndroidExtensionsBase.tv_account: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_account, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_account: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_account
val Fragment.tv_account: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_account

/**
 * Address text goes in as whatever string the caller sets; no wrapping or trimming is applied
 * here.
 */
private val AndroidExtensionsBase.tv_address: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_address, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_address: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_address
val Fragment.tv_address: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_address

/**
 * Holds text only; any amount formatting or rounding has to happen before setText, not in this
 * getter.
 */
private val AndroidExtensionsBase.tv_amount: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_amount, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_amount: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_amount
val Fragment.tv_amount: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_amount

/**
 * Bank, account and phone are separate ids with no grouping in this code; each can be changed
 * alone.
 */
private val AndroidExtensionsBase.tv_bank: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_bank, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_bank: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_bank
val Fragment.tv_bank: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_bank

/**
 * Typed AppCompatTextView to match its class argument, so AppCompat text members need no cast.
 */
private val AndroidExtensionsBase.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content
val Fragment.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * The invoice type is shown as text only; nothing here maps a type value to a label.
 */
private val AndroidExtensionsBase.tv_invoice_type: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_invoice_type, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_invoice_type: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_invoice_type
val Fragment.tv_invoice_type: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_invoice_type

/**
 * Title view for the operation record list; its text is set by callers, not by this getter.
 */
private val AndroidExtensionsBase.tv_operation_record_title: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_operation_record_title, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_operation_record_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_operation_record_title
val Fragment.tv_operation_record_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_operation_record_title

/**
 * The phone number text is shown as given, with no masking or validation in this code.
 */
private val AndroidExtensionsBase.tv_phone: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_phone, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_phone: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_phone
val Fragment.tv_phone: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_phone

/**
 * Property and id are both tv_recipienter, so the name must stay in step with the layout id.
 */
private val AndroidExtensionsBase.tv_recipienter: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_recipienter, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_recipienter: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_recipienter
val Fragment.tv_recipienter: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_recipienter

/**
 * Remarks text sits alongside the ll_remarks container above, yet each is fetched on its own.
 */
private val AndroidExtensionsBase.tv_remarks: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_remarks, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_remarks: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_remarks
val Fragment.tv_remarks: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_remarks

/**
 * Tax text, like the amount, carries no formatting from this code.
 */
private val AndroidExtensionsBase.tv_tax: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tax, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tv_tax: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tax
val Fragment.tv_tax: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tax

/**
 * Named like the TextView tv_title in the choose-card package but typed AppCompatTextView;
 * importing both packages in one file makes tv_title ambiguous.
 */
private val AndroidExtensionsBase.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)
/**
 * Callers that need only TextView members can use this result as a TextView, since
 * AppCompatTextView extends it.
 */
val Activity.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title
