/*
 * Gson type token that lets a WebEntry wrapping a LogisticsSignForListModel be parsed.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.common_web.WebEntry
import com.oblatro.grouppurchase.bean.web.LogisticsSignForListModel
import com.google.gson.reflect.TypeToken

class LogisticsSignForListTypeToken : TypeToken<WebEntry<LogisticsSignForListModel>>()
