/*
 * Gives any View typed, property-style access to six child views by resource id. Each getter calls
 * findViewByIdCached with the receiver View and an id from the imported R class. The getters have
 * no backing field, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.dialog_group_pay_alipay_sign.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv_close: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_close)

public inline val View.iv_desc_question: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_desc_question)

public inline val View.tv_pay_desc: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_pay_desc)

public inline val View.tv_pay_fee: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_pay_fee)

public inline val View.tv_pay_price: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_pay_price)

public inline val View.tv_sure: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_sure)
