/*
 * A full-width bottom dialog listing share channels, each shown or hidden by one bit-flag argument
 * that is read once in the constructor. Hidden channels are INVISIBLE, so they keep their space in
 * the row, and they get no click listener. A click forwards to the matching method of the
 * registered listener, if one is set, and then dismisses the dialog. The cancel button matches no
 * channel, so it only dismisses.
 */
package com.base.weight.sharedialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.R
import com.base.common.databinding.DialogButtomShareBinding

/**
 *分享框弹窗
 */
class BottomShareDialog(mContext: Context, shareFlags: Int) : Dialog(mContext, R.style.BottomDialog), View.OnClickListener {

    private val binding = DialogButtomShareBinding.inflate(LayoutInflater.from(context))
    private var listener: OnItemClickListener? = null

    init {
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.BottomDialogAnim)
        this.window?.attributes?.run {
            //窗口宽度铺满屏幕
            width = ViewGroup.LayoutParams.MATCH_PARENT
            //高度设置为包裹内容
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            //窗口对齐方式
            gravity = Gravity.BOTTOM
        }
        setCanceledOnTouchOutside(true)
        binding.dbsBtnCancel.setOnClickListener(this)

        //shareFlags 的各标志位决定对应的分享渠道是否显示
        if (shareFlags and 0x1000 == 0x1000) {
            binding.dbsLlWeChat.visibility = View.VISIBLE
            binding.dbsLlWeChat.setOnClickListener(this)
        } else {
            binding.dbsLlWeChat.visibility = View.INVISIBLE
        }

        if (shareFlags and 0x100 == 0x100) {
            binding.dbsLlFriend.visibility = View.VISIBLE
            binding.dbsLlFriend.setOnClickListener(this)
        } else {
            binding.dbsLlFriend.visibility = View.INVISIBLE
        }

        if (shareFlags and 0x10 == 0x10) {
            binding.dbsLlQQ.visibility = View.VISIBLE
            binding.dbsLlQQ.setOnClickListener(this)
        } else {
            binding.dbsLlQQ.visibility = View.INVISIBLE
        }

        if (shareFlags and 1 == 1) {
            binding.dbsLlWeibo.visibility = View.VISIBLE
            binding.dbsLlWeibo.setOnClickListener(this)
        } else {
            binding.dbsLlWeibo.visibility = View.INVISIBLE
        }
        //暂不支持微博分享
        binding.dbsLlWeibo.visibility = View.GONE

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.dbs_ll_wx -> {
                listener?.weChatShare()
            }
            R.id.dbs_ll_wx_friend -> {
                listener?.friendShare()
            }
            R.id.dbs_ll_wb -> {
                listener?.weiboShare()
            }
            R.id.dbs_ll_qq -> {
                listener?.qqShare()
            }
        }
        // Runs for every click delivered here, after the listener call, including the cancel
        // button, whose id matches no branch.
        dismiss()
    }

    companion object

    /**
     * 分享项点击回调
     */
    interface OnItemClickListener {
        fun weChatShare()
        fun friendShare()
        fun weiboShare()
        fun qqShare()

    }

    /**
     * 设置分享项点击监听
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.listener = onItemClickListener
    }

}
