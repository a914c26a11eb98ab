/*
 * Stores flags and short strings in the MMKV store "Carton". Each property reads or writes one key
 * on every access, with no in-memory cache. Getters return a default when the key is absent, and
 * string getters also turn null into that same default. Two keys include UserStore.getUserId(), so
 * each user has separate values. clear() removes every key in this store, including other users'
 * keys, so afterwards every getter returns its default.
 */
package app.settings

import com.tencent.mmkv.MMKV
import certification.UserStore

object CartonSettings{
    /**
     * MMKV must be initialized before this object is first accessed, because the store is opened
     * in the object's initializer.
     */
    private val mmkv: MMKV = MMKV.mmkvWithID("Carton")


    fun clear() {
        mmkv.clearAll()
    }

    var deliveryManage: Boolean
        get() = mmkv.getBoolean("deliveryManage",false)
        set(deliveryManage) {
            mmkv.putBoolean("deliveryManage", deliveryManage)
        }

    /**
     * The AI recognition flags default to true, so they read as enabled until something stores
     * false.
     */
    var isAiRecognizeCardboardBuy: Boolean
        get() = mmkv.getBoolean("aiRecognizeCardboardBuy",true)
        set(aiRecognizeCardboardBuy) {
            mmkv.putBoolean("aiRecognizeCardboardBuy", aiRecognizeCardboardBuy)
        }


    /**
     * The stored key "customer_service" is what matters, not the property name; changing the key
     * string makes earlier saved values unreachable.
     */
    var isCustomerService: Boolean
        get() = mmkv.getBoolean("customer_service",false)
        set(customerService) {
            mmkv.putBoolean("customer_service", customerService)
        }
    var isAiRecognizeCardboardReceipt: Boolean
        get() = mmkv.getBoolean("aiRecognizeCardboardReceipt",true)
        set(aiRecognizeCardboardReceipt) {
            mmkv.putBoolean("aiRecognizeCardboardReceipt", aiRecognizeCardboardReceipt)
        }
    var draftPicUpdate: String
        get() = mmkv.getString("draftPicUpdate","") ?: ""
        set(draftPicUpdate) {
            mmkv.putString("draftPicUpdate", draftPicUpdate)
        }
    var isAiRecognizeCardboardReconcile: Boolean
        get() = mmkv.getBoolean("aiRecognizeCardboardReconcile",true)
        set(aiRecognizeCardboardReconcile) {
            mmkv.putBoolean("aiRecognizeCardboardReconcile", aiRecognizeCardboardReconcile)
        }
    /**
     * The default is a comma-separated list of six ids. It is kept apart from
     * CommonSettings.homeModule, which has the same default in a different store.
     */
    var homeModulePerm: String
        get() = mmkv.getString("homeModulePerm","1,2,3,4,5,6") ?: "1,2,3,4,5,6"
        set(homeModulePerm) {
            mmkv.putString("homeModulePerm", homeModulePerm)
        }
    var isAiRecognizeCartonDelivery: Boolean
        get() = mmkv.getBoolean("aiRecognizeCartonDelivery",true)
        set(aiRecognizeCartonDelivery) {
            mmkv.putBoolean("aiRecognizeCartonDelivery", aiRecognizeCartonDelivery)
        }
    var isHasGroupFlag: Boolean
        get() = mmkv.getBoolean("hasGroupFlag",true)
        set(hasGroupFlag) {
            mmkv.putBoolean("hasGroupFlag", hasGroupFlag)
        }
    var aiUrl: String
        get() = mmkv.getString("ai_url","") ?: ""
        set(aiUrl) {
            mmkv.putString("ai_url", aiUrl)
        }
    var isOrWarn: Boolean
        get() = mmkv.getBoolean("orWarn",true)
        set(orWarn) {
            mmkv.putBoolean("orWarn", orWarn)
        }
    var isChangeAddressFlag: Boolean
        get() = mmkv.getBoolean("changeAddressFlag",false)
        set(changeAddressFlag) {
            mmkv.putBoolean("changeAddressFlag", changeAddressFlag)
        }

    var isShowIndexData: Boolean
        get() = mmkv.getBoolean("isShowIndexData",true)
        set(isShowIndexData) {
            mmkv.putBoolean("isShowIndexData", isShowIndexData)
        }
    /**
     * This is read-only here. The key includes the current user id, so user 42 reads
     * "closeDay_42".
     */
    val closeDay: String
        get() = mmkv.getString("closeDay_${UserStore.getUserId()}","") ?: ""
    var isQuickVersionSearch: Boolean
        get() = mmkv.getBoolean("quickVersionSearch",true)
        set(quickVersionSearch) {
            mmkv.putBoolean("quickVersionSearch", quickVersionSearch)
        }
    var closeDayIn: String
        get() = mmkv.getString("closeDayIn_${UserStore.getUserId()}","") ?: ""
        set(closeDayIn) {
                // The user id is looked up again when writing, so if the user changes between a
                // read and a write, the value goes to the new user's key.
                mmkv.putString("closeDayIn_${UserStore.getUserId()}", closeDayIn)
        }
    var systemEditionId: String
        get() = mmkv.getString("systemEditionId","")  ?: ""
        set(systemEditionId) {
            mmkv.putString("systemEditionId", systemEditionId)
        }

    /**
     * 是否展示下单AI识别
     */
    var isShowOrderAiMapping: Boolean
        get() = mmkv.getBoolean("showOrderAiMapping",true)
        set(showOrderAiMapping) {
            mmkv.putBoolean("showOrderAiMapping", showOrderAiMapping)
        }
    /**
     * -1 means the key was never stored, which callers can tell apart from a stored 0.
     */
    var userEdition: Int
        get() = mmkv.getInt("userEdition",-1)
        set(userEdition) {
            mmkv.putInt("userEdition", userEdition)
        }

    var lineImage: String
        get() = mmkv.getString("lineImage","") ?: ""
        set(value) {
            mmkv.putString("lineImage", value)
        }

    var unitType: String
        get() = mmkv.getString("unitType","") ?: ""
        set(value) {
            mmkv.putString("unitType", value)
        }
}
