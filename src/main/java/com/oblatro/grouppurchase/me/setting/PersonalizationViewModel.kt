package com.oblatro.grouppurchase.me.setting

import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.repository.ShopCarRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalizationViewModel @Inject constructor(
    private val repository: ShopCarRepository
) : BaseViewModel() {
    private val _open = MutableStateFlow<Boolean>(false)
    val open: StateFlow<Boolean> = _open
    // Config id from the last load, sent back when the setting is updated
    private var id: String? = null
    fun updateShopCarConfig(open: Boolean){
        // The id may still be null if the config has not loaded yet; it is then sent empty.
        viewModelScope.launch(ViewModelExt.createContext(this)) {
            repository.updateShopCarConfig(id ?: "", open)
        }
    }

    fun getShopCarConfig(){
        // Stores the id before emitting so an update triggered by the new value sends the matching
        // id.
        viewModelScope.launch(ViewModelExt.createContext(this)) {
            val shopCarConfig = repository.getShopCarConfig()!!
            id = shopCarConfig.id
            _open.emit(shopCarConfig.open)
        }
    }

}
