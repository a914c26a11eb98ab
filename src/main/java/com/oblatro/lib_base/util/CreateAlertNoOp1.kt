package com.oblatro.lib_base.util

/**
 * Shared empty callback for alerts that need no action.
 */
object CreateAlertNoOp1 : () -> Unit {
  final override fun invoke() {}
}
