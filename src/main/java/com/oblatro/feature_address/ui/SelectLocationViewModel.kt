/*
 * Backs a location-picking screen: it checks a chosen address with the server, builds the user's
 * saved address list for display, and turns the device's current position into an address. Each
 * flow runs in a coroutine and reports its result through a LiveData the screen observes, while
 * messages go out through the inherited toast flow. setAddressId must be called before
 * getUserAddressList, because that request reads the stored id.
 */
package com.oblatro.feature_address.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.data_address.model.Address
import com.oblatro.data_address.model.AddressBean
import com.oblatro.data_address.model.AddressNewBean
import com.oblatro.data_address.model.LocationException
import com.oblatro.data_address.repository.AddressRepository
import com.oblatro.data_address.repository.LocationRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt.launchWithCatch
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import app.address.AddressStore
import certification.UserStore
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectLocationViewModel @Inject constructor(
    private val application: Application,
    private val addressRepository: AddressRepository,
    private val locationRepository: LocationRepository
) : BaseViewModel() {

    /**
     * Only updated after a street check succeeds; a failed check leaves the previous value as it
     * was.
     */
    private val checkedAddressLive = MutableLiveData<Address>()

    fun getCheckedAddress(): LiveData<Address> = checkedAddressLive

    fun checkAddress(address: Address) {
        // request runs with ignoreError false, so a failure calls onFailed to show a toast; when
        // it returns null, nothing below runs and no address is saved or published.
        launchWithCatch {
            val addressBean = request({ addressRepository.checkStreet(address) },ignoreError = false, onFailed = {
                toast.emit("当前区域暂不开放")
            })

            addressBean?.let {
                // The new Address is built from the server's street-level result and keeps only
                // the caller's addressId, so both the browse area code and the street code take
                // the returned street code.
                val newAddress = Address()
                it.run {
                    newAddress.fprovince = fprovincename
                    newAddress.fcity = fcityname
                    newAddress.fcounty = fcounty
                    newAddress.fstreet = fstreetname
                    newAddress.fuserbrowseareacode = fstreetcode
                    newAddress.addressId = address.addressId
                    newAddress.fcitycode = fcitycode
                    newAddress.fcountycode = fcountycode
                    newAddress.fstreetcode = fstreetcode
                }
                // The address is saved locally first and sent to the server only when UserStore
                // reports a user id; if setUserLocation throws, the LiveData update below is not
                // reached.
                AddressStore.saveAddress(newAddress)
                if (UserStore.hasUserId()) {
                    addressRepository.setUserLocation(newAddress)
                }
                checkedAddressLive.value = newAddress
            }
        }
    }

    /**
     * Stays 0 until setAddressId is called; getUserAddressList passes the current value to the
     * list request.
     */
    private var addressId = 0

    fun setAddressId(id: Int) {
        addressId = id
    }

    fun getAddressId(): Int = this.addressId

    private val addressList = MutableLiveData<List<AddressNewBean>>()

    fun getAddressList(): LiveData<List<AddressNewBean>> = addressList

    fun getUserAddressList() {
        launchWithCatch {
            // Each server entry is copied into an AddressNewBean, but an entry is shown only if
            // its town code is neither null nor 0 and its town name is neither null nor empty.
            val addressList = addressRepository.requestUserAddressList(addressId)
            val addressBeans = mutableListOf<AddressBean>()
            val addressBeansnew=  mutableListOf<AddressNewBean>()
            val newList = mutableListOf<AddressNewBean>()
            val unsupportedBeans = mutableListOf<AddressNewBean>()
            addressList.forEach {
                val addressitem = Address()
                val newAddressBean  = AddressNewBean()
                newAddressBean.fprovincename =it.fprovincename
                newAddressBean.fcityname =it.fcityname
                newAddressBean.fareaname =it.fareaname
                newAddressBean.ftownname =it.ftownname
                newAddressBean.fcodetown = it.fcodetown
                newAddressBean.fconsignee =it.fconsignee
                newAddressBean.fcontactway =it.fcontactway
                newAddressBean.faddressdetail =it.faddressdetail
                newAddressBean.faddressremark =it.faddressremark
                newAddressBean.fdefault =it.fdefault
                newAddressBean.fcheckStatus =it.fcheckStatus
                newAddressBean.fcodecity =it.fcodecity
                newAddressBean.fcodearea =it.fcodearea
                newAddressBean.isOverrun =it.isOverrun
                newAddressBean.fid =it.fid
                if (it.fcodetown?:0 !=0 && it.ftownname?:""!=""){
                    addressitem.fprovince = it.fprovincename
                    addressitem.fcity = it.fcityname
                    addressitem.fcounty = it.fareaname
                    if (it.ftownname != null) {
                        addressitem.fstreet = it.ftownname!!
                    }
                    addressitem.fuserbrowseareacode = it.fcodetown
                    // fcheckStatus 1 marks a supported address (fstate 0), and a default one is
                    // inserted at index 0; if several are default, the last one seen ends up
                    // first.
                    if (it.fcheckStatus  != null && it.fcheckStatus == 1){
                        addressBeans.add(it)
                        newAddressBean.fstate = 0
                        if (it.fdefault==1){
                            addressBeansnew.add(0,newAddressBean)
                        }else{
                            addressBeansnew.add(newAddressBean)
                        }
                    }
                    else {
                        // Any other status, including null, marks the entry unavailable (fstate 1)
                        // and moves it to the trailing group.
                        newAddressBean.fstate = 1
                        unsupportedBeans.add(newAddressBean)
                    }
                }
            }
            if (unsupportedBeans.size>0){
                // Leading entry with state -1 heads the group of unavailable addresses
                unsupportedBeans.add(0, AddressNewBean(fstate = -1))
            }
            // For example, checked A, checked default B and unchecked C give B, A, the -1 header,
            // C; with no unavailable entries, no header is added.
            newList.addAll(addressBeansnew)
            newList.addAll(unsupportedBeans)

            this@SelectLocationViewModel.addressList.value = newList
        }
    }

    /**
     * Holds the current position as an address, or null after any failure, so observers get a
     * value on every attempt.
     */
    private val locationAddress = MutableLiveData<Address?>()
    val locationAddressLive: LiveData<Address?> get() = locationAddress

    fun startLocation() {
        viewModelScope.launch {
            try {
                val location = locationRepository.getLocation()
                val address = locationRepository.getAddressNameByLocation(location)
                locationAddress.value = address
            }catch (e:LocationException){
                // Only a LocationException with code 12 shows a toast; every other failure just
                // publishes null.
                if(e.code == 12){
                    toast.emit("定位服务没有开启，请在设置中打开定位服务开关")
                }
                locationAddress.value = null
            }catch (e:Exception){
                locationAddress.value = null
            }
        }
    }
}
