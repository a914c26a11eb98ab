/*
 * Declares an abstract class with no members, adding no behaviour.
 */
package com.melrirex.carton.order_recog;

public abstract class OrderRecogStub {
}
