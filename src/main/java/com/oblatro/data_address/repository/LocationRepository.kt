/*
 * Turns two AMap callback APIs into suspend functions. getLocation obtains one device fix, and
 * getAddressNameByLocation reverse-geocodes such a fix into an Address. Each call creates its own
 * client and resumes a suspendCancellableCoroutine from inside that client's listener. Callers
 * pass the AMapLocation from the first call into the second. Failures reach the caller as
 * LocationException or as the exception raised while building the Address.
 */
package com.oblatro.data_address.repository

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.oblatro.data_address.model.Address
import com.oblatro.data_address.model.LocationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

class LocationRepository(private val context: Context) {
    @Throws(Exception::class)
    suspend fun getLocation(): AMapLocation {
        return suspendCancellableCoroutine {
            // A new client is created for each call using the application context, so the client
            // holds no Activity.
            val mLocationClient = AMapLocationClient(context.applicationContext)
            // If the waiting coroutine is cancelled before a fix arrives, the client is stopped
            // and destroyed so it delivers nothing further.
            it.invokeOnCancellation {
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }
            //初始化定位参数
            val mLocationOption = AMapLocationClientOption()
            // Requests the sign-in location purpose and asks for address fields to be filled in
            // the result.
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            mLocationOption.isNeedAddress = true
            //设置定位监听
            mLocationClient.setLocationListener { amapLocation ->
                if (null != amapLocation) {
                    // An errorCode of 0 counts as a fix. Any other code is logged and thrown to
                    // the caller as a LocationException carrying the code and info. A null
                    // location is ignored, and the coroutine keeps waiting.
                    if (amapLocation.errorCode == 0) {
                        // This lambda runs only if the coroutine is cancelled while the resume is
                        // being delivered, and it releases the client in that case.
                        it.resume(amapLocation) {
                            //销毁定位客户端
                            mLocationClient.stopLocation()
                            mLocationClient.onDestroy()
                        }

                    } else {
                        //定位失败
                        Log.e("张三", "location Error, ErrCode:"
                                + amapLocation.errorCode + ", errInfo:"
                                + amapLocation.errorInfo);
                        it.resumeWithException(LocationException(amapLocation.errorCode, amapLocation.errorInfo))
                    }
                    // Stops and destroys the client after the first non-null callback, whether it
                    // succeeded or failed, so one call yields at most one fix.
                    mLocationClient.stopLocation()//停止定位
                    mLocationClient.onDestroy()
                }
            }

            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption)

            mLocationClient.stopLocation()

            //启动定位
            mLocationClient.startLocation()
        }
    }

    @Throws(AMapException::class)
    suspend fun getAddressNameByLocation(mLocation: AMapLocation): Address {
        return suspendCancellableCoroutine { curCoroutine ->
            val latLonPoint = LatLonPoint(mLocation.latitude, mLocation.longitude)
            // Each call builds its own geocoder and listener, and the listener resumes the
            // coroutine exactly once per search result.
            val geocodeSearch = GeocodeSearch(context.applicationContext)
            geocodeSearch.setOnGeocodeSearchListener(object :
                GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                    // Only an rCode of 1000 is read as success. Any other code becomes a
                    // LocationException carrying rCode.
                    if (rCode == 1000) {
                        val regeocodeAddress: RegeocodeAddress = result.getRegeocodeAddress()
                        try {
                        // Any exception thrown while building the Address is passed to the caller
                        // through resumeWithException instead of escaping the callback.
                        curCoroutine.resume(Address().apply {
                            fprovince = regeocodeAddress.getProvince()
                            fcity = regeocodeAddress.getCity()
                            fcounty = regeocodeAddress.getDistrict()
                            // A null township becomes "", while province, city and district are
                            // copied exactly as returned.
                            fstreet = regeocodeAddress.getTownship() ?: ""
                            // Keeps the first 9 characters of the town code as an int; a code
                            // shorter than 9 characters or not numeric fails the call.
                            fuserbrowseareacode = regeocodeAddress.getTowncode()
                                .substring(0, 9)
                                .toInt()
                        }) {

                        }
                        } catch (e: Exception) {
                            curCoroutine.resumeWithException(e)
                        }
                    } else {
                        curCoroutine.resumeWithException(LocationException(rCode))
                    }
                }

                // Only reverse geocoding is requested, so this callback is never needed to resume
                // the coroutine.
                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {

                }
            })
            // The query asks for the address around the fix within a radius of 100, using AMap
            // coordinates.
            val query = RegeocodeQuery(latLonPoint, 100f, GeocodeSearch.AMAP)
            geocodeSearch.getFromLocationAsyn(query)
        }

    }

}
