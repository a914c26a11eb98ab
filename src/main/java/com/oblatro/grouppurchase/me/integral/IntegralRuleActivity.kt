/*
 * Shows the integral rule page from activity_integral_rule with a plain presenter. On create, it
 * makes the status bar transparent, sizes a placeholder view to the status bar height so the page
 * content sits below it, and then asks for dark status bar styling.
 */
package com.oblatro.grouppurchase.me.integral

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppInitHelper
import com.oblatro.grouppurchase.R

class IntegralRuleActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setTransparentStatusBar(this, null)
        // The placeholder view takes the status bar height
        val height = AppInitHelper.getStatusBarHeight(mContext)
        val statusBarView: View = findViewById(R.id.view_status_bar)
        statusBarView.setLayoutParams(LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        setStatusBarDark()
    }

    /**
     * No presenter methods are used here, so a bare BaseMvpPresenter serves.
     */
    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter<BaseMvp.DJView>()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_integral_rule
    }
}
