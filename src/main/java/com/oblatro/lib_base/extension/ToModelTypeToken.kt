/*
 * Gson TypeToken subclass whose captured type argument is Any, that is Object.
 */
package com.oblatro.lib_base.extension

import com.google.gson.reflect.TypeToken

class ToModelTypeToken : TypeToken<Any>() {
}
