/*
 * Declares WxGoToClass, an empty class with no members or behaviour.
 */
package com.oblatro.cps_pay

class WxGoToClass {
}
