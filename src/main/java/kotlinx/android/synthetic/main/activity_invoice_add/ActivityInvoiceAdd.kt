/*
 * Provides typed properties on Activity and on androidx Fragment receivers for a fixed set of view
 * ids. Each public property casts its receiver to AndroidExtensionsBase. That cast makes the call
 * land on the private inline property of the same name. The private property passes the receiver,
 * an R.id constant and the expected view class to findViewByIdCached. The file holds no state of
 * its own, and any state findViewByIdCached keeps belongs to the receiver passed in. Callers must
 * use an Activity or Fragment class that also implements AndroidExtensionsBase, or the cast fails.
 */
package kotlinx.android.synthetic.main.activity_invoice_add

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
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private accessor for the btn1 view on any AndroidExtensionsBase receiver. It passes the
 * receiver, the R.id constant from com.oblatro.invoice.R, and the expected view class to
 * findViewByIdCached. Every property in this block follows the same pattern. The Activity and
 * Fragment properties further down delegate here, so a change to the id or class in one of these
 * private properties changes what all of its public twins return.
 */
private inline val AndroidExtensionsBase.btn1: AppCompatImageView
    /**
     * Both suppressions only silence compiler warnings and change nothing at runtime. Because the
     * getter is inline and the property is private, each use site in this file gets the
     * findViewByIdCached call expanded in place instead of calling a getter.
     */
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.btn1, AppCompatImageView::class.java)

/**
 * btn2 is typed and looked up as a plain ImageView, unlike btn1, so callers see only ImageView
 * members. If the view class for this id changes, update the declared type and the class argument
 * together, and keep the Activity and Fragment btn2 types assignable from it.
 */
private inline val AndroidExtensionsBase.btn2: ImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.btn2, ImageView::class.java)

/**
 * In each private property the declared type and the class literal name the same class; here both
 * are AppCompatButton. Keep that pairing when editing any of these properties, so the declared
 * type always matches the class being requested.
 */
private inline val AndroidExtensionsBase.btnNext: AppCompatButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * clAddress begins the seven properties through clUpload that are typed as ConstraintLayout. Each
 * passes its own R.id constant, so matching types do not mean shared views.
 */
private inline val AndroidExtensionsBase.clAddress: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clAddress, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clEmail: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clEmail, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clOpenPaymentMethod: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clOpenPaymentMethod, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clSelectTitle: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clSelectTitle, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clSelectType: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clSelectType, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clTitleLayout: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clTitleLayout, ConstraintLayout::class.java)

/**
 * clUpload and ivUpload use separate ids and separate types: ConstraintLayout here and
 * AppCompatImageView for ivUpload.
 */
private inline val AndroidExtensionsBase.clUpload: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.clUpload, ConstraintLayout::class.java)

/**
 * etEmail begins the six AppCompatEditText properties through etShippingAddress. Typing them as
 * the edit-text class gives callers its text and input members without a cast of their own.
 */
private inline val AndroidExtensionsBase.etEmail: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.etEmail, AppCompatEditText::class.java)

private inline val AndroidExtensionsBase.etPhone: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.etPhone, AppCompatEditText::class.java)

/**
 * etReceiptPhone and etPhone pass different R.id constants, so they return different views even
 * though both names mention a phone.
 */
private inline val AndroidExtensionsBase.etReceiptPhone: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.etReceiptPhone, AppCompatEditText::class.java)

private inline val AndroidExtensionsBase.etRecipient: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.etRecipient, AppCompatEditText::class.java)

private inline val AndroidExtensionsBase.etRemarks: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.etRemarks, AppCompatEditText::class.java)

private inline val AndroidExtensionsBase.etShippingAddress: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.etShippingAddress, AppCompatEditText::class.java)

/**
 * ivDelImage and ivUpload are both AppCompatImageView, matching the type of btn1 rather than btn2.
 */
private inline val AndroidExtensionsBase.ivDelImage: AppCompatImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.ivDelImage, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.ivUpload: AppCompatImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.ivUpload, AppCompatImageView::class.java)

/**
 * rbPaymentMethod1 and rbPaymentMethod2 are looked up by their own ids rather than through rg1, so
 * callers reach either RadioButton directly. Nothing in this code checks that either button sits
 * inside rg1.
 */
private inline val AndroidExtensionsBase.rbPaymentMethod1: RadioButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.rbPaymentMethod1, RadioButton::class.java)

private inline val AndroidExtensionsBase.rbPaymentMethod2: RadioButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.rbPaymentMethod2, RadioButton::class.java)

/**
 * rg1 returns the RadioGroup itself, typed so callers can use RadioGroup members such as its
 * checked-id accessors.
 */
private inline val AndroidExtensionsBase.rg1: RadioGroup
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.rg1, RadioGroup::class.java)

/**
 * rvAnnex is typed RecyclerView, so callers get its adapter and layout-manager members directly;
 * nothing in this file sets either one.
 */
private inline val AndroidExtensionsBase.rvAnnex: RecyclerView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.rvAnnex, RecyclerView::class.java)

/**
 * toolbar is the only property whose type comes from com.oblatro.lib_base. Its id still comes from
 * com.oblatro.invoice.R, so this accessor depends on both packages.
 */
private inline val AndroidExtensionsBase.toolbar: ToolbarView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * tv0 begins fourteen AppCompatTextView properties numbered tv0 to tv13. They are declared in
 * string order, so tv10 to tv13 sit between tv1 and tv2. Declaration order has no effect on which
 * view each one returns.
 */
private inline val AndroidExtensionsBase.tv0: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv0, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv1: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv10: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv10, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv11: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv11, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv12: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv12, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv13: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv13, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv2: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv3: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv4: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv4, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv5: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv5, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv6: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv6, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv7: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv7, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv8: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv8, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv9: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tv9, AppCompatTextView::class.java)

/**
 * The named text properties from tvAddress through tvWorry are AppCompatTextView, except
 * tvSelectType and tvWorry, which are plain TextView.
 */
private inline val AndroidExtensionsBase.tvAddress: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvAddress, AppCompatTextView::class.java)

/**
 * tvAddressWorry, tvEmailWorry and tvWorry are three separate ids, and tvWorry is the only one of
 * them typed as plain TextView.
 */
private inline val AndroidExtensionsBase.tvAddressWorry: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvAddressWorry, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvAmount: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvBank: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvBank, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvBankCard: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvBankCard, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvDown: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvDown, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvEmailWorry: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvEmailWorry, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvName: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvPhone: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvPhone, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvRemarksCount: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvRemarksCount, AppCompatTextView::class.java)

/**
 * tvSelectType is typed and requested as TextView rather than AppCompatTextView. Changing it means
 * updating both the declared type and the class literal here, plus the matching Activity and
 * Fragment properties.
 */
private inline val AndroidExtensionsBase.tvSelectType: TextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvSelectType, TextView::class.java)

private inline val AndroidExtensionsBase.tvState: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvState, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvTaxId: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvTaxId, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvWorry: TextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.tvWorry, TextView::class.java)

/**
 * v1 begins nine properties, v1 to v9, typed as plain View, the widest type used here. Callers
 * needing more than View members must cast the result themselves.
 */
private inline val AndroidExtensionsBase.v1: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v1, View::class.java)

private inline val AndroidExtensionsBase.v2: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v2, View::class.java)

private inline val AndroidExtensionsBase.v3: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v3, View::class.java)

private inline val AndroidExtensionsBase.v4: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v4, View::class.java)

private inline val AndroidExtensionsBase.v5: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v5, View::class.java)

private inline val AndroidExtensionsBase.v6: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v6, View::class.java)

private inline val AndroidExtensionsBase.v7: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v7, View::class.java)

private inline val AndroidExtensionsBase.v8: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v8, View::class.java)

/**
 * v9 is the last private accessor; every public property below reaches one of the private
 * accessors above by name.
 */
private inline val AndroidExtensionsBase.v9: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = findViewByIdCached(this, R.id.v9, View::class.java)

/**
 * Activity.btn1 begins the Activity twins of the private accessors, each with the same name and
 * type. The as-cast is checked at runtime, so an Activity class that does not implement
 * AndroidExtensionsBase throws ClassCastException on any access.
 */
public val Activity.btn1: AppCompatImageView
    /**
     * The cast also decides which btn1 runs. With the static type AndroidExtensionsBase, the name
     * resolves to the private extension. Without the cast, the getter would resolve btn1 to itself
     * and recurse until a StackOverflowError.
     */
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).btn1

/**
 * Returns ImageView because the private btn2 does. Declaring a narrower type such as
 * AppCompatImageView here would not compile without a further cast.
 */
public val Activity.btn2: ImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).btn2

public val Activity.btnNext: AppCompatButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).btnNext

public val Activity.clAddress: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clAddress

public val Activity.clEmail: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clEmail

public val Activity.clOpenPaymentMethod: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clOpenPaymentMethod

public val Activity.clSelectTitle: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clSelectTitle

public val Activity.clSelectType: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clSelectType

public val Activity.clTitleLayout: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clTitleLayout

public val Activity.clUpload: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clUpload

public val Activity.etEmail: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etEmail

public val Activity.etPhone: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etPhone

public val Activity.etReceiptPhone: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etReceiptPhone

public val Activity.etRecipient: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etRecipient

public val Activity.etRemarks: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etRemarks

public val Activity.etShippingAddress: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etShippingAddress

public val Activity.ivDelImage: AppCompatImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).ivDelImage

public val Activity.ivUpload: AppCompatImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).ivUpload

public val Activity.rbPaymentMethod1: RadioButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rbPaymentMethod1

public val Activity.rbPaymentMethod2: RadioButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rbPaymentMethod2

public val Activity.rg1: RadioGroup
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rg1

public val Activity.rvAnnex: RecyclerView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rvAnnex

/**
 * Kotlin prefers member properties over extensions. Inside an Activity subclass that declares its
 * own toolbar member, an unqualified toolbar reads that member and never reaches this extension.
 * The same holds for every name in this file.
 */
public val Activity.toolbar: ToolbarView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).toolbar

public val Activity.tv0: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv0

public val Activity.tv1: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv1

public val Activity.tv10: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv10

public val Activity.tv11: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv11

public val Activity.tv12: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv12

public val Activity.tv13: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv13

public val Activity.tv2: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv2

public val Activity.tv3: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv3

public val Activity.tv4: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv4

public val Activity.tv5: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv5

public val Activity.tv6: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv6

public val Activity.tv7: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv7

public val Activity.tv8: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv8

public val Activity.tv9: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv9

public val Activity.tvAddress: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvAddress

public val Activity.tvAddressWorry: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvAddressWorry

public val Activity.tvAmount: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvAmount

public val Activity.tvBank: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvBank

public val Activity.tvBankCard: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvBankCard

public val Activity.tvDown: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvDown

public val Activity.tvEmailWorry: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvEmailWorry

public val Activity.tvName: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvName

public val Activity.tvPhone: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvPhone

public val Activity.tvRemarksCount: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvRemarksCount

/**
 * Keeps TextView, the type of the private tvSelectType. Making this side narrower than its source
 * would fail to compile, while making it wider would only hide members from callers.
 */
public val Activity.tvSelectType: TextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvSelectType

public val Activity.tvState: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvState

public val Activity.tvTaxId: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvTaxId

public val Activity.tvWorry: TextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvWorry

/**
 * The Activity properties v1 to v9 return View, so each can be assigned to a View without casting.
 * The cast inside still requires the Activity to implement AndroidExtensionsBase.
 */
public val Activity.v1: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v1

public val Activity.v2: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v2

public val Activity.v3: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v3

public val Activity.v4: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v4

public val Activity.v5: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v5

public val Activity.v6: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v6

public val Activity.v7: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v7

public val Activity.v8: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v8

/**
 * This is the last Activity twin; the Fragment block below repeats the same names and types for
 * androidx Fragment receivers.
 */
public val Activity.v9: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v9

/**
 * Fragment.btn1 begins the Fragment twins. They run the same private getters as the Activity
 * properties, so both pass R.id.btn1 and the same class to findViewByIdCached, each with itself as
 * receiver.
 */
public val Fragment.btn1: AppCompatImageView
    /**
     * A Fragment subclass must implement AndroidExtensionsBase as well, or this cast throws
     * ClassCastException. The cast is again what stops btn1 from resolving to this Fragment getter
     * itself.
     */
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).btn1

public val Fragment.btn2: ImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).btn2

public val Fragment.btnNext: AppCompatButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).btnNext

public val Fragment.clAddress: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clAddress

public val Fragment.clEmail: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clEmail

public val Fragment.clOpenPaymentMethod: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clOpenPaymentMethod

public val Fragment.clSelectTitle: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clSelectTitle

public val Fragment.clSelectType: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clSelectType

public val Fragment.clTitleLayout: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clTitleLayout

public val Fragment.clUpload: ConstraintLayout
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).clUpload

public val Fragment.etEmail: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etEmail

public val Fragment.etPhone: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etPhone

public val Fragment.etReceiptPhone: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etReceiptPhone

public val Fragment.etRecipient: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etRecipient

public val Fragment.etRemarks: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etRemarks

public val Fragment.etShippingAddress: AppCompatEditText
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).etShippingAddress

public val Fragment.ivDelImage: AppCompatImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).ivDelImage

public val Fragment.ivUpload: AppCompatImageView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).ivUpload

public val Fragment.rbPaymentMethod1: RadioButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rbPaymentMethod1

public val Fragment.rbPaymentMethod2: RadioButton
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rbPaymentMethod2

public val Fragment.rg1: RadioGroup
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rg1

/**
 * Fragment.rvAnnex returns the RecyclerView found through the fragment as receiver, the same way
 * Activity.rvAnnex does for an activity; nothing here attaches an adapter.
 */
public val Fragment.rvAnnex: RecyclerView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).rvAnnex

/**
 * If a Fragment subclass and its host Activity both implement AndroidExtensionsBase,
 * Fragment.toolbar and Activity.toolbar pass different receivers to findViewByIdCached, so they
 * are separate calls even though the id is the same.
 */
public val Fragment.toolbar: ToolbarView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.tv0: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv0

public val Fragment.tv1: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv1

public val Fragment.tv10: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv10

public val Fragment.tv11: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv11

public val Fragment.tv12: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv12

public val Fragment.tv13: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv13

public val Fragment.tv2: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv2

public val Fragment.tv3: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv3

public val Fragment.tv4: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv4

public val Fragment.tv5: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv5

public val Fragment.tv6: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv6

public val Fragment.tv7: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv7

public val Fragment.tv8: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv8

public val Fragment.tv9: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tv9

public val Fragment.tvAddress: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvAddress

public val Fragment.tvAddressWorry: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvAddressWorry

public val Fragment.tvAmount: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvAmount

public val Fragment.tvBank: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvBank

public val Fragment.tvBankCard: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvBankCard

public val Fragment.tvDown: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvDown

public val Fragment.tvEmailWorry: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvEmailWorry

public val Fragment.tvName: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvName

public val Fragment.tvPhone: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvPhone

public val Fragment.tvRemarksCount: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvRemarksCount

public val Fragment.tvSelectType: TextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvSelectType

public val Fragment.tvState: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvState

public val Fragment.tvTaxId: AppCompatTextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvTaxId

/**
 * tvWorry and tvSelectType are the only Fragment properties typed as TextView; a caller that needs
 * AppCompatTextView members must cast the result itself.
 */
public val Fragment.tvWorry: TextView
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).tvWorry

public val Fragment.v1: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v1

public val Fragment.v2: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v2

public val Fragment.v3: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v3

public val Fragment.v4: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v4

public val Fragment.v5: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v5

public val Fragment.v6: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v6

public val Fragment.v7: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v7

public val Fragment.v8: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v8

/**
 * Fragment.v9 closes the list. Adding a view means adding a private accessor plus an Activity twin
 * and a Fragment twin, each with the same name and a type the private getter's result can be
 * assigned to.
 */
public val Fragment.v9: View
    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    get() = (this as AndroidExtensionsBase).v9
