/*
 * Shows a centred dialog for notifying a contract's recipient by phone. The contract number comes
 * in through the show tag, is kept in the arguments and lands in an activity-scoped view model.
 * The dialog asks that view model to load contract info and then mirrors its signing link, message
 * state and toast stream. A phone number, typed or picked from contacts after a READ_CONTACTS
 * permission flow, is length-checked and passed to sendPhone. The view model's smsCode can also be
 * copied to the clipboard.
 */
package com.oblatro.invoice.title

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.getToast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.invoice.databinding.FragmentTitleNotifyRecipientBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.ui.showFragmentToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.oblatro.lib_common.util.PermissionRequester

@AndroidEntryPoint
class TitleNotifyRecipientDialog :
    Hilt_TitleNotifyRecipientDialog<FragmentTitleNotifyRecipientBinding>() {

    /**
     * Because this view model belongs to the host activity, contractNo and the observed state
     * outlive each dialog instance.
     */
    private val viewModel by activityViewModels<TitleNotifyRecipientViewModel>()
    override fun setDialogStyle(): BaseDialogFragment.DialogStyle {
        return BaseDialogFragment.DialogStyle.CENTER
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag passed by the caller carries the contract number, not a fragment tag; it is kept
        // in the arguments, so a dialog the system recreates still has it. The real tag is always
        // "notify", so showing twice puts two dialogs under the same tag.
        arguments = bundleOf("contractNo" to (tag ?: ""))
        super.show(manager, "notify")
    }

    override fun initArgument() {
        // If the arguments or the key are missing, the contract number falls back to an empty
        // string instead of null.
        viewModel.contractNo = arguments?.getString("contractNo") ?: ""
    }

    override fun initClick() {
        binding.tvClose.setOnClickListener { view ->
            dismiss()
            // The click is passed to the analytics auto-track helper after the dialog is
            // dismissed.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.ivPhoneAddressBook.clickWithTrigger {
            // The request explains the reason before asking and offers a settings dialog when the
            // library forwards there. The picker opens only if allGranted is true; otherwise a
            // denial toast is shown.
            PermissionRequester.with(this)
                .permissions(android.Manifest.permission.READ_CONTACTS)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "“示例应用”需要访问您的通讯录，以便您快速选择相应的联系人或手机号码。",
                        "同意",
                        "取消"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "没有读取联系人权限，是否前往设置",
                        "设置",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // Let the user pick a phone number from the contacts
                        val intent = Intent(Intent.ACTION_PICK)
                        // This MIME type lists phone-number rows, not whole contacts, so the
                        // returned URI points at one number row whose NUMBER column
                        // onActivityResult reads.
                        intent.type = "vnd.android.cursor.dir/phone_v2"
                        startActivityForResult(intent, 88)
                    } else {
                        showFragmentToast("权限被拒绝")
                    }
                }
        }
        binding.tvPhoneNotify.clickWithTrigger {
            // Only the length is checked. A length of 0 gives the empty-number toast and 1 to 10
            // characters give the invalid-number toast. An 11-digit number, or any longer text,
            // goes to sendPhone exactly as typed.
            val length = binding.etPhone.text.length
            when {
                length == 0 -> showFragmentToast("手机号不能为空")
                length in 1..10 -> showFragmentToast("请输入正确手机号")
                else -> viewModel.sendPhone(binding.etPhone.text.toString())
            }
        }
        binding.tvEmailCopy.clickWithTrigger {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied value is the view model's smsCode as plain text, and a toast confirms the
            // copy.
            val clipData = ClipData.newPlainText("示例应用", viewModel.smsCode)
            clipboardManager.setPrimaryClip(clipData)
            showFragmentToast("复制成功")
        }
    }

    override fun initData() {
        // Nothing comes back from this call directly; what the dialog shows arrives through the
        // observers set up in bindData.
        viewModel.getContractInfo()
    }

    override fun bindData() {
        viewModel.signUrlData.observe(this) {
            binding.tvUrl.text = it
        }
        val toast: MutableSharedFlow<String> = viewModel.getToast()
        lifecycleScope.launch {
            // The shared flow is collected while the lifecycle is at least CREATED, so toasts
            // emitted by the view model are shown for as long as the dialog exists.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                toast.collect {
                    showFragmentToast(it)
                }
            }
        }

        viewModel.messageData.observe(this) {
            // The message state doubles as the button label. A value equal to the notify label
            // re-enables the button and hides the time text. Any other value is shown in the time
            // view and the button is disabled as already notified.
            if (it == "通知") {
                binding.tvPhoneNotify.isEnabled = true
                binding.tvPhoneNotify.text = "通知"
                binding.tvPhoneTime.visibility = View.GONE
            } else {
                binding.tvPhoneNotify.isEnabled = false
                binding.tvPhoneNotify.text = "已通知"
                binding.tvPhoneTime.visibility = View.VISIBLE
                binding.tvPhoneTime.text = it
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the field unchanged; 88 must match the request code used when
        // launching the picker.
        if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            val cursor = uri?.let {
                requireActivity().contentResolver.query(
                    it,
                    null,
                    null,
                    null,
                    null
                )
            }
            cursor?.run {
                // Only the first row is read; an empty cursor leaves the field unchanged.
                if (cursor.moveToFirst()) {
                    @SuppressLint("Range")
                    var phoneNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // Spaces are stripped and the result is capped at 11 characters before it
                    // fills the field the notify button checks, e.g. "138 0013 8000" becomes
                    // "13800138000".
                    phoneNumber = phoneNumber.replace(" ", "")
                    if (phoneNumber.length > 11) {
                        phoneNumber = phoneNumber.substring(0, 11)
                    }
                    binding.etPhone.setText(phoneNumber)
                }
            }
            // The cursor is closed whether or not a row was found; a null URI or a null query
            // result skips both the read and the close.
            cursor?.close()
        }
    }
}
