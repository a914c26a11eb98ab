/*
 * Publishes connectivity changes as integer codes through one shared LiveData: 1 available, 0
 * lost, 2 unavailable, 3 Wi-Fi and 4 cellular. The system callback is registered only while the
 * LiveData has an active observer. Callback methods post to the singleton from getInstance(). The
 * overridden postValue also keeps the latest transport code and the latest general code in
 * separate fields.
 */
package com.oblatro.lib_base.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import com.oblatro.lib_base.BaseApplication

// 自定义 NetworkLiveData 用于实时监听网络连接
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkMonitor : LiveData<Int>() {

    /**
     * Last posted transport code, 3 or 4; stays 0 until one arrives.
     */
    private var transportStatus = 0

    /**
     * Last posted code other than 3 or 4; a null post stores 0.
     */
    private var generalStatus = 0

    /**
     * Runs on the callback thread, and observers get the value later on the main thread. Of
     * several posts made before that, only the last is delivered: 1 from onAvailable followed
     * quickly by 3 may reach observers as just 3.
     */
    override fun postValue(value: Int?) {
        super.postValue(value)
        if (3 == value || 4 == value) {
            transportStatus = value
        } else {
            generalStatus = value ?: 0
        }
    }

    private var networkCallback = NetworkChangeCallback()
    private var networkRequest: NetworkRequest = NetworkRequest.Builder().build()
    /**
     * Read when the singleton is created, so the application instance must exist before
     * getInstance() is first called.
     */
    private var connectivityManager =
        BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    /**
     * 当有观察者订阅时，才真正开始监听网络变化
     */
    override fun onActive() {
        super.onActive()
        // Paired with the unregister in onInactive so that registrations of the one callback
        // object stay balanced.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Nested, not inner, so it reaches the LiveData only through the singleton.
     */
    class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.d("NetworkLiveData", "网络已连接")
            getInstance().run {
                this.postValue(1)
            }
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            Log.d("NetworkLiveData", "网络onLosing")
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.d("NetworkLiveData", "网络已断开")
            getInstance().run {
                this.postValue(0)
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            Log.d("NetworkLiveData", "网络onUnavailable")
            getInstance().run {
                this.postValue(2)
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // May fire repeatedly for one network, posting its code again each time. Wi-Fi is
            // checked before cellular, and a network with neither transport posts nothing.
            super.onCapabilitiesChanged(network, networkCapabilities)
            // 通过networkCapabilities判断具体的网络类型
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // 使用WIFI网络
                Log.d("NetworkLiveData", "WIFI已连接")
                getInstance().run {
                    this.postValue(3)
                }
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // 使用移动网络
                Log.d("NetworkLiveData", "移动网络已连接")
                getInstance().run {
                    this.postValue(4)
                }
            }
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
            Log.d("NetworkLiveData", "网络onBlockedStatusChanged")
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            // 如果当前网络发生了变化，可以在这里执行相应的操作
            // 例如，重新连接网络或执行特定的任务
            Log.d("NetworkLiveData", "网络onLinkPropertiesChanged")
        }
    }


    companion object {
        private val INSTANCE = NetworkMonitor()
        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
