/*
 * A flow collector that, for every emitted signal, sets RESULT_OK on the activity and then
 * finishes it.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity.RESULT_OK

import kotlinx.coroutines.flow.FlowCollector

class ResultFinisher(private val activity: ChangeReceiveTimeDetailActivity) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    activity.setResult(RESULT_OK)
    activity.finish()
  }
}
