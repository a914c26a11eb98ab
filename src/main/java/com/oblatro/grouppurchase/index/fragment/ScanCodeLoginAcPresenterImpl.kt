/*
 * Sends the scanned uuid to the server to confirm a login or check the scan. Failures go to the
 * view's failure panel or to a message.
 */
package com.oblatro.grouppurchase.index.fragment

import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract

import io.reactivex.functions.Consumer

import app.order.api.GroupPurchaseApi

class ScanCodeLoginAcPresenterImpl : BaseMvpPresenter<BaseContract.ScanCodeLoginAcView>() {

    /**
     * 登录
     *
     *
     */
    fun loginByScanCode(uuid: String) {
        makeCall(GroupPurchaseApi.verifyAppData(uuid), Consumer {
            view?.scanClose()
        },
            Consumer {
                val apiE = it as ApiException
                val baseResponse = apiE.baseResponse
                // Code 1000010 switches to the failure panel. Any other error shows the server
                // message and closes.
                if (baseResponse.code == 1000010) {
                        view?.scanErro()
                } else {
                    view?.showCustomToast(baseResponse.msg)
                    view?.scanClose()
                }
            }
        )
    }

    /**
     * 查询扫码状态
     *
     */
    fun checkScanStatus(uuid: String) {
        // Success needs no action; any failure shows the failure panel.
        makeCall(GroupPurchaseApi.scanQRCode(uuid) , Consumer {

        }, Consumer {
            view?.scanErro()
        })
    }
}
