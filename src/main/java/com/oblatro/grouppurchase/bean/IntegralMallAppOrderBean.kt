/*
 * Wraps one IntegralAppOrderBean under the name appOrder as Serializable.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class IntegralMallAppOrderBean(var appOrder: IntegralAppOrderBean) : Serializable {
}
