/*
 * Fetches certification details for the activity, and saves a new avatar by loading the current
 * profile, replacing its furl and saving the whole profile back. Results reach the view only while
 * it is still attached, through view?.
 */
package com.oblatro.grouppurchase.me.userdata

import com.base.mvp.BaseMvpPresenter
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.base.BaseContract
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer

@Deprecated(message = "老的用户信息页面")
class UserDataPresenterImpl : BaseMvpPresenter<BaseContract.UserDataAcView>() {

    fun loadAuth() {
        makeCall(GroupPurchaseApi.getUserAuthDetail(),
            Consumer {
                view?.setAuth(it.data as User)
            }
        )
    }

    fun updateHeadPic(fileurl: String) {
        // The profile is fetched first so that saveProfile sends the other fields back as the
        // server returned them.
        makeCall(GroupPurchaseApi.loadProfile(),
            Consumer {
                (it.data as UserInfoBean).furl = fileurl
                saveUserInfo(it.data as UserInfoBean)
            }
        )
    }

    fun saveUserInfo(userInfo: UserInfoBean) {
        makeCall(GroupPurchaseApi.saveProfile(userInfo),
            Consumer {
                // Confirms the save, after which the activity shows the local photo.
                view?.saveImageSuccess()
            }
        )
    }

}
