/*
 * A dialog anchored to the bottom that lists the streets of an already known province, city and
 * area, and reports the one chosen. setAddress fills the four header texts from an AddressBean and
 * calls getAllTown. getAllTown clears the list, fetches streets with AddressApi2.findStreet, then
 * selects and scrolls to the previously chosen town. A tap stores the town, passes all four names
 * as a map to the registered OnItemChooseListener, and dismisses the dialog; if no listener is
 * set, the map is not delivered.
 */
package com.dj.address

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.mvp.BaseMvp
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import com.dj.address.databinding.AddressDialogChooseAreaBinding
import com.oblatro.data_address.model.AddressBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.disposables.CompositeDisposable
import address.AddressApi2

class ButtomChooseDialog(val mContext: Context) : Dialog(mContext, R.style.dialogStyle) {

    private val binding = AddressDialogChooseAreaBinding.inflate(LayoutInflater.from(context))
    private var province: String = ""
    private var city: String = ""
    private var area: String = ""
    private var town: String = ""

    /**
     * adapterData backs the adapter, and townNames holds the same names by click position, so both
     * are cleared and refilled together.
     */
    private val adapterData = ArrayList<String>()
    private val townNames = ArrayList<String>()
    private val townAdapter = DistListAdapter(
        mContext,
        adapterData
    )

    init {
        setContentView(binding.root)
        window?.setWindowAnimations(com.base.common.R.style.BottomDialogAnimation)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        setCanceledOnTouchOutside(true)
        binding.dcaLvDist.adapter = townAdapter
        binding.dcaLvDist.setOnItemClickListener { parent, view, position, id ->
            town = townNames[position]
            binding.dcaTvTown.text = town
            val params = hashMapOf<String, String>()
            params["province"] = province
            params["city"] = city
            params["area"] = area
            params["town"] = town
            listener?.choose(params)
            dismiss()
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
        }
    }

    private var listener: OnItemChooseListener? = null


    interface OnItemChooseListener {
        fun choose(maps: HashMap<String, String>)
    }

    private fun getAllTown() {
        // Clearing and notifying first empties the visible list while the request is pending.
        adapterData.clear()
        townAdapter.notifyDataSetChanged()
        townNames.clear()
        // A new CompositeDisposable is made for each request and disposed in both the success and
        // the error callback.
        val disposable = CompositeDisposable()
        val call = with(AddressApi2.instance) {
            findStreet(province, city, area)
        }
        disposable.add(call.compose(RxSchedulers.netTransformer()).subscribe({
            var position: Int = -1
            it.data.forEachIndexed { index, it ->
                val name = it.asJsonObject.get("fstreetname").asString
                if (town == name) position = index
                townNames.add(name)
            }
            adapterData.addAll(townNames)
            townAdapter.setSelectedPosition(position)
            townAdapter.notifyDataSetChanged()
            binding.dcaLvDist.smoothScrollToPosition(if (position != -1) position else 0)
            disposable.dispose()
        }, {
            (mContext as BaseMvp.DJView).apply {
                if (it is ApiException) {
                    when {
                        // An expired login shows a toast and asks for login, code 310002 shows
                        // 当前区域暂不开放, and anything else shows the generic failure string.
                        it.code == ApiException.LOGIN_FAILED -> {
                            showToast(com.base.common.R.string.login_expired)
                            onRequireLogin()
                        }
                        it.baseResponse?.code == 310002 -> {
                            showCustomToast("当前区域暂不开放")
                        }
                        else -> {
                            showToast(com.base.common.R.string.request_failed)
                        }
                    }
                } else showToast(com.base.common.R.string.request_failed)
            }
            disposable.dispose()
        }))

    }


    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener) {
        this.listener = onItemChooseListener
    }

    fun setAddress(address: AddressBean) {
        // A blank province is shown as 请选择 and is also passed as the query value to findStreet. A
        // null town becomes empty, so the check below shows the 请选择 prompt.
        province = if (address.fprovincename.isBlank()) "请选择" else address.fprovincename
        city = address.fcityname
        area = address.fareaname
        town = address.ftownname ?: ""
        binding.dcaTvProvince.text = province
        binding.dcaTvCity.text = city
        binding.dcaTvDistrict.text = area
        binding.dcaTvTown.text = town
        if (town.isBlank()) {
            binding.dcaTvTown.text = "请选择"
        }

        //加载区域
        getAllTown()

    }
}
