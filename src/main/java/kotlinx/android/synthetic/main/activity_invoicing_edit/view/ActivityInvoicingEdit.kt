/*
 * Declares typed extension properties on View for the views of an invoicing edit layout, each
 * resolved by findViewById with an id from com.oblatro.invoice.R. No state is kept, and every read
 * repeats the search of the receiver's subtree. Hot paths that touch a view many times should
 * therefore hold the result in a local. Several names also appear in the sibling title details
 * package, and an import picks which package's property a call site uses.
 */
package kotlinx.android.synthetic.main.activity_invoicing_edit.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView

/**
 * This property and the tvTaxId, tvAddress, tvPhone and tvBank properties below look up the same
 * R.id values as the same-named properties in the title details package. Either import gives the
 * same lookup on a given receiver.
 */
val View.toolbar: ToolbarView
    get() = findViewById(R.id.toolbar)

/**
 * The declared class is ImageView, so the view with R.id.btn2 must be an ImageView or a subclass
 * of it.
 */
val View.btn2: ImageView
    get() = findViewById(R.id.btn2)

val View.tvTitleName: AppCompatTextView
    get() = findViewById(R.id.tvTitleName)

val View.tvTaxId: AppCompatTextView
    get() = findViewById(R.id.tvTaxId)

val View.tvAddress: AppCompatTextView
    get() = findViewById(R.id.tvAddress)

val View.tvPhone: AppCompatTextView
    get() = findViewById(R.id.tvPhone)

val View.tvBank: AppCompatTextView
    get() = findViewById(R.id.tvBank)

val View.tvBankCard: AppCompatTextView
    get() = findViewById(R.id.tvBankCard)

val View.tvWorry: TextView
    get() = findViewById(R.id.tvWorry)

/**
 * The group and its two buttons are separate lookups. Reading checked state through rg1 and
 * reading rbPaymentMethod1 or rbPaymentMethod2 directly reach the same widgets only if those
 * buttons sit inside that group in the layout.
 */
val View.rg1: RadioGroup
    get() = findViewById(R.id.rg1)

val View.rbPaymentMethod1: RadioButton
    get() = findViewById(R.id.rbPaymentMethod1)

val View.rbPaymentMethod2: RadioButton
    get() = findViewById(R.id.rbPaymentMethod2)

val View.etPhone: AppCompatEditText
    get() = findViewById(R.id.etPhone)

val View.etRecipient: AppCompatEditText
    get() = findViewById(R.id.etRecipient)

/**
 * This lookup uses its own id, R.id.etReceiptPhone, which is distinct from R.id.etPhone, so the
 * two fields are never the same view.
 */
val View.etReceiptPhone: AppCompatEditText
    get() = findViewById(R.id.etReceiptPhone)

val View.etShippingAddress: AppCompatEditText
    get() = findViewById(R.id.etShippingAddress)

val View.clAddress: ConstraintLayout
    get() = findViewById(R.id.clAddress)

val View.tvAddressWorry: AppCompatTextView
    get() = findViewById(R.id.tvAddressWorry)

val View.etEmail: AppCompatEditText
    get() = findViewById(R.id.etEmail)

val View.clEmail: ConstraintLayout
    get() = findViewById(R.id.clEmail)

val View.tvEmailWorry: AppCompatTextView
    get() = findViewById(R.id.tvEmailWorry)

val View.clSelectType: ConstraintLayout
    get() = findViewById(R.id.clSelectType)

val View.tvSelectType: TextView
    get() = findViewById(R.id.tvSelectType)

val View.etRemarks: AppCompatEditText
    get() = findViewById(R.id.etRemarks)

val View.btn_cancel: AppCompatButton
    get() = findViewById(R.id.btn_cancel)

val View.btn_sure: AppCompatButton
    get() = findViewById(R.id.btn_sure)

val View.clOpenPaymentMethod: ConstraintLayout
    get() = findViewById(R.id.clOpenPaymentMethod)

val View.llRemark: LinearLayout
    get() = findViewById(R.id.llRemark)

val View.tv7: AppCompatTextView
    get() = findViewById(R.id.tv7)

val View.tvRemarksCount: AppCompatTextView
    get() = findViewById(R.id.tvRemarksCount)

val View.tv13: AppCompatTextView
    get() = findViewById(R.id.tv13)

val View.llDetails: LinearLayout
    get() = findViewById(R.id.llDetails)

val View.tv8: AppCompatTextView
    get() = findViewById(R.id.tv8)

val View.tv9: AppCompatTextView
    get() = findViewById(R.id.tv9)

val View.tv10: AppCompatTextView
    get() = findViewById(R.id.tv10)

val View.tv12: AppCompatTextView
    get() = findViewById(R.id.tv12)

/**
 * This view is typed only as View, so callers get just the base View API unless they cast it. The
 * same applies to v7 and v6.
 */
val View.v9: View
    get() = findViewById(R.id.v9)

val View.tvAmount: AppCompatTextView
    get() = findViewById(R.id.tvAmount)

val View.v7: View
    get() = findViewById(R.id.v7)

val View.llAnnex: LinearLayout
    get() = findViewById(R.id.llAnnex)

val View.v6: View
    get() = findViewById(R.id.v6)

val View.rvAnnex: RecyclerView
    get() = findViewById(R.id.rvAnnex)

val View.tv0: AppCompatTextView
    get() = findViewById(R.id.tv0)
