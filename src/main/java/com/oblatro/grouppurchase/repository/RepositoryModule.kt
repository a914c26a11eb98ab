/*
 * Builds the group purchase repositories, with one factory method per repository type. Each method
 * pairs the caller's Context with the matching network API object, except the download repository,
 * which takes only the Context. Every call constructs a new instance and nothing is cached or
 * shared, so a caller that wants a single instance must keep it itself.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import com.oblatro.grouppurchase.net.BillingApi
import com.oblatro.grouppurchase.net.MessageApi
import com.oblatro.grouppurchase.net.ProductApi
import com.oblatro.grouppurchase.net.ShopCarApi
import com.oblatro.grouppurchase.net.WalletApi
import com.oblatro.grouppurchase.net.WithdrawalApi

/**
 * Creates the repositories used by the group purchase module.
 */
object RepositoryModule {

    fun createBillingRepository(context: Context, billingApi: BillingApi):BillingRepository{
        return BillingRepository(context,billingApi)
    }

    fun createProductListRepository(context: Context, productService: ProductApi) : ProductRepository {
        return ProductRepository(context,productService)
    }

    /**
     * Unlike the other factories, no API object is passed here, so the DownloadRepository is built
     * from the Context alone.
     */
    fun createLocalRepository(context: Context) : DownloadRepository {
        return DownloadRepository(context)
    }

    /**
     * Takes the same ProductApi type as createProductListRepository, so one ProductApi instance
     * can back both the product list and the group product repositories.
     */
    fun createGroupProductRepository(context: Context, productService: ProductApi) : GroupProductRepository {
        return GroupProductRepository(context,productService)
    }

    fun createMessageRepository(context: Context, messageApi: MessageApi) : MessageRepository {
        return MessageRepository(context,messageApi)
    }

    fun createShopCarRepository(context: Context, shopCarApi: ShopCarApi) : ShopCarRepository {
        return ShopCarRepository(context,shopCarApi)
    }

    fun createWalletRepository(context: Context, walletApi: WalletApi) : WalletRepository {
        return WalletRepository(context,walletApi)
    }

    fun createWithdrawalRepository(context: Context, withdrawalApi: WithdrawalApi) : WithdrawalRepository {
        return WithdrawalRepository(context,withdrawalApi)
    }

}
