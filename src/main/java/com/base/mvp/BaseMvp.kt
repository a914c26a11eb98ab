package com.base.mvp

import android.os.Bundle
import android.text.Spanned
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.khadgar.KView

interface BaseMvp {
    /**
     * View contract shared by activities and fragments; presenters call only these methods, so
     * each overload here must be implemented by every view.
     */
    interface DJView : KView {
        /**
         * 系统内部的小吐司
         *
         * @param message 提示内容
         */
        fun showToast(message: String)

        /**
         * 系统内部的小吐司
         *
         * @param resId 提示内容
         */
        fun showToast(resId: Int)

        /**
         * 定制小吐司
         *
         * @param message 提示内容
         */
        fun showCustomToast(message: String, duration: Int = 2000)

        fun showCustomToast2(message: String) = showCustomToast(message)

        /**
         * 展示对话框
         *
         * @param msg 内容
         * @param onConfirm click confirmlistener
         */
        fun showDialog(msg: String, onConfirm: OnConfirmListener?)

        /**
         * 展示对话框
         *
         * @param msg              内容
         * @param cancelText       cancel button text
         * @param confirmText      first button text
         * @param onCancelListener click onCancelListener
         * @param onConfirmListener   click onConfirmListener
         */
        fun showDialog(
            msg: String,
            cancelText: String,
            confirmText: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        )

        /**
         * 展示富文本对话框
         *
         * @param msg              内容
         * @param cancelText       second button text
         * @param confirmText      first button text
         * @param onCancelListener click onCancelListener
         * @param onConfirmListener   click onConfirmListener
         */
        fun showDialog(
            msg: Spanned,
            cancelText: String,
            confirmText: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        )

        /**
         * 展示富文本对话框
         *
         * @param msg              内容
         * @param cancelText       second button text
         * @param confirmText      first button text
         * @param onCancelListener click onCancelListener
         * @param onConfirmListener   click onConfirmListener
         */
        fun showDialog(
            title: String,
            msg: CharSequence,
            cancelText: String,
            confirmText: String,
            onCancelListener: OnCancelListener?,
            onConfirmListener: OnConfirmListener?
        )

        /**
         * 展示对话框
         *
         * @param type      类型
         * @param msg       内容
         * @param onConfirm 确定回调
         */
        fun showDialog(type: Int, msg: String, onConfirm: OnConfirmListener)


        /**
         * 展示对话框
         *
         * @param type             类型
         * @param msg              内容
         * @param cancelText       second button text
         * @param confirmText      first button text
         * @param onCancelListener click onCancelListener
         * @param onConfirmListener   click onConfirmListener
         */
        fun showDialog(
            type: Int, msg: String, cancelText: String, confirmText: String,
            onCancelListener: OnCancelListener?, onConfirmListener: OnConfirmListener?
        )

        /**
         * 展示带标题对话框
         *
         * @param type             类型
         * @param title            标题
         * @param msg              内容
         * @param cancelText       second button text
         * @param confirmText      first button text
         * @param onCancelListener click onCancelListener
         * @param onConfirmListener   click onConfirmListener
         */
        fun showDialog(
            type: Int, title: String, msg: String, cancelText: String,
            confirmText: String, onCancelListener: OnCancelListener?, onConfirmListener: OnConfirmListener?
        )

        /**
         * 跳转Activity
         *
         * @param goToClass 目的Activity
         * @param bundle    携带参数
         * @param flag      requestCode
         */
        fun openActivity(goToClass: Class<*>, bundle: Bundle = Bundle(), flag: Int = -1000)
        fun openActivity2(goToClass: Class<*>, bundle: Bundle = Bundle(), flag: Int = -1000) = openActivity(goToClass, bundle, flag)

        /**
         * Called when the session is no longer valid; implementations are expected to clear user
         * state and route to login.
         */
        fun onRequireLogin()
        fun showLoading()
        fun hideLoading()
    }
}
