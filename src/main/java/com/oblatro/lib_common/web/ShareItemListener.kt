/*
 * Binds one share payload to the share dialog's buttons. WeChat sends it to a chat session and
 * friend sends it to the timeline, both through CommonWebViewClient.shareToWeChat. The QQ and
 * Weibo buttons do nothing. Title and content arrive already decoded by showShareDialog.
 */
package com.oblatro.lib_common.web

import android.graphics.Bitmap
import com.base.weight.sharedialog.BottomShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class ShareItemListener(
    private val client: CommonWebViewClient,
    private val title: String,
    private val content: String,
    private val bitmap: Bitmap,
    private val link: String
) : BottomShareDialog.OnItemClickListener {
    override fun weChatShare() {
        client.shareToWeChat(
            SendMessageToWX.Req.WXSceneSession,
            title,
            content,
            bitmap,
            link
        )
    }

    override fun friendShare() {
        client.shareToWeChat(
            SendMessageToWX.Req.WXSceneTimeline,
            title,
            content,
            bitmap,
            link
        )
    }

    override fun qqShare() {
    }

    override fun weiboShare() {
    }
}
