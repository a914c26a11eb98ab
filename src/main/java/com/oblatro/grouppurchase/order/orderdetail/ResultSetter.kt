/*
 * A flow collector that marks the activity's result as RESULT_OK on each emission and leaves the
 * activity open.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity.RESULT_OK

import kotlinx.coroutines.flow.FlowCollector

class ResultSetter(private val activity: ChangeReceiveTimeDetailActivity) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    activity.setResult(RESULT_OK)
  }
}
