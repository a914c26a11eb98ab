/*
 * A bottom dialog where the user enters a six-digit payment password on a custom number pad. Each
 * key press rewrites the password field, and a text watcher starts payment through the parent
 * fragment's view model once six characters are present. It calls the AlipayXCHF route or the
 * plain password route, depending on the selected pay type's paykey2. Errors emitted by the view
 * model clear the field and show the message. Open it through showWithFingerError so the
 * finger-error flag is in the arguments before initView reads them.
 */
package com.oblatro.grouppurchase.index.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.cps_pay.R
import com.oblatro.cps_pay.databinding.DialogInputNumberBinding
import com.oblatro.cps_pay.databinding.LayoutInputNumberKeyboardBinding
import com.oblatro.grouppurchase.bean.PayTypeEnum
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupPayPasswordDialog : Hilt_GroupPayPasswordDialog<DialogInputNumberBinding>(), View.OnClickListener {

    /**
     * The keypad views are bound from the same root as the dialog binding. The lazy delegate waits
     * until binding exists.
     */
    private val numberBinding by lazy { LayoutInputNumberKeyboardBinding.bind(binding.root) }

    /**
     * Scoped to the parent fragment, so the selected pay type and error flow are shared with it.
     * requireParentFragment throws if the dialog is shown without a parent fragment.
     */
    private val viewModel: ChoosePayTypeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun initView() {
        // A missing arguments bundle or a false flag both leave the notice hidden.
        binding.fingerFailedTv.visibility = if (arguments?.getBoolean("showFingerError") == true) View.VISIBLE else View.GONE
        binding.etPwd.setText("")
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This fires on every edit that leaves exactly six characters. Deleting the sixth
                // digit and typing another one submits again.
                if (s?.length == 6) {
                    // The !! throws if the parent never selected a pay type.
                    if (viewModel.selectedPayType.value!!.paykey2 == PayTypeEnum.AlipayXCHF.type) {
                        viewModel.payByAlipayXCHF(s.toString())
                    } else {
                        viewModel.payByPassword(s.toString())
                    }
                }
            }

        })
    }

    override fun initClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // clickWithTrigger is used instead of a plain listener, unlike the close button.
        binding.tvReset.clickWithTrigger {
            TheRouter.build("/group/AccountSecurityActivity")
                .withInt("from", 10086)
                .navigation(activity, 0)
        }
        // key10 is the zero key; see the when branch in onClick.
        numberBinding.key1.setOnClickListener(this)
        numberBinding.key2.setOnClickListener(this)
        numberBinding.key3.setOnClickListener(this)
        numberBinding.key4.setOnClickListener(this)
        numberBinding.key5.setOnClickListener(this)
        numberBinding.key6.setOnClickListener(this)
        numberBinding.key7.setOnClickListener(this)
        numberBinding.key8.setOnClickListener(this)
        numberBinding.key9.setOnClickListener(this)
        numberBinding.key10.setOnClickListener(this)
        numberBinding.keyBack.setOnClickListener(this)
    }

    override fun bindData() {
        val errorFlow = viewModel.errorMessage
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and restarts if the view
            // drops below that state and returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                errorFlow.collect {
                    // Clearing the field lets the user retry at once. The resulting
                    // afterTextChanged sees length 0, so no payment starts.
                    binding.etPwd.setText("")
                    binding.tvTips.setText(it)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        val text = binding.etPwd.text.toString()
        // Digits are only accepted until the six-digit password is complete; backspace always works
        if (v?.id == R.id.key_back || text.length < 6) {
            when (v?.id) {
                R.id.key_1 -> binding.etPwd.setText("$text${"1"}")
                R.id.key_2 -> binding.etPwd.setText("$text${"2"}")
                R.id.key_3 -> binding.etPwd.setText("$text${"3"}")
                R.id.key_4 -> binding.etPwd.setText("$text${"4"}")
                R.id.key_5 -> binding.etPwd.setText("$text${"5"}")
                R.id.key_6 -> binding.etPwd.setText("$text${"6"}")
                R.id.key_7 -> binding.etPwd.setText("$text${"7"}")
                R.id.key_8 -> binding.etPwd.setText("$text${"8"}")
                R.id.key_9 -> binding.etPwd.setText("$text${"9"}")
                R.id.key_10 -> binding.etPwd.setText("$text${"0"}")
                // Backspace on an empty field does nothing. Otherwise it drops the last digit, so
                // "1234" becomes "123".
                R.id.key_back -> {
                    if (text.isNotEmpty()) {
                        binding.etPwd.setText(text.substring(0, text.length - 1))
                    }
                }
            }
        }
    }

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM_TALL
    }

    /**
     * The bundle replaces any earlier arguments and must be set before show, because initView
     * reads "showFingerError" from it.
     */
    fun showWithFingerError(fragmentManager: FragmentManager, showFingerError: Boolean) {
        arguments = Bundle().apply {
            putBoolean("showFingerError", showFingerError)
        }
        show(fragmentManager, "password")
    }

}
