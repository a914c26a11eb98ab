/*
 * Keeps three private MutableLiveData sources, typed Any, for balance, user and extra data. Each
 * has a distinctUntilChanged view, which passes a value on only when it differs from the previous
 * one by equals.
 */
package com.oblatro.grouppurchase.me.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.oblatro.lib_common.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(): BaseViewModel() {

    private val balanceLiveData = MutableLiveData<Any>()
    private val balance = balanceLiveData.distinctUntilChanged()

    private val userLiveData = MutableLiveData<Any>()
    private val user = userLiveData.distinctUntilChanged()

    private val extraLiveData = MutableLiveData<Any>()
    private val extra = extraLiveData.distinctUntilChanged()
}
