/*
 * Shows a customer's carton addresses in a refreshable list and opens the add/edit screen for new
 * or existing entries. onCreate reads the intent extras, may restyle the title bar, wires up the
 * buttons and starts the first load through the presenter. The presenter answers with refreshList,
 * or with closeLoading on failure. The addresses list is shared with the adapter, so refreshList
 * replaces its contents in place and then notifies the adapter. Any return from the edit screen
 * reloads the whole list.
 */
package com.dj.address.carton

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.dj.address.R
import com.dj.address.utils.AddressBaseContract
import com.dj.componentservice.bean.AddressCartonBean
import kotlinx.android.synthetic.main.addressChooseLayout.*

class CartonAddressChooseActivity : BaseMvpActivity<AddressBaseContract.CartonAddressChoooseAcView, CartonAddressManagePresenterImpl>(), AddressBaseContract.CartonAddressChoooseAcView {

    // The adapter reads this same list, so it must be changed in place and never reassigned.
    private val addresses = mutableListOf<AddressCartonBean>()

    private var adapter: CartonAddressAdapter? = null
    // Only whether this is present matters: a non-null "integral" extra switches the header to the
    // alternate colour and back button.
    private var integral : String? = null

    private var selectedAddressId = ""
    private var customerId : String = ""

    override fun provideLayout(): Int = R.layout.addressChooseLayout

    override fun providePresenter(): CartonAddressManagePresenterImpl = CartonAddressManagePresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        integral = intent.getStringExtra("integral")
        customerId = intent.getStringExtra("customerId").toString()

        if (integral != null){
            chooseTitleLayoutId.setBackgroundResource(com.base.common.R.color.colorId20)
            chooseBackButtonId.visibility = View.GONE
            chooseBackButton2Id.visibility = View.VISIBLE
            AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)
            setStatusBarDark()
        }

        // A missing addressId falls back to empty, and that value is what the adapter receives as
        // the preselected id.
        selectedAddressId = intent.getStringExtra("addressId") ?: ""

        chooseBackButtonId.setOnClickListener { finish() }
        chooseBackButton2Id.setOnClickListener { finish() }

        chooseAddTextId.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("customerId", customerId)
            // A new address gets a sort value one past the current count, for example 3 when two
            // addresses are shown.
            bundle.putInt("sort", addresses.size+1)
            openActivity(CartonAddressNewActivity::class.java, bundle, 1)
        }

        adapter = CartonAddressAdapter(this, addresses, selectedAddressId)
        chooseListId.adapter = adapter

        // closeLoading clears both this spinner and the pull-to-refresh indicator, whether the
        // load succeeds or fails.
        showLoading()
        presenter?.loadAddressList(customerId)

        chooseRefreshId.setOnRefreshListener {
            presenter?.loadAddressList(customerId)
        }
    }

    override fun closeLoading() {
        chooseRefreshId.isRefreshing = false
        hideLoading()
    }

    override fun refreshList(mutableList: MutableList<AddressCartonBean>) {
        addresses.clear()
        addresses.addAll(mutableList)
        adapter?.notifyDataSetChanged()

        // An empty result hides the list and shows the empty layout. Its button opens the add
        // screen with a "first" marker instead of a sort value, and each empty refresh sets the
        // listener again, replacing the previous one.
        if (addresses.size <= 0){
            chooseListId.visibility = View.GONE
            chooseErrLayoutId.visibility = View.VISIBLE
            emptyAddButtonId.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("customerId", customerId)
                bundle.putString("first", "first")
                openActivity(CartonAddressNewActivity::class.java, bundle, 1)
            }
        } else{
            chooseErrLayoutId.visibility = View.GONE
            chooseListId.visibility = View.VISIBLE
        }
        closeLoading()
    }

    // Reloads on every return from the opened screen, whatever the request or result code,
    // including a cancelled one.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showLoading()
        presenter?.loadAddressList(customerId)
    }

    // Opens the edit screen with this address serialized into the bundle. It uses request code 1,
    // so the list reloads when that screen returns.
    fun openEditAddress(address: AddressCartonBean){
        val bundle = Bundle()
        bundle.putSerializable("address", address)
        openActivity(CartonAddressNewActivity::class.java, bundle, 1)
    }
}
