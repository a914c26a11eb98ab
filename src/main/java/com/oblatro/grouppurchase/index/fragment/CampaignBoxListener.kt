package com.oblatro.grouppurchase.index.fragment

import app.settings.CommonSettings
import certification.UserStore
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.index.fragment.adapter.VLayoutCampaignBoxAdapter
import com.therouter.TheRouter

class CampaignBoxListener
constructor(
    private val fragment: IndexFragment,
) :  VLayoutCampaignBoxAdapter.Listener {
    override fun onAdd(item: CampaignProductModel) {
        // Ordering is blocked when this check is false; the user is sent to certification instead
        // of buying.
        if (!UserStore.isCertificationInProgress()) {
            fragment.showDialog("没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener{
                override fun confirm() {
                    GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
                    TheRouter.build("/group/CertificActivity").navigation()
                }
            })
            // Returning here keeps the purchase below from running for a user who failed the
            // check.
            return
        }
        (fragment.presenter as IndexPresenterImpl?)?.let {
            it.buyProduct(fragment.requireActivity(), item.fid, item.salesType)
        }
    }

    override fun onGotoCenter() {
        GroupBuyTracker.instance.trackActivityClick()
        TheRouter.build("/campaign/CampaignActivity").navigation()
    }

    override fun onGoto(item: CampaignProductModel) {
        // Set before navigation so the detail screen reads "活动专区" as its entry source.
        CommonSettings.instance.productEnterSource = "活动专区"
        TheRouter.build("/group/GroupProductDetailActivity").withString("fproductid", item.fid).navigation()
    }
}
