/*
 * A single-String callback that ignores its argument, serving as a default.
 */
package com.oblatro.lib_base.util

object CreateEditDialogTextNoOp : (String) -> Unit {
  final override fun invoke(`it`: String) {}
}
