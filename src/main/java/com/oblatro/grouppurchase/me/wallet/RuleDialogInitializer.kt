package com.oblatro.grouppurchase.me.wallet

/**
 * Supplies a fresh rule dialog each time it is invoked.
 */
private object RuleDialogInitializer : () -> WalletTypeRuleDialog {
    override fun invoke(): WalletTypeRuleDialog {
        return WalletTypeRuleDialog()
    }
}
