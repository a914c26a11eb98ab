/*
 * Binds withdrawable quota rows and tracks which ones the user has ticked through each item's
 * isSelect flag. The type given at construction chooses between two lists. In the selectable list,
 * tapping a name toggles its flag and reports the current selection through onCheckListener. In a
 * type 1 list, every name is drawn as selected and cannot be toggled. The getters scan the data in
 * order and collect the ticked rows, and selectAll sets every flag and redraws.
 */
package com.oblatro.grouppurchase.me.withdrawal.adapter

import android.content.Context
import java.math.BigDecimal
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.databinding.ItemWithdrawalSelectBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter

class WithdrawalSelectAdapter(
    context: Context,
    private val type: Int
) : BaseAdapter<RechargeAmountModel>(context) {

    class ViewHolder(val binding: ItemWithdrawalSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Called after each tap with the ids and amounts of all selected rows, as built by
     * getSelectedIdsAndAmounts; selectAll does not call it.
     */
    var onCheckListener: ((Pair<List<String>, List<BigDecimal>>) -> Unit)? = null

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemWithdrawalSelectBinding.inflate(layoutInflater, parent, false))
    }

    fun getSelectedModels(): ArrayList<RechargeAmountModel> {
        val t = ArrayList<RechargeAmountModel>()
        this.data.forEach {
            if (it.isSelect) {
                t.add(it)
            }
        }
        return t
    }

    fun getSelectedIds(): ArrayList<String> {
        val t = ArrayList<String>()
        this.data.forEach {
            if (it.isSelect) {
                t.add(it.withdrawAmountId)
            }
        }
        return t
    }

    /**
     * The two lists are parallel and in data order: with row a (10) ticked, b unticked and c (5)
     * ticked, the result is ([a, c], [10, 5]).
     */
    fun getSelectedIdsAndAmounts(): Pair<List<String>, List<BigDecimal>> {
        val id = ArrayList<String>()
        val amount = ArrayList<BigDecimal>()
        this.data.forEach {
            if (it.isSelect) {
                id.add(it.withdrawAmountId)
                amount.add(it.canWithdrawAmount)
            }
        }
        return Pair(id, amount)
    }

    fun selectAll(isSelected: Boolean) {
        this.data.forEach {
            it.isSelect = isSelected
        }
        // Any row's flag may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: RechargeAmountModel, pos: Int) {
        val binding = (holder as ViewHolder).binding
        with(binding) {
            tvName.text = item.quotaTitle

            tv1.text = DecimalFormatter.formatGroupedTwoDecimals(item.canWithdrawAmount)
            tvHint1.text = if (type == 0) "可提现额度" else "提现金额"
            // Selection is redrawn from isSelect on every bind, since a recycled holder may still
            // show a previous item's state.
            tvName.isSelected = item.isSelect == true
            // Quota types online_balance and other show at most the service charge row, and only
            // when rechargeType is balance. Every other quota type shows the recharge amount, a
            // tv3 label that depends on rechargeType, and the recharge time in tv4.
            if (item.rechargeQuotaType == "online_balance" || item.rechargeQuotaType == "other") {
                if (item.rechargeType == "balance") {
                    tvHint2.visibility = View.VISIBLE
                    tv2.visibility = View.VISIBLE
                    tvHint2.text = "手续费预估"
                    tv2.text = DecimalFormatter.formatGroupedTwoDecimals(item.serviceCharge)

                    tvHint3.visibility = View.GONE
                    tv3.visibility = View.GONE
                    tvHint4.visibility = View.GONE
                    tv4.visibility = View.GONE
                } else {
                    tvHint2.visibility = View.GONE
                    tv2.visibility = View.GONE
                    tvHint3.visibility = View.GONE
                    tv3.visibility = View.GONE
                    tvHint4.visibility = View.GONE
                    tv4.visibility = View.GONE
                }
            } else {
                tvHint2.visibility = View.VISIBLE
                tv2.visibility = View.VISIBLE
                tvHint3.visibility = View.VISIBLE
                tv3.visibility = View.VISIBLE
                tvHint4.visibility = View.VISIBLE
                tv4.visibility = View.VISIBLE

                tvHint2.text = "充值金额"
                tv2.text = DecimalFormatter.formatGroupedTwoDecimals(item.rechargeAmount)
                tv3.text = if (item.rechargeType == "balance") "现金金额" else "承兑金额"
                tv4.text = item.rechargeTime
            }
            // Shown only when splitRemind is exactly true; null hides it.
            tvTips.isVisible = item.splitRemind == true
            if (type == 1) {
                tvName.isSelected = true
            } else {
                // The toggle updates only this row's view and then reports the whole selection, so
                // no notify call is needed.
                binding.tvName.clickWithTrigger {
                    item.isSelect = !item.isSelect
                    tvName.isSelected = item.isSelect
                    onCheckListener?.invoke(getSelectedIdsAndAmounts())
                }
            }
        }
    }
}
