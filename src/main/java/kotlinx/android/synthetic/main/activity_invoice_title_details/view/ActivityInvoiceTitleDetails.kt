/*
 * Gives typed access to the views of an invoice title details layout as extension properties on
 * View. Each getter calls findViewById with an id from com.oblatro.invoice.R on whatever View it
 * is read from. Each read searches that view and its descendants again, and nothing is cached. The
 * receiver should be the inflated root that holds these ids, and the view found for each id must
 * be of the declared class.
 */
package kotlinx.android.synthetic.main.activity_invoice_title_details.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView

/**
 * The declared types are non-null, so this is only meant to be read from a view whose tree holds
 * R.id.toolbar. The same holds for every property below.
 */
val View.toolbar: ToolbarView
    get() = findViewById(R.id.toolbar)

val View.btn_white_1: AppCompatButton
    get() = findViewById(R.id.btn_white_1)

val View.btn_black: AppCompatButton
    get() = findViewById(R.id.btn_black)

val View.btn_white_2: AppCompatButton
    get() = findViewById(R.id.btn_white_2)

val View.tvStatusTips: AppCompatTextView
    get() = findViewById(R.id.tvStatusTips)

val View.tvStatus: AppCompatTextView
    get() = findViewById(R.id.tvStatus)

val View.tvStatusTipsLeft: AppCompatTextView
    get() = findViewById(R.id.tvStatusTipsLeft)

val View.tvStatusTipsRight: AppCompatTextView
    get() = findViewById(R.id.tvStatusTipsRight)

val View.tv_tips: TextView
    get() = findViewById(R.id.tv_tips)

val View.ll_agreement: ConstraintLayout
    get() = findViewById(R.id.ll_agreement)

val View.tv_agreement_img_hint: AppCompatTextView
    get() = findViewById(R.id.tv_agreement_img_hint)

val View.tv_look_agreement: AppCompatTextView
    get() = findViewById(R.id.tv_look_agreement)

val View.rvImage: RecyclerView
    get() = findViewById(R.id.rvImage)

val View.tvName: AppCompatTextView
    get() = findViewById(R.id.tvName)

val View.tvTaxId: AppCompatTextView
    get() = findViewById(R.id.tvTaxId)

val View.tvAddress: AppCompatTextView
    get() = findViewById(R.id.tvAddress)

val View.tvPhone: AppCompatTextView
    get() = findViewById(R.id.tvPhone)

val View.tvBank: AppCompatTextView
    get() = findViewById(R.id.tvBank)

val View.tvBankAccount: AppCompatTextView
    get() = findViewById(R.id.tvBankAccount)

/**
 * Getters always search from the receiver, never from a container such as llReason, so tvReason
 * resolves the same way whether or not it sits inside it.
 */
val View.llReason: LinearLayout
    get() = findViewById(R.id.llReason)

val View.tvReason: AppCompatTextView
    get() = findViewById(R.id.tvReason)

val View.llExtra: LinearLayout
    get() = findViewById(R.id.llExtra)

val View.tvExtraValue: AppCompatTextView
    get() = findViewById(R.id.tvExtraValue)
