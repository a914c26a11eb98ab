/*
 * Shows a bottom dialog listing bank cards from an activity-scoped view model and reports the card
 * the user picks. showDialog stores the current card in arguments, and initArgument passes it to
 * the view model. Each list emission then marks the entry whose bankConfigId matches that card
 * before handing the list to the adapter.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.databinding.DialogBankSelectBinding
import com.oblatro.lib_base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankSelectDialog : Hilt_BankSelectDialog<DialogBankSelectBinding>() {
    private val adapter by lazy {
        BankAdapter(requireContext())
    }
    /**
     * Scoped to the host activity, so the card list and selection are shared with it rather than
     * owned by this dialog.
     */
    private val viewModel: BankAddViewModel by activityViewModels()
    var onSelectListener: ((BankCardModel) -> Unit)? = null

    override fun bindData() {
        viewModel.bankCardList.observe(this) { list ->
            list.forEach { model ->
                model.isSelect = model.bankConfigId == viewModel.selectedBankCard.value?.bankConfigId
            }
            adapter.setData(list)
        }
    }

    override fun initArgument() {
        arguments?.getParcelable<BankCardModel>("card")?.let { card ->
            viewModel.selectBankCard(card)
        }
    }

    override fun initClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        viewModel.getAllBankCard()
    }

    override fun initView() {
        binding.rvMain.adapter = adapter
        adapter.setMode(2)
        // The outer listener runs before dismiss, so the caller receives the card while the dialog
        // is still attached.
        adapter.onSelectClick = { card ->
            onSelectListener?.invoke(card)
            dismiss()
        }
    }

    override fun setDialogStyle(): BaseDialogFragment.DialogStyle = BaseDialogFragment.DialogStyle.BOTTOM_TALL

    /**
     * A null card is stored as null, so initArgument skips selectBankCard and the view model keeps
     * whatever selection it already had.
     */
    fun showDialog(fragmentManager: FragmentManager, selectedCard: BankCardModel?) {
        arguments = Bundle().apply {
            putParcelable("card", selectedCard)
        }
        show(fragmentManager, "bankSelect")
    }
}
