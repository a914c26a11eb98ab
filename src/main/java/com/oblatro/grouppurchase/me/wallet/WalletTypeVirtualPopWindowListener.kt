/*
 * Popup selection callback that passes the first chosen code-name entry to the view model as the
 * virtual type; it expects a non-empty list.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.CodeNameModel

internal class WalletTypeVirtualPopWindowListener(private val activity: WalletTypeActivity) : (List<CodeNameModel>) -> Unit {
    override fun invoke(it: List<CodeNameModel>) {
        WalletTypeActivity.viewModelOf(activity).selectVirtualType(codeName = it[0])
    }
}
