package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.CodeNameModel

private class WalletTypeVirtualPopWindowListener(private val activity: WalletTypeActivity) : (List<CodeNameModel>) -> Unit {
    override fun invoke(it: List<CodeNameModel>) {
        // Only the first selected code is used; an empty list throws.
        activity.viewModel.selectVirtualType(codeName = it[0])
    }
}
