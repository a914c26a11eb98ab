/*
 * Centered dialog that shows rule text in a scrollable view and closes when its confirm button is
 * pressed.
 */
package com.oblatro.grouppurchase.me.wallet

import android.text.method.ScrollingMovementMethod
import com.oblatro.grouppurchase.databinding.DialogWalletTypeRuleBinding
import com.oblatro.lib_base.ui.BaseDialogFragment

class WalletTypeRuleDialog : BaseDialogFragment<DialogWalletTypeRuleBinding>() {

    override fun initView() {
        // A TextView only scrolls its own text once a movement method is set.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initClick() {
        binding.btnSure.setOnClickListener {
            dismiss()
        }
    }

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }
}
