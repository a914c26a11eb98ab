/*
 * Implements OnConfirmListener with a confirm that does nothing.
 */
package com.oblatro.lib_common.web

import com.base.OnConfirmListener

// 选择订单的确定按钮
class SelectOrderConfirmListener internal constructor() : OnConfirmListener {
    override fun confirm() {
    }
}
