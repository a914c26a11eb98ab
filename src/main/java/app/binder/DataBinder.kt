/*
 * Binder subclass that carries a byte array, which getData returns as the same reference.
 */
package app.binder

import android.os.Binder

/**
 * 携带字节数组的Binder
 */
class DataBinder(private val data: ByteArray) : Binder() {
    fun getData(): ByteArray {
        return data
    }
}
