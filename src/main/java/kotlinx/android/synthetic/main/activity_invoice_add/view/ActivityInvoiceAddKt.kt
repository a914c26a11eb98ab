/*
 * Extension properties that expose the widgets of the invoice-adding screen, found by id under any
 * View receiver, such as a fragment root or an inflated dialog. The ids come from the invoice
 * module's R class. Each getter is inlined, so every read puts a findViewById call into the caller
 * and walks the view tree again. Nothing is cached, so code that reads a widget often should keep
 * it in a local.
 */
package kotlinx.android.synthetic.main.activity_invoice_add.view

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
import com.oblatro.lib_base.widget.ToolbarView

/**
 * btn1 is typed AppCompatImageView while btn2 below is a plain ImageView. The cast at the call
 * site must match the widget class in the layout, or the read throws ClassCastException.
 */
inline val View.btn1: AppCompatImageView
    get() = findViewById(R.id.btn1)

inline val View.btn2: ImageView
    get() = findViewById(R.id.btn2)

/**
 * A missing id makes findViewById return null, and the non-null property type turns that into a
 * NullPointerException in the caller.
 */
inline val View.btnNext: AppCompatButton
    get() = findViewById(R.id.btnNext)

inline val View.clAddress: ConstraintLayout
    get() = findViewById(R.id.clAddress)

inline val View.clEmail: ConstraintLayout
    get() = findViewById(R.id.clEmail)

inline val View.clOpenPaymentMethod: ConstraintLayout
    get() = findViewById(R.id.clOpenPaymentMethod)

inline val View.clSelectTitle: ConstraintLayout
    get() = findViewById(R.id.clSelectTitle)

inline val View.clSelectType: ConstraintLayout
    get() = findViewById(R.id.clSelectType)

inline val View.clTitleLayout: ConstraintLayout
    get() = findViewById(R.id.clTitleLayout)

inline val View.clUpload: ConstraintLayout
    get() = findViewById(R.id.clUpload)

inline val View.etEmail: AppCompatEditText
    get() = findViewById(R.id.etEmail)

inline val View.etPhone: AppCompatEditText
    get() = findViewById(R.id.etPhone)

inline val View.etReceiptPhone: AppCompatEditText
    get() = findViewById(R.id.etReceiptPhone)

inline val View.etRecipient: AppCompatEditText
    get() = findViewById(R.id.etRecipient)

inline val View.etRemarks: AppCompatEditText
    get() = findViewById(R.id.etRemarks)

inline val View.etShippingAddress: AppCompatEditText
    get() = findViewById(R.id.etShippingAddress)

inline val View.ivDelImage: AppCompatImageView
    get() = findViewById(R.id.ivDelImage)

inline val View.ivUpload: AppCompatImageView
    get() = findViewById(R.id.ivUpload)

/**
 * The two payment method buttons are separate lookups. Any grouping between them comes from the
 * layout, not from these properties.
 */
inline val View.rbPaymentMethod1: RadioButton
    get() = findViewById(R.id.rbPaymentMethod1)

inline val View.rbPaymentMethod2: RadioButton
    get() = findViewById(R.id.rbPaymentMethod2)

inline val View.rg1: RadioGroup
    get() = findViewById(R.id.rg1)

/**
 * The getter only finds the RecyclerView and sets no adapter or layout manager. The caller must
 * attach both before it shows items.
 */
inline val View.rvAnnex: RecyclerView
    get() = findViewById(R.id.rvAnnex)

/**
 * ToolbarView comes from the lib_base module, so the layout element with this id must be that
 * class or a subclass.
 */
inline val View.toolbar: ToolbarView
    get() = findViewById(R.id.toolbar)

/**
 * tv0 to tv13 are listed in string order, so tv10 to tv13 come before tv2. The numbers only mirror
 * the layout ids.
 */
inline val View.tv0: AppCompatTextView
    get() = findViewById(R.id.tv0)

inline val View.tv1: AppCompatTextView
    get() = findViewById(R.id.tv1)

inline val View.tv10: AppCompatTextView
    get() = findViewById(R.id.tv10)

inline val View.tv11: AppCompatTextView
    get() = findViewById(R.id.tv11)

inline val View.tv12: AppCompatTextView
    get() = findViewById(R.id.tv12)

inline val View.tv13: AppCompatTextView
    get() = findViewById(R.id.tv13)

inline val View.tv2: AppCompatTextView
    get() = findViewById(R.id.tv2)

inline val View.tv3: AppCompatTextView
    get() = findViewById(R.id.tv3)

inline val View.tv4: AppCompatTextView
    get() = findViewById(R.id.tv4)

inline val View.tv5: AppCompatTextView
    get() = findViewById(R.id.tv5)

inline val View.tv6: AppCompatTextView
    get() = findViewById(R.id.tv6)

inline val View.tv7: AppCompatTextView
    get() = findViewById(R.id.tv7)

inline val View.tv8: AppCompatTextView
    get() = findViewById(R.id.tv8)

inline val View.tv9: AppCompatTextView
    get() = findViewById(R.id.tv9)

inline val View.tvAddress: AppCompatTextView
    get() = findViewById(R.id.tvAddress)

inline val View.tvAddressWorry: AppCompatTextView
    get() = findViewById(R.id.tvAddressWorry)

inline val View.tvAmount: AppCompatTextView
    get() = findViewById(R.id.tvAmount)

inline val View.tvBank: AppCompatTextView
    get() = findViewById(R.id.tvBank)

inline val View.tvBankCard: AppCompatTextView
    get() = findViewById(R.id.tvBankCard)

inline val View.tvDown: AppCompatTextView
    get() = findViewById(R.id.tvDown)

inline val View.tvEmailWorry: AppCompatTextView
    get() = findViewById(R.id.tvEmailWorry)

inline val View.tvName: AppCompatTextView
    get() = findViewById(R.id.tvName)

inline val View.tvPhone: AppCompatTextView
    get() = findViewById(R.id.tvPhone)

inline val View.tvRemarksCount: AppCompatTextView
    get() = findViewById(R.id.tvRemarksCount)

/**
 * tvSelectType and tvWorry are typed as plain TextView, so they also accept an AppCompatTextView
 * in the layout, unlike the AppCompatTextView properties around them.
 */
inline val View.tvSelectType: TextView
    get() = findViewById(R.id.tvSelectType)

inline val View.tvState: AppCompatTextView
    get() = findViewById(R.id.tvState)

inline val View.tvTaxId: AppCompatTextView
    get() = findViewById(R.id.tvTaxId)

inline val View.tvWorry: TextView
    get() = findViewById(R.id.tvWorry)

/**
 * v1 to v9 are typed as View, so their reads never fail on class, only on a missing id.
 */
inline val View.v1: View
    get() = findViewById(R.id.v1)

inline val View.v2: View
    get() = findViewById(R.id.v2)

inline val View.v3: View
    get() = findViewById(R.id.v3)

inline val View.v4: View
    get() = findViewById(R.id.v4)

inline val View.v5: View
    get() = findViewById(R.id.v5)

inline val View.v6: View
    get() = findViewById(R.id.v6)

inline val View.v7: View
    get() = findViewById(R.id.v7)

inline val View.v8: View
    get() = findViewById(R.id.v8)

/**
 * Like the others, each read of v9 checks the receiver and then its descendants in tree order, and
 * returns the first view with a matching id.
 */
inline val View.v9: View
    get() = findViewById(R.id.v9)
