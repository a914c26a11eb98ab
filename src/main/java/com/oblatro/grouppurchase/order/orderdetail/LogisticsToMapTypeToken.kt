/*
 * Gson type token for reading a WebEntry that wraps a LogisticsToMapModel.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.common_web.WebEntry
import com.oblatro.grouppurchase.bean.web.LogisticsToMapModel
import com.google.gson.reflect.TypeToken

class LogisticsToMapTypeToken : TypeToken<WebEntry<LogisticsToMapModel>>()
