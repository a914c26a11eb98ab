/*
 * When cancelled, stops the presenter's pending request only if cancelPresenter is true and a
 * presenter exists.
 */
package com.melrirex.carton.main

import com.base.OnCancelListener

class PresenterCancelListener(private val cancelPresenter: Boolean, private val activity: MainActivity) : OnCancelListener {
    override fun cancel() {
        if (cancelPresenter) {
            (activity.presenter as MainPresenterImpl?)?.cancelRequest()
        }
    }
}
