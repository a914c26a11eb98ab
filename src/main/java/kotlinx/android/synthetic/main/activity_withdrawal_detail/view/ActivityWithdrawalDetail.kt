/*
 * Gives any View typed accessors for the child views of a withdrawal detail screen, each one
 * resolving its resource id through findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView

/**
 * None of these getters keep their result, so each read searches the receiver's hierarchy again.
 * The declared non-null type means a missing id throws at the read instead of yielding null.
 */
val View.tv_list_name: TextView
    get() = findViewById(R.id.Sn)

val View.fl_remark: FrameLayout
    get() = findViewById(R.id.g3)

val View.tv_list_true_price: TextView
    get() = findViewById(R.id.Yn)

val View.tv_list_fee: TextView
    get() = findViewById(R.id.Rn)

val View.tv_list_quota: TextView
    get() = findViewById(R.id.Vn)

val View.tv_list_number: TextView
    get() = findViewById(R.id.Tn)

val View.tv_list_bank: TextView
    get() = findViewById(R.id.Qn)

val View.iv_bank_icon: ImageView
    get() = findViewById(R.id.ic)

val View.tv_list_remark: TextView
    get() = findViewById(R.id.Wn)

val View.rv_progress: RecyclerView
    get() = findViewById(R.id.ii)

val View.tv_cancel: TextView
    get() = findViewById(R.id.ul)

val View.tv_list_price: TextView
    get() = findViewById(R.id.Un)

val View.tv_state: TextView
    get() = findViewById(R.id.Np)

val View.tv_price: TextView
    get() = findViewById(R.id.Uo)

/**
 * This uses the same id constant as the toolbar accessors of the withdrawal log and related
 * screens.
 */
val View.toolbar: ToolbarView
    get() = findViewById(R.id.xj)
