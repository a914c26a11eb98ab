/*
 * Gson type token for reading a WebEntry that wraps a LogisticsPhoneModel.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.common_web.WebEntry
import com.oblatro.lib_common.model.web.LogisticsPhoneModel
import com.google.gson.reflect.TypeToken

class LogisticsPhoneTypeToken : TypeToken<WebEntry<LogisticsPhoneModel>>()
