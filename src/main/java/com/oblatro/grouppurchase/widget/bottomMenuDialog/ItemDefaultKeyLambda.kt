/*
 * Returns null for any item, so no key is given.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

internal object ItemDefaultKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
