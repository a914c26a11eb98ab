/*
 * A LinearLayout callback that throws NullPointerException whenever it is invoked.
 */
package com.oblatro.grouppurchase.order.adapter

import android.widget.LinearLayout

import kotlin.jvm.internal.Lambda

internal class WayBillViewThrowingAction protected constructor() : Lambda<Unit>(0), Function1<LinearLayout, Unit> {
    override fun invoke(layout: LinearLayout) {
        throw NullPointerException()
    }
}
