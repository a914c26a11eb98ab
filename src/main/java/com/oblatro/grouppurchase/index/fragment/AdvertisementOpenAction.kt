/*
 * A no-argument function that passes the ad bean, fragment and source to LinkRouter's click
 * handler.
 */
package com.oblatro.grouppurchase.index.fragment

import app.groupbuy.LinkRouter
import com.oblatro.grouppurchase.bean.AdsWrapBean

private class AdvertisementOpenAction(
    private val bean: AdsWrapBean,
    private val fragment: IndexFragment,
    private val source: String,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this is invoked.
        LinkRouter.handleAdsClick(
            bean,
            fragment,
            source,
            fragment.requireContext(),
        )
    }
}
