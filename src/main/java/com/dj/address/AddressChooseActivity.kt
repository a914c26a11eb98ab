/*
 * Lists the user's addresses, with the one whose fid matches selectedAddressId marked. loadList
 * asks the presenter for data. refreshList, the view callback, rebuilds addresses and checkItems
 * in place, notifies the adapter and then closeLoading stops both progress indicators. Adding or
 * editing opens AddressNewActivity, and any return reloads the list.
 */
package com.dj.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.dj.address.databinding.AddressActivityAddressChooseBinding
import com.dj.address.utils.AddressBaseContract
import com.oblatro.data_address.model.AddressBean

/**
 * Address choose screen ("/address/AddressChooseActivity"). Tapping a complete address returns it
 * in the "address" extra with result code 1 (see AddressChooseListAdapter). Extras: "addressId"
 * (the address chosen now), "fgroupAreaId" (key-area codes separated by '#'), "integral".
 */
class AddressChooseActivity : BaseMvpActivity<AddressBaseContract.AddressManageAcView, AddressManagePresenterImpl>(),
    AddressBaseContract.AddressManageAcView {

    private val addresses = mutableListOf<AddressBean>()
    /**
     * One flag per address, at the same index as addresses. It is true for the address whose fid
     * equals selectedAddressId, e.g. [false, true, false] when the second matches.
     */
    private val checkItems = mutableListOf<Boolean>()
    /**
     * Holds at most one entry: the whole '#'-separated extra, unsplit.
     */
    private val keyAreas = ArrayList<String?>()

    private var adapter: AddressChooseListAdapter? = null
    private var integral: String? = null
    private var selectedAddressId = ""

    private lateinit var binding: AddressActivityAddressChooseBinding

    override fun provideLayout(): Int = R.layout.addressChooseLayout

    override fun providePresenter(): AddressManagePresenterImpl = AddressManagePresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding wraps the view already placed as the first child of the content view rather
        // than inflating a new one.
        binding = AddressActivityAddressChooseBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        integral = intent.getStringExtra("integral")
        // Integral mode: a coloured title bar, the second back button, a matching status bar, and
        // loadAddressList instead of reloadAddressList.
        if (integral != null) {
            binding.aacRlTitle.setBackgroundResource(com.base.common.R.color.colorId20)
            binding.aacBtnBack.visibility = View.GONE
            binding.aacBtnBack2.visibility = View.VISIBLE
            AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
            setStatusBarDark()
        }

        selectedAddressId = intent.getStringExtra("addressId") ?: ""
        val groupAreaId = intent.getStringExtra("fgroupAreaId") ?: ""
        if (groupAreaId.isNotBlank()) {
            keyAreas.add(groupAreaId)
        }

        binding.aacBtnBack.setOnClickListener { finish() }
        binding.aacBtnBack2.setOnClickListener { finish() }
        binding.aacBtnAdd.setOnClickListener {
            val bundle = Bundle()
            // The editor receives how many addresses are listed now.
            bundle.putInt("count", addresses.size)
            openActivity(AddressNewActivity::class.java, bundle, 1)
        }

        adapter = AddressChooseListAdapter(this, addresses, checkItems, -1, keyAreas, selectedAddressId)
        binding.aacAddress.adapter = adapter

        binding.aacAddressRefresh.setOnRefreshListener {
            loadList()
        }

        showLoading()
        loadList()
    }

    private fun loadList() {
        if (integral != null) {
            presenter?.loadAddressList()
        } else {
            presenter?.reloadAddressList()
        }
    }

    override fun refreshList(list: MutableList<AddressBean>) {
        addresses.clear()
        addresses.addAll(list)
        // checkItems is rebuilt together with the list, so both stay the same length.
        checkItems.clear()
        list.forEach { checkItems.add(it.fid == selectedAddressId) }
        adapter?.notifyDataSetChanged()

        // An empty list swaps the list for the error layout, whose button opens the editor with a
        // count of 0.
        if (addresses.size <= 0) {
            binding.aacAddress.visibility = View.GONE
            binding.errLayout.root.visibility = View.VISIBLE
            binding.errLayout.mallErrBtn.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("count", 0)
                openActivity(AddressNewActivity::class.java, bundle, 1)
            }
        } else {
            binding.errLayout.root.visibility = View.GONE
            binding.aacAddress.visibility = View.VISIBLE
        }
        closeLoading()
    }

    override fun closeLoading() {
        binding.aacAddressRefresh.isRefreshing = false
        hideLoading()
    }

    /**
     * The address being edited was the chosen one: it is no longer marked as chosen.
     */
    fun enableSelection() {
        // Clears the id both here and in the adapter, so later loads and the adapter's own marking
        // agree.
        selectedAddressId = ""
        adapter?.setAddressId("")
    }

    override fun editChooseReset() {
        enableSelection()
        adapter?.notifyDataSetChanged()
    }

    override fun editAddress(item: AddressBean) {
        val bundle = Bundle()
        bundle.putSerializable("address", item)
        openActivity(AddressNewActivity::class.java, bundle, 1)
    }

    fun fetchAddress(fid: String) {
        presenter?.loadAddressForEdit(fid)
    }

    // Any return from the editor reloads the list.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the request or result code is, including when the editor was cancelled.
        showLoading()
        loadList()
    }
}
