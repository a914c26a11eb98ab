/*
 * Shows a bottom dialog that collects a six-digit payment password from an on-screen number pad
 * and hands it to InputNumberViewModel for verification. Key taps reach onClick, which rewrites
 * the etPwd text by appending a digit or dropping the last one, and the text watcher set up in
 * initView calls verifyPayPassword once the text is six characters long. bindData subscribes to
 * the view model's flows: loading switches a state view, toast shows messages, and the pass,
 * error, certificate, set-password and dialog events all dismiss the dialog. Pass and error
 * results are first forwarded to the caller's listeners.
 */
package com.oblatro.cps_pay.widget

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.dialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.loading
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.toast
import com.oblatro.cps_pay.R
import com.oblatro.cps_pay.databinding.DialogInputNumberBinding
import com.oblatro.cps_pay.databinding.LayoutInputNumberKeyboardBinding
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_base.util.StateViewUtil
import com.github.nukc.stateview.StateView
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InputNumberDialog :
    Hilt_InputNumberDialog<DialogInputNumberBinding>(),
    View.OnClickListener {


    override fun setDialogStyle() = DialogStyle.BOTTOM_TALL


    /**
     * Binds the keyboard layout against the dialog's own root, so the key views are looked up
     * inside the already inflated dialog view.
     */
    private val numberBinding by lazy {
        LayoutInputNumberKeyboardBinding.bind(binding.root)
    }

    private val viewModel by viewModels<InputNumberViewModel>()

    /**
     * Set by the caller; receives the isPass value just before the dialog dismisses itself. If it
     * is null, the result is dropped but the dialog still closes.
     */
    var onPassListener: ((state: Boolean) -> Unit)? = null

    var onErrorListener: ((code: Int, msg: String?) -> Unit)? = null

    /**
     * Created on first use, which is the first loading value, and fitted with the shared loading
     * view from StateViewUtil.
     */
    private val stateView: StateView by lazy {
        StateView.inject(binding.root).apply {
            setView(loadingResource, StateViewUtil.getLoadingView(requireContext()))
        }
    }

    override fun bindData() {
        lifecycleScope.launch {
            // CREATED keeps this collector running until the dialog is destroyed, even while it is
            // stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loading.collect {
                    if (it) stateView.showLoading() else stateView.showContent()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.toast.collect {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.show.collect {
                    binding.root.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.gotoCertificatePage.collect {
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.setPayPassword.collect {
                    // Opens the account security page with the same from value as the reset link
                    // in initView, then closes this dialog.
                    TheRouter.build("/group/AccountSecurityActivity")
                        .fillParams { it.putInt("from", 10086) }
                        .navigation(activity, 0)
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            // This collector and the last two run only while the dialog is at least STARTED, and
            // they restart each time it returns to that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialog.collect {
                    dismiss()
                }
            }
        }
        // The tips label is only ever made visible here; later values replace the text but never
        // hide it.
        viewModel.tips.observe(this) {
            binding.tvTips.visibility = View.VISIBLE
            binding.tvTips.text = it
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isPass.collect { state ->
                    onPassListener?.invoke(state)
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.error.collect { (code, msg) ->
                    onErrorListener?.invoke(code, msg)
                    dismiss()
                }
            }
        }
    }

    override fun initClick() {
        // All eleven keys share onClick, which tells them apart by view id.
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

    override fun initData() {
        viewModel.getHavePayAuthority()
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvReset.click {
            TheRouter.build("/group/AccountSecurityActivity")
                .fillParams { it.putInt("from", 10086) }
                .navigation(activity, 0)
        }

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // onClick never lets the text grow past six characters, so verification fires each
                // time the text moves from five to six. For example, typing 1 to 6 verifies
                // "123456"; back and then 7 verifies "123457".
                if (s?.length == 6) {
                    viewModel.verifyPayPassword(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        // setText below replaces the whole text, and each replacement also triggers the text
        // watcher in initView.
        val password = binding.etPwd.text.toString()

        // The empty branch ignores digit keys once six characters are present, so only the back
        // key can change a full password.
        when {
            // A full password only accepts the back key
            view?.id != R.id.key_back && password.length >= 6 -> {
            }
            else -> {
                when (view?.id) {

                    R.id.key_1 -> binding.etPwd.setText("${password}${1}")

                    R.id.key_2 -> binding.etPwd.setText("${password}${2}")

                    R.id.key_3 -> binding.etPwd.setText("${password}${3}")

                    R.id.key_4 -> binding.etPwd.setText("${password}${4}")

                    R.id.key_5 -> binding.etPwd.setText("${password}${5}")

                    R.id.key_6 -> binding.etPwd.setText("${password}${6}")

                    R.id.key_7 -> binding.etPwd.setText("${password}${7}")

                    R.id.key_8 -> binding.etPwd.setText("${password}${8}")

                    R.id.key_9 -> binding.etPwd.setText("${password}${9}")

                    // key_10 is the zero key.
                    R.id.key_10 -> binding.etPwd.setText("${password}${0}")

                    R.id.key_back -> {
                        if (password.isNotEmpty()) {
                            // Drops the last character, so "1234" becomes "123"; on an empty field
                            // the back key does nothing.
                            binding.etPwd.setText(password.substring(0, password.length - 1))
                        }
                    }
                }
            }
        }
    }
}
