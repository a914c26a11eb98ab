/*
 * Lists the upgrade paths, using a base presenter with no requests of its own. The two
 * group-purchase buttons open the same "/group/groupPurchaseMain" route through TheRouter with
 * pType 0. The three coming-soon buttons only show a toast.
 */
package com.oblatro.grouppurchase.me.vip

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.therouter.TheRouter

class UpgradeNowActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>(), View.OnClickListener {
    override fun provideLayout(): Int {
        return R.layout.activity_upgrade_now
    }

    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter<DJView>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(
            this, ResourceUtils.getColor2(this, com.base.common.R.color.color_status_bar), 0)
        // Five buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        findViewById<AppCompatButton>(R.id.btn_group_purchase).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_group_purchase_main).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_coming_soon_first).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_coming_soon_second).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_coming_soon_third).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_group_purchase, R.id.btn_group_purchase_main -> {
                // Both group-purchase buttons go to the same route and always pass pType 0.
                TheRouter.build("/group/groupPurchaseMain")
                    .withInt("pType", 0).navigation(this, 0)
            }
            R.id.btn_coming_soon_first, R.id.btn_coming_soon_second, R.id.btn_coming_soon_third -> {
                // These three buttons lead nowhere yet. Each one only shows the "敬请期待" toast.
                showToast("敬请期待")
            }
        }
    }
}
