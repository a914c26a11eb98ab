/*
 * Loads and saves the home menu configuration for the user id stored under "user"/"userId" in the
 * preferences. Each request goes to makeCall with a success handler and an error handler. A loaded
 * response is handed to the view's configGet, and a successful save shows a toast and closes the
 * page through pageFinish.
 */
package com.melrirex.carton.main.module

import app.carton.api.CartonApiRepository
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.util.AppPreferences
import com.oblatro.lib_base.util.GlobalContext
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.MainMenuBean

class ModuleSettingPresenterImpl : BaseMvpPresenter<BaseContract.ModuleSettingView>() {
    fun saveConfig(diamondAreaShowList: List<MainMenuBean.Item>) {
        val userId = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "userId")
        makeCall(
            CartonApiRepository.editConfig(userId, diamondAreaShowList),
            this::onSaveSuccess,
            this::onSaveError,
            true
        )
    }

    private fun onSaveError(e: Throwable) {
    }

    private fun onSaveSuccess(baseResponse: BaseResponse<*>) {
        view?.showToast("保存成功")
        view?.pageFinish()
    }

    fun loadConfig() {
        val userId = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","userId")
        makeCall(
            CartonApiRepository.fetchConfigById(userId),
            this::onConfigLoaded,
            this::onLoadConfigError,
            true
        )
    }

    private fun onLoadConfigError(e: Throwable) {
    }

    private fun onConfigLoaded(baseResponse: BaseResponse<*>) {
        // The response data must be a MainMenuBean, or the cast throws.
        view?.configGet(baseResponse.data as MainMenuBean)
    }
}
