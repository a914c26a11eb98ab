/*
 * Declares an empty interface; implementing it adds no members or constants.
 */
package com.dj.address.utils

interface AddressConstant
