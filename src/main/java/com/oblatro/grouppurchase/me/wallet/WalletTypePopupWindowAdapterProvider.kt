package com.oblatro.grouppurchase.me.wallet

/**
 * 适配器创建
 */
typealias WalletTypePopupWindowAdapterProvider = () -> WalletTypePopupWindowTypeAdapter
