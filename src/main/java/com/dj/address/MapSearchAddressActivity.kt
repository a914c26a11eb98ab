/*
 * Lets the user pick an address on an AMap map, starting from an AddressBean passed in the intent
 * and returning the edited bean as the activity result. The map opens in one of three places: the
 * bean's saved coordinates, the first hit of a POI search on its region names, or the device
 * location once permission is granted. Each time the camera settles, a reverse geocode fills the
 * bean's region fields. Unless a list tap suppressed it, that geocode also starts a nearby POI
 * search, which rebuilds the bottom list with the geocoded place first. Typing a keyword fills a
 * separate search list instead, and the shared flags searching, keywordSearch and
 * reverseGeocodeEnabled decide which branch each asynchronous callback takes.
 */
package com.dj.address

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SimpleAdapter
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.base.common.R as CommonR
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppInitHelper
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.oblatro.data_address.model.AddressBean
import com.google.android.material.appbar.AppBarLayout
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.abs
import kotlin.math.sqrt

import permission.PermissionRequester

/**
 * Acts as its own listener for location fixes, geocode answers and POI results, so each
 * asynchronous answer comes back through the override methods below.
 */
class MapSearchAddressActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>(),
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    private var aMap: AMap? = null
    private var uiSettings: UiSettings? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var addressAdapter: PoiListAdapter? = null
    private var searchAdapter: SimpleAdapter? = null
    private var screenMarker: Marker? = null
    /**
     * Last settled camera position. It stays null until the first onCameraChangeFinish, and
     * confirmAddress reads the final coordinates from it.
     */
    private var cameraPosition: CameraPosition? = null
    /**
     * Latest AppBarLayout vertical offset. It is zero when the bar is fully expanded and grows
     * negative as the bar collapses.
     */
    private var appBarOffset = 0
    /**
     * True only while the region-name search from initMap is pending, so that its result moves the
     * camera instead of filling a list.
     */
    private var searching = false
    /**
     * True while the search box holds text. It routes POI results into searchResults instead of
     * poiList.
     */
    private var keywordSearch = false
    /**
     * Place built by the last reverse geocode or taken from a tapped search result. onPoiSearched
     * puts it at the top of poiList, marked selected, and then clears it.
     */
    private var selectedItem: HashMap<String, Any?>? = null
    private var city: String = "温州"
    private var keyword: String = ""
    /**
     * Decides whether a granted permission starts a location fix. initMap turns it off when the
     * bean already gives a place, and the locate button turns it back on.
     */
    private var autoLocate = true
    /**
     * When false, the next reverse geocode still updates the bean but skips rebuilding the list,
     * then sets this flag back to true.
     */
    private var reverseGeocodeEnabled = true
    private var address = AddressBean()
    /**
     * Makes only the first build of the bottom list move the entry named initialAddressName to the
     * top.
     */
    private var firstLoad = true
    private var initialAddressName = ""
    /**
     * Rows of the bottom list. Each row is a map with the keys name, address, point (a
     * LatLonPoint) and isSelected.
     */
    private val poiList = ArrayList<MutableMap<String, Any?>>()
    /**
     * Rows of the keyword list, with the keys name, address and point. searchAdapter binds them
     * through the "name" and "address" keys.
     */
    private val searchResults = ArrayList<MutableMap<String, Any?>>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val mapView: MapView = findViewById(R.id.mapViewId)
        // The MapView must receive onCreate with the bundle before initMap reads its map.
        mapView.onCreate(bundle)
        // 设置设置状态栏的背景颜色
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, CommonR.color.colorId20), 0)
        setStatusBarDark()
        // Precondition: the caller must put an AddressBean under "address", because the non-null
        // cast fails on anything else.
        this.address = intent.getSerializableExtra("address") as AddressBean
        this.initialAddressName = this.address.faddressdetail
        // initMap runs before initLocation, so autoLocate is already decided by the time the
        // permission request is made.
        this.initMap()
        this.initLocation()
        this.initAppBarListeners()
        // 定位按钮
        findViewById<ImageView>(R.id.locateButtonId).setOnClickListener { v -> onLocateClick(v) }

        // 清空搜索框按钮
        findViewById<TextView>(R.id.clearButtonId).setOnClickListener { v -> this.clearSearchText(v) }
        addressAdapter = PoiListAdapter(this, poiList)

        val arrayStrings = arrayOf("name", "address")
        searchAdapter = SimpleAdapter(this, searchResults, R.layout.searchItemLayout, arrayStrings, intArrayOf(R.id.addressNameId, R.id.addressDetailId))
        findViewById<NestedListView>(R.id.resultListId).adapter = addressAdapter!!
        findViewById<NestedListView>(R.id.searchListId).adapter = searchAdapter

        // 搜索文本框焦点变化
        findViewById<EditText>(R.id.searchEditId).setOnFocusChangeListener { view, hasFocus -> onSearchFocusChanged(view, hasFocus) }

        // 搜索文本内容变化
        findViewById<EditText>(R.id.searchEditId).addTextChangedListener(object : TextWatcher {
            // Every change reruns the keyword search. Clearing searching sends the result through
            // the keywordSearch branch of onPoiSearched.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                keyword = charSequence.toString().trim()
                if (keyword.isNotEmpty()) {
                    findViewById<NestedListView>(R.id.searchListId).visibility = View.VISIBLE
                    findViewById<NestedListView>(R.id.resultListId).visibility = View.GONE
                    searching = false
                    keywordSearch = true
                    searchPoi(keyword, null)
                    setAppBarExpanded()
                } else {
                    keywordSearch = false
                    findViewById<NestedListView>(R.id.searchListId).visibility = View.GONE
                    findViewById<NestedListView>(R.id.resultListId).visibility = View.VISIBLE
                    setAppBarExpanded(true)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        // 展开顶部区域
        findViewById<RelativeLayout>(R.id.expandLayoutId).setOnClickListener { v -> expandAppBarAction(v) }
        // 软键盘回车，收起软键盘
        findViewById<EditText>(R.id.searchEditId).setOnEditorActionListener { v, actionId, event -> onEditorDone(v, actionId, event) }
        // 底部列表点击
        findViewById<NestedListView>(R.id.resultListId).setOnItemClickListener { parent, view, position, id -> onPoiItemClick(parent, view, position, id) }
        // 搜索结果
        findViewById<NestedListView>(R.id.searchListId).setOnItemClickListener { parent, view, position, id -> onSearchItemClick(parent, view, position, id) }
        // 确认地址
        findViewById<TextView>(R.id.confirmButtonId).setOnClickListener { v -> confirmAddress(v) }
    }

    private fun initMap() {
        if (aMap == null) {
            val mapView: MapView = findViewById(R.id.mapViewId)
            aMap = mapView.map
            uiSettings = aMap?.uiSettings
        }
        aMap?.mapType = AMap.MAP_TYPE_NORMAL

        uiSettings?.isScaleControlsEnabled = false
        uiSettings?.isCompassEnabled = false
        uiSettings?.logoPosition = 2
        uiSettings?.isZoomControlsEnabled = false

        // flnglat is stored as "longitude,latitude", so split[1] is the latitude: "120.69,27.99"
        // gives LatLng(27.99, 120.69) at zoom 20. A bare "," is blank once the commas are removed,
        // so it falls through to the region search.
        val split = this.address.flnglat.split(",")
        if (this.address.flnglat.replace(",", "").isNotBlank() && split.size == 2) {
            aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition(LatLng(split[1].toDouble(), split[0].toDouble()), 20f, 0f, 30f)))
            autoLocate = false
        } else {
            val fprovincename = this.address.fprovincename
            val fcityname = this.address.fcityname
            val fareaname = this.address.fareaname
            // ftownname may be null and is treated as empty, while the other parts are
            // concatenated as they are.
            val ftownname = this.address.ftownname ?: ""
            val regionName = fprovincename + fcityname + fareaname + ftownname
            if (regionName.isNotBlank()) {
                // Setting searching makes onPoiSearched jump the camera to the first hit rather
                // than fill a list.
                searching = true
                searchPoi(regionName, null)
                autoLocate = false
            }
        }

        aMap?.setOnMapLoadedListener { onMapLoaded() }
        aMap?.setOnMapTouchListener { event -> onMapTouched(event) }
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
            }

            // Every settled camera move, whether from a drag, a list tap or a location fix, saves
            // the position, rewrites the bean's coordinates and starts a reverse geocode. take
            // keeps 10 characters of longitude and 9 of latitude, cutting rather than rounding:
            // 120.69941234 becomes "120.699412" and 27.99412345 becomes "27.994123".
            override fun onCameraChangeFinish(postion: CameraPosition) {
                cameraPosition = postion
                address.flnglat = postion.target.longitude.toString().take(10) + "," + postion.target.latitude.toString()
                        .take(9)
                reverseGeocode(LatLonPoint(postion.target.latitude, postion.target.longitude))
            }
        })

        // The geocoder is created last, so a reverseGeocode that runs while geocodeSearch is still
        // null sends no query.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch!!.setOnGeocodeSearchListener(this)
    }

    private fun initLocation() {
        locationClient = AMapLocationClient(applicationContext)
        // Configures one high-accuracy fix with an address and no mock locations. The fix itself
        // is started only in onPermissionResult.
        locationOption = AMapLocationClientOption()
        locationClient?.setLocationListener(this)
        locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        locationOption?.setNeedAddress(true)
        locationOption?.setOnceLocation(true)
        locationOption?.setMockEnable(false)
        locationOption?.setInterval(2000L)
        locationClient?.setLocationOption(locationOption)

        requestLocationPermission()
    }

    private fun onMapLoaded() {
        // The marker is added after the map loads, so the projection can turn the camera target
        // into a screen point.
        addCenterMarker()
    }

    private fun onMapTouched(event: MotionEvent) {
        // Any touch on the map hides the soft keyboard.
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(findViewById<EditText>(R.id.searchEditId).windowToken, 0)
    }

    private fun onLocateClick(v: View) {
        // Forces a fresh fix even when the bean supplied a starting place.
        autoLocate = true
        requestLocationPermission()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun initAppBarListeners() {
        findViewById<MapCoordinatorLayout>(R.id.coordinatorId).setOnTouchListener { v, event -> onLayoutTouch(v, event) }
        findViewById<AppBarLayout>(R.id.appBarId).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            onAppBarOffsetChanged(appBarLayout, offset)
        })
    }

    /**
     * On finger-up, snaps the app bar to a fully open or closed state. It collapses fully when
     * more than 77dp is already hidden, otherwise it expands. For example, an offset of -200 with
     * 77dp equal to 231px at density 3 expands the bar. Returning false lets the layout keep
     * handling the touch.
     */
    private fun onLayoutTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (abs(appBarOffset) > DensityUtil.dp2px(this, 77f)) {
                setAppBarExpanded()
            } else {
                setAppBarExpanded(true)
            }
        }
        return false
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        appBarOffset = offset
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // Refocusing the box while it still has text brings back the keyword list and collapses
        // the bar.
        if (hasFocus && keyword.isNotEmpty()) {
            findViewById<NestedListView>(R.id.searchListId).visibility = View.VISIBLE
            findViewById<NestedListView>(R.id.resultListId).visibility = View.GONE
            setAppBarExpanded()
        }
    }

    private fun expandAppBarAction(v: View) {
        setAppBarExpanded(true)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The default of false collapses the bar, and callers pass true to expand it, in both cases
     * animated.
     */
    fun setAppBarExpanded(expanded: Boolean = false) {
        findViewById<AppBarLayout>(R.id.appBarId).setExpanded(expanded, true)
    }

    private fun onEditorDone(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // IME actions arrive with a null event, so both the action button and the Enter key hide
        // the keyboard. Returning true consumes the action.
        if (event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(v.windowToken, 0)
        }
        return true
    }

    private fun onPoiItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val point = poiList[position]["point"] as LatLonPoint
        // The row's point is compared with the camera target, truncated the same way as the stored
        // coordinates, and with 0.0 when there is no camera yet. Only a differing point moves the
        // camera. Setting reverseGeocodeEnabled to false first means the reverse geocode that
        // follows keeps the current list instead of rebuilding it.
        if (point.latitude != (cameraPosition?.target?.latitude ?: 0).toString()
                        .take(9)
                        .toDouble() || point.longitude != (cameraPosition?.target?.longitude ?: 0).toString()
                        .take(10).toDouble()
        ) {
            reverseGeocodeEnabled = false
            aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                            toLatLng(poiList[position]["point"] as LatLonPoint),
                            20f,
                            0f,
                            30f
                    )
            ))
        }
        // Clears every row's flag and then sets the tapped row's flag, so confirmAddress finds
        // exactly one selected row.
        addressAdapter?.items?.forEach { item ->
            item["isSelected"] = false
        }
        addressAdapter?.items?.get(position)?.put("isSelected", true)
        addressAdapter?.notifyDataSetChanged()
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    private fun onSearchItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Unlike a tap on the bottom list, this leaves list rebuilding on. onRegeocodeSearched
        // runs once the camera settles and rebuilds selectedItem from the geocode result before
        // the nearby search.
        reverseGeocodeEnabled = true
        aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                        toLatLng(searchResults[position]["point"] as LatLonPoint),
                        20f,
                        0f,
                        30f
                )
        ))
        // The cast relies on the rows being the HashMaps built in onPoiSearched.
        selectedItem = searchResults[position] as HashMap<String, Any?>
        keywordSearch = false
        findViewById<NestedListView>(R.id.searchListId).visibility = View.GONE
        findViewById<NestedListView>(R.id.resultListId).visibility = View.VISIBLE

        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(findViewById<EditText>(R.id.searchEditId).windowToken, 0)
        findViewById<EditText>(R.id.searchEditId).clearFocus()
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    private fun confirmAddress(v: View) {
        // The first selected row's name becomes faddressdetail. With no selected row, the bean
        // keeps the detail it arrived with, so a prefilled address can still be confirmed.
        val items = addressAdapter!!.items
        val selectedItems = ArrayList<Map<String, Any?>>()
        for (item in items) {
            if (item["isSelected"] == true) selectedItems.add(item)
        }
        if (selectedItems.isNotEmpty()) {
            selectedItems[0]["address"]
            selectedItems[0]["name"]
            address.faddressdetail = selectedItems[0]["name"].toString()
        } else {
            showToast("请重新选择地址")
        }
        if (address.faddressdetail.isNotBlank()) {
            val intent = Intent()
            val targetPoint: CameraPosition? = this.cameraPosition
            // Coordinates come from the last settled camera, truncated as in the camera listener.
            // Without a camera position the stored value is a lone ",", which initMap later treats
            // as empty.
            address.flnglat = targetPoint?.target?.let {
                it.longitude.toString().take(10) + "," + it.latitude.toString().take(9)
            } ?: ","
            intent.putExtra("address", address)
            // Returns the bean under "address" with result code 1.
            setResult(1, intent)
            finish()
        } else {
            showToast("请重新选择地址")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun clearSearchText(v: View) {
        findViewById<EditText>(R.id.searchEditId).setText("")
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(findViewById<EditText>(R.id.searchEditId).windowToken, 0)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun reverseGeocode(latLonPoint: LatLonPoint) {
        // Reverse-geocodes within a 1000 m radius using the "autonavi" coordinate type, and the
        // answer arrives in onRegeocodeSearched.
        val query = RegeocodeQuery(latLonPoint, 1000f, "autonavi")
        geocodeSearch?.getFromLocationAsyn(query)
    }

    /**
     * Requests the first page of up to 20 POIs. Given a point, the search is bounded to 5000 m
     * around it, which onRegeocodeSearched uses with an empty keyword to list nearby places.
     * Results come back in onPoiSearched.
     */
    private fun searchPoi(keyword: String, point: LatLonPoint?) {
        val query = PoiSearch.Query(keyword, "", "")
        query.pageSize = 20
        query.pageNum = 0
        val search = PoiSearch(this, query)
        if (point != null) {
            search.bound = PoiSearch.SearchBound(LatLonPoint(point.latitude, point.longitude), 5000)
        }
        search.setOnPoiSearchListener(this)
        search.searchPOIAsyn()
    }

    /**
     * Handles a forward geocode answer by moving the camera to the first match and recording that
     * match's city name.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.geocodeAddressList != null && result.geocodeAddressList.size > 0) {
                val address = result.geocodeAddressList[0]
                aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(toLatLng(address.latLonPoint), 20f))
                city = address.city
            } else {
                showToast("搜索不到该地址！")
            }
        } else {
            showToast("地址错误：$rCode")
        }
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // After a successful reverse geocode, the center marker bounces and the bean takes the
            // province, city, district, township and formatted address from the result.
            animateScreenMarker()
            val regeocodeAddress: RegeocodeAddress = regeocodeResult.regeocodeAddress
            address.fprovincename = regeocodeAddress.province
            address.fcityname = regeocodeAddress.city
            address.fareaname = regeocodeAddress.district
            address.ftownname = regeocodeAddress.township
            address.faddressremark = regeocodeAddress.formatAddress

            val point = regeocodeResult.regeocodeQuery.point
            address.flnglat = point.longitude.toString().take(10) + "," + point.latitude.toString().take(9)
            if (reverseGeocodeEnabled) {
                val selectedPoint = LatLonPoint(
                    point.latitude.toString().take(9).toDouble(),
                    point.longitude.toString().take(10).toDouble()
                )
                selectedItem = HashMap()
                // The short name strips each region part from the formatted address, so
                // "ProvinceCityDistrictTownRoad 8" becomes "Road 8". Each replace removes every
                // occurrence of its text.
                selectedItem!!["name"] = regeocodeAddress.formatAddress
                    .replace(regeocodeAddress.province, "")
                    .replace(regeocodeAddress.city, "")
                    .replace(regeocodeAddress.district, "")
                    .replace(regeocodeAddress.township, "")
                selectedItem!!["address"] = regeocodeAddress.formatAddress
                selectedItem!!["point"] = selectedPoint
                // The empty keyword plus a bound searches around the truncated point, and
                // onPoiSearched then places selectedItem first.
                searchPoi("", selectedPoint)
            } else {
                reverseGeocodeEnabled = true
            }
        } else {
            showToast("定位错误：$rCode")
        }
    }

    /**
     * Sets the marker by screen pixels at the camera target's screen point, which keeps it at the
     * map center while the map pans. onLocationChanged adds it again after clearing the map.
     */
    private fun addCenterMarker() {
        val latlng = aMap?.cameraPosition?.target
        val screenPosition = aMap?.projection?.toScreenLocation(latlng)
        screenMarker = aMap?.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.drawableId2)
                )
        )
        if (screenPosition != null && screenMarker != null) {
            screenMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                val latLng = LatLng(location.latitude, location.longitude, false)
                // clear() removes the existing overlays, including the center marker, so that
                // marker is added again before the location marker. The camera move then follows
                // the reverse-geocode path.
                aMap?.clear()
                addCenterMarker()
                aMap?.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.drawableId1)).position(latLng))
                aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 20f, 0f, 30f)))
                // Here city receives the city code, whereas onGeocodeSearched stores a city name.
                city = location.cityCode
            } else {
                showToast("定位失败！错误码：" + location.errorCode + "，请检查网络和定位!")
            }
        }
    }

    /**
     * Results are routed by the flags. With searching set, the camera jumps to the first hit. With
     * keywordSearch set, the keyword list is filled. Otherwise the bottom list is rebuilt.
     */
    override fun onPoiSearched(result: PoiResult, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (!searching) {
                if (keywordSearch) {
                    searchResults.clear()
                    for (poi in result.pois) {
                        val map = HashMap<String, Any?>()
                        map["name"] = poi.title
                        map["address"] = poi.snippet + poi.adName
                        map["point"] = poi.latLonPoint
                        searchResults.add(map)
                    }
                    searchAdapter?.notifyDataSetChanged()

                } else {
                    poiList.clear()
                    // The geocoded selectedItem goes first and is selected. A fetched row is
                    // selected only when the list is still empty, so exactly one row starts
                    // selected whenever any rows exist.
                    if (selectedItem != null) {
                        selectedItem!!["isSelected"] = true
                        poiList.add(selectedItem!!)
                        selectedItem = null
                    }
                    if (result.pois.isNotEmpty()) {
                        for (poi in result.pois) {
                            val map = HashMap<String, Any?>()
                            map["name"] = poi.title
                            map["address"] = poi.snippet
                            map["point"] = poi.latLonPoint
                            map["isSelected"] = poiList.size == 0
                            poiList.add(map)
                        }
                    }
                    // On the first build, rows are scanned in order and unselected until one name
                    // equals the bean's starting detail. That row is selected and moved to the
                    // front, leaving it as the only selected row. If no name matches, every row
                    // ends up unselected.
                    if (firstLoad) {
                        firstLoad = false
                        val size = poiList.size
                        for (i in 0 until size) {
                            if (poiList[i]["name"].toString() == this.initialAddressName) {
                                val map = poiList[i]
                                map["isSelected"] = true
                                poiList.removeAt(i)
                                poiList.add(0, map)
                                break
                            }
                            poiList[i]["isSelected"] = false
                        }
                    }
                    addressAdapter?.notifyDataSetChanged()

                }
            } else {
                // The region search from initMap is answered only once. Later results fall through
                // to the list branches.
                searching = false
                if (result.pois.size > 0) {
                    val point = (result.pois[0] as PoiItem).latLonPoint
                    aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(toLatLng(point), 20f, 0f, 30f)))
                }
            }
        } else {
            println("地址搜索出错，错误码：$rCode")
        }
    }

    private fun toLatLng(latLonPoint: LatLonPoint): LatLng {
        return LatLng(latLonPoint.latitude, latLonPoint.longitude)
    }

    /**
     * Bounces the center marker toward its screen point raised by 125dp. The interpolator runs
     * progress 0, then 0.5, then back to 0, so the marker rises about halfway (roughly 62dp) and
     * returns within 300 ms. For example, t=0.25 gives 0.375, t=0.5 gives 0.5 and t=1 gives 0.
     */
    private fun animateScreenMarker() {
        if (screenMarker != null) {
            val target: LatLng? = screenMarker?.position
            val screenPosition: Point? = aMap?.projection?.toScreenLocation(target)
            if (screenPosition != null) {
                screenPosition.y -= dpToPx(this@MapSearchAddressActivity, 125f)
            }
            val targetPosition = aMap?.projection?.fromScreenLocation(screenPosition)
            val animation: Animation = TranslateAnimation(targetPosition)
            animation.setInterpolator {
                // 弹跳效果
                if (it <= 0.5) {  // 前半段，弹跳上升
                    (0.5f - 2 * (0.5 - it) * (0.5 - it)).toFloat()
                } else {  // 后半段，弹跳下落
                    (0.5f - sqrt(((it - 0.5f) * (1.5f - it)).toDouble())).toFloat()
                }
            }
            animation.setDuration(300)
            screenMarker?.setAnimation(animation)
            screenMarker?.startAnimation()
        } else {
            Log.e("ama", "screenMarker is null")
        }
    }

    /**
     * Rounds to the nearest pixel: 125dp at density 2.75 gives 344.25, which becomes 344.
     */
    private fun dpToPx(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapViewId).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapViewId).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mapViewId).onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The MapView is destroyed before super.onDestroy, and the location client is released
        // after it.
        findViewById<MapView>(R.id.mapViewId).onDestroy()
        super.onDestroy()
        locationClient?.onDestroy()
    }

    /**
     * Requests coarse and fine location, showing a rationale dialog before asking and a settings
     * prompt after a permanent denial. The outcome is handled in onPermissionResult.
     */
    fun requestLocationPermission() {
        PermissionRequester.init(this).permissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList -> showLocationRationale(scope, deniedList) }
            .onForwardToSettings { forwardScope, deniedList -> showSettingsRationale(forwardScope, deniedList) }
            .request { allGranted, grantedList, deniedList -> onPermissionResult(allGranted, grantedList, deniedList) }

    }

    private fun showLocationRationale(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, "为了方便您选择地址，我们需要获取定位权限", "同意", "取消")
    }

    private fun showSettingsRationale(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, "没有定位权限，是否前往设置", "设置", "取消")
    }

    private fun onPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            if (autoLocate) {
                // A fix starts only when every permission is granted and autoLocate is set.
                // Stopping first restarts a one-shot client that already ran, so each locate tap
                // yields a new fix.
                locationClient?.stopLocation()
                locationClient?.startLocation()
            }
        } else showToast("定位权限被拒绝")
    }

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.mapSearchLayout
    }

}
