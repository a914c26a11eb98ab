/*
 * Declares LoginConstant, an empty interface with no members.
 */
package com.dj.login.utils

interface LoginConstant
