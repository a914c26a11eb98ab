/*
 * Lets the user set a browse area in three ways: tap a checked saved address, pick one in the area
 * dialog, or use the device location turned into an address by reverse geocoding. On the location
 * path, requestLocation asks for permissions, onPermissionResult starts the one-shot client from
 * initLocation, onLocationChanged hands the coordinates to requestRegeocode, and
 * onRegeocodeSearched fills addressLocated and the located text. Dialog picks and a tapped located
 * address go to presenter.checkHandStreet. A list tap with check status 1, or a call to
 * checkHandStreetTrue, saves the address through saveAddress, returns it in the result intent with
 * result code 1 and finishes. The saved-address list comes from presenter.loadAreaList into
 * refreshList.
 */
package com.oblatro.grouppurchase.index.area

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.AddressNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.Address
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.tencent.mm.opensdk.utils.Log
import com.therouter.TheRouter
import java.math.BigDecimal
import permission.PermissionRequester

class AreaCheckActivity :
    BaseMvpActivity<BaseContract.AreaCheckAcView, AreaCheckPresenterImpl>(),
    BaseContract.AreaCheckAcView,
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Created in initLocation and released and nulled in onDestroy, so the safe calls elsewhere do
     * nothing after destruction.
     */
    private var locationClient: AMapLocationClient? = null

    private var locationOption: AMapLocationClientOption? = null

    /**
     * Built in onCreate; until then, requestRegeocode's safe call sends no query.
     */
    private var geocodeSearch: GeocodeSearch? = null

    /**
     * Built on the first tap of the choose button and reused afterwards, so its listener is
     * attached once.
     */
    private var chooseAreaDialog: ButtomChooseAreaDialog? = null

    /**
     * Read from preferences by loadSavedAddress and used only for the current-area text.
     */
    private var addressChoose = Address()

    /**
     * Filled by onRegeocodeSearched and sent to checkHandStreet when the located row is tapped.
     */
    private var addressLocated = Address()

    /**
     * Shared by list taps and checkHandStreetTrue; whatever it holds is what saveAddress stores
     * and the result intent carries.
     */
    private var handAddress = Address()

    private var tempList: MutableList<Any> = mutableListOf()

    /**
     * Backing list shared with adapter: refreshList replaces its contents in place so the adapter
     * sees new items without being rebuilt.
     */
    private var adapterData = mutableListOf<AddressNewBean>()

    private var adapter = AreaChooseAdapter(adapterData as MutableList<AddressNewBean?>)

    /**
     * Replaced wholesale by checkAddressArea each time the presenter reports areas.
     */
    private var areaList: MutableList<Any?> = mutableListOf()

    /**
     * Any returning screen reloads the list, whatever its codes. The address screens opened below
     * use request code 1, so adding or managing an address refreshes the list on return.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.loadAreaList()
    }

    /**
     * Order matters: loadSavedAddress runs before the current-area text is built. initLocation and
     * geocodeSearch are set up before the closing branch that requests location or opens the
     * dialog, because a location fix needs both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.initStatusBar(this)
        // Sizes the placeholder view to the system status bar height so content starts below it.
        val statusBar: View = findViewById(R.id.mStatusBar)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppInitHelper.getStatusBarHeight(mContext))
        statusBar.layoutParams = lp

        // 加载保存的地址
        loadSavedAddress()

        // 显示当前地址
        findViewById<TextView>(R.id.tvCurrentArea).text = "${addressChoose.fprovince} ${addressChoose.fcity} ${addressChoose.fcounty} ${addressChoose.fstreet}"

        // 顶部返回按钮
        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            this.finish()
        }

        // 地址列表
        findViewById<RecyclerView>(R.id.rvAddress).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.rvAddress).adapter = adapter
        // Builds an Address from the tapped entry. Only entries with fcheckStatus 1 are saved and
        // returned. Any other status, or a null one, leaves the screen open and changes nothing.
        adapter.setOnItemChildClickListener { adapter2, view, position ->
            val address =Address()
            address.fprovince = adapterData[position].fprovincename
            address.fcity = adapterData[position].fcityname
            address.fcounty = adapterData[position].fareaname
            // With a null town name the street keeps the default value of a new Address.
            if (adapterData[position].ftownname!=null){
                address.fstreet = adapterData[position].ftownname!!
            }

            // The browse code and the street code both take the town code, so for a list pick they
            // are always equal.
            address.fuserbrowseareacode = adapterData[position].fcodetown
            address.fprovincecode = adapterData[position].fcodeprovince
            address.fcitycode = adapterData[position].fcodecity
            address.fcountycode = adapterData[position].fcodearea
            address.fstreetcode = adapterData[position].fcodetown
            if (adapterData[position].fcheckStatus!=null){
                when(adapterData[position].fcheckStatus){
                    1 -> {
                        handAddress.fprovince = address.fprovince
                        handAddress.fcity = address.fcity
                        handAddress.fcounty = address.fcounty
                        handAddress.fstreet = address.fstreet
                        handAddress.fuserbrowseareacode = address.fuserbrowseareacode
                        handAddress.fprovincecode = address.fprovincecode
                        handAddress.fcitycode = address.fcitycode
                        handAddress.fcountycode = address.fcountycode
                        handAddress.fstreetcode = address.fstreetcode
                        // handAddress is a field reused across selections, so values from an
                        // earlier selection remain unless overwritten here. Every code saved
                        // below is copied from the chosen entry.
                        this.saveAddress(handAddress)
                        // Result code 1 with the chosen Address under the "address" extra is what
                        // the caller receives; checkHandStreetTrue returns the same way.
                        val intent = Intent()
                        intent.putExtra("address", handAddress)
                        this.setResult(1, intent)
                        this.finish()
                    }
                }
            }
        }
        // 新增地址
        findViewById<TextView>(R.id.tvAddAddress).setOnClickListener {
            // Only with a stored userId does it open the address screen with request code 1;
            // otherwise it routes to login with no request code, so returning does not go through
            // onActivityResult.
            val userId = AppPreferences.getInstance().getData(this, "user", "userId")
            if(userId.isNotEmpty()){
                TheRouter.build("/address/AddressNewActivity").navigation(this,1)
            }else{
                TheRouter.build("/login/loginActivity").navigation()
            }
        }

        // 管理地址
        findViewById<TextView>(R.id.tvManageAddress).setOnClickListener {
            val userId = AppPreferences.getInstance().getData(this, "user", "userId")
            if(userId.isNotEmpty()){
                TheRouter.build("/address/AddressManageActivity").navigation(this,1)
            }else{
                TheRouter.build("/login/loginActivity").navigation()
            }
        }

        // 新增收货地址
        findViewById<TextView>(R.id.tvNewAddress).setOnClickListener {
            val userId = AppPreferences.getInstance().getData(this, "user", "userId")
            if(userId.isNotEmpty()){
                TheRouter.build("/address/AddressNewActivity").navigation(this,1)
            }else{
                TheRouter.build("/login/loginActivity").navigation()
            }
        }

        // The list is requested only when a userId is stored; refreshList later decides
        // visibility.
        if ("" != AppPreferences.getInstance().getData(mContext, "user", "userId")) {

            presenter?.loadAreaList()
        }
        // A logged-in user with a non-empty parentId gets the empty text changed and the new and
        // manage buttons hidden before adapter.expand() runs.
        if ("" != AppPreferences.getInstance().getData(mContext, "user", "userId")) {
            if ("" != AppPreferences.getInstance().getData(mContext, "user", "parentId")){
                findViewById<TextView>(R.id.tvEmptyAddress).text = "暂无收货地址"
                findViewById<TextView>(R.id.tvNewAddress).visibility = View.GONE
                findViewById<TextView>(R.id.tvManageAddress).visibility = View.GONE
                adapter.expand()
            }
        }else{
            // Without a userId the saved-address list is hidden.
            findViewById<RecyclerView>(R.id.rvAddress).visibility = View.GONE
        }

        // 选择地址
        findViewById<Button>(R.id.btnChooseArea).setOnClickListener {
            // Lazy creation keeps one dialog instance across taps.
            if (chooseAreaDialog == null) {
                chooseAreaDialog = ButtomChooseAreaDialog(this).apply {
                    setOnItemChooseListener(AddressChooseListener(this@AreaCheckActivity))
                }
            }
            chooseAreaDialog?.show()
        }

        // 确认按钮
        findViewById<LinearLayout>(R.id.llLocatedAddress).setOnClickListener {
            // The located row acts only after an address is shown. It compares the displayed text
            // with the loading and failure strings, so those strings must match the ones set
            // elsewhere exactly.
            if (findViewById<TextView>(R.id.tvLocatedAddress).text.toString() != "正在获取地址..." && findViewById<TextView>(R.id.tvLocatedAddress).text.toString() != "无法获取位置...") {
                presenter.checkHandStreet(addressLocated)
            }
        }

        // 重新定位
        findViewById<TextView>(R.id.tvRelocate).setOnClickListener {
            // Shows the loading text first, which also disables the located row until a new result
            // arrives.
            findViewById<TextView>(R.id.tvLocatedAddress).text = "正在获取地址..."
            requestLocation()
        }

        // 定位
        initLocation()

        // 地址搜索
        geocodeSearch = GeocodeSearch(this)
        // Reverse-geocode results come back to this activity's onRegeocodeSearched.
        geocodeSearch?.setOnGeocodeSearchListener(this)

        // With handSelect set, the dialog opens at once through the button's own handler and no
        // location is requested; the failure text keeps the located row disabled.
        if (intent.getBooleanExtra("handSelect", false)) {
            findViewById<Button>(R.id.btnChooseArea).callOnClick()
            findViewById<TextView>(R.id.tvLocatedAddress).text = "无法获取位置..."
        } else {
            requestLocation()
        }
    }

    /**
     * Asks for coarse and fine location only when isAgreePrivacy is true; otherwise it shows the
     * failure text. A rationale dialog is shown before the request, and a settings dialog if the
     * permissions must be granted in settings.
     */
    private fun requestLocation() {
        if (isAgreePrivacy) {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            PermissionRequester.init(this)
                .permissions(*permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { explainScope, mutableList ->
                    showLocationRationale(explainScope, mutableList)
                }
                .onForwardToSettings { forwardScope, mutableList ->
                    showLocationDeniedDialog(forwardScope, mutableList)
                }
                .request { allGranted, allList, mutableList1 ->
                    onPermissionResult(allGranted, allList, mutableList1)
                }
        } else {
            findViewById<TextView>(R.id.tvLocatedAddress).text = "无法获取位置..."
        }
    }

    /**
     * Offers to open settings for the listed permissions when they can no longer be requested
     * in-app.
     */
    private fun showLocationDeniedDialog(forwardScope: ForwardScope, mutableList: MutableList<String>) {
        forwardScope.showForwardToSettingsDialog(
            mutableList, "没有定位权限，是否前往设置",
            "设置", "取消"
        )
    }

    /**
     * Explains the location use before the system prompt; agreeing continues the request.
     */
    private fun showLocationRationale(explainScope: ExplainScope, mutableList: MutableList<String>) {
        explainScope.showRequestReasonDialog(
            mutableList, "优盒通将使用您的位置,获取附近的买纸板信息,更好的为您服务!",
            "同意", "取消"
        )
    }

    /**
     * Only when every requested permission is granted is location started; a partial grant shows
     * the failure text. Stopping first makes a relocate tap begin a fresh one-shot request.
     */
    private fun onPermissionResult(allGranted: Boolean, allList: MutableList<String>, mutableList: MutableList<String>) {
        if (allGranted) { // 申请的权限全部允许
            locationClient?.stopLocation()
            locationClient?.startLocation()
        } else {
            findViewById<TextView>(R.id.tvLocatedAddress).text = "无法获取位置..."
        }
    }

    /**
     * Any failure, such as an empty or non-numeric stored code making toInt throw, replaces
     * addressChoose with a blank Address. The names already read are then discarded and the
     * current-area text shows the blank fields.
     */
    private fun loadSavedAddress(){
        try {
            addressChoose.fprovince = AppPreferences.getInstance().getData(this, "user", "fprovince")
            addressChoose.fcity = AppPreferences.getInstance().getData(this, "user", "fcity")
            addressChoose.fcounty = AppPreferences.getInstance().getData(this, "user", "fcounty")
            addressChoose.fstreet = AppPreferences.getInstance().getData(this, "user", "fstreet")
            val code = AppPreferences.getInstance().getData(this, "user", "fuserbrowseareacode")
            addressChoose.fuserbrowseareacode = code.toInt()
            Log.d("明远", "addressChoose.fprovince${addressChoose.fprovince}")
        }catch (e:Exception){
            addressChoose = Address()
        }
    }



    /**
     * Stores the names and codes as strings under "user". The browse code goes through BigDecimal
     * with scale 0, which for an Int yields its plain digits.
     */
    private fun saveAddress(address: Address) {
        AppPreferences.getInstance()
            .putString2(this, "user", "fprovince", address.fprovince)
        AppPreferences.getInstance()
            .putString2(this, "user", "fcity", address.fcity)
        AppPreferences.getInstance()
            .putString2(this, "user", "fcounty", address.fcounty)
        AppPreferences.getInstance()
            .putString2(this, "user", "fstreet", address.fstreet)
        AppPreferences.getInstance()
            .putString2(
                this,
                "user",
                "fprovincecode",
                address.fprovincecode.toString())
        AppPreferences.getInstance()
            .putString2(
                this,
                "user",
                "fcitycode",
                address.fcitycode.toString())
        AppPreferences.getInstance()
            .putString2(
                this,
                "user",
                "fcountycode",
                address.fcountycode.toString())
        AppPreferences.getInstance()
            .putString2(
                this,
                "user",
                "fstreetcode",
                address.fstreetcode.toString())
        AppPreferences.getInstance()
            .putString2(
                this,
                "user",
                "fuserbrowseareacode",
                BigDecimal(address.fuserbrowseareacode).setScale(0).toPlainString()
            )

        // orderarea is the first four digits of the browse code, e.g. 123456789 gives "1234". A
        // code under four digits leaves the previous orderarea as it was.
        if (address.fuserbrowseareacode.toString().length>=4){
            AppPreferences.getInstance()
                .putString2(
                    this,
                    "user",
                    "orderarea",
                    address.fuserbrowseareacode.toString().substring(0,4)
                )
        }

        // The server check runs only for a logged-in user; the local save above happens either
        // way.
        if ("" != AppPreferences.getInstance().getData(this@AreaCheckActivity, "user", "userId")) {

            presenter?.verifyAddress(address)
        }

    }


    /**
     * Replaces the cached areas, then reloads the saved-address list if a userId is stored.
     */
    override fun checkAddressArea(data: List<Address?>) {
        areaList.clear()
        areaList.addAll(data)
        if ("" != AppPreferences.getInstance().getData(mContext, "user", "userId")) {

            presenter?.loadAreaList()
        }
    }

    /**
     * Copies the checked address into handAddress, setting the browse code from the street code,
     * then saves, returns it with result code 1 and finishes, as a list tap does.
     */
    override fun checkHandStreetTrue(data: Address) {
        val intent = Intent()

        handAddress.fprovince = data.fprovincename
        handAddress.fcity = data.fcityname
        handAddress.fcounty = data.fcounty
        handAddress.fstreet = data.fstreetname
        handAddress.fuserbrowseareacode = data.fstreetcode
        handAddress.fprovincecode = data.fprovincecode
        handAddress.fcitycode = data.fcitycode
        handAddress.fcountycode = data.fcountycode
        handAddress.fstreetcode = data.fstreetcode


        this.saveAddress(handAddress)
        intent.putExtra("address", handAddress)
        this.setResult(1, intent)
        this.finish()
    }

    /**
     * Sets up a single high-accuracy fix with address data and mock locations refused. With
     * isOnceLocation set, each startLocation yields one fix, so relocating must start again. An
     * exception here is not caught in onCreate.
     */
    @Throws(Exception::class)
    fun initLocation() {
        locationClient = AMapLocationClient(this.applicationContext)
        locationOption = AMapLocationClientOption()
        // 设置定位监听
        locationClient?.setLocationListener(this)
        // 设置定位模式为高精度模式
        locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置是否返回地址信息
        locationOption?.isNeedAddress = true
        // 设置是否只定位一次
        locationOption?.isOnceLocation = true
        // 设置是否允许模拟位置
        locationOption?.isMockEnable = false
        // 设置定位间隔,单位毫秒
        locationOption?.interval = 2000
        locationClient?.setLocationOption(locationOption)
    }

    /**
     * Stops and destroys the client before super, then nulls it so any later callback path finds
     * nothing to call.
     */
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    override fun providePresenter(): AreaCheckPresenterImpl = AreaCheckPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_area_check

    /**
     * A null location is ignored. Error code 0 leads to reverse geocoding, and any other code
     * shows the failure text.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {
            if (it.errorCode == 0) {
                requestRegeocode(LatLonPoint(it.latitude, it.longitude))
            } else {
                findViewById<TextView>(R.id.tvLocatedAddress).text = "无法获取位置..."
            }
        }
    }

    /**
     * Looks up the address within 100 meters of the point; the result arrives asynchronously in
     * onRegeocodeSearched.
     */
    fun requestRegeocode(latLonPoint: LatLonPoint) {
        // 更新位置名称
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 100F, "autonavi")
        geocodeSearch?.getFromLocationAsyn(regeocodeQuery)
    }


    /**
     * Only a success code fills addressLocated. The names are written before the town code check,
     * so on that failure they are updated while the browse code keeps its earlier value. The
     * failure text keeps the row disabled.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, resultCode: Int) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            val regeocodeAddress = regeocodeResult.regeocodeAddress
            addressLocated.fprovince = regeocodeAddress.province
            addressLocated.fcity = regeocodeAddress.city
            addressLocated.fcounty = regeocodeAddress.district
            addressLocated.fstreet = regeocodeAddress.township ?: ""
            // towncode is cut to its first 9 digits before parsing, so the stored browse code is a
            // 9-digit street code. A towncode that is missing, shorter than 9 characters or
            // non-numeric shows the failure text instead.
            val townCode = regeocodeAddress.towncode?.takeIf { it.length >= 9 }?.substring(0, 9)?.toIntOrNull()
            if (townCode == null) {
                findViewById<TextView>(R.id.tvLocatedAddress).text = "无法获取位置..."
                return
            }
            addressLocated.fuserbrowseareacode = townCode
            findViewById<TextView>(R.id.tvLocatedAddress).text =
                "${addressLocated.fprovince} ${addressLocated.fcity} ${addressLocated.fcounty} ${addressLocated.fstreet}"
        } else {
            findViewById<TextView>(R.id.tvLocatedAddress).text = "无法获取位置..."
        }
    }


    /**
     * No forward geocoding is requested, so this listener callback has nothing to handle.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {

    }


    /**
     * Converts each AddressBean to an AddressNewBean and keeps only entries with a nonzero town
     * code and a non-empty town name. Status 1 entries get fstate 0 and go first, with a default
     * entry moved to the front. All others get fstate 1 after a header item with fstate -1.
     * Example: A (status 1), B (status 1, default), C (status 0) give [B, A, header, C].
     */
    override fun refreshList(data: MutableList<AddressBean>) {
        val checkList = mutableListOf<AddressBean>()

        val fulllist = mutableListOf<AddressNewBean>()
        val haveList = mutableListOf<AddressNewBean>()
        val notHaveList = mutableListOf<AddressNewBean>()

        data.forEach { it ->
            val tempAddress = Address()
            val addBean = AddressNewBean()
            addBean.fprovincename = it.fprovincename
            addBean.fcityname = it.fcityname
            addBean.fareaname = it.fareaname
            addBean.ftownname = it.ftownname
            addBean.fcodetown = it.fcodetown
            addBean.fconsignee = it.fconsignee
            addBean.fcontactway = it.fcontactway
            addBean.faddressdetail = it.faddressdetail
            addBean.faddressremark = it.faddressremark ?: ""
            addBean.fdefault = it.fdefault
            addBean.fcheckStatus = it.fcheckStatus
            addBean.fcodeprovince = it.fcodeprovince
            addBean.fcodecity = it.fcodecity
            addBean.fcodearea = it.fcodearea
            if (it.fcodetown != 0 && it.ftownname != null && it.ftownname != "") {
                tempAddress.fprovince = it.fprovincename
                tempAddress.fcity = it.fcityname
                tempAddress.fcounty = it.fareaname
                if (it.ftownname != null) {
                    tempAddress.fstreet = it.ftownname!!
                }
                tempAddress.fuserbrowseareacode = it.fcodetown
                when (it.fcheckStatus){
                    1 -> {
                        checkList.add(it)
                        addBean.fstate = 0
                        if (it.fdefault==1){
                            haveList.add(0,addBean)
                        }else{
                            haveList.add(addBean)
                        }
                    }
                    else -> {
                        addBean.fstate = 1
                        notHaveList.add(addBean)
                    }
                }

            }


        }
        // The header is added only when at least one unchecked entry exists.
        if (notHaveList.size>0) {
            notHaveList.add(0,  AddressNewBean().apply {
                fstate = -1
            })
        }


        fulllist.addAll(haveList)
        fulllist.addAll(notHaveList)


        // The shared list is refilled in place, but notifyDataSetChanged runs only in the
        // non-empty branch; the empty branch hides the list and the add button instead.
        adapterData.clear()
        adapterData.addAll(fulllist)
        if (adapterData.size>0){
            findViewById<RecyclerView>(R.id.rvAddress).visibility = View.VISIBLE
            // The add button is shown only to users without a parentId.
            if ("" == AppPreferences.getInstance().getData(mContext, "user", "parentId")) {
                findViewById<TextView>(R.id.tvAddAddress).visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }else{
            findViewById<RecyclerView>(R.id.rvAddress).visibility = View.GONE
            findViewById<TextView>(R.id.tvAddAddress).visibility = View.GONE
        }
    }
}
