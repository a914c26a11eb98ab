/*
 * Shows bank cards in a RecyclerView, with an "add card" row at the end unless mode is 2. That row
 * is a sentinel BankCardModel whose userBankId is "-99"; getViewType uses it to pick between the
 * two holder types. toBindViewHolder sets each card row's text, icon fade, select marker,
 * edit/unbind button and state label from the mode plus the card's accType and accState. User
 * actions reach the caller only through the nullable callback properties. setData adds or leaves
 * out the sentinel when it runs, so a later setMode does not add or remove it.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.base.common.R
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.databinding.ItemBankCardAddBinding
import com.oblatro.grouppurchase.databinding.ItemBankCardBinding
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.ui.BaseAdapter
import androidx.recyclerview.widget.RecyclerView

class BankAdapter(context: Context) : BaseAdapter<BankCardModel>(context) {
    companion object

    @set:JvmName("updateMode")
    private var mode: Int = 0// 默认
    var onSelectClick: ((BankCardModel) -> Unit)? = null
    var onUnbindClick: ((String) -> Unit)? = null
    var onEditClick: ((String) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null
    var onAgreementClick: ((List<String>) -> Unit)? = null

    val isSelectMode: Boolean
        get() {
            return mode == 1
        }

    /**
     * 1 添加项，0 银行卡
     */
    override fun getViewType(position: Int): Int {
        // Only the sentinel appended by setData has this id, so exactly one row gets the add
        // layout.
        return if (data[position].userBankId == "-99") 1 else 0
    }
    /**
     * 模式 2 不显示添加项
     */
    override fun setData(data: List<BankCardModel>) {
        if (mode != 2) {
            // Copies into a new list so the caller's list is not changed when the sentinel is
            // appended.
            val list = mutableListOf<BankCardModel>()
            list.addAll(data)
            list.add(BankCardModel("-99"))
            super.setData(list)
        }else{
            super.setData(data)
        }
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) BankAddViewHolder(ItemBankCardAddBinding.inflate(layoutInflater, parent, false))
        else BankViewHolder(ItemBankCardBinding.inflate(layoutInflater, parent, false))
    }

    fun setMode(value: Int) {
        mode = value
        // Rebinds every row so visibility and fading follow the new mode; the add row is not
        // inserted or removed here.
        notifyDataSetChanged()
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: BankCardModel, position: Int) {
        if (holder is BankViewHolder) {
            val binding = holder.binding
            binding.ivIcon.loadImage(item.iconUrl)
            binding.tvName.text = "${item.bankName}（${item.bankAccNno}）"
            binding.tvName.alpha = 1.0f
            binding.ivIcon.alpha = 1.0f
            // Holders are recycled, so alpha, visibility, button text and the state listener are
            // reset before the mode rules run; otherwise a row could keep another card's fade or
            // button.
            binding.ivSelect.isInvisible = true
            binding.ivSelect.isSelected = item.isSelect
            binding.tvEdit.isInvisible = true
            binding.tvEdit.text = "解绑"
            binding.tvState.isVisible = true
            binding.tvState.setOnClickListener(null)

            // In default mode a "binding_false" card attaches an edit handler to this same view
            // further down.
            binding.tvEdit.clickWithTrigger {
                onUnbindClick?.invoke(item.userBankId ?: "")
            }
            binding.ivSelect.clickWithTrigger {
                onSelectClick?.invoke(item)
            }
            when (mode) {
                2 -> {
                    binding.tvName.text = "${item.bankName}"
                    binding.tvState.isGone = true
                    binding.ivSelect.isInvisible = false
                }

                1 -> {
                    // In select mode, unbind appears only for ordinary accounts that are not still
                    // binding.
                    if ("ordinary_acc" == item.accType && item.accState != "binding") {
                        binding.tvEdit.isInvisible = false
                    }
                }

                else -> {
                    when (item.accState) {
                        "binding" -> {
                            binding.tvName.alpha = 0.5f
                            binding.ivIcon.alpha = 0.5f
                        }

                        "binding_false" -> {
                            binding.tvName.alpha = 0.5f
                            binding.ivIcon.alpha = 0.5f
                            binding.tvEdit.text = "编辑"
                            binding.tvEdit.isInvisible = false
                            binding.tvEdit.click {
                                onEditClick?.invoke(item.userBankId ?: "")
                            }
                        }

                        else -> {
                            binding.ivSelect.isInvisible = false
                        }
                    }
                }
            }
            // agreement_acc is tested first, so an agreement account shows "协议账户" even while
            // binding or after a failed binding. Otherwise the label is hidden and its text set
            // empty.
            binding.tvState.text = when {
               item.accType == "agreement_acc" -> {
                   binding.tvState.setTextColor(context.resources.getColor(R.color.colorId38))
                   binding.tvState.clickWithTrigger {
                       onAgreementClick?.invoke(item.urlList)
                   }
                    "协议账户"
                }

                item.accState == "binding" -> {
                    binding.tvState.setTextColor(context.resources.getColor(R.color.colorId32))
                    "绑定中"
                }

                item.accState == "binding_false" -> {
                    binding.tvState.setTextColor(context.resources.getColor(R.color.colorId48))
                    "绑定失败"
                }

                else -> {
                    binding.tvState.isGone = true
                    ""
                }
            }
        } else if (holder is BankAddViewHolder) {
            // getDataSize counts the sentinel, so size minus one is the card count. With 5 cards
            // the size is 6: the row fades, shows 5/5, and clicks are ignored. With 4 cards the
            // size is 5, and the row is active and shows 4/5. In select mode the row is always
            // faded and disabled.
            holder.binding.root.alpha = if (mode == 1 || getDataSize() > 5) 0.5F else 1.0F
            holder.binding.tvName.text = "添加储蓄卡（${getDataSize() - 1}/5）"
            holder.binding.root.clickWithTrigger {
                if (mode != 1 && getDataSize() <= 5) {
                    onAddClick?.invoke()
                }
            }

        }
    }

    class BankViewHolder(val binding: ItemBankCardBinding) : RecyclerView.ViewHolder(binding.root)
    class BankAddViewHolder(val binding: ItemBankCardAddBinding) : RecyclerView.ViewHolder(binding.root)
}
