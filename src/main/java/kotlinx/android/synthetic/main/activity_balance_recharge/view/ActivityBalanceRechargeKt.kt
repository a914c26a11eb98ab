package kotlinx.android.synthetic.main.activity_balance_recharge.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Each getter looks the id up under the receiver view on every read, with no cache of its own; the
 * trailing cast throws ClassCastException if the call returns null or a view of another type.
 */
public val View.abrLlRecharge: LinearLayout
    get() = c_2.`ʻ`(this, R.id.abrLlRecharge, LinearLayout::class.java) as LinearLayout
/**
 * Reading this property on a view whose subtree lacks abrNext fails at the cast rather than
 * yielding null.
 */
public val View.abrNext: TextView
    get() = c_2.`ʻ`(this, R.id.abrNext, TextView::class.java) as TextView
public val View.imageView: ImageView
    get() = c_2.`ʻ`(this, R.id.imageView, ImageView::class.java) as ImageView
public val View.ivAliPay: ImageView
    get() = c_2.`ʻ`(this, R.id.ivAliPay, ImageView::class.java) as ImageView
public val View.ivUnionPay: ImageView
    get() = c_2.`ʻ`(this, R.id.ivUnionPay, ImageView::class.java) as ImageView
public val View.ivWeixinPay: ImageView
    get() = c_2.`ʻ`(this, R.id.ivWeixinPay, ImageView::class.java) as ImageView
public val View.ivYiWalletPay: ImageView
    get() = c_2.`ʻ`(this, R.id.ivYiWalletPay, ImageView::class.java) as ImageView
public val View.llAliPay: LinearLayout
    get() = c_2.`ʻ`(this, R.id.llAliPay, LinearLayout::class.java) as LinearLayout
public val View.llUnionPay: LinearLayout
    get() = c_2.`ʻ`(this, R.id.llUnionPay, LinearLayout::class.java) as LinearLayout
public val View.llWinxinPay: LinearLayout
    get() = c_2.`ʻ`(this, R.id.llWinxinPay, LinearLayout::class.java) as LinearLayout
public val View.llYiWalletPay: LinearLayout
    get() = c_2.`ʻ`(this, R.id.llYiWalletPay, LinearLayout::class.java) as LinearLayout
/**
 * The id is spelled rechargePirce in the layout resources, so this property name has to keep that
 * spelling to match R.id.
 */
public val View.rechargePirce: EditText
    get() = c_2.`ʻ`(this, R.id.rechargePirce, EditText::class.java) as EditText
public val View.tvMoney: TextView
    get() = c_2.`ʻ`(this, R.id.tvMoney, TextView::class.java) as TextView
