/*
 * Home page fragment of the group purchase section. After binding fragment_index_v2, it asks
 * IndexPresenterImpl for the key area, notices, campaign box, search bar, flute types and
 * certification state. The presenter answers through the IndexFrgView callbacks, which update the
 * location label, the certification tip and the scrolling notice. The same load runs again on pull
 * to refresh and on any returned activity result. The companion LiveData objects belong to the
 * class, not to an instance, so every observer shares one value.
 */
package com.oblatro.grouppurchase.index.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.base.mvp.BaseMvpFragment
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.User
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.HomePageLoadClassifyResModel
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.FragmentIndexV2Binding
import com.oblatro.lib_base.util.DeviceInfo
import org.json.JSONObject

/**
 * 团购首页
 * Layout fragment_index_v2: location, recent-buy notice, certification tip and pull to refresh;
 * the sub-lists (GroupPurchaseFragment, HotFragment, ...) read suckTopLiveData/scrollPaddingLiveData.
 */
class IndexFragment : BaseMvpFragment<BaseContract.IndexFrgView, IndexPresenterImpl>(),
    BaseContract.IndexFrgView {

    companion object {
        /** 列表滑动到顶部时吸顶 */
        val suckTopLiveData = MutableLiveData<Boolean>()

        /** 首页团购列表条数, 用于底部留白 */
        val scrollPaddingLiveData = MutableLiveData<Int>()

        /** 首页弹窗(广告/优惠券)当前状态: 0 未弹出, 1 弹出中 */
        private val popupState = MutableLiveData<Int>()

        /** 首页广告弹窗是否显示中 */
        val dialogState = MutableLiveData<Boolean>()

        /**
         * popupState itself is private, but this returns the same MutableLiveData, so callers can
         * still post to it.
         */
        fun getPopupState(): MutableLiveData<Int> = popupState
    }

    /**
     * Null until onFragmentCreated. The callbacks reach views through it with safe calls, so a
     * presenter reply that arrives without a binding does nothing.
     */
    private var binding: FragmentIndexV2Binding? = null
    private var keyArea: Address? = null

    override fun provideLayout(): Int = R.layout.fragment_index_v2

    override fun providePresenter(): IndexPresenterImpl = IndexPresenterImpl()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentIndexV2Binding.bind(view)
        // finishRefresh runs right after the requests are started, so the spinner stops without
        // waiting for any response.
        binding?.smartRefreshLayoutIndex?.setOnRefreshListener {
            loadIndex()
            it.finishRefresh()
        }
        loadIndex()
        // Runs once at creation, not on refresh.
        presenter.checkSaveVersion()
    }

    private fun loadIndex() {
        presenter.loadKeyArea()
        presenter.loadNotice(false)
        presenter.loadCampaignBox()
        presenter.loadProductSearchBar()
        presenter.loadFluteTypes()
        presenter.checkCertification()
    }

    /** DataSyncTask 下发的版本信息 */
    fun reportVersion(json: String) {
        try {
            val versionInfo = JSONObject(json)
            // optString yields an empty string for a missing key. A malformed payload throws
            // inside the try, is printed and dropped, and no version check happens.
            presenter.checkVersion(versionInfo.optString("versionCode"), versionInfo.optString("version"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning activity triggers a full reload, whatever the request and result codes.
        loadIndex()
    }

    override fun setUserAddress(data: MutableList<AddressBean?>) {
    }

    override fun setKeyArea(address: Address?) {
        keyArea = address
        // A null address or county clears the label.
        binding?.locationNameTv?.text = address?.fcounty ?: ""
    }

    override fun checkFalse() {
        binding?.indexTvcertification?.visibility = View.VISIBLE
    }

    override fun checkTrue(address: Address?) {
        binding?.indexTvcertification?.visibility = View.GONE
        address?.let { presenter.saveAddress(it) }
    }

    override fun showCoupon(result: CouponListResult, isRefresh: Boolean) {
    }

    override fun showAdvertisementList(
        adsBean: AdsWrapBean,
        isFirst: String,
        sharePrice: String,
        friendPrice: String
    ) {
    }

    override fun showCampaignBox(campaignWrapBean: MutableList<CampaignProductModel?>) {
    }

    override fun putProduct() {
    }

    override fun noProduct() {
    }

    override fun showNotice(bean: RecentBuyWrapBean) {
        val b = binding ?: return
        // With total 0 the notice strip is hidden. With total 25 and 25 entries, only the first 10
        // become lines, each made of the user name, fixed text, the product name and the order
        // time.
        if (bean.total > 0) {
            b.indexFlNotice2.visibility = View.VISIBLE
            b.indexNoticeView.setNoticeList(bean.list.take(10).map { "${it.userName}下单了 ${it.productName}&#12288;${it.orderTime}" })
            b.indexNoticeView.startAutoScroll()
        } else {
            b.indexFlNotice2.visibility = View.GONE
        }
    }

    override fun checkCertGoResult(user: User) {
    }

    override fun showProductSearchBar(searchBarWrapBean: ProductSlideWrapBean?) {
    }

    override fun checkCertResult(user: User?) {
        // A null user shows the tip; any user hides it.
        binding?.indexTvcertification?.visibility = if (user == null) View.VISIBLE else View.GONE
    }

    override fun checkChildPression(user: User) {
    }

    override fun saveVersionInfo() {
        // Sends the installed app's version code and name to the same checkVersion that
        // reportVersion uses.
        presenter.checkVersion(DeviceInfo.versionCode, DeviceInfo.versionName)
    }

    override fun setClassify(data: MutableList<HomePageLoadClassifyResModel.ClassifyList>?) {
    }

    override fun refreshFluteType(fluteType: MutableList<FluteTypeBean?>) {
    }
}
