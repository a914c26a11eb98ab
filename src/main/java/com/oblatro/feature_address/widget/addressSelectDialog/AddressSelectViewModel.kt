/*
 * Drives a four-level area picker (province, city, county, street) through LiveData pairs, where
 * only the private mutable side is written here. Each selectAddress call stores the item picked
 * for one level, clears the levels below it, fetches the next level's options from the repository,
 * sorts them, and then publishes the new step index. Level 3 also keeps the street list in
 * currentList, which searchName filters and restores, and reset goes back to the street step.
 * Provinces load from init, so the first list arrives without any call from the view.
 */
package com.oblatro.feature_address.widget.addressSelectDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.util.UpperCaseUtil
import com.oblatro.data_address.model.AreaSelectModel
import com.oblatro.data_address.repository.AddressRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddressSelectViewModel @Inject constructor(private val repository: AddressRepository) :
    BaseViewModel() {
    private val _stepIndex = MutableLiveData<Int>()
    val stepIndexData: LiveData<Int> = _stepIndex

    private val _provinceSelection = MutableLiveData<AreaSelectModel>()
    val provinceSelectionData: LiveData<AreaSelectModel> = _provinceSelection

    private val _citySelection = MutableLiveData<AreaSelectModel?>()
    val citySelectionData: LiveData<AreaSelectModel?> = _citySelection

    private val _countySelection = MutableLiveData<AreaSelectModel?>()
    val countySelectionData: LiveData<AreaSelectModel?> = _countySelection

    private val _selectedAddress = MutableLiveData<AreaSelectModel?>()
    val selectedAddressData: LiveData<AreaSelectModel?> = _selectedAddress

    private val _searchText = MutableLiveData<String>()
    val searchTextData: LiveData<String> = _searchText

    private val _provinceList = MutableLiveData<ArrayList<AreaSelectModel>>()
    val provinceListData: LiveData<ArrayList<AreaSelectModel>> = _provinceList

    private val _cityList = MutableLiveData<ArrayList<AreaSelectModel>>()
    val cityListData: LiveData<ArrayList<AreaSelectModel>> = _cityList

    private val _countyList = MutableLiveData<ArrayList<AreaSelectModel>>()
    val countyListData: LiveData<ArrayList<AreaSelectModel>> = _countyList

    private val _streetList = MutableLiveData<ArrayList<AreaSelectModel>>()
    val streetListData: LiveData<ArrayList<AreaSelectModel>> = _streetList

    /**
     * Unfiltered street list from the last level-3 load; searchName reads from it, so it stays
     * full while the shown list narrows.
     */
    private var currentList = ArrayList<AreaSelectModel>()

    init {
        //页面初始化的时候，先查询第一级数据
        selectAddress(0, null)
    }

    /**
     * Runs on the IO dispatcher, reorders the given list in place and returns that same list; each
     * item's initialTemp is filled from UpperCaseUtil.getSelling of its name first.
     */
    private suspend fun sortByName(list: ArrayList<AreaSelectModel>) = withContext(Dispatchers.IO) {
        for (index in list.withIndex()) {
            index.value.initialTemp = UpperCaseUtil.getSelling(index.value.name)
        }
        // Swapping whenever item i's first character is below item j's, over every pair, leaves
        // the list ascending by that one character; later characters are ignored, so items with
        // equal initials end in no defined order.
        for (index in list.indices) {
            for (index2 in list.indices) {
                //第一位首字母比较
                if (list[index].initialTemp[0].compareTo(list[index2].initialTemp[0]) < 0) {
                    val temp = list[index]
                    list[index] = list[index2]
                    list[index2] = temp
                }
            }
        }
        //初始化排序字母
        var oldStr = '.'
        // Only the first item of each run of equal initials gets initial set, as a group header;
        // e.g. initials A, A, B set "A" on the first and "B" on the third, leaving the second
        // untouched.
        for (index in list) {
            if (index.initialTemp[0] != oldStr) {
                index.initial = "${index.initialTemp[0]}"
                oldStr = index.initialTemp[0]
            }
        }
        list
    }


    /**
     * level is the step just chosen (0 starts over); levels 1 to 4 require a non-null model, and
     * any other level does nothing. Each branch posts the step index last, after its list and
     * selections are set.
     */
    fun selectAddress(level: Int, model: AreaSelectModel?) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this@AddressSelectViewModel)) {
            when (level) {
                //重置了所有的数据
                0 -> {
                    // Only the levels below the province are cleared; the province selection keeps
                    // its old value.
                    _cityList.value = ArrayList()
                    _citySelection.value = null
                    _countyList.value = ArrayList()
                    _countySelection.value = null
                    _streetList.value = ArrayList()
                    _selectedAddress.value = null
                    val cities = repository.findProvince()
                    _provinceList.value = sortByName(cities)
                    _searchText.value = ""
                    _stepIndex.value = 0
                }
                //重置了第一级数据
                1 -> {
                    // The chosen city and county fall back to a placeholder or null, so stale
                    // picks from an earlier path are not shown.
                    _provinceSelection.value = model!!
                    // 同时也要连带重置第二级数据的问题了
                    _citySelection.value = AreaSelectModel(name = "请选择")
                    _countyList.value = arrayListOf()
                    _countySelection.value = null

                    _streetList.value = arrayListOf()
                    _selectedAddress.value = null
                    _searchText.value = ""

                    // A null province name is sent as an empty string.
                    val areas = repository.findCity(model.fprovincename ?: "")
                    val list = sortByName(areas)
                    _cityList.value = list
                    _stepIndex.value = level
                }
                //重置了第二级数据
                2 -> {
                    _citySelection.value = model!!

                    _countySelection.value = AreaSelectModel(name = "请选择")
                    _streetList.value = arrayListOf()
                    _selectedAddress.value = null
                    _searchText.value = ""

                    // The province name comes from the stored selection, so level 1 must have run
                    // before level 2.
                    val areas = repository.findCounty(
                        _provinceSelection.value?.fprovincename ?: "",
                        model.fcityname ?: ""
                    )
                    val list = sortByName(areas)
                    _countyList.value = list
                    _stepIndex.value = level
                }
                //重置了第三级数据
                3 -> {
                    _countySelection.value = model!!
                    _selectedAddress.value = AreaSelectModel(name = "请选择")
                    _searchText.value = ""

                    val areas = repository.findStreet(
                        _provinceSelection.value?.fprovincename ?: "",
                        _citySelection.value?.fcityname ?: "",
                        model.fcounty ?: ""
                    )
                    val list = sortByName(areas)
                    _streetList.value = list
                    // Kept as the base list for searchName.
                    currentList = list
                    _stepIndex.value = level
                }
                //重置了第四级数据
                4 -> {
                    // Final pick: nothing is fetched, only the selection and step change.
                    _selectedAddress.value = model!!
                    _stepIndex.value = level
                }
            }
        }
    }


    /**
     * Puts the street pick back to the placeholder and returns to step 3 without refetching; the
     * street list stays as it was.
     */
    fun reset() {
        _selectedAddress.value = AreaSelectModel(name = "请选择")
        _stepIndex.value = 3
    }

    /**
     * Filters only the street level by substring match on name. Empty text restores the stored
     * list as loaded, and any other text yields a new sorted list, which may be empty.
     */
    fun searchName(searchText: String) {
        viewModelScope.launch {
            if (searchText.isEmpty()) {
                _streetList.value = currentList
            } else {
                val list = ArrayList<AreaSelectModel>()
                currentList.forEach {
                    if (it.name.contains(searchText)) {
                        list.add(it)
                    }
                }
                _streetList.value = sortByName(list)
            }
        }
    }
}
