/*
 * A base Compose activity that builds its ViewModel from the generic type argument and then turns
 * the ViewModel's flows into on-screen effects. The ViewModel must be set by initViewModel before
 * SetContent composes, because HandleData reads it at once. Toast, loading and dialog events are
 * collected only while the activity is STARTED and feed Compose state or toasts. Login and update
 * events are collected while CREATED and navigate to other screens.
 */
package com.oblatro.lib_common.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.DialogComposeModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.dialogCompose
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.loading
import androidx.lifecycle.login
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion

import com.oblatro.lib_base.components.CommonDialog
import com.oblatro.lib_base.components.FullScreenLoading
import com.oblatro.lib_base.ui.BaseComposeActivity
import com.therouter.TheRouter

import com.base.util.AppPreferences

import kotlinx.coroutines.launch

import kotlin.reflect.KClass
import kotlin.reflect.full.superclasses

abstract class DJBaseComposeActivity<V : BaseViewModel> : BaseComposeActivity() {
    /**
     * Declared as BaseViewModel rather than V, so subclasses must cast to reach their own members;
     * reading it before initViewModel runs throws.
     */
    protected lateinit var viewModel: BaseViewModel

    /** 订阅 ViewModel 的事件流与状态流，并渲染页面主体 */
    @Composable
    override fun SetContent() {
        HandleData()
        content()
    }

    @Composable
    private fun HandleData() {
        // Remembered so the last dialog model and flags survive recomposition.
        val dialogComposeState = remember { mutableStateOf<DialogComposeModel?>(null) }
        val showDialogCompose = remember { mutableStateOf(false) }
        val loadingStateFlow = remember { mutableStateOf(false) }

        // The collectors run in lifecycleScope, not in this effect's scope, so they follow the
        // activity lifecycle rather than this composition.
        LaunchedEffect(Unit) {
            val toast = viewModel.toast
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    toast.collect {
                        this@DJBaseComposeActivity.showToast(it)
                    }
                }
            }
            val loading = viewModel.loading
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loading.collect {
                        loadingStateFlow.value = it
                    }
                }
            }
            val login = viewModel.login
            lifecycleScope.launch {
                // CREATED keeps collecting while the activity is stopped, so a login event still
                // saves the last user id, clears the "user" preferences and clears the task for
                // the login screen.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    login.collect {
                        AppPreferences.getInstance().saveLastUserId(this@DJBaseComposeActivity)
                        AppPreferences.getInstance().clear(this@DJBaseComposeActivity, "user")
                        TheRouter.build("/login/loginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withString("tag", "outlogin")
                            .withBoolean("isSqueezedOffline", true).navigation()
                    }
                }
            }
            val updateVersion = viewModel.updateVersion
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    updateVersion.collect {
                        // Opens MainActivity with checkUpdate set, using request code 0.
                        TheRouter.build("/app/MainActivity").apply {
                            withBoolean("checkUpdate", true)
                        }.navigation(this@DJBaseComposeActivity, 0)
                    }
                }
            }
            val dialogCompose = viewModel.dialogCompose
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dialogCompose.collect {
                        // The model is set before the flag so the dialog opens with the new
                        // content.
                        dialogComposeState.value = it
                        showDialogCompose.value = true
                    }
                }
            }
        }

        FullScreenLoading(loadingStateFlow)
        // An empty text leaves its part out: cancel is the left button, confirm the right.
        dialogComposeState.value?.let {
            CommonDialog(showDialogCompose, it.title.ifEmpty { null }, it.message.toString().ifEmpty { null },
                it.cancelText.ifEmpty { null }, it.onCancel, it.confirmText.ifEmpty { null }, it.onConfirm)
        }
    }

    /** 沿父类向上查找泛型参数 V，并以其类型创建 ViewModel */
    private fun initViewModel(kc: KClass<*>) {
        // If the first supertype has no type arguments, the search moves to the first superclass.
        // For Child : Parent() where Parent : DJBaseComposeActivity<MyVm>(), the search goes from
        // Child to Parent and finds MyVm.
        if (kc.supertypes[0].arguments.isEmpty()) {
            initViewModel(kc.superclasses[0])
        } else {
            @Suppress("UNCHECKED_CAST")
            val cls = ((kc.supertypes[0].arguments[0].type!!).classifier) as KClass<V>
            // The provider returns the instance already stored for this activity if there is one.
            viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[cls.java]
        }
    }

    @Composable
    abstract fun content()

    /**
     * Runs the search from the concrete runtime class.
     */
    override fun doBeforeContentView() {
        initViewModel(this::class)
    }
}
