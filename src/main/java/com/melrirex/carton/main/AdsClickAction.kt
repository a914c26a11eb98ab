package com.melrirex.carton.main

import com.oblatro.grouppurchase.bean.AdsWrapBean
import app.groupbuy.LinkRouter

internal class AdsClickAction(
    private val bean: AdsWrapBean,
    private val activity: MainActivity,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        // The activity is passed twice, filling two separate parameters of handleAdsClick.
        LinkRouter.handleAdsClick(bean, activity, url, activity)
    }
}
