/*
 * Holds the shop-cart count for the main page. loadShopCartCount asks ShopCarRepository for it in
 * viewModelScope and publishes the result through shopCartCountData for observers.
 */
package com.oblatro.grouppurchase.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import certification.UserStore
import com.oblatro.grouppurchase.repository.ShopCarRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Main page state: the number of goods in the shop cart, loaded for a signed-in user.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val application: Application,
    private val mShopCarRepository: ShopCarRepository
) : BaseViewModel() {

    val shopCartCountData = MutableLiveData<Int>()

    // 获取购物车数量
    fun loadShopCartCount() {
        // With no stored user id, nothing is requested and shopCartCountData keeps its last value.
        if (UserStore.hasUserId().not()) return
        viewModelScope.launch(ViewModelExt.errorHandler(this)) {
            // viewModelScope runs on the main thread, so the value can be set directly. A failing
            // call goes to the error handler before this assignment, which leaves the data
            // unchanged.
            shopCartCountData.value = mShopCarRepository.getShopCarCount()
        }
    }
}
