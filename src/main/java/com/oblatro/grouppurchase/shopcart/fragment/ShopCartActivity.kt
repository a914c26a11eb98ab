/*
 * Hosts the shopping cart screen as a standalone activity. onCreate applies immersive mode, sizes
 * a spacer view to the status bar height and puts a ShopCartFragmentV2 in guest mode into the
 * fragment container. The presenter is a plain BaseMvpPresenter.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppInitHelper
import com.oblatro.grouppurchase.R

class ShopCartActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.applyImmersive(this, null)
        // The r2 view gets full width and the status bar's height, which reserves that strip at
        // the top of the layout.
        findViewById<View>(R.id.r2).layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppInitHelper.statusBarHeight(mContext))

        val v = ShopCartFragmentV2()
        // Guest mode is set before the fragment is committed.
        v.setGuestMode(true)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, v)
            commit()
        }
    }

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_shop_cart
    }
}
