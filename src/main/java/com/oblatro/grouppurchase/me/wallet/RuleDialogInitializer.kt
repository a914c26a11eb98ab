/*
 * Factory function that creates a new WalletTypeRuleDialog on every call.
 */
package com.oblatro.grouppurchase.me.wallet

internal object RuleDialogInitializer : () -> WalletTypeRuleDialog {
    override fun invoke(): WalletTypeRuleDialog {
        return WalletTypeRuleDialog()
    }
}
