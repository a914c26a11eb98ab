/*
 * Exposes the widgets of the sub-account authority layout as properties on Activity, on Fragment
 * and, privately, on AndroidExtensionsBase, with the same eight names on each receiver. Each
 * getter uses its receiver as AndroidExtensionsBase and calls findViewByIdCached with that base,
 * the widget id and the expected class, so the lookup itself is left to that base. Kotlin picks a
 * getter by the static receiver type, so an Activity and a Fragment reading bargainPriceCheck run
 * different getters that reach the same id. Ids and types must stay in step with the View versions
 * in the view subpackage.
 */
package kotlinx.android.synthetic.main.activity_subaccount_authority

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.bargainPriceCheck: AppCompatCheckBox
    get() {
        // The cast is unchecked at compile time, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException on the first read of any of these
        // properties.
        val base = this as AndroidExtensionsBase
        // The base is both the receiver and the first argument, and the class argument names the
        // widget type the call returns for this id.
        return base.findViewByIdCached(base, R.id.bargain_price_check, AppCompatCheckBox::class.java)
    }

public val Activity.buyCardboardCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buy_cardboard_check, AppCompatCheckBox::class.java)
    }

public val Activity.csReconciliationCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.csReconciliation_check, AppCompatCheckBox::class.java)
    }

public val Activity.deliverGoodsCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.deliverGoods_check, AppCompatCheckBox::class.java)
    }

public val Activity.deliverGoodsTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        // Unlike the check-box getters, this one passes TextView as the class, which has to agree
        // with the property's declared type.
        return base.findViewByIdCached(base, R.id.deliverGoods_tv, TextView::class.java)
    }

public val Activity.groupBuyingCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.group_buying_check, AppCompatCheckBox::class.java)
    }

public val Activity.purchaseTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.purchase_tv, TextView::class.java)
    }

public val Activity.reconciliationTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.reconciliation_tv, TextView::class.java)
    }

public val Fragment.bargainPriceCheck: AppCompatCheckBox
    get() {
        // The same cast rule applies to fragments: a Fragment that does not implement
        // AndroidExtensionsBase fails here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bargain_price_check, AppCompatCheckBox::class.java)
    }

public val Fragment.buyCardboardCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.buy_cardboard_check, AppCompatCheckBox::class.java)
    }

public val Fragment.csReconciliationCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.csReconciliation_check, AppCompatCheckBox::class.java)
    }

public val Fragment.deliverGoodsCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.deliverGoods_check, AppCompatCheckBox::class.java)
    }

public val Fragment.deliverGoodsTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.deliverGoods_tv, TextView::class.java)
    }

public val Fragment.groupBuyingCheck: AppCompatCheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.group_buying_check, AppCompatCheckBox::class.java)
    }

public val Fragment.purchaseTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.purchase_tv, TextView::class.java)
    }

public val Fragment.reconciliationTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.reconciliation_tv, TextView::class.java)
    }

/**
 * Private to this file, and the receiver already is AndroidExtensionsBase, so no cast is needed
 * and it passes itself straight to findViewByIdCached.
 */
private val AndroidExtensionsBase.bargainPriceCheck: AppCompatCheckBox
    get() {
        return findViewByIdCached(this, R.id.bargain_price_check, AppCompatCheckBox::class.java)
    }

private val AndroidExtensionsBase.buyCardboardCheck: AppCompatCheckBox
    get() {
        return findViewByIdCached(this, R.id.buy_cardboard_check, AppCompatCheckBox::class.java)
    }

private val AndroidExtensionsBase.csReconciliationCheck: AppCompatCheckBox
    get() {
        return findViewByIdCached(this, R.id.csReconciliation_check, AppCompatCheckBox::class.java)
    }

private val AndroidExtensionsBase.deliverGoodsCheck: AppCompatCheckBox
    get() {
        return findViewByIdCached(this, R.id.deliverGoods_check, AppCompatCheckBox::class.java)
    }

private val AndroidExtensionsBase.deliverGoodsTv: TextView
    get() {
        return findViewByIdCached(this, R.id.deliverGoods_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.groupBuyingCheck: AppCompatCheckBox
    get() {
        return findViewByIdCached(this, R.id.group_buying_check, AppCompatCheckBox::class.java)
    }

private val AndroidExtensionsBase.purchaseTv: TextView
    get() {
        return findViewByIdCached(this, R.id.purchase_tv, TextView::class.java)
    }

private val AndroidExtensionsBase.reconciliationTv: TextView
    get() {
        // As with every getter in this file, the id and class mirror the public Activity and
        // Fragment versions of reconciliationTv, so a change to one belongs in all three.
        return findViewByIdCached(this, R.id.reconciliation_tv, TextView::class.java)
    }
