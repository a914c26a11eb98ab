package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.WalletTypeEnum

private class WalletTypePopWindowListener(private val activity: WalletTypeActivity) : (List<WalletTypeEnum>) -> Unit {
    override fun invoke(it: List<WalletTypeEnum>) {
        // Only the first selection is used; an empty list throws.
        activity.viewModel.selectWalletType(walletType = it[0])
    }
}
