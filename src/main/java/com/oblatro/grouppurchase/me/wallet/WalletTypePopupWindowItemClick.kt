/*
 * Callback for a tapped wallet type row: its position and WalletTypeEnum.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.WalletTypeEnum

typealias WalletTypePopupWindowItemClick = (position:Int, item:WalletTypeEnum) -> Unit
