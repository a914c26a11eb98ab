/*
 * A zero-argument callback that does nothing, usable as a default handler.
 */
package com.oblatro.lib_base.util

object CreateAlertNoOp : () -> Unit {
  final override fun invoke() {}
}
