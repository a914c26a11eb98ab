/*
 * Confirming passes the VersionBean captured at construction to the activity's showVersionUpdate
 * method.
 */
package com.melrirex.carton.main

import com.base.OnConfirmListener
import com.melrirex.carton.bean.VersionBean

class VersionUpdateConfirmListener(private val activity: MainActivity, private val bean: VersionBean) : OnConfirmListener {
    override fun confirm() {
            activity.showVersionUpdate(bean)
        }
}
