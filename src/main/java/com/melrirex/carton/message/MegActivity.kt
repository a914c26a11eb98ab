/*
 * Hosts MessageFragment in the asFlContent container.
 */
package com.melrirex.carton.message

import com.melrirex.carton.databinding.ActivityCartonMessageBinding
import com.oblatro.lib_base.ui.BaseActivity

/**
 * 消息中心页（路由 /app/MegActivity）：设置、我的和推送点击打开，内容与首页"消息"tab 相同（MessageFragment）。
 */
class MegActivity : BaseActivity<ActivityCartonMessageBinding>() {

    override fun initView() {
        // Adds a fragment only when the container is empty, so a restored fragment is not stacked
        // with a second one.
        if (supportFragmentManager.findFragmentById(binding.asFlContent.id) == null) {
            supportFragmentManager.beginTransaction().replace(binding.asFlContent.id, MessageFragment()).commit()
        }
    }
}
