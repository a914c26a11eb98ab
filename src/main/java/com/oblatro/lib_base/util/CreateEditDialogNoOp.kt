/*
 * A zero-argument callback with an empty body, used where a default action is needed.
 */
package com.oblatro.lib_base.util

object CreateEditDialogNoOp : () -> Unit {
  final override fun invoke() {}
}
