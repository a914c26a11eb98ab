/*
 * Turns an ad bean into a no-argument click callback that forwards it, with the label and
 * fragment, to LinkRouter.
 */
package com.melrirex.carton.main

import com.oblatro.grouppurchase.bean.AdsWrapBean
import app.groupbuy.LinkRouter

class AdvertisementClick(
    private val bean: AdsWrapBean,
    private val fragment: MainFragment,
    private val label: String,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached at click time.
        LinkRouter.handleAdsClick(bean, fragment, label, fragment.requireContext())
    }
}
