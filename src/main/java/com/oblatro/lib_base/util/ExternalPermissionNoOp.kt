/*
 * A permission-result callback that ignores both the granted and denied lists.
 */
package com.oblatro.lib_base.util

object ExternalPermissionNoOp : (List<String>, List<String>) -> Unit {
  final override fun invoke(grantedList: List<String>, deniedList: List<String>) {}
}
