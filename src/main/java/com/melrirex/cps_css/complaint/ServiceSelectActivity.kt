/*
 * Shows an order's goods details taken from the launching intent, plus a list of after-sale
 * service types loaded through ServiceTypePresenterImp. The presenter calls back
 * initServiceTypeLists, which refills serviceTypeList in place; the adapter was built on that same
 * list object, so refilling it and notifying the adapter updates the screen. Tapping a child view
 * in a row marks that item selected and opens AfterSalesApplicationActivity with request code
 * 1000. It passes the intent's order extras, the whole response and the row position. Service
 * types are requested in onCreate and again in every onResume.
 */
package com.melrirex.cps_css.complaint

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DensityUtil
import com.base.util.SpaceItemDecoration
import com.melrirex.cps_css.ComplaintBaseContract.ComplaintServiceSelectView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.ServiceTypeBean
import com.melrirex.cps_css.bean.ServiceTypeWrapBean
import com.melrirex.cps_css.complaint.adapter.ServiceSelectAdapter

class ServiceSelectActivity : BaseMvpActivity<ComplaintServiceSelectView, ServiceTypePresenterImp>(),
    ComplaintServiceSelectView {

    /**
     * Last response handed over by the presenter; it stays null until the first load returns, and
     * in that case null goes into the bundle.
     */
    private var serviceData: ServiceTypeWrapBean? = null
    private val serviceTypeList = arrayListOf<ServiceTypeBean>()

    /**
     * The adapter holds serviceTypeList itself, so the list must be changed in place and never
     * reassigned, or the adapter stops seeing new data.
     */
    private val serviceSelectAdapter = ServiceSelectAdapter(serviceTypeList)

    private fun initData() {
        presenter.loadServiceTypes()
    }

    override fun initServiceTypeLists(data: ServiceTypeWrapBean) {
        this.serviceData = data
        // Clearing before adding keeps repeated loads from piling up duplicates, since onCreate
        // and onResume both load.
        serviceTypeList.let {
            it.clear()
            it.addAll(data.list)
        }
        serviceSelectAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked: any screen returning result code 10000 closes this one
        // as well.
        if (resultCode == 10000) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // onResume also calls initData right after onCreate, so a fresh launch sends two requests.
        initData()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_service_select
    }

    override fun providePresenter(): ServiceTypePresenterImp {
        return ServiceTypePresenterImp()
    }

    fun initViews() {
        AppInitHelper.initStatusBar(this, 0, null)
        setStatusBarWhite()

        findViewById<TextView>(R.id.tv_title).setText("申请售后")
        //取路由携带的参数
        findViewById<TextView>(R.id.tv_goods_name).setText(intent?.getStringExtra("goodsName").orEmpty())
        findViewById<TextView>(R.id.tv_goods_name).paint.isFakeBoldText = true
        findViewById<TextView>(R.id.tv_order_number).setText("订单编号    " + intent?.getStringExtra("goodsOrderID"))
        // A missing productType defaults to 1 and takes the else branch; only 2 hides the spec and
        // amount rows.
        if (intent?.getIntExtra("productType", 1) == 2) {
            findViewById<TextView>(R.id.tv_goods_spec).visibility = View.GONE
            findViewById<TextView>(R.id.tv_goods_amount).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_goods_spec).setText("商品规格    " + intent?.getStringExtra("goodsParam"))
            // A missing goodsAmount extra shows as 0.
            findViewById<TextView>(R.id.tv_goods_amount).setText("订单数量    " + intent?.getIntExtra("goodsAmount", 0) + "片")
        }


        serviceSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            val serviceTypeBean = serviceSelectAdapter.getItem(position)
            // The flag is set on the item inside the shared list.
            serviceTypeBean?.let {
                it.serverTypeSelected = true
            }
            val bundle = Bundle()
            bundle.putString("goodsOrderID", intent?.getStringExtra("goodsOrderID"))
            bundle.putInt("goodsAmount", intent?.getIntExtra("goodsAmount", 0) ?: 0)
            bundle.putString("name", intent?.getStringExtra("name"))
            bundle.putString("contactway", intent?.getStringExtra("contactway"))
            bundle.putString("afterSalePhone", intent?.getStringExtra("afterSalePhone"))
            // The extra is read whatever its stored type and passed on as a string, so an Int 2
            // becomes "2" and a missing extra becomes null.
            bundle.putString("productType", intent?.extras?.get("productType")?.toString())
            bundle.putString("famountprice", intent?.getStringExtra("famountprice"))
            bundle.putSerializable("serviceData", serviceData)
            // The position indexes serviceTypeList, which was copied from serviceData.list, so it
            // also points into serviceData.list.
            bundle.putInt("pos", position)
            openActivity(AfterSalesApplicationActivity::class.java, bundle, 1000)
        }
        findViewById<RecyclerView>(R.id.rv_service_type).addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp(this, 6f)))
        findViewById<RecyclerView>(R.id.rv_service_type).adapter = serviceSelectAdapter
    }

}
