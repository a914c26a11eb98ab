/*
 * Keeps the home-module list and the product entry source in the MMKV store "common", with
 * accessors adjusted for Java callers.
 */
package app.settings

import com.tencent.mmkv.MMKV

object CommonSettings{
    private val mmkv: MMKV = MMKV.mmkvWithID("common")

    var homeModule: String
        get() = mmkv.getString("homeModule","1,2,3,4,5,6") ?: "1,2,3,4,5,6"
        set(homeModule) {
            mmkv.putString("homeModule", homeModule)
        }

    var productEnterSource: String
        get() = mmkv.getString("productEnterSource","") ?: ""
        set(productEnterSource) {
            mmkv.putString("productEnterSource", productEnterSource)
        }

    /**
     * Returns the object itself; Java calls this getter as instanceValue().
     */
    @get:JvmName("instanceValue")
    val instance: CommonSettings
        get() = this

    /**
     * The rename is needed because the property setter already has the JVM signature
     * setProductEnterSource(String).
     */
    @JvmName("setProductEnterSourceValue")
    fun setProductEnterSource(source: String) {
        productEnterSource = source
    }
}
