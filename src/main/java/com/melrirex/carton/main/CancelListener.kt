/*
 * On cancel, reloads advertisements through the fragment's presenter, only if loadAds was true.
 */
package com.melrirex.carton.main

import com.base.OnCancelListener

class CancelListener(
    private val loadAds: Boolean,
    private val fragment: MainFragment,
) : OnCancelListener {
    override fun cancel() {
        // A null presenter skips the reload, and a presenter of another type throws
        // ClassCastException.
        if (loadAds) (fragment.presenter as MainFrgPresenterImpl?)?.findAdvertisementList()
    }
}
