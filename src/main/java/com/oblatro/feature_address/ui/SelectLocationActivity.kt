/*
 * Lets the user pick a delivery location from three sources: saved addresses in a list, the
 * device's current location, or a region picker dialog. Each choice is turned into an Address and
 * passed to viewModel.checkAddress. The view model then emits a checked address, which this screen
 * broadcasts, returns as its result and closes on. Guests see no saved list, and sub-accounts
 * cannot add addresses.
 */
package com.oblatro.feature_address.ui

import android.Manifest
import android.content.Intent
import android.view.View
import app.address.AddressStore
import permission.PermissionRequester
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.oblatro.data_address.model.Address
import com.oblatro.feature_address.adapter.SelectAddressAdapter
import com.oblatro.feature_address.databinding.ActivitySelectLocationBinding
import com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.therouter.TheRouter
import certification.UserStore
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择配送位置页面协调层
 */
@AndroidEntryPoint
class SelectLocationActivity :
    Hilt_SelectLocationActivity<ActivitySelectLocationBinding, SelectLocationViewModel>() {

    /**
     * Created on first use in initView; taps on its rows are handled in initClick.
     */
    private val adapter by lazy { SelectAddressAdapter(this) }

    override fun initIntent() {
        // The "businessType" extra is stored as the address id and defaults to 0 when absent.
        val addressId = intent.getIntExtra("businessType", 0)
        viewModel.setAddressId(addressId)
    }

    override fun initView() {
        AppInitHelper.initialize(this)

        binding.aacRvArealist.adapter = adapter
        // Reads back the value that initIntent stored in the view model.
        adapter.deliveryType = viewModel.getAddressId()

        // 游客状态
        if (!UserStore.hasUserId()) {
            // A guest has no saved addresses, so the list stays hidden.
            binding.aacRvArealist.visibility = View.GONE
        } else if (UserStore.hasParentId()) {
            // 子账号
            binding.aacTvNoAddress.text = "暂无收货地址"
            // A sub-account cannot add or manage addresses: the add button is hidden and the
            // toolbar action text is cleared.
            binding.aacTvAddAddress.visibility = View.GONE
            binding.toolbar.setRightText("")
            binding.aacRvArealist.visibility = View.GONE
        }

        showChosenAddress()

        if (intent.getBooleanExtra("handSelect", false)) {
            // Opens the region dialog through the click handler set in initClick. If that listener
            // is not yet attached, this call does nothing.
            binding.aacTvChooseOther.callOnClick()
            binding.aacTvAutoLoc.text = "无法获取位置..."
        } else {
            requestLocation()
        }
    }

    override fun initData() {
        // Guests never trigger a network load of saved addresses.
        if (UserStore.hasUserId()) viewModel.getUserAddressList()
    }

    override fun initClick() {
        binding.toolbar.setOnRightClickListener {
            if (UserStore.hasUserId()) {
                // Request code 1 goes to address management, and 0 goes to login.
                TheRouter.build("/address/AddressManageActivity").navigation(this, 1)
            } else {
                TheRouter.build("/login/loginActivity").navigation(this, 0)
            }
        }

        binding.aacLastLoc.setOnClickListener {
            finish()
        }

        arrayOf<View>(binding.aacTvAddAddress, binding.tvAddAddress).clickWithTrigger {
            if (UserStore.hasUserId()) {
                TheRouter.build("/address/AddressNewActivity").navigation(this, 1)
            } else {
                TheRouter.build("/login/loginActivity").navigation(this, 0)
            }
        }

        // Maps a saved entry into an Address. Entries whose fcheckStatus is not 1 are silently
        // ignored.
        adapter.setOnItemClickListener { _, item ->
            val address = Address().apply {
                fprovince = item.fprovincename
                fcity = item.fcityname
                fcounty = item.fareaname
                // A null town leaves fstreet at its default.
                if (item.ftownname != null) fstreet = item.ftownname!!
                fuserbrowseareacode = item.fcodetown
                addressId = item.fid
            }
            if (item.fcheckStatus == 1) viewModel.checkAddress(address)
        }

        binding.aacTvChooseOther.clickWithTrigger {
            createAreaDialog().show(supportFragmentManager, "selectLocation")
        }

        binding.aacAutoLocChoose.clickWithTrigger {
            // Tapping before a location has arrived does nothing.
            val address = viewModel.locationAddressLive.value ?: return@clickWithTrigger
            viewModel.checkAddress(address)
        }

        binding.aacTvLoc.clickWithTrigger {
            binding.aacTvAutoLoc.text = "正在获取地址..."
            requestLocation()
        }
    }

    override fun bindData() {
        viewModel.getAddressList().observe(this) {
            if (it.isNotEmpty()) {
                binding.aacRvArealist.visibility = View.VISIBLE
                // The list becomes visible, but sub-accounts still never get the add button.
                if (UserStore.hasParentId().not()) {
                    binding.tvAddAddress.visibility = View.VISIBLE
                }
                adapter.setData(it)
            } else {
                binding.aacRvArealist.visibility = View.GONE
                binding.tvAddAddress.visibility = View.GONE
            }
        }

        viewModel.locationAddressLive.observe(this) {
            // A null location shows the failure text instead of an address.
            binding.aacTvAutoLoc.text = it?.run { "$fprovince $fcity $fcounty $fstreet" }
                ?: "无法获取位置..."
        }

        viewModel.getCheckedAddress().observe(this) {
            // The "changeLocation" event is sent only for a non-null address. Result code 1 is set
            // and the screen finishes even when the address is null.
            if (it != null) sendEvent(it, "changeLocation")

            val intent = Intent()
            intent.putExtra("address", it)
            setResult(1, intent)
            finish()
        }

        receiveTag("addressListChange") {
            // Other screens post this tag after editing addresses, so the list reloads for
            // signed-in users.
            if (UserStore.hasUserId()) viewModel.getUserAddressList()
        }
    }

    private fun requestLocation() {
        // Explains the reason before the system prompt and offers settings after a permanent
        // denial. Location starts only if both permissions are granted.
        PermissionRequester.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "开启定位权限后，易网将为您精准推荐附近的买纸板信息",
                    "同意",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "没有定位权限，是否前往设置",
                    "设置",
                    "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The result arrives through locationAddressLive, which bindData observes.
                    viewModel.startLocation()
                } else {
                    binding.aacTvAutoLoc.text = "无法获取位置..."
                }
            }
    }

    private fun showChosenAddress() {
        // A missing preference makes !! throw, and a non-numeric browseAreaCode makes toInt throw.
        // For example, a browseAreaCode of "abc" falls back to an empty Address.
        val address = try {
            Address().apply {
                fprovince = AppPreferences.getInstance().getString2(application, "user", "fprovince")!!
                fcity = AppPreferences.getInstance().getString2(application, "user", "fcity")!!
                fcounty = AppPreferences.getInstance().getString2(application, "user", "fcounty")!!
                fstreet = AppPreferences.getInstance().getString2(application, "user", "fstreet")!!
                fuserbrowseareacode = AddressStore.browseAreaCode.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Address()
        }
        // Joins the four parts with single spaces, in province, city, county, street order.
        binding.aacTvChoosed.text =
            "${address.fprovince} ${address.fcity} ${address.fcounty} ${address.fstreet}"
    }

    private fun createAreaDialog() = AddressSelectDialog().apply {
        // A confirmed region goes through the same checkAddress path as list taps and the current
        // location.
        onConfirm = { province, city, county, town, code ->
            val address = Address().apply {
                fprovince = province
                fcity = city
                fcounty = county
                fstreet = town
                fuserbrowseareacode = code
            }
            viewModel.checkAddress(address)
        }
    }
}
