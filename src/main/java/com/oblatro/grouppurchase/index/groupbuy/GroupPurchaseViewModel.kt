/*
 * A Hilt view model with no injected dependencies that holds a MutableLiveData, exposed only
 * through a private read-only LiveData.
 */
package com.oblatro.grouppurchase.index.groupbuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oblatro.lib_common.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GroupPurchaseViewModel @Inject constructor(

): BaseViewModel() {

    private val mutableData = MutableLiveData<Any>()

    private val data: LiveData<Any> = mutableData

}
