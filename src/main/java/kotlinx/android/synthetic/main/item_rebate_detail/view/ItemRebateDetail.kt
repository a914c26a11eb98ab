/*
 * Extension getters that fetch the views of a rebate detail item by id, so binding code can write
 * itemView.irdTvRemark instead of a findViewById call. Each read searches the receiver and its
 * children again, so hold the result in a local when setting several properties on one view. Each
 * declared type is also the cast applied to the found view.
 */
package kotlinx.android.synthetic.main.item_rebate_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.grouppurchase.R

/**
 * These ids come from com.oblatro.grouppurchase.R. Calling these getters on a view from another
 * module's layout finds nothing and throws on the null.
 */
val View.ardIvSettled: ImageView get() = findViewById(R.id.ardIvSettled)

val View.ardTvBoxMaterial: TextView get() = findViewById(R.id.ardTvBoxMaterial)

val View.ardTvBoxMaterialDes: TextView get() = findViewById(R.id.ardTvBoxMaterialDes)

val View.ardTvBoxParam: TextView get() = findViewById(R.id.ardTvBoxParam)

val View.ardTvBoxParamDes: TextView get() = findViewById(R.id.ardTvBoxParamDes)

val View.ardTvIntegral: TextView get() = findViewById(R.id.ardTvIntegral)

val View.ardTvName: TextView get() = findViewById(R.id.ardTvName)

/**
 * Unlike the neighbouring ard text getters, this one and ardTvSupperId are typed
 * AppCompatTextView, so the view under these ids must be that class or a subclass.
 */
val View.ardTvOrderID: AppCompatTextView get() = findViewById(R.id.ardTvOrderID)

val View.ardTvOrderIdCopy: TextView get() = findViewById(R.id.ardTvOrderIdCopy)

val View.ardTvPercent: TextView get() = findViewById(R.id.ardTvPercent)

val View.ardTvSupperId: AppCompatTextView get() = findViewById(R.id.ardTvSupperId)

/**
 * irdLlDeduce, irdLlTicket and irdRebateInfo are cast to LinearLayout, so a layout that swaps one
 * of them for another ViewGroup type makes its getter throw on every read.
 */
val View.irdLlDeduce: LinearLayout get() = findViewById(R.id.irdLlDeduce)

val View.irdLlTicket: LinearLayout get() = findViewById(R.id.irdLlTicket)

val View.irdRebateInfo: LinearLayout get() = findViewById(R.id.irdRebateInfo)

val View.irdTvAmountPaid: AppCompatTextView get() = findViewById(R.id.irdTvAmountPaid)

val View.irdTvAmountRefund: AppCompatTextView get() = findViewById(R.id.irdTvAmountRefund)

val View.irdTvAmountSpent: AppCompatTextView get() = findViewById(R.id.irdTvAmountSpent)

val View.irdTvDeduceRebateTime: AppCompatTextView get() = findViewById(R.id.irdTvDeduceRebateTime)

val View.irdTvDeduceSupplier: AppCompatTextView get() = findViewById(R.id.irdTvDeduceSupplier)

val View.irdTvIntegralName: AppCompatTextView get() = findViewById(R.id.irdTvIntegralName)

val View.irdTvOrderArea: AppCompatTextView get() = findViewById(R.id.irdTvOrderArea)

val View.irdTvRebateTime: AppCompatTextView get() = findViewById(R.id.irdTvRebateTime)

val View.irdTvRemark: AppCompatTextView get() = findViewById(R.id.irdTvRemark)

val View.irdTvSettleState: AppCompatTextView get() = findViewById(R.id.irdTvSettleState)

val View.irdTvSettleTime: AppCompatTextView get() = findViewById(R.id.irdTvSettleTime)

val View.irdTvTicketId: AppCompatTextView get() = findViewById(R.id.irdTvTicketId)

/**
 * Typed as TextView rather than AppCompatTextView like the other ird text getters, so its view may
 * be any TextView.
 */
val View.irdTvTitleIntegralName: TextView get() = findViewById(R.id.irdTvTitleIntegralName)

val View.irdTvUnitPrice: AppCompatTextView get() = findViewById(R.id.irdTvUnitPrice)
