/*
 * A mutable, Serializable holder whose defaults, zero and an empty list, allow construction
 * without arguments.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class MessageResult(
    var num: Int = 0,
    var list: List<MessageBean> = ArrayList()
) : Serializable
