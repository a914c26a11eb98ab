package com.dj.address

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.dj.address.databinding.AddressActivityAddressManageBinding
import com.dj.address.utils.AddressBaseContract
import com.oblatro.data_address.model.AddressBean

/**
 * Address management screen ("/address/AddressManageActivity"): lists the user's addresses and lets
 * them be added, edited, deleted or made the default. Callers reload their own data on any result.
 */
class AddressManageActivity : BaseMvpActivity<AddressBaseContract.AddressManageAcView, AddressManagePresenterImpl>(),
    AddressBaseContract.AddressManageAcView, AddressManageListAdapter.OnItemClickListener {

    private val addresses = mutableListOf<AddressBean>()

    private var adapter: AddressManageListAdapter? = null
    private var integral: String? = null

    private lateinit var binding: AddressActivityAddressManageBinding

    override fun provideLayout(): Int = R.layout.addressManageLayout

    override fun providePresenter(): AddressManagePresenterImpl = AddressManagePresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddressActivityAddressManageBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
        setStatusBarDark()

        // A present "integral" extra lists the integral addresses instead of the normal ones.
        integral = intent.getStringExtra("integral")

        adapter = AddressManageListAdapter(this, addresses)
        binding.aamLvAddress.adapter = adapter

        binding.aamBtnAdd.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("count", addresses.size)
            openActivity(AddressNewActivity::class.java, bundle, 1)
        }

        binding.aamSrlAddressRefresh.setOnRefreshListener {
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
        adapter?.notifyDataSetChanged()
        closeLoading()
    }

    override fun closeLoading() {
        binding.aamSrlAddressRefresh.isRefreshing = false
        hideLoading()
    }

    override fun editChooseReset() {
        setSelection()
    }

    override fun editAddress(item: AddressBean) {
        val bundle = Bundle()
        bundle.putSerializable("address", item)
        openActivity(AddressNewActivity::class.java, bundle, 1)
    }

    /**
     * Loads the address again before editing, so the editor opens with the server's current data.
     */
    fun fetchAddress(fid: String) {
        presenter?.loadAddressForEdit(fid)
    }

    override fun clear() {
        addresses.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun setSelection() {
        binding.aamLvAddress.setSelection(0)
    }

    override fun setDefaultAddress(position: Int) {
        presenter?.setDefaultAddress(addresses[position].fid)
    }

    override fun delAddress(position: Int) {
        presenter?.deleteAddress(addresses[position].fid)
    }

    // Any return from the editor reloads the list and reports a change to the caller.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(1)
        showLoading()
        loadList()
    }
}
