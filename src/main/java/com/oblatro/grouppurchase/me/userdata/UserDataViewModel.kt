/*
 * Backs the user profile screen: it loads the user detail and turns its certification code into a
 * display name and badge icon, loads and saves company information, and uploads the avatar and the
 * company logo. Results reach the screen through LiveData fields. Each success handler in the save
 * and upload paths caches values (local profile or the "user" SharedPreferences), emits a toast,
 * and sends a channel tag ("changeHeadImage" or "changeInfo") so listeners elsewhere can refresh.
 * Retrofit-style calls go through makeCall with a success callback, while the coroutine flows rely
 * on runSafely or an error handler. Several public functions only forward to older ones.
 */
package com.oblatro.grouppurchase.me.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getToast
import androidx.lifecycle.viewModelScope
import app.order.api.OrderCountApi
import certification.UserStore
import com.base.net.BaseResponse
import com.base.net.CartonNetWorkRequest
import com.oblatro.grouppurchase.bean.CartonConfigBean
import com.oblatro.grouppurchase.net.CartonApiService
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import com.oblatro.lib_network.ViewModelExt.runSafely
import com.oblatro.lib_network.oss.OssRepository
import com.drake.channel.sendTag
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

@HiltViewModel
class UserDataViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val ossRepository: OssRepository
) : BaseViewModel() {

    /**
     * Holds the raw, untyped response data; both getCompanyInfo and loadConfig write it.
     */
    private val companyInfoData = MutableLiveData<Any?>()
    fun getCompanyInfoData(): LiveData<Any?> = companyInfoData

    /**
     * Uploads the local image path to OSS, writes the returned URL into the stored profile and
     * saves it. If any step throws, including the UserInfoBean cast, the onError branch shows the
     * "保存失败" (save failed) toast instead.
     */
    fun updateHeadImage(headImage: String) = viewModelScope.launch {
        runSafely(
            block = {
                // 上传头像图片
                val imageUrl = ossRepository.uploadImage(headImage)
                // 获取保存在本地的个人信息
                val userInfo = userRepository.getProfile() as UserInfoBean
                // 保存修改头像到本地
                userInfo.furl = imageUrl
                // 保存个人信息
                userRepository.saveProfile(userInfo)
                // 重新读取保存后的个人信息
                val savedInfo = userRepository.getProfile() as UserInfoBean
                UserStore.setHeadPic(savedInfo.furl)
                getToast().emit("保存成功！")
                sendTag("changeHeadImage")
            },
            onError = {
                getToast().emit("保存失败")
            }
        )
    }
    private val userCodingData = MutableLiveData<String>()
    fun getUserCoding(): LiveData<String>  = userCodingData

    private val userNameData = MutableLiveData<String>()
    fun getUserName(): LiveData<String>  = userNameData

    private val authIconData = MutableLiveData<Int>()
    fun getAuthIcon(): LiveData<Int> =authIconData


    private fun getCompanyInfoCallback(result: BaseResponse<*>) {
        companyInfoData.value = result.data
    }
 fun getCompanyInfo() {
        makeCall(
            OrderCountApi.getCompanyInfo(),
            this::getCompanyInfoCallback
        )
    }

    fun getUserDetail() {
        // Exceptions thrown in this coroutine, such as from getUserDetail or the profile cast, go
        // to the handler from ViewModelExt.
        viewModelScope.launch(ViewModelExt.getErrorHandler(this@UserDataViewModel)) {
            val result = userRepository.getUserDetail()
            val userData = userRepository.getProfile() as UserInfoBean
            // The coding comes from the locally stored profile, not from the fresh result; a null
            // userCoding becomes the text "null".
            userCodingData.value = userData.userCoding.toString()
            UserStore.setCertification(result.fcertification)
            // A missing name is stored in UserStore as an empty string.
            val userName = result.fcustName ?: ""
            UserStore.setCustName(userName)
            // Tracker category, e.g. 21 gives "企业用户" (enterprise user), 13 gives "个人用户" (personal
            // user), and 12 falls to "未认证" (uncertified). These code lists must stay in step with
            // the branches below.
            val userType = when (result.fcertification) {
                11, 13, 14, 23, 25 -> "个人用户"
                21, 26, 27 -> "企业用户"
                else -> "未认证"
            }
            GroupBuyTracker.setRegisterTime(result.fcreateTime)
            GroupBuyTracker.setUserType(userType)

            // Codes 0, 10, 12, 20, 22 and any unlisted code both show "未认证" with icon -1 rather
            // than a drawable id.
            when (result.fcertification) {
                // 未认证
                0, 10, 12, 20, 22 -> {
                    userNameData.value = "未认证"
                    authIconData.value = -1
                }

                11, 13, 14, 23, 25 -> {
                    userNameData.value = result.fcustName
                    authIconData.value = R.mipmap.ic_personal_auth
                }

                // 企业用户
                21, 26, 27 -> {
                    userNameData.value = result.fcustName
                    authIconData.value = R.mipmap.ic_company_auth
                }

                else -> {
                    userNameData.value = "未认证"
                    authIconData.value = -1
                }
            }
        }
    }
    /**
     * Sends all eleven values to updateCompanyInfo, but on success only the name and phone are
     * cached locally.
     */
    fun updateConfig(
        companyName: String,
        companyPhone: String,
        provinceName: String,
        cityName: String,
        countyName: String,
        streetName: String,
        address: String,
        companyLighth: Int,
        companyLightw: Int,
        companyButth: Int,
        companyButtw: Int,
    ) {
        makeCall(
            OrderCountApi.updateCompanyInfo(
                companyName,
                companyPhone,
                provinceName,
                cityName,
                countyName,
                streetName,
                address,
                companyLighth,
                companyLightw,
                companyButth,
                companyButtw
            ), { result ->
                viewModelScope.launch {
                    // If getApplication returns null, the ?. chain skips the preference write
                    // while the toast and tag are still sent.
                    val sharedPreferences =
                        GlobalContext.getApplication()?.getSharedPreferences("user", Context.MODE_PRIVATE)
                    val editor = sharedPreferences?.edit()

                    editor?.putString("companyName", companyName)
                    editor?.putString("companyPhone", companyPhone)

                    // apply commits in the background, so a reader right after this may briefly
                    // see old values.
                    editor?.apply()
                    getToast().emit("保存成功！")
                    sendTag("changeInfo")
                }
            }
        )
    }
    /**
     * Sends the logo as a multipart part named "file" that carries the file's own name.
     */
    fun uploadLogo(file: File) {
        val body: RequestBody =
            RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
        // MultipartBody.Part is used to send also the actual file name
        val file1 = MultipartBody.Part.createFormData("file", file.name, body)
        makeCall(
            OrderCountApi.uploadLogo(
                file1
            ), { result ->
                viewModelScope.launch {
                    // The response data is cast to a Gson JsonObject, re-serialised and parsed
                    // with org.json to read companyLogoUrl, then stored under "furl". A wrong data
                    // type or a missing key throws inside this coroutine.
                    AppPreferences.getInstance().putString2(GlobalContext.getApplication(), "user",  "furl",
                        JSONObject((result.data as JsonObject).toString()).getString("companyLogoUrl")
                        )
                    getToast().emit("保存成功！")
                    sendTag("changeHeadImage")
                }
            }
        )
    }

    // 个人资料页（UserDataActivity）：认证标识、公司信息、名称、编码、保存与头像

    fun authIcon(): LiveData<Int> = getAuthIcon()

    fun cutName(): LiveData<String> = getUserName()

    fun userId(): LiveData<String> = getUserCoding()

    /**
     * Typed copy of the company info; only loadConfig fills it.
     */
    private val companyInfoBean = MutableLiveData<CartonConfigBean?>()

    /**
     * 公司信息（名称、电话、所在区域、详细地址、logo）
     */
    fun companyInfo(): LiveData<CartonConfigBean?> = companyInfoBean

    fun loadUserInfo() = getUserDetail()

    /**
     * One response updates both the untyped and the typed LiveData, so observers of either stay
     * consistent.
     */
    fun loadConfig() {
        makeCall(OrderCountApi.getCompanyInfo(), { result ->
            companyInfoData.value = result.data
            companyInfoBean.value = result.data
        })
    }

    /**
     * Passes the path, so the avatar goes through the OSS upload in updateHeadImage rather than
     * the multipart route used for the logo.
     */
    fun uploadHeadImage(file: File) = updateHeadImage(file.path)

    /**
     * 保存公司信息：名称、电话、省市区街道（名称与编码）和详细地址
     */
    fun saveUserData(
        companyName: String,
        companyPhone: String,
        provinceName: String,
        cityName: String,
        countyName: String,
        streetName: String,
        address: String,
        provinceCode: Int,
        cityCode: Int,
        countyCode: Int,
        streetCode: Int,
    ) {
        // Unlike updateConfig, this body carries the area codes as JSON numbers next to the names,
        // e.g. provinceCode 110000 is sent as "provinceCode":110000.
        val jo = JSONObject()
        jo.put("companyName", companyName)
        jo.put("companyPhone", companyPhone)
        jo.put("provinceName", provinceName)
        jo.put("cityName", cityName)
        jo.put("countyName", countyName)
        jo.put("streetName", streetName)
        jo.put("address", address)
        jo.put("provinceCode", provinceCode)
        jo.put("cityCode", cityCode)
        jo.put("countyCode", countyCode)
        jo.put("streetCode", streetCode)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jo.toString())
        // The service is created from the CartonNetWorkRequest instance on each save.
        makeCall(
            CartonNetWorkRequest.getInstance().create(CartonApiService::class.java).updateConfig(body),
            { _ ->
                viewModelScope.launch {
                    // Caches the same two keys as updateConfig, so either save path leaves the
                    // name and phone preferences in the same form.
                    val sharedPreferences =
                        GlobalContext.getApplication()?.getSharedPreferences("user", Context.MODE_PRIVATE)
                    val editor = sharedPreferences?.edit()
                    editor?.putString("companyName", companyName)
                    editor?.putString("companyPhone", companyPhone)
                    editor?.apply()
                    getToast().emit("保存成功！")
                    sendTag("changeInfo")
                }
            }
        )
    }
}
