/*
 * Shows a share dialog whose four rows send the current share model to the view model for
 * different share targets, then closes itself once the view model emits a toast message. Each
 * click handler passes the hosting activity and the model to one share method. bindData collects
 * the view model's toast flow, shows each message and dismisses the dialog.
 */
package com.oblatro.lib_common.widget.shareDialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.getToast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.databinding.DialogShareBinding
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.showFragmentToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 分享弹窗
 */
@AndroidEntryPoint
class ShareDialog : Hilt_ShareDialog<DialogShareBinding>() {

    /**
     * Clicks do nothing while this is null, since every handler runs only inside shareModel?.run.
     */
    private var shareModel: ShareH5Model? = null

    private val viewModel: ShareDialogViewModel by viewModels()

    override fun initClick() {
        binding.llWechat.clickWithTrigger {
            shareModel?.run {
                viewModel.shareWeChat(requireActivity(), this)
            }
        }

        binding.llFriend.clickWithTrigger {
            shareModel?.run {
                viewModel.shareWeChatMoments(requireActivity(), this)
            }
        }

        binding.llQq.clickWithTrigger {
            shareModel?.run {
                viewModel.shareToQQ(requireActivity(), this)
            }
        }

        binding.llWeibo.clickWithTrigger {
            shareModel?.run {
                viewModel.shareToWeiBo(requireActivity(), this)
            }
        }
    }

    override fun bindData() {
        val toast = viewModel.getToast()
        lifecycleScope.launch {
            // Collection runs while the dialog is at least CREATED and is cancelled when it falls
            // below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                toast.collect { msg ->
                    this@ShareDialog.showFragmentToast(msg)
                    // Every emitted message closes the dialog, so the first toast ends it.
                    dismiss()
                }
            }
        }
    }

}
