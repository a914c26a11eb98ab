/*
 * Lets the user change two settings: automatic clearing of the shopping cart and personalized
 * recommendations. The cart setting is requested in initData, mirrored into the switch and its
 * explanation text in bindData, and saved through a debounced flow of switch changes in initView.
 * The recommendation setting is read and written directly in app preferences under
 * "privacy"/"recommend", and turning it off needs confirmation in a dialog.
 */
package com.oblatro.grouppurchase.me.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.databinding.ActivityPersonalizationBinding
import com.oblatro.lib_common.ui.DJBaseActivity
import com.oblatro.lib_common.ui.showDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalizationActivity :
    Hilt_PersonalizationActivity<ActivityPersonalizationBinding, PersonalizationViewModel>() {
    override fun initData() {
        viewModel.getShopCarConfig()
    }

    override fun bindData() {
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle returns to CREATED, and every value of
            // open sets both the switch and its explanation text.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.open.collect {
                    binding.integralSwitch.setChecked(it)
                    binding.tvClearContent.text = if (it) {
                        "开启后，每日团购结束，购物车商品将自动清空"
                    } else {
                        "关闭后，购物车内加购商品将一直保留"
                    }
                }
            }
        }
    }

    override fun initView() {
        lifecycleScope.launch {
            // Switch changes are debounced before being saved
            callbackFlow {
                binding.integralSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    binding.tvClearContent.text = if (isChecked) {
                        "开启后，每日团购结束，购物车商品将自动清空"
                    } else {
                        "关闭后，购物车内加购商品将一直保留"
                    }
                    trySend(isChecked)
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                }
                // Runs when the collecting coroutine is cancelled and removes the listener, so the
                // flow no longer holds it.
                awaitClose { binding.integralSwitch.setOnCheckedChangeListener(null) }
            }.debounce(300).collect {
                viewModel.updateShopCarConfig(it)
            }
        }

        // Only a stored value of 1 shows as on; any other value shows as off.
        binding.aasScRecommend.setChecked(
            AppPreferences.getInstance().getInt2(this, "privacy", "recommend") == 1
        )
        binding.aasScRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                // Turning the setting off is not saved until it is confirmed, so the preference
                // keeps its old value while the dialog is open.
                this@PersonalizationActivity.showDialog(
                    "关闭后将无法看到个性化推荐功能",
                    "取消",
                    "确定",
                    object : OnCancelListener {
                        override fun cancel() {
                            // Cancelling puts the switch back on, matching the preference, which
                            // was not changed.
                            binding.aasScRecommend.setChecked(true)
                        }
                    },
                    object : OnConfirmListener {
                        override fun confirm() {
                            AppPreferences.getInstance().putInt(
                                this@PersonalizationActivity, "privacy",
                                "recommend", 0
                            )
                        }
                    }
                )
            } else {
                // Turning the setting on is saved at once, without a dialog.
                AppPreferences.getInstance().putInt(this, "privacy", "recommend", 1)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }
}
