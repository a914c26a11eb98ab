/*
 * Gives any View the authority-layout widgets as properties under the same names and ids as the
 * Activity and Fragment versions, for code that holds only a root view. Each read calls
 * findViewById again.
 */
package kotlinx.android.synthetic.main.activity_subaccount_authority.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.oblatro.grouppurchase.R

/**
 * The generic findViewById takes AppCompatCheckBox from the declared property type, so that type
 * decides what the found view is treated as.
 */
public val View.bargainPriceCheck: AppCompatCheckBox
    inline get() = findViewById(R.id.bargain_price_check)

public val View.buyCardboardCheck: AppCompatCheckBox
    inline get() = findViewById(R.id.buy_cardboard_check)

public val View.csReconciliationCheck: AppCompatCheckBox
    inline get() = findViewById(R.id.csReconciliation_check)

public val View.deliverGoodsCheck: AppCompatCheckBox
    inline get() = findViewById(R.id.deliverGoods_check)

public val View.deliverGoodsTv: TextView
    inline get() = findViewById(R.id.deliverGoods_tv)

public val View.groupBuyingCheck: AppCompatCheckBox
    inline get() = findViewById(R.id.group_buying_check)

public val View.purchaseTv: TextView
    inline get() = findViewById(R.id.purchase_tv)

public val View.reconciliationTv: TextView
    inline get() = findViewById(R.id.reconciliation_tv)
