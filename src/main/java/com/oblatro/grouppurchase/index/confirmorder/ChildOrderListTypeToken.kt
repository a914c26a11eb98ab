/*
 * Captures the generic type List<ChildOrderNewModel> so Gson can deserialize JSON arrays into it.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.oblatro.data_order.model.ChildOrderNewModel
import com.google.gson.reflect.TypeToken

internal class ChildOrderListTypeToken : TypeToken<List<ChildOrderNewModel>>()
