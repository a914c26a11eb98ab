/*
 * Gives Kotlin code typed, property-style access to the views of one screen, each addressed by an
 * R.id constant. Every view gets three getters: a file-private one on AndroidExtensionsBase that
 * calls findViewByIdCached with its id, and public ones on Activity and Fragment that cast their
 * receiver to AndroidExtensionsBase and forward to that private getter. Nothing is stored in this
 * file, so every read of a property runs the lookup call again, and any reuse of found views rests
 * with findViewByIdCached and the receiver passed to it. A caller must be an Activity or Fragment
 * that also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_add_invoice

import android.app.Activity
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Getters of this form have no backing field, so they hold no reference to a view between reads;
 * the receiver itself is passed as the first argument together with the id constant. Being
 * private, these 53 getters are reachable from other files only through the Activity and Fragment
 * wrappers further down.
 */
private val AndroidExtensionsBase.`btn1`:AppCompatImageView get() = findViewByIdCached(this,R.id.ʽ)
/**
 * The declared type differs per view: btn2 is exposed as a plain ImageView while btn1 is an
 * AppCompatImageView, so callers see only the ImageView API on btn2 at compile time; changing a
 * declared type here changes what callers can use without changing the lookup.
 */
private val AndroidExtensionsBase.`btn2`:ImageView get() = findViewByIdCached(this,R.id.ʾ)
/**
 * Each property name is bound to exactly one R.id constant, and the same name appears once in each
 * of the three groups; pointing a name at another view means editing only this private getter,
 * while renaming it means editing all three declarations.
 */
private val AndroidExtensionsBase.`btnNext`:AppCompatButton get() = findViewByIdCached(this,R.id.ˏ)
private val AndroidExtensionsBase.`clAddress`:ConstraintLayout get() = findViewByIdCached(this,R.id.ﾞﾞ)
private val AndroidExtensionsBase.`clEmail`:ConstraintLayout get() = findViewByIdCached(this,R.id.ᴵᴵ)
private val AndroidExtensionsBase.`clOpenPaymentMethod`:ConstraintLayout get() = findViewByIdCached(this,R.id.ʼʼ)
private val AndroidExtensionsBase.`clSelectTitle`:ConstraintLayout get() = findViewByIdCached(this,R.id.ʿʿ)
private val AndroidExtensionsBase.`clSelectType`:ConstraintLayout get() = findViewByIdCached(this,R.id.ʾʾ)
private val AndroidExtensionsBase.`clTitleLayout`:ConstraintLayout get() = findViewByIdCached(this,R.id.ــ)
private val AndroidExtensionsBase.`etEmail`:AppCompatEditText get() = findViewByIdCached(this,R.id.ٴٴ)
private val AndroidExtensionsBase.`etPhone`:AppCompatEditText get() = findViewByIdCached(this,R.id.ʻʼ)
private val AndroidExtensionsBase.`etReceiptPhone`:AppCompatEditText get() = findViewByIdCached(this,R.id.ʻʽ)
private val AndroidExtensionsBase.`etRecipient`:AppCompatEditText get() = findViewByIdCached(this,R.id.ʻʾ)
/**
 * The edit-text getters return the view itself, not its content, so callers read or write the
 * entered text through the returned view on each access.
 */
private val AndroidExtensionsBase.`etRemarks`:AppCompatEditText get() = findViewByIdCached(this,R.id.ʻʿ)
private val AndroidExtensionsBase.`etShippingAddress`:AppCompatEditText get() = findViewByIdCached(this,R.id.ʻˈ)
/**
 * The two radio buttons are looked up on their own ids, separately from rg1 below, so reading one
 * of them does not go through the group getter.
 */
private val AndroidExtensionsBase.`rbPaymentMethod1`:RadioButton get() = findViewByIdCached(this,R.id.ʽᵎ)
private val AndroidExtensionsBase.`rbPaymentMethod2`:RadioButton get() = findViewByIdCached(this,R.id.ʽᵔ)
private val AndroidExtensionsBase.`rg1`:RadioGroup get() = findViewByIdCached(this,R.id.ʾʻ)
/**
 * Only the RecyclerView is located here; no adapter or layout manager is set in this file, so any
 * such setup is left to the caller after reading rvAnnex.
 */
private val AndroidExtensionsBase.`rvAnnex`:RecyclerView get() = findViewByIdCached(this,R.id.ʾʿ)
/**
 * Each tvN getter resolves through its own id constant, and nothing in this file orders or relates
 * them, so the number in a name has no bearing on the lookup.
 */
private val AndroidExtensionsBase.`tv0`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾٴ)
private val AndroidExtensionsBase.`tv1`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾᐧ)
private val AndroidExtensionsBase.`tv10`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾᴵ)
private val AndroidExtensionsBase.`tv12`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾᵔ)
private val AndroidExtensionsBase.`tv13`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾᵢ)
private val AndroidExtensionsBase.`tv2`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾⁱ)
private val AndroidExtensionsBase.`tv3`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʾﹶ)
private val AndroidExtensionsBase.`tv4`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿʻ)
private val AndroidExtensionsBase.`tv5`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿʼ)
private val AndroidExtensionsBase.`tv6`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿʽ)
private val AndroidExtensionsBase.`tv7`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿʾ)
private val AndroidExtensionsBase.`tv8`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿˆ)
private val AndroidExtensionsBase.`tv9`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿˈ)
private val AndroidExtensionsBase.`tvAddress`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿˊ)
private val AndroidExtensionsBase.`tvAddressWorry`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿˋ)
private val AndroidExtensionsBase.`tvAmount`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿˏ)
private val AndroidExtensionsBase.`tvBank`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿٴ)
private val AndroidExtensionsBase.`tvBankCard`:AppCompatTextView get() = findViewByIdCached(this,R.id.ʿᴵ)
private val AndroidExtensionsBase.`tvEmailWorry`:AppCompatTextView get() = findViewByIdCached(this,R.id.ˆʻ)
private val AndroidExtensionsBase.`tvName`:AppCompatTextView get() = findViewByIdCached(this,R.id.ˆᵔ)
private val AndroidExtensionsBase.`tvPhone`:AppCompatTextView get() = findViewByIdCached(this,R.id.ˈʽ)
private val AndroidExtensionsBase.`tvRemarksCount`:AppCompatTextView get() = findViewByIdCached(this,R.id.ˈˋ)
/**
 * tvSelectType, like tvWorry below, is declared as TextView rather than AppCompatTextView, so
 * callers see only TextView members on it without an extra cast.
 */
private val AndroidExtensionsBase.`tvSelectType`:TextView get() = findViewByIdCached(this,R.id.ˈٴ)
private val AndroidExtensionsBase.`tvState`:AppCompatTextView get() = findViewByIdCached(this,R.id.ˈᵢ)
private val AndroidExtensionsBase.`tvTaxId`:AppCompatTextView get() = findViewByIdCached(this,R.id.ˉʼ)
private val AndroidExtensionsBase.`tvWorry`:TextView get() = findViewByIdCached(this,R.id.ˉᵔ)
/**
 * The vN entries are declared as bare View, so callers get only View members such as visibility
 * and layout parameters unless they cast the result themselves.
 */
private val AndroidExtensionsBase.`v1`:View get() = findViewByIdCached(this,R.id.ˊﹶ)
private val AndroidExtensionsBase.`v2`:View get() = findViewByIdCached(this,R.id.ˊﾞ)
private val AndroidExtensionsBase.`v3`:View get() = findViewByIdCached(this,R.id.ˋʻ)
private val AndroidExtensionsBase.`v4`:View get() = findViewByIdCached(this,R.id.ˋʼ)
private val AndroidExtensionsBase.`v5`:View get() = findViewByIdCached(this,R.id.ˋʽ)
private val AndroidExtensionsBase.`v6`:View get() = findViewByIdCached(this,R.id.ˋʾ)
private val AndroidExtensionsBase.`v7`:View get() = findViewByIdCached(this,R.id.ˋʿ)
private val AndroidExtensionsBase.`v9`:View get() = findViewByIdCached(this,R.id.ˋˈ)
/**
 * The cast with as is checked only at run time and throws ClassCastException if the Activity does
 * not implement AndroidExtensionsBase. After the cast the static receiver type is
 * AndroidExtensionsBase, so Kotlin resolves the property to the private extension above rather
 * than back to this Activity extension, which keeps the call from recursing. Trace: reading
 * etEmail on an activity casts it, calls the private etEmail getter, which calls
 * findViewByIdCached with that activity and its id and returns the result typed as
 * AppCompatEditText.
 */
val Activity.`btn1`:AppCompatImageView get() = (this as AndroidExtensionsBase).`btn1`
val Activity.`btn2`:ImageView get() = (this as AndroidExtensionsBase).`btn2`
val Activity.`btnNext`:AppCompatButton get() = (this as AndroidExtensionsBase).`btnNext`
val Activity.`clAddress`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clAddress`
val Activity.`clEmail`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clEmail`
val Activity.`clOpenPaymentMethod`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clOpenPaymentMethod`
val Activity.`clSelectTitle`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clSelectTitle`
val Activity.`clSelectType`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clSelectType`
val Activity.`clTitleLayout`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clTitleLayout`
val Activity.`etEmail`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etEmail`
val Activity.`etPhone`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etPhone`
val Activity.`etReceiptPhone`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etReceiptPhone`
val Activity.`etRecipient`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etRecipient`
val Activity.`etRemarks`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etRemarks`
val Activity.`etShippingAddress`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etShippingAddress`
val Activity.`rbPaymentMethod1`:RadioButton get() = (this as AndroidExtensionsBase).`rbPaymentMethod1`
val Activity.`rbPaymentMethod2`:RadioButton get() = (this as AndroidExtensionsBase).`rbPaymentMethod2`
/**
 * Each forwarder declares the same type as its private counterpart, so no further conversion
 * happens in the forwarding step and the receiver cast is the only step here that can fail.
 */
val Activity.`rg1`:RadioGroup get() = (this as AndroidExtensionsBase).`rg1`
val Activity.`rvAnnex`:RecyclerView get() = (this as AndroidExtensionsBase).`rvAnnex`
val Activity.`tv0`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv0`
val Activity.`tv1`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv1`
val Activity.`tv10`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv10`
val Activity.`tv12`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv12`
val Activity.`tv13`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv13`
val Activity.`tv2`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv2`
val Activity.`tv3`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv3`
val Activity.`tv4`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv4`
val Activity.`tv5`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv5`
val Activity.`tv6`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv6`
val Activity.`tv7`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv7`
val Activity.`tv8`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv8`
val Activity.`tv9`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv9`
val Activity.`tvAddress`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvAddress`
val Activity.`tvAddressWorry`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvAddressWorry`
val Activity.`tvAmount`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvAmount`
val Activity.`tvBank`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvBank`
val Activity.`tvBankCard`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvBankCard`
val Activity.`tvEmailWorry`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvEmailWorry`
val Activity.`tvName`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvName`
val Activity.`tvPhone`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvPhone`
val Activity.`tvRemarksCount`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvRemarksCount`
/**
 * Because a forwarder repeats its counterpart's declared type, narrowing the public type without
 * also narrowing the private one (for example making this AppCompatTextView while the private
 * getter stays TextView) stops the line from compiling.
 */
val Activity.`tvSelectType`:TextView get() = (this as AndroidExtensionsBase).`tvSelectType`
val Activity.`tvState`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvState`
val Activity.`tvTaxId`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvTaxId`
val Activity.`tvWorry`:TextView get() = (this as AndroidExtensionsBase).`tvWorry`
val Activity.`v1`:View get() = (this as AndroidExtensionsBase).`v1`
val Activity.`v2`:View get() = (this as AndroidExtensionsBase).`v2`
val Activity.`v3`:View get() = (this as AndroidExtensionsBase).`v3`
val Activity.`v4`:View get() = (this as AndroidExtensionsBase).`v4`
val Activity.`v5`:View get() = (this as AndroidExtensionsBase).`v5`
val Activity.`v6`:View get() = (this as AndroidExtensionsBase).`v6`
val Activity.`v7`:View get() = (this as AndroidExtensionsBase).`v7`
val Activity.`v9`:View get() = (this as AndroidExtensionsBase).`v9`
/**
 * The Fragment accessors use the same cast-and-forward scheme with a Fragment receiver; androidx
 * Fragment does not itself implement AndroidExtensionsBase, so these work only on Fragment
 * subclasses that do and otherwise throw ClassCastException on the first read.
 */
val Fragment.`btn1`:AppCompatImageView get() = (this as AndroidExtensionsBase).`btn1`
val Fragment.`btn2`:ImageView get() = (this as AndroidExtensionsBase).`btn2`
val Fragment.`btnNext`:AppCompatButton get() = (this as AndroidExtensionsBase).`btnNext`
val Fragment.`clAddress`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clAddress`
val Fragment.`clEmail`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clEmail`
val Fragment.`clOpenPaymentMethod`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clOpenPaymentMethod`
val Fragment.`clSelectTitle`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clSelectTitle`
val Fragment.`clSelectType`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clSelectType`
val Fragment.`clTitleLayout`:ConstraintLayout get() = (this as AndroidExtensionsBase).`clTitleLayout`
val Fragment.`etEmail`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etEmail`
val Fragment.`etPhone`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etPhone`
val Fragment.`etReceiptPhone`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etReceiptPhone`
val Fragment.`etRecipient`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etRecipient`
val Fragment.`etRemarks`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etRemarks`
val Fragment.`etShippingAddress`:AppCompatEditText get() = (this as AndroidExtensionsBase).`etShippingAddress`
val Fragment.`rbPaymentMethod1`:RadioButton get() = (this as AndroidExtensionsBase).`rbPaymentMethod1`
val Fragment.`rbPaymentMethod2`:RadioButton get() = (this as AndroidExtensionsBase).`rbPaymentMethod2`
val Fragment.`rg1`:RadioGroup get() = (this as AndroidExtensionsBase).`rg1`
/**
 * A fragment passes itself, not its host activity, as the receiver, so reading rvAnnex on a
 * fragment goes through the fragment's own AndroidExtensionsBase and the same name read on the
 * activity is a separate lookup.
 */
val Fragment.`rvAnnex`:RecyclerView get() = (this as AndroidExtensionsBase).`rvAnnex`
val Fragment.`tv0`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv0`
val Fragment.`tv1`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv1`
val Fragment.`tv10`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv10`
val Fragment.`tv12`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv12`
val Fragment.`tv13`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv13`
val Fragment.`tv2`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv2`
val Fragment.`tv3`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv3`
val Fragment.`tv4`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv4`
val Fragment.`tv5`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv5`
val Fragment.`tv6`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv6`
val Fragment.`tv7`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv7`
val Fragment.`tv8`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv8`
val Fragment.`tv9`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tv9`
val Fragment.`tvAddress`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvAddress`
val Fragment.`tvAddressWorry`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvAddressWorry`
val Fragment.`tvAmount`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvAmount`
val Fragment.`tvBank`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvBank`
val Fragment.`tvBankCard`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvBankCard`
val Fragment.`tvEmailWorry`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvEmailWorry`
val Fragment.`tvName`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvName`
val Fragment.`tvPhone`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvPhone`
val Fragment.`tvRemarksCount`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvRemarksCount`
val Fragment.`tvSelectType`:TextView get() = (this as AndroidExtensionsBase).`tvSelectType`
val Fragment.`tvState`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvState`
val Fragment.`tvTaxId`:AppCompatTextView get() = (this as AndroidExtensionsBase).`tvTaxId`
val Fragment.`tvWorry`:TextView get() = (this as AndroidExtensionsBase).`tvWorry`
val Fragment.`v1`:View get() = (this as AndroidExtensionsBase).`v1`
val Fragment.`v2`:View get() = (this as AndroidExtensionsBase).`v2`
val Fragment.`v3`:View get() = (this as AndroidExtensionsBase).`v3`
val Fragment.`v4`:View get() = (this as AndroidExtensionsBase).`v4`
val Fragment.`v5`:View get() = (this as AndroidExtensionsBase).`v5`
val Fragment.`v6`:View get() = (this as AndroidExtensionsBase).`v6`
val Fragment.`v7`:View get() = (this as AndroidExtensionsBase).`v7`
/**
 * The Fragment group mirrors the Activity group name for name, 53 entries each, so a view added to
 * this file needs a private getter plus one entry in each public group to be reachable from both
 * receiver types.
 */
val Fragment.`v9`:View get() = (this as AndroidExtensionsBase).`v9`
