/*
 * Exposes views from the invoice details layout as typed properties on Activity and Fragment
 * receivers. A private set of extension properties on AndroidExtensionsBase passes the receiver,
 * an R.id constant and a view class to findViewByIdCached. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read the private property of the
 * same name, so both host kinds use the same id. Nothing is stored here: each property has only a
 * getter and no backing field, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_invoice_details

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// 基础视图属性扩展
private inline val AndroidExtensionsBase.btn_black get() = findViewByIdCached<AppCompatButton>(this, R.id.btn_black, AppCompatButton::class.java)
/**
 * The white buttons follow the same pattern as the black one, differing only in the id constant.
 * Changing a button's type in the layout means changing both type arguments here.
 */
private inline val AndroidExtensionsBase.btn_white_1 get() = findViewByIdCached<AppCompatButton>(this, R.id.btn_white_1, AppCompatButton::class.java)
private inline val AndroidExtensionsBase.btn_white_2 get() = findViewByIdCached<AppCompatButton>(this, R.id.btn_white_2, AppCompatButton::class.java)
private inline val AndroidExtensionsBase.btn_white_3 get() = findViewByIdCached<AppCompatButton>(this, R.id.btn_white_3, AppCompatButton::class.java)

/**
 * Each getter's generic argument sets the static type callers see, so callers get
 * AppCompatTextView methods without a cast.
 */
private inline val AndroidExtensionsBase.tvType get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvType, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvRecord get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvRecord, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvAmount get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvAmount, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvContent get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvContent, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvSalesUnitName get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvSalesUnitName, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvTaxId get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvTaxId, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvAddress get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvAddress, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvPhone get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvPhone, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvBank get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvBank, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvBankCard get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvBankCard, AppCompatTextView::class.java)
private inline val AndroidExtensionsBase.tvRemark get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvRemark, AppCompatTextView::class.java)
/**
 * tv_tips is the only text property typed as plain TextView rather than AppCompatTextView. Its
 * Activity and Fragment versions therefore also return TextView.
 */
private inline val AndroidExtensionsBase.tv_tips get() = findViewByIdCached<TextView>(this, R.id.tv_tips, TextView::class.java)
private inline val AndroidExtensionsBase.tvTitleName get() = findViewByIdCached<AppCompatTextView>(this, R.id.tvTitleName, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_transfer get() = findViewByIdCached<AppCompatTextView>(this, R.id.tv_transfer, AppCompatTextView::class.java)
/**
 * srl is typed as the imported SmartRefreshLayout, so callers get that library's API directly from
 * the host.
 */
private inline val AndroidExtensionsBase.srl get() = findViewByIdCached<SmartRefreshLayout>(this, R.id.srl, SmartRefreshLayout::class.java)
private inline val AndroidExtensionsBase.llDetails get() = findViewByIdCached<LinearLayout>(this, R.id.llDetails, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llTransfer get() = findViewByIdCached<LinearLayout>(this, R.id.llTransfer, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llAnnex get() = findViewByIdCached<LinearLayout>(this, R.id.llAnnex, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llRemark get() = findViewByIdCached<LinearLayout>(this, R.id.llRemark, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llContent get() = findViewByIdCached<LinearLayout>(this, R.id.llContent, LinearLayout::class.java)
/**
 * Both lists come back as bare RecyclerView. No adapter or layout manager is attached here.
 */
private inline val AndroidExtensionsBase.rvRecord get() = findViewByIdCached<RecyclerView>(this, R.id.rvRecord, RecyclerView::class.java)
private inline val AndroidExtensionsBase.rvAnnex get() = findViewByIdCached<RecyclerView>(this, R.id.rvAnnex, RecyclerView::class.java)
/**
 * flUndo uses LinearLayout as both its type argument and its class argument, like the ll
 * properties above it.
 */
private inline val AndroidExtensionsBase.flUndo get() = findViewByIdCached<LinearLayout>(this, R.id.flUndo, LinearLayout::class.java)

// Activity版本
val Activity.btn_black get() = (this as AndroidExtensionsBase).btn_black
/**
 * Every Activity property depends on this cast. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on access, because an as cast throws when the
 * type does not match.
 */
val Activity.btn_white_1 get() = (this as AndroidExtensionsBase).btn_white_1
val Activity.btn_white_2 get() = (this as AndroidExtensionsBase).btn_white_2
val Activity.btn_white_3 get() = (this as AndroidExtensionsBase).btn_white_3

/**
 * The private getters are inline, so each public getter carries the findViewByIdCached call in its
 * own body rather than calling a separate accessor.
 */
val Activity.tvType get() = (this as AndroidExtensionsBase).tvType
val Activity.tvRecord get() = (this as AndroidExtensionsBase).tvRecord
val Activity.tvAmount get() = (this as AndroidExtensionsBase).tvAmount
val Activity.tvContent get() = (this as AndroidExtensionsBase).tvContent
val Activity.tvSalesUnitName get() = (this as AndroidExtensionsBase).tvSalesUnitName
val Activity.tvTaxId get() = (this as AndroidExtensionsBase).tvTaxId
val Activity.tvAddress get() = (this as AndroidExtensionsBase).tvAddress
val Activity.tvPhone get() = (this as AndroidExtensionsBase).tvPhone
val Activity.tvBank get() = (this as AndroidExtensionsBase).tvBank
val Activity.tvBankCard get() = (this as AndroidExtensionsBase).tvBankCard
val Activity.tvRemark get() = (this as AndroidExtensionsBase).tvRemark
val Activity.tv_tips get() = (this as AndroidExtensionsBase).tv_tips
val Activity.tvTitleName get() = (this as AndroidExtensionsBase).tvTitleName

/**
 * Return types are inferred from the private properties. Changing a type argument above therefore
 * changes the public type of both the Activity and Fragment versions with no edit here.
 */
val Activity.tv_transfer get() = (this as AndroidExtensionsBase).tv_transfer
val Activity.srl get() = (this as AndroidExtensionsBase).srl
val Activity.llDetails get() = (this as AndroidExtensionsBase).llDetails
val Activity.llTransfer get() = (this as AndroidExtensionsBase).llTransfer
val Activity.llAnnex get() = (this as AndroidExtensionsBase).llAnnex
val Activity.llRemark get() = (this as AndroidExtensionsBase).llRemark
val Activity.llContent get() = (this as AndroidExtensionsBase).llContent
val Activity.rvRecord get() = (this as AndroidExtensionsBase).rvRecord
val Activity.rvAnnex get() = (this as AndroidExtensionsBase).rvAnnex
/**
 * Every private property above has an Activity counterpart with the same name, and the Fragment
 * block below repeats the set.
 */
val Activity.flUndo get() = (this as AndroidExtensionsBase).flUndo

// Fragment版本
val Fragment.btn_black get() = (this as AndroidExtensionsBase).btn_black
/**
 * The Fragment versions mirror the Activity ones name for name. Because the cast applies to the
 * Fragment itself, the Fragment must implement AndroidExtensionsBase; its host Activity doing so
 * is not enough.
 */
val Fragment.btn_white_1 get() = (this as AndroidExtensionsBase).btn_white_1
val Fragment.btn_white_2 get() = (this as AndroidExtensionsBase).btn_white_2
val Fragment.btn_white_3 get() = (this as AndroidExtensionsBase).btn_white_3

/**
 * These use the same ids as the Activity versions, so one layout id serves both hosts.
 */
val Fragment.tvType get() = (this as AndroidExtensionsBase).tvType
val Fragment.tvRecord get() = (this as AndroidExtensionsBase).tvRecord
val Fragment.tvAmount get() = (this as AndroidExtensionsBase).tvAmount
val Fragment.tvContent get() = (this as AndroidExtensionsBase).tvContent
val Fragment.tvSalesUnitName get() = (this as AndroidExtensionsBase).tvSalesUnitName
val Fragment.tvTaxId get() = (this as AndroidExtensionsBase).tvTaxId
val Fragment.tvAddress get() = (this as AndroidExtensionsBase).tvAddress
val Fragment.tvPhone get() = (this as AndroidExtensionsBase).tvPhone
val Fragment.tvBank get() = (this as AndroidExtensionsBase).tvBank
val Fragment.tvBankCard get() = (this as AndroidExtensionsBase).tvBankCard
val Fragment.tvRemark get() = (this as AndroidExtensionsBase).tvRemark
/**
 * This also returns TextView, matching the private tv_tips.
 */
val Fragment.tv_tips get() = (this as AndroidExtensionsBase).tv_tips
val Fragment.tvTitleName get() = (this as AndroidExtensionsBase).tvTitleName

/**
 * Adding a view here takes three declarations: one private property plus one Activity and one
 * Fragment property.
 */
val Fragment.tv_transfer get() = (this as AndroidExtensionsBase).tv_transfer
val Fragment.srl get() = (this as AndroidExtensionsBase).srl
val Fragment.llDetails get() = (this as AndroidExtensionsBase).llDetails
val Fragment.llTransfer get() = (this as AndroidExtensionsBase).llTransfer
val Fragment.llAnnex get() = (this as AndroidExtensionsBase).llAnnex
val Fragment.llRemark get() = (this as AndroidExtensionsBase).llRemark
val Fragment.llContent get() = (this as AndroidExtensionsBase).llContent
val Fragment.rvRecord get() = (this as AndroidExtensionsBase).rvRecord
val Fragment.rvAnnex get() = (this as AndroidExtensionsBase).rvAnnex
/**
 * flUndo here returns the LinearLayout type chosen in the private declaration.
 */
val Fragment.flUndo get() = (this as AndroidExtensionsBase).flUndo
