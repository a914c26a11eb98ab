/*
 * Carries a permission check's outcome; by default it is not authorized.
 */
package com.oblatro.data_user.model

data class ChildPermissionResult(
    val ifAuthorization: Boolean = false,
    val msg: String = ""
)
