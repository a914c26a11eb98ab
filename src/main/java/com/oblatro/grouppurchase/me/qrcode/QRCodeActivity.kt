/*
 * Screen that checks a scanned QR code and asks to confirm a login with it. The intent's "content"
 * text supplies a token to the view model, initData starts verification, and the view model's
 * error and success flags drive the screen: an error swaps the content views for error views and
 * turns the confirm button into a back-with-result action. A login success returns result 1001, a
 * login failure closes the screen without a result, and confirming while in the error state
 * returns 1002.
 */
package com.oblatro.grouppurchase.me.qrcode

import android.view.View
import com.base.common.R
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.databinding.ActivityQrcodeBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.StatusBarHelper
import com.oblatro.lib_common.ui.DJBaseActivity
import com.oblatro.lib_common.ui.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：扫码界面
 */
@AndroidEntryPoint
class QRCodeActivity : Hilt_QRCodeActivity<ActivityQrcodeBinding, QRCodeViewModel>() {

    override fun initView() {
        //设置状态栏颜色
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor(this,R.color.colorId20), 0)
        StatusBarHelper.setup(this)
    }

    override fun bindData() {
        // Only a true value switches views; nothing restores the content views afterwards.
        viewModel.error.observe(this, {
            if (it) {
                binding.ivContent.visibility = View.GONE
                binding.tvContent.visibility = View.GONE
                binding.ivError.visibility = View.VISIBLE
                binding.tvError.visibility = View.VISIBLE
                binding.tvErrorRetry.visibility = View.VISIBLE
                binding.btnSure.text = "重新扫码"
            }
        })
        viewModel.success.observe(this, {
            if (it) {
                setResult(1001)
                finish()
            } else {
                finish()
            }
        })
    }

    override fun initClick() {
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnSure.clickWithTrigger {
            when {
                // The error value is null until the first emission, so that case counts as no
                // error.
                viewModel.error.value == true -> {
                    setResult(1002)
                    finish()
                }
                else -> {
                    // Content stays empty when the intent text had fewer than three segments, so
                    // login is not sent.
                    if (viewModel.content.isNotEmpty()) {
                        viewModel.sendLogin()
                    } else {
                        this.showToast("扫码异常")
                    }
                }
            }
        }
    }

    override fun initIntent() {
        val split = (intent.getStringExtra("content")
            ?: "").split(":")
        // For example "a:b:c" gives three segments and content "b"; "a:b" leaves content
        // unchanged.
        if (split.size >= 3) {
            viewModel.content = split[1]
        }
    }

    override fun initData() {
        viewModel.verifyQrCode()
    }

}
