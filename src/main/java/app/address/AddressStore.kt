/*
 * Keeps the user's current address in two stores: AppPreferences entries under the "user" group,
 * and a separate MMKV instance named "address" that holds province, city, county, street and
 * address id. saveAddress is the one path that fills both stores at once. The single setters write
 * only to MMKV, and the getters read back the order area, key area and address id.
 */
package app.address

import com.base.util.AppPreferences
import com.oblatro.data_address.model.Address
import com.oblatro.lib_base.BaseApplication
import com.tencent.mmkv.MMKV
import java.math.BigDecimal

/** 地址 MMKV 工具 */
object AddressStore {
    /**
     * The !! makes the first use of this object throw NullPointerException if MMKV returns no
     * instance, so MMKV must be initialised before AddressStore is touched.
     */
    private val store: MMKV = MMKV.mmkvWithID("address")!!

    private val provinceKey = "locationProvince"
    private val cityKey = "locationCity"
    private val countyKey = "locationCounty"
    private val streetKey = "locationStreet"
    private val addressKey = "locationAddressId"

    var browseAreaCode: String
        get() = AppPreferences.getInstance().getData(BaseApplication.getApplication(), "user", "fuserbrowseareacode")
        set(value) {
            AppPreferences.getInstance().saveData(BaseApplication.getApplication(), "user", "fuserbrowseareacode", value)
        }

    /**
     * The order area is the first four characters of the browse area code's text, so "440305"
     * stores "4403". Text shorter than four characters leaves any earlier order area in place.
     */
    fun saveAddress(it: Address) {
        val ctx = BaseApplication.getApplication()
        AppPreferences.getInstance().saveData(ctx, "user", "fprovince", it.fprovince)
        AppPreferences.getInstance().saveData(ctx, "user", "fcity", it.fcity)
        AppPreferences.getInstance().saveData(ctx, "user", "fcounty", it.fcounty)
        AppPreferences.getInstance().saveData(ctx, "user", "fstreet", it.fstreet)
        AppPreferences.getInstance().saveData(ctx, "user", "fcitycode", it.fcitycode.toString())
        AppPreferences.getInstance().saveData(ctx, "user", "fcountycode", it.fcountycode.toString())
        AppPreferences.getInstance().saveData(ctx, "user", "fstreetcode", it.fstreetcode.toString())
        // setScale(0) with no rounding mode throws ArithmeticException when the value has a
        // non-zero fraction, and toPlainString keeps large codes out of exponent form.
        AppPreferences.getInstance().saveData(ctx, "user", "fuserbrowseareacode", BigDecimal(it.fuserbrowseareacode).setScale(0).toPlainString())
        browseAreaCode = BigDecimal(it.fuserbrowseareacode).setScale(0).toPlainString()
        setLocationAddressId(it.addressId)
        setLocationProvince(it.fprovince)
        setLocationCity(it.fcity)
        setLocationCounty(it.fcounty)
        setLocationStreet(it.fstreet)
        //存储订单地址信息
        if (it.fuserbrowseareacode.toString().length >= 4) AppPreferences.getInstance().saveData(ctx, "user", "orderarea", it.fuserbrowseareacode.toString().substring(0, 4))
    }

    fun getOrderArea(): String =
        AppPreferences.getInstance().getData(BaseApplication.getApplication(), "user", "orderarea")

    fun getKeyArea(): String =
        AppPreferences.getInstance().getData(BaseApplication.getApplication(), "user", "keyarea")

    fun setLocationProvince(value: String) { store.putString(provinceKey, value) }

    fun setLocationCity(value: String) { store.putString(cityKey, value) }

    fun setLocationCounty(value: String) { store.putString(countyKey, value) }

    fun setLocationStreet(value: String) { store.putString(streetKey, value) }

    fun setLocationAddressId(value: String) { store.putString(addressKey, value) }

    /**
     * Returns "" when no id has been stored.
     */
    fun getLocationAddressId(): String =
        store.getString(addressKey, "")!!

}
