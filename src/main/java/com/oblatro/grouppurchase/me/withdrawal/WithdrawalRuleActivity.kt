/*
 * Shows the withdrawal rule text that is passed in through the launching Intent's "rule" extra.
 */
package com.oblatro.grouppurchase.me.withdrawal

import com.oblatro.grouppurchase.databinding.ActivityWithdrawalRuleBinding
import com.oblatro.lib_common.ui.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现规则页
 */
@AndroidEntryPoint
class WithdrawalRuleActivity : Hilt_WithdrawalRuleActivity<ActivityWithdrawalRuleBinding, BaseViewModel>() {
    
    override fun initView() {
        // 从Intent中读取规则文本
        val ruleText = intent.getStringExtra("rule")
        // If the extra is missing, ruleText is null and the TextView shows empty text.
        binding.tvRuleContent.text = ruleText
    }
}
