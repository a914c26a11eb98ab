package com.oblatro.grouppurchase.index.fragment

import app.settings.CommonSettings
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.index.fragment.adapter.VLayoutCampaignBoxAdapter
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductFragment
import com.therouter.TheRouter

class CampaignBoxListener
constructor(
    private val fragment: GroupProductFragment,
) :  VLayoutCampaignBoxAdapter.Listener {
    override fun onAdd(item: CampaignProductModel) {
        // The buy checks the account's permission and certification first (the "没有认证不能下单哦"
        // dialog with 去认证), then opens the order with the source "首页活动专区" (type 0).
        fragment.groupMainViewModel.buyProduct(item.fid, item.salesType, 0)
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
