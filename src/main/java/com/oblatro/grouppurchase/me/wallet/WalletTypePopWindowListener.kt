/*
 * Popup selection callback that forwards only the first chosen wallet type to the activity's view
 * model; an empty list throws.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.WalletTypeEnum

internal class WalletTypePopWindowListener(private val activity: WalletTypeActivity) : (List<WalletTypeEnum>) -> Unit {
    override fun invoke(it: List<WalletTypeEnum>) {
        WalletTypeActivity.viewModelOf(activity).selectWalletType(walletType = it[0])
    }
}
