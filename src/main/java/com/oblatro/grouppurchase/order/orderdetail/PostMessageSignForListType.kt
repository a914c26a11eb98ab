/*
 * Names a Gson type token, keeping the generic WebEntry<LogisticsSignForListModel> type for
 * parsing.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.common_web.WebEntry
import com.oblatro.grouppurchase.bean.web.LogisticsSignForListModel
import com.google.gson.reflect.TypeToken

class PostMessageSignForListType:TypeToken<WebEntry<LogisticsSignForListModel>>(){
}
