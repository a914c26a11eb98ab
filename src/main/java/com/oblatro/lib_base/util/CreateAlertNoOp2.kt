package com.oblatro.lib_base.util

/**
 * Shared empty callback for alerts that need no action.
 */
object CreateAlertNoOp2 : () -> Unit {
  final override fun invoke() {}
}
