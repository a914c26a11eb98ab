/*
 * Extracts the host and the query parameters from URL strings, and reports the device's IPv4
 * address on the active connection. ipAddress2 picks its source by connection type. On mobile data
 * it scans the network interfaces for the first non-loopback IPv4 address. On Wi-Fi it converts
 * the packed integer address from WifiManager. Any other connection type, or no connection at all,
 * gives null.
 */
package com.oblatro.lib_base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

import com.oblatro.lib_base.BaseApplication

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLDecoder
import java.util.Enumeration

object NetworkUtil {
    fun getHost(urlStr: String): String {
        var url = urlStr
        url = url.replace("http://", "")
        url = url.replace("https://", "")
        if (url.contains("/")) {
            url = url.substring(0, url.indexOf('/'))
        }
        return url
    }

    val ipAddress2: String?
        get() {
            val context: Context = BaseApplication.instance
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()

            // Only a connected active network is examined; otherwise the getter falls through to
            // null.
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    try {
                        // Interfaces are scanned in enumeration order and the first non-loopback
                        // IPv4 address wins, so IPv6 addresses are skipped. A SocketException is
                        // logged and the result is null.
                        val en = NetworkInterface.getNetworkInterfaces()
                        while (en.hasMoreElements()) {
                            val networkInterface: NetworkInterface = en.nextElement()
                            val enumIpAddr: Enumeration<InetAddress> =
                                networkInterface.getInetAddresses()
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress: InetAddress? = enumIpAddr.nextElement()
                                if (!inetAddress!!.isLoopbackAddress && inetAddress is Inet4Address) {
                                    return inetAddress.getHostAddress()
                                }
                            }
                        }
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    }
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    val wifiManager: WifiManager =
                        context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo: WifiInfo = wifiManager.getConnectionInfo()
                    // WifiManager packs the address into an int with the first octet in the low
                    // byte.
                    return intToIp(wifiInfo.getIpAddress())
                }
            }

            return null
        }

    private fun intToIp(i: Int): String {
        return (i and 0xFF).toString() + "." +
                ((i shr 8) and 0xFF) + "." +
                ((i shr 16) and 0xFF) + "." +
                (i shr 24 and 0xFF)
    }

    /**
     * 字符串转map
     *
     * @return Map<String, String>
     */
    fun getUrlParams(url: String): Map<String, String> {
        // When a key appears more than once, the later value overwrites the earlier one.
        val map: MutableMap<String, String> = HashMap<String, String>()
        try {
            var url = url
            // Each key and value is decoded after splitting, so an encoded '&' or '=' stays inside
            // its value.
            if (url.indexOf('?') != -1) {
                // Everything after the first '?' is parsed, including any '#' fragment, which ends
                // up in the last value.
                val contents: String =
                    url.substring(url.indexOf('?') + 1)

                // Only trailing empty pieces are dropped; an empty piece in the middle, as in
                // "a=1&&b=2", becomes an empty key with an empty value.
                val keyValues =
                    contents.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                for (kv in keyValues) {
                    // A pair without '=' is kept as a key with an empty value.
                    val eq = kv.indexOf("=")
                    // Only the first '=' splits a pair, so "a=b=c" gives key "a" and value "b=c".
                    // Decoding also turns '+' into a space.
                    val key: String = URLDecoder.decode(if (eq == -1) kv else kv.substring(0, eq), "utf-8")
                    val value: String = if (eq == -1) "" else URLDecoder.decode(kv.substring(eq + 1), "utf-8")
                    map[key] = value
                }
            }
        } catch (e: Exception) {
            // A malformed percent escape throws here; it is logged, and the pairs parsed before it
            // are still returned.
            e.printStackTrace()
        }
        // A URL without '?' yields an empty map.
        return map
    }
}
