/*
 * Reports device, app and connection details, read from Android system services and from the
 * package manager of BaseApplication.instance. androidId reads the system setting only while the
 * cached value is empty, and keeps the result in AgreementStore.agreeProvince, so later reads come
 * from MMKV storage. networkType first classifies the active network by transport. For cellular
 * networks it hands off to getCellularType, which needs READ_PHONE_STATE to give a generation
 * label. sdkVersion and buildCode are fixed constants and are not read from the device.
 */
package com.oblatro.lib_base.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

import com.oblatro.lib_base.BaseApplication
import permission.PermissionRequester

object DeviceInfo {
    val androidId: String
        get() {
            // The settings lookup runs only while the stored value is empty. Once a non-empty ID
            // is saved, every later call returns the stored copy, even if the system value
            // changes.
            if (AgreementStore.agreeProvince.isEmpty()) {
                AgreementStore.agreeProvince = Settings.System.getString(
                    BaseApplication.instance.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            return AgreementStore.agreeProvince
        }
    /**
     * These two values are returned exactly as written here; the package manager is not consulted.
     */
    val sdkVersion: String = "6.2.9"
    val buildCode: Int = 185
    val brand: String
        get() = Build.BRAND

    val model: String
        get() = Build.MODEL

    val versionName: String
        get() {
            val packageManager: PackageManager =
                BaseApplication.instance.packageManager
            // If the package is not found, the exception is logged and an empty string is returned
            // instead of throwing; versionCode below does the same.
            return try {
                val packageInfo: PackageInfo =
                    packageManager.getPackageInfo(BaseApplication.instance.packageName, 0)
                packageInfo.versionName
            } catch (e: NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }

    val versionCode: String
        get() {
            val packageManager: PackageManager =
                BaseApplication.instance.packageManager
            return try {
                val packageInfo: PackageInfo =
                    packageManager.getPackageInfo(BaseApplication.instance.packageName, 0)
                // The integer version code is returned as text, e.g. 42 becomes "42".
                packageInfo.versionCode.toString()
            } catch (e: NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }

    val packageName2: String
        get() = BaseApplication.instance.packageName

    val networkType: String
        get() {
            val context = BaseApplication.instance
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // With no active network the result is "NO_NETWORK"; a network whose capabilities
            // cannot be read gives "UNKNOWN".
            val network = connectivityManager.activeNetwork ?: return "NO_NETWORK"
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return "UNKNOWN"

            // Transports are tested in this order, so a network that reports both Wi-Fi and
            // cellular is labeled "WIFI".
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    "WIFI"
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    getCellularType(context)
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    "ETHERNET"
                }

                else -> "UNKNOWN"
            }
        }

    private fun getCellularType(context: Context): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Without READ_PHONE_STATE the telephony network type is never read, and only the generic
        // label "CELLULAR" is returned.
        if (!PermissionRequester.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return "CELLULAR"
        }

        // Each listed radio technology maps to a generation label; any type not listed here,
        // including the unknown type, yields "UNKNOWN".
        return when (telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_NR -> "5G"

            TelephonyManager.NETWORK_TYPE_LTE -> "4G"

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"

            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"

            else -> "UNKNOWN"
        }
    }

    fun getWifiBssid(): String? {
        val wifiManager =
            BaseApplication.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Returns null when there is no connection info; otherwise returns the BSSID as reported,
        // which can itself be null.
        val wifiInfo: WifiInfo? = wifiManager.connectionInfo
        return wifiInfo?.bssid
    }
}
