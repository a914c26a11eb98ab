/*
 * Lets the user pick a delivery address from a list. initIntent copies the current choice, the
 * deliverable codes and the mode from the intent into the view model and the adapter, and initData
 * loads the list. bindData collects three view-model flows, which feed the adapter, the refresh
 * header and the address editor. Manage, add and edit each open another screen with request code
 * 1, and a return from any of them either selects a new address or reloads the list. Tapping a row
 * ends this screen with that address as the result.
 */
package com.oblatro.feature_address.ui

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.channel.receiveTag
import com.oblatro.data_address.model.AddressBean
import com.oblatro.feature_address.adapter.ChooseDeliveryAddressAdapter
import com.oblatro.feature_address.databinding.ActivityChooseDeliveryAddressBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater.applyState
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 选择收货地址页面 ("/location/ChooseDeliveryAddressActivity").
 * Extras: "businessType" (delivery type), "addressId" (the address chosen now), "areaIds" (each
 * order's '#'-separated deliverable town codes), "addressMode" and "addresses" (1: the shop
 * addresses for the given goods ids). The chosen address goes back as "address" with result code 1.
 */
@AndroidEntryPoint
class ChooseDeliveryAddressActivity :
    Hilt_ChooseDeliveryAddressActivity<ActivityChooseDeliveryAddressBinding, ChooseDeliveryAddressViewModel>() {

    /**
     * Built lazily on first access, so the same instance receives the intent settings and is then
     * attached to the list.
     */
    private val adapter by lazy { ChooseDeliveryAddressAdapter(this) }

    override fun initIntent() {
        adapter.deliveryType = intent.getIntExtra("businessType", 0)
        val addressId = intent.getStringExtra("addressId") ?: ""
        // Both ids start as the passed id, and both become an empty string when the extra is
        // absent.
        viewModel.lastAddressId = addressId
        viewModel.selectedAddressId = addressId
        val areaIds = intent.getStringArrayListExtra("areaIds") ?: arrayListOf()
        // The same list object goes to the view model and to the adapter, so both read one set of
        // codes; a missing extra gives an empty list.
        viewModel.townCodes = areaIds
        adapter.deliverableCodes = areaIds
        viewModel.addressMode = intent.getIntExtra("addressMode", 0)
        // Assigned only when the extra exists, so otherwise the view model keeps its own value.
        intent.getStringArrayListExtra("addresses")?.let {
            viewModel.addresses = it
        }
    }

    override fun initView() {
        binding.toolbar.setTitle("选择收货地址")
        binding.toolbar.setRightText("管理")
        binding.rvAddress.adapter = adapter
        // Load-more is off, so pull-to-refresh is the only gesture, and it calls loadAddressList.
        binding.smart.setEnableLoadMore(false)
    }

    override fun initClick() {
        binding.toolbar.setOnBackClickListener { finish() }
        // Request code 1 is used for the address screens; any return reloads the list.
        binding.toolbar.setOnRightClickListener {
            TheRouter.build("/address/AddressManageActivity").navigation(this, 1)
        }
        binding.aacBtnAdd.clickWithTrigger {
            TheRouter.build("/address/AddressNewActivity").navigation(this, 1)
        }
        binding.smart.setOnRefreshListener { viewModel.loadAddressList() }
        adapter.listener = object : ChooseDeliveryAddressAdapter.Listener {
            override fun onEdit(id: String) {
                viewModel.editAddress(id)
            }

            override fun onSelect(item: AddressBean) {
                val intent = Intent()
                intent.putExtra("address", item)
                setResult(1, intent)
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.loadAddressList()
    }

    override fun bindData() {
        lifecycleScope.launch {
            // CREATED keeps the collectors running while the activity is stopped, so results that
            // arrive while another address screen is on top still reach the adapter.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.addressListFlow.collect { adapter.setData(it) }
                }
                launch {
                    viewModel.refreshFlow.collect { binding.smart.applyState(it) }
                }
                launch {
                    // The editor is opened with the address loaded again from the server.
                    viewModel.addressEditFlow.collect {
                        TheRouter.build("/address/AddressNewActivity").fillParams { bundle ->
                            bundle.putSerializable("address", it)
                        }.navigation(this@ChooseDeliveryAddressActivity, 1)
                    }
                }
            }
        }
        // An event sent elsewhere under this tag triggers the same reload as pull-to-refresh.
        receiveTag("addressListChange") {
            viewModel.loadAddressList()
        }
    }

    // A new address (result code 1 with "addressId") becomes the selection when it is in range.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val newId = data?.getStringExtra("addressId")
        if (resultCode == 1 && !newId.isNullOrEmpty()) {
            viewModel.selectNewAddress(newId)
        } else {
            // Any other return reloads the list, including a cancel and a result code 1 with a
            // null or empty "addressId".
            viewModel.loadAddressList()
        }
    }
}
