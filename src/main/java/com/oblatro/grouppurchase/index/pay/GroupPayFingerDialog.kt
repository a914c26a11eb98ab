/*
 * Shows a centred fingerprint prompt for paying, driven by a FingerUiHelper bound to the dialog's
 * text and image views. The helper listens between onStart and onStop. A recognised finger calls
 * payByFinger on the view model shared with the parent fragment. The helper's other callback
 * dismisses the dialog and reports true to callback, and choosing the password option dismisses it
 * and reports false.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.fragment.app.viewModels
import com.oblatro.cps_pay.finger.FingerUiHelper
import com.oblatro.grouppurchase.databinding.DialogGroupPayFingerBinding
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupPayFingerDialog :
    Hilt_GroupPayFingerDialog<DialogGroupPayFingerBinding>() {

    /**
     * Scoped to the parent fragment, so requireParentFragment throws unless the dialog is shown
     * through a fragment's childFragmentManager.
     */
    private val viewModel: ChoosePayTypeViewModel by viewModels(ownerProducer = { requireParentFragment() })


    var callback: ((Boolean?) -> Unit)? = null
        private set

    private var fingerHelper: FingerUiHelper? = null

    override fun setDialogStyle(): BaseDialogFragment.DialogStyle {
        return BaseDialogFragment.DialogStyle.CENTER
    }



    override fun initView() {
        // The helper is limited to 3 fingerprint attempts through maxFingerCount.
        fingerHelper = FingerUiHelper.Builder(requireContext())
            .fingerMessageTv(binding.fingerTv)
            .finggerImage(binding.fingerIv)
            .maxFingerCount(3)
            .uiCallBack(object : FingerUiHelper.UiCallBack {
                // The uple value is ignored, and any call here closes the dialog and reports true.
                override fun call(uple: Boolean?) {
                    dismiss()
                    callback?.invoke(true)
                }

                // Does not dismiss, and leaves the payment to the parent's view model.
                override fun success() {
                    viewModel.payByFinger()
                }
            }).create()
    }

    override fun initClick() {
        // Closes without invoking callback, so the host receives no result.
        binding.fingerClose.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.usePwd.setOnClickListener {
            dismiss()
            callback?.invoke(false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onStart() {
        super.onStart()
        fingerHelper?.startListening()
    }

    override fun onStop() {
        super.onStop()
        fingerHelper?.stopListening()
    }

    /**
     * Stops listening once more and clears the helper, so it keeps no view references after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        fingerHelper?.stopListening()
        fingerHelper = null
    }
}
