/*
 * Exposes the children of the activity_balance_recharge layout as typed, non-null extension
 * properties on View, so code that holds a view from that layout can reach each child by id
 * without a cast. Every getter passes its receiver, one R.id constant and the expected class to
 * findViewByIdCached and returns that result. The getters share no state and need no call order.
 */
package kotlinx.android.synthetic.main.activity_balance_recharge.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter looks the id up under the receiver view on every read, with no cache of its own; the
 * lookup throws if the view is missing or of another type.
 */
public val View.abrLlRecharge: LinearLayout
    get() = findViewByIdCached(this, R.id.abrLlRecharge, LinearLayout::class.java)
public val View.abrNext: TextView
    get() = findViewByIdCached(this, R.id.abrNext, TextView::class.java)
/**
 * Reads R.id.imageView, so renaming or removing that id in the layout breaks compilation here
 * until this getter is changed to match.
 */
public val View.imageView: ImageView
    get() = findViewByIdCached(this, R.id.imageView, ImageView::class.java)
public val View.ivAliPay: ImageView
    get() = findViewByIdCached(this, R.id.ivAliPay, ImageView::class.java)
public val View.ivUnionPay: ImageView
    get() = findViewByIdCached(this, R.id.ivUnionPay, ImageView::class.java)
public val View.ivWeixinPay: ImageView
    get() = findViewByIdCached(this, R.id.ivWeixinPay, ImageView::class.java)
public val View.ivYiWalletPay: ImageView
    get() = findViewByIdCached(this, R.id.ivYiWalletPay, ImageView::class.java)
public val View.llAliPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llAliPay, LinearLayout::class.java)
public val View.llUnionPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llUnionPay, LinearLayout::class.java)
public val View.llWinxinPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llWinxinPay, LinearLayout::class.java)
public val View.llYiWalletPay: LinearLayout
    get() = findViewByIdCached(this, R.id.llYiWalletPay, LinearLayout::class.java)
/**
 * rechargePirce is the only EditText in this set; the class literal given to the lookup has to
 * match the element declared in the layout.
 */
public val View.rechargePirce: EditText
    get() = findViewByIdCached(this, R.id.rechargePirce, EditText::class.java)
public val View.tvMoney: TextView
    get() = findViewByIdCached(this, R.id.tvMoney, TextView::class.java)
