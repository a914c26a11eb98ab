/*
 * Shows one invoice title's details and builds a bottom bar of up to three action buttons from the
 * states of the loaded bean. The title id is read from the launch intent, and initData asks the
 * view model to load that title. Each emission of detail re-renders the text fields, status tips,
 * agreement links and buttons, so both render methods reset visibility before applying rules.
 * Actions lead to dialogs, web pages, the edit screen or view-model calls. Any RESULT_OK coming
 * back reloads the detail, and each code on the view model's events becomes the activity result
 * before the screen closes.
 */
package com.oblatro.invoice.title

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.base.util.toFullUrl
import com.dj.android.pictureselector2.PictureSelector
import com.dj.android.pictureselector2.config.PictureMimeType
import com.dj.android.pictureselector2.entity.LocalMedia
import com.oblatro.invoice.adapter.PreviewImageAdapter
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.databinding.ActivityInvoiceTitleDetailsBinding
import com.oblatro.invoice.widget.dialog.ConfirmDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_common.ui.DJBaseActivity
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InvoiceTitleDetailActivity : Hilt_InvoiceTitleDetailActivity<ActivityInvoiceTitleDetailsBinding, InvoiceTitleDetailViewModel>() {

    /**
     * Created on first notify click and reused for later ones.
     */
    private val notifyDialog by lazy {
        TitleNotifyRecipientDialog()
    }

    override fun bindData() {
        // Runs again after every reload, so the buttons and fields are rebuilt each time. Editing
        // is offered only when checkProgress is 2, expireTimeState is not 5 and isShowRenew is 0.
        viewModel.detail.observe(this) { data ->
            if (data.checkProgress == 2 && data.expireTimeState != 5 && data.isShowRenew == 0)
                binding.toolbar.setRightText("编辑抬头")
            fitInvoiceTitleDetail(data)
            fitBottomClick(data)
        }
        lifecycleScope.launch {
            // With CREATED, collection stays active from creation until destruction, so an event
            // is handled even while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.events.collect { code ->
                    setResult(code)
                    finish()
                }
            }
        }
    }

    override fun initClick() {
        binding.toolbar.setOnRightClickListener {
            val bundle = Bundle()
            // The value can be null if the click comes before the first load finishes. Request
            // code 1 lets onActivityResult reload after a successful edit.
            bundle.putSerializable("titleInfo", viewModel.detail.value)
            bundle.putInt("titleContractReview", viewModel.pageNum)
            openActivity(
                EditInvoiceTitleActivity::class.java,
                bundle,
                1
            )
        }
    }

    override fun initData() {
        viewModel.loadDetail()
    }

    override fun initIntent() {
        // A missing extra becomes an empty id rather than null.
        viewModel.titleId = intent.getStringExtra("titleId") ?: ""
    }

    override fun initView() {
        AppInitHelper.setLightStatusBarMode(this, true)
        AppInitHelper.setStatusBarColor(
            this@InvoiceTitleDetailActivity,
            ResourceUtils.getColor2(this, R.color.status_bar_color),
            0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so an OK result from the edit screen (code 1) or a web
        // page opened with code 0 both trigger a reload.
        if (resultCode == Activity.RESULT_OK)
            viewModel.loadDetail()
    }

    /**
     * 根据审核进度、签署方式、甲方/收票方签署状态和有效期(五天内到期或已到期)决定底部按钮
     * */
    private fun fitBottomClick(data: InvoiceTitleBean) {
        // Every button is hidden and re-enabled first, so state left from a previous emission,
        // such as the disabled renew case below, does not carry over.
        binding.btnWhite1.visibility = View.GONE
        binding.btnWhite2.visibility = View.GONE
        binding.btnBlack.visibility = View.GONE
        binding.btnWhite1.isEnabled = true
        binding.btnWhite2.isEnabled = true
        binding.btnBlack.isEnabled = true
        // Click handlers look up their action by the label shown, so every label added to showBtn
        // must match a key here.
        val btnMap: MutableMap<String, () -> Unit> =
            mutableMapOf(
                "删除" to {btnDelete()},
                "通知收票方" to {btnNotify()},
                "签署合同" to {btnSign()},
                "合同续签" to {btnRenew()},
            )
        val showBtn = arrayListOf<String>()
        // The order of adding sets position: the first label goes to btnWhite1 and the last to
        // btnBlack. Example: online, checkProgress 1, customerSigningStatus 1, billeeSigningStatus
        // 0, expireTimeState 0 gives [删除, 通知收票方]. That makes white1 delete and black notify.
        if (data.isOnlineSign) {
                showBtn.add("删除")
            if (data.checkProgress == 1 || data.isShowRenew == 1){
                // Notify needs customerSigningStatus 1 and sign needs it not 1. They never appear
                // together, so at most three labels are produced.
                if (data.customerSigningStatus == 1 && data.billeeSigningStatus != 1)
                    showBtn.add("通知收票方")
            }
            if (data.checkProgress == 1 || data.isShowRenew == 1){
                //甲方只要签署了 就不显示出来
                if (data.customerSigningStatus != 1)
                    showBtn.add("签署合同")
            }
                if (data.expireTimeState == 5 || data.expireTimeState == 6) {
                    if (data.isShowRenew == 0) showBtn.add("合同续签")
                }
        }
        else {
            // The offline path yields at most delete and renew, and it ignores isShowRenew when
            // adding renew.
            if (data.checkProgress != 1) showBtn.add("删除")
                if (data.expireTimeState == 5 || data.expireTimeState == 6) {
                    showBtn.add("合同续签")
                }
        }
		// A size of zero leaves all three buttons hidden.
		when (showBtn.size) {
            1 -> {
                // A lone delete takes the white slot, and any other single action takes the black
                // slot.
                if (showBtn[0] == "删除") {
                    binding.btnWhite1.visibility = View.VISIBLE
                    binding.btnWhite1.text = showBtn[0]
                    binding.btnWhite1.clickWithTrigger { btnMap[showBtn[0]]?.let { it() } }
                } else {
                    binding.btnBlack.visibility = View.VISIBLE
                    binding.btnBlack.text = showBtn[0]
                    binding.btnBlack.clickWithTrigger { btnMap[showBtn[0]]?.let { it() } }
                }
            }
            2 -> {
                binding.btnWhite1.visibility = View.VISIBLE
                binding.btnWhite1.text = showBtn[0]
                binding.btnWhite1.clickWithTrigger { btnMap[showBtn[0]]?.let { it() } }
                setButtonWeight(binding.btnWhite1, 1f)
                binding.btnBlack.visibility = View.VISIBLE
                binding.btnBlack.text = showBtn[1]
                binding.btnBlack.clickWithTrigger { btnMap[showBtn[1]]?.let { it() } }
                setButtonWeight(binding.btnBlack, 1f)
            }
            3 -> {
                binding.btnWhite1.visibility = View.VISIBLE
                binding.btnWhite1.text = showBtn[0]
                binding.btnWhite1.clickWithTrigger { btnMap[showBtn[0]]?.let { it() } }
                setButtonWeight(binding.btnWhite1, 1f)
                binding.btnWhite2.visibility = View.VISIBLE
                binding.btnWhite2.text = showBtn[1]
                binding.btnWhite2.clickWithTrigger { btnMap[showBtn[1]]?.let { it() } }
                setButtonWeight(binding.btnWhite2, 1f)
                binding.btnBlack.visibility = View.VISIBLE
                binding.btnBlack.text = showBtn[2]
                binding.btnBlack.clickWithTrigger { btnMap[showBtn[2]]?.let { it() } }
                // The black button gets weight 2, so it is twice as wide as each white button.
                setButtonWeight(binding.btnBlack, 2f)
            }
        }
        // This runs after layout and overrides it. For an offline title with renew pending, all
        // buttons are disabled. Black holds renew in both offline outcomes (alone, or after
        // delete), so it is the one relabelled.
        if (data.expireTimeState == 5 || data.expireTimeState == 6) {
            if (!data.isOnlineSign && data.isShowRenew == 1) {
                binding.btnWhite1.isEnabled = false
                binding.btnWhite2.isEnabled = false
                binding.btnBlack.isEnabled = false
                binding.btnBlack.text = "已发起续签"
            }
        }

    }

    private fun fitInvoiceTitleDetail(data: InvoiceTitleBean) {
        // Only checkProgress 2 and 3 show the reason again.
        binding.llReason.visibility = View.GONE
        val (status, tips) = data.getShowStatus()
        binding.tvStatus.setText(status)


        // The left and right tip decorations follow the tips text, so they hide together when it
        // is empty.
        if (tips.isNotEmpty()) {
            binding.tvStatusTipsLeft.visibility = View.VISIBLE
            binding.tvStatusTipsRight.visibility = View.VISIBLE
            binding.tvStatusTips.visibility = View.VISIBLE
            binding.tvStatusTips.text = tips
        } else {
            binding.tvStatusTipsLeft.visibility = View.GONE
            binding.tvStatusTipsRight.visibility = View.GONE
            binding.tvStatusTips.visibility = View.GONE
        }

        binding.tvName.text = data.invoiceTitleName
        binding.tvTaxId.text = data.dutyParagraph
        binding.tvAddress.text = data.registeredAddress
        binding.tvPhone.text = data.phone
        binding.tvBank.text = data.accountBank
        binding.tvBankAccount.text = data.bankCard
        binding.llExtra.visibility = View.GONE
        // For 2, the expire time shows only if present, and the reject reason shows only when it
        // is non-blank and no renew is pending. For 3, the reason row always shows, even if the
        // reason is null or blank.
        when (data.checkProgress) {
            1 -> {
                binding.llExtra.visibility = View.GONE
            }
            2 -> {
                if (!data.contractExpireTime.isNullOrEmpty()) {
                    binding.llExtra.visibility = View.VISIBLE
                    binding.tvExtraValue.text = data.contractExpireTime.toString()
                }
                if (!data.reasonForReject.isNullOrBlank() && data.isShowRenew == 0) {
                    binding.llReason.visibility = View.VISIBLE
                    binding.tvReason.text = data.reasonForReject
                }
            }
            3 -> {
                binding.llExtra.visibility = View.GONE
                binding.llReason.visibility = View.VISIBLE
                binding.tvReason.text = data.reasonForReject
            }
            else -> {
                binding.llExtra.visibility = View.GONE
            }
        }
        //在线签署：审核进度为 1 或待续签时才展示签署截止日期
        //单页签：有签署截止日期即展示
        if (data.isOnlineSign) {
            // When online signing is outside these states, tvTips is hidden.
            if (data.checkProgress == 1 || data.isShowRenew == 1) {
                // Online titles show the deadline only during progress 1 or a pending renew.
                // Offline titles show it whenever it exists.
                if (!data.signingEndTime.isNullOrEmpty()) {
                    binding.tvTips.visibility = View.VISIBLE
                    binding.tvTips.text = "签署截止日期：${data.signingEndTime}"
                } else {
                    binding.tvTips.visibility = View.GONE
                }
            } else {
                binding.tvTips.visibility = View.GONE
            }
        } else {
            if (!data.signingEndTime.isNullOrEmpty()) {
                binding.tvTips.visibility = View.VISIBLE
                binding.tvTips.text = "签署截止日期：${data.signingEndTime}"
            } else {
                binding.tvTips.visibility = View.GONE
            }

        }
        // This applies after the when above, so for expire states 5 and 6 the expire time shows
        // whatever checkProgress is.
        if ((data.expireTimeState == 5) || (data.expireTimeState == 6)) {
            if (!data.contractExpireTime.isNullOrEmpty()) {
                binding.llExtra.visibility = View.VISIBLE
                binding.tvExtraValue.text = data.contractExpireTime.toString()
            }

        }
        // The agreement area starts hidden and is reopened below by a sign URL or contract images.
        binding.llAgreement.visibility = View.GONE
        binding.tvLookAgreement.visibility = View.GONE
        binding.rvImage.visibility = View.GONE

        // The link appears whenever signUrl is set, unless the review is at progress 1 and
        // customerSigningStatus is 0.
        if (!(data.checkProgress == 1 && data.customerSigningStatus == 0)
            && (!data.signUrl.isNullOrEmpty())
        ) {
            binding.llAgreement.visibility = View.VISIBLE
            binding.tvLookAgreement.visibility = View.VISIBLE
            binding.tvLookAgreement.clickWithTrigger {
                openContractOrSignPage()
            }
        }
        if (data.contract.isNotEmpty()) {

            binding.llAgreement.visibility = View.VISIBLE
            binding.rvImage.visibility = View.VISIBLE
            // A new adapter is set on each render. The preview receives the adapter's callback
            // value and the whole contract list, with each path expanded by toFullUrl.
            binding.rvImage.adapter =
                PreviewImageAdapter(this@InvoiceTitleDetailActivity, data.contract) {
                PictureSelector.create(this@InvoiceTitleDetailActivity)
                    .externalPicturePreview(it,
                        data.contract.map { LocalMedia(it.toFullUrl(), 0, PictureMimeType.ofImage(), "") })
            }
        }
    }

    private fun setButtonWeight(button: View, weight: Float) {
        // The cast throws if the button's parent does not use LinearLayout params. Assigning the
        // params back makes the change take effect.
        val params = button.layoutParams as LinearLayout.LayoutParams
        params.weight = weight
        button.layoutParams = params
    }

    private fun openContractOrSignPage() {
        // Only when both billee and customer status are 1 does this open the contract viewer by
        // contract id. Otherwise it opens signUrl with request code 0, so an OK return reloads.
        if (viewModel.detail.value?.billeeSigningStatus == 1 && viewModel.detail.value?.customerSigningStatus == 1) {
            TheRouter.build("/invoice/ContractWebActivity").withInt("mode", 0)
                .withString("contractId", viewModel.detail.value?.onlineContractId)
                .withString("titleId", viewModel.detail.value?.titleId).navigation()

        } else {
            TheRouter.build("/common/WebActivity").withString("url", viewModel.detail.value?.signUrl).navigation(this, 0)
        }

    }

    private fun btnNotify() {
        notifyDialog.show(
            supportFragmentManager,
            viewModel.detail.value?.onlineContractId
        )
    }

    /**
     * Same page as the unsigned branch of openContractOrSignPage, so finishing with OK also
     * reloads the detail.
     */
    private fun btnSign() {
        TheRouter.build("/common/WebActivity").withString("url", viewModel.detail.value?.signUrl).navigation(this, 0)
    }

    private fun btnRenew() {
        // With pageNum 1, this opens the contract add screen with the title id and keyword as
        // salesUnitId. Any other pageNum calls addTitle directly.
        if (viewModel.pageNum == 1) {
            val bundle = Bundle()
            bundle.putString("titleId", viewModel.titleId)
            bundle.putString("salesUnitId", viewModel.keyword)
            openActivity(AddInvoiceTitleContractActivity::class.java, bundle)
        } else
            viewModel.addTitle()
    }

    private fun btnDelete() {
        val dialog = ConfirmDialog.newInstance(
            "删除抬头",
            "确认要删除该抬头吗？",
            "删除"
        )
        // Deletion runs only after the confirm button, not when the dialog is dismissed.
        dialog.setConfirmCallback {
            viewModel.deleteTitle()
        }
        dialog.showDialog(supportFragmentManager)
    }

}
