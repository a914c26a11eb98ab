package com.oblatro.lib_common.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.dialog
import androidx.lifecycle.loading
import androidx.lifecycle.login
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.oblatro.lib_base.extension.hideKeyboard
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_common.ui.dialog.DJLoadingDialog
import com.therouter.TheRouter
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.superclasses
import kotlinx.coroutines.launch

/**
 * Base screen for a ViewBinding layout plus a ViewModel; V is read from the second type argument
 * of the nearest generic supertype, and the ViewModel's toast, loading, login, update and dialog
 * events are routed to UI actions here.
 */
abstract class DJBaseActivity<T : ViewBinding, V : BaseViewModel> : BaseActivity<T>() {

    /**
     * Created on first use by showLoading or hideLoading and tied to this activity's window.
     */
    protected val loadingDialog: DJLoadingDialog by lazy {
        DJLoadingDialog(this)
    }

    /**
     * 模板方法使用的ViewModel
     */
    protected lateinit var viewModel: V

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(clazz: KClass<*>) {
        val genericSuperclass = clazz.supertypes[0] //主要解决继承两层的问题
        val typeArguments = genericSuperclass.arguments //获取类上的泛型参数
        if (typeArguments.isEmpty()) {
            initViewModel(clazz.superclasses[0])
        } else {
            val type: KType = genericSuperclass.arguments[1].type!!
            val modelClass = type.classifier as KClass<V>
            // Uses the activity as owner, so a recreated activity gets the same ViewModel instance
            // back.
            viewModel = ViewModelProvider(
                this, defaultViewModelProviderFactory
            ).get(modelClass.java)
        }
    }

   // Collects the ViewModel's UI events while the activity is at least CREATED
   private fun handleData() {
        // Each stream gets its own coroutine, so a slow collector does not hold up the others.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.toast.collect {
                    this@DJBaseActivity.showToast(it)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // true shows the shared loading dialog and false dismisses it.
                viewModel.loading.collect {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.login.collect {
                    // Same logout steps as onRequireLogin: the clear-task flags leave the login
                    // screen as the only activity.
                    AppPreferences.getInstance().saveLastUserId(this@DJBaseActivity)
                    AppPreferences.getInstance().clear(this@DJBaseActivity, "user")
                    TheRouter.build("/login/loginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withString("tag", "outlogin")
                        .withBoolean("isSqueezedOffline", true)
                        .navigation()
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.updateVersion.collect {
                    // Opens the main screen with checkUpdate set, using request code 0.
                    TheRouter.build("/app/MainActivity")
                        .withBoolean("checkUpdate", true)
                        .navigation(this@DJBaseActivity, 0)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dialog.collect {
                    // Each button only acts when the event carries the matching callback; the
                    // callback runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed.
                    this@DJBaseActivity.showDialogWithTitle(title = it.title, msg = it.message,cancelText = it.cancelText,confirmText = it.confirmText,object : OnCancelListener {
                        override fun cancel() {
                            if(it.onCancel == null) return
                            lifecycleScope.launch {
                                it.onCancel?.invoke(this@DJBaseActivity)
                            }
                        }
                    }, object : OnConfirmListener {
                        override fun confirm() {
                            if (it.onConfirm == null) return
                            lifecycleScope.launch {
                                it.onConfirm?.invoke(this@DJBaseActivity)
                            }

                        }
                    })
                }
            }
        }
    }


    /**
     * handleData reads viewModel after super.onCreate, so this must have run by then or the
     * lateinit access throws.
     */
    override fun doBeforeContentView() {
        //初始化ViewModel
        initViewModel(this::class)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleData()
    }
    /**
     * Closes the soft keyboard before the screen loses focus.
     */
    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    /**
     * Can be called directly by subclasses; it repeats the login-event handling in handleData.
     */
    fun onRequireLogin() {
        AppPreferences.getInstance().saveLastUserId(this)
        AppPreferences.getInstance().clear(this, "user")
        TheRouter.build("/login/loginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withBoolean("isSqueezedOffline", true)
            .withString("tag", "outlogin")
            .navigation()
    }

    fun showLoading() {
        // Skips showing once the activity is finishing, when its window may be going away.
        if (!isFinishing) loadingDialog.show()
    }

    fun hideLoading() {
        // Dismisses without checking state; the lazy dialog is created here if it was never shown.
        loadingDialog.dismiss()
    }

}
