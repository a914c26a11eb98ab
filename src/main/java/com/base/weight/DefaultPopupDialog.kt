/*
 * A centered popup that the back key and outside touches cannot close. The constructor sizes the
 * window to four fifths of the display width and routes both buttons to this dialog's click
 * handler. Callers set the title, icon, message, button text and visibility through the setters
 * before showing it. A cancel click dismisses and then notifies the cancel listener. A confirm
 * click dismisses when dismissOnConfirm is true, then notifies the confirm listener. The message
 * view's movement method is shared state: setPopupMessage sets a link method and
 * setMessageMaxHeight sets a scrolling one, so whichever runs later decides.
 */
package com.base.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.base.OnConfirmListener
import com.base.common.R
import com.base.common.databinding.DialogDefaultPopupBinding
import com.base.util.DensityUtil

/**
 * 普通弹窗
 */
class DefaultPopupDialog(private val mContext: Context) : Dialog(mContext, R.style.PopupDialog), View.OnClickListener {

    private val mBinding = DialogDefaultPopupBinding.inflate(LayoutInflater.from(context))

    private var confirmListener: OnConfirmListener? = null

    private var cancelListener: com.base.OnCancelListener? = null

    /**
     * Checked on each confirm click; when false the dialog stays open after the confirm listener
     * runs.
     */
    private var dismissOnConfirm = true

    init {
        setContentView(mBinding.root)
        window?.setWindowAnimations(R.style.PopupDialogAnim)
        // Integer division runs before multiplication: a 1080-pixel display gives 1080 / 5 * 4 =
        // 864, and 1082 also gives 216 * 4 = 864.
        this.window?.attributes?.run {
            //窗口的宽度 = 屏幕宽度的 80%
            width = getScreenSize()[0] / 5 * 4
            //高度设置为包裹内容
            height = WindowManager.LayoutParams.WRAP_CONTENT
            //窗口对齐方式
            gravity = Gravity.CENTER
        }
        //设置消息链接可以跳转
        mBinding.popupMsg.movementMethod = LinkMovementMethod.getInstance()
        //清除高亮背景（禁用点击高亮效果）
        mBinding.popupMsg.highlightColor = Color.TRANSPARENT
        //点击外部不可关闭
        setCanceledOnTouchOutside(false)
        //返回键不可关闭
        setCancelable(false)
        //点击事件
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            //关闭按钮
            R.id.btn_cancel -> {
                // The cancel listener runs after dismiss() has been called, so the dialog is
                // already closing when the callback starts.
                dismiss()
                cancelListener?.cancel()
            }
            //确认按钮
            R.id.btn_ok -> {
                if (dismissOnConfirm) {
                    dismiss()
                }
                // Called whether or not the dialog was dismissed above; with a null listener the
                // click only dismisses, or does nothing when dismissOnConfirm is false.
                confirmListener?.confirm()
            }
        }
    }

    /**
     * 屏幕宽高
     * @return IntArray  size=2, 0->宽，1->高
     */
    fun getScreenSize(): IntArray {
        val width: Int
        val height: Int
        val array = IntArray(2)
        // Pixel size of the default display, taken through the window service of the constructor's
        // context.
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        width = windowManager.defaultDisplay.width
        height = windowManager.defaultDisplay.height
        array[0] = width
        array[1] = height
        return array
    }

    /**
     * 设置取消按钮是否可见
     * @param visible Boolean
     */
    fun setCancelVisible(visible: Boolean) {
        if (visible) {
            mBinding.btnCancel.visibility = View.VISIBLE
        } else {
            mBinding.btnCancel.visibility = View.GONE
        }
    }

    /**
     * 设置确认按钮是否可见
     * @param visible Boolean
     */
    fun setConfirmVisible(visible: Boolean) {
        if (visible) {
            mBinding.btnOk.visibility = View.VISIBLE
        } else {
            mBinding.btnOk.visibility = View.GONE
        }
    }

    /**
     * 设置取消按钮文本
     * @param msg String
     */
    fun setCancelText(msg: String) {
        mBinding.btnCancel.text = msg
    }

    /**
     * 设置确认按钮文本
     * @param msg String
     */
    fun setConfirmText(msg: String) {
        mBinding.btnOk.text = msg
    }

    /**
     * 设置标题
     * @param title String
     */
    fun setPopupTitle(title: String) {
        // An empty title changes nothing: the title view keeps its layout visibility and the
        // message margins stay as laid out.
        if (title.isNotEmpty()) {
            mBinding.popupTitle.visibility = View.VISIBLE
            mBinding.popupTitle.text = title
            // With a title shown, the message gets 12dp side margins, 8dp above and 28dp below,
            // converted to pixels by DensityUtil; the cast requires the message to sit in a
            // LinearLayout.
            var params = mBinding.popupMsg.layoutParams
            params = params as LinearLayout.LayoutParams
            params.setMargins(
                DensityUtil.dp(mContext, 12f),
                DensityUtil.dp(mContext, 8F),
                DensityUtil.dp(mContext, 12F),
                DensityUtil.dp(mContext, 28f)
            )
            mBinding.popupMsg.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * 设置图片
     * @param res Int
     */
    fun setPopupIcon(res: Int) {
        // -1 means no icon; any other value goes straight to setImageResource as a drawable
        // resource id.
        if (res == -1) {
            mBinding.popupIv.visibility = View.GONE
        } else {
            mBinding.popupIv.visibility = View.VISIBLE
            mBinding.popupIv.setImageResource(res)
        }
    }

    /**
     * 设置Msg
     * @param msg CharSequence?
     *
     */
    fun setPopupMessage(msg: CharSequence?) {
        // A null or empty message hides the message view instead of leaving a blank area.
        if (msg != null && msg.isNotEmpty()) {
            mBinding.popupMsg.visibility = View.VISIBLE
            mBinding.popupMsg.text = msg
            //设置消息链接可以跳转
            mBinding.popupMsg.movementMethod = LinkMovementMethod.getInstance()
        } else {
            mBinding.popupMsg.visibility = View.GONE
        }
    }

    /**
     * 设置对齐方式
     * @param align Int
     */
    fun setMessageGravity(align: Int) {
        mBinding.popupMsg.gravity = align
    }

    /**
     * 设置内容的高度
     * @param height Int
     */
    fun setMessageMaxHeight(height: Int) {
        // Height is in pixels; the method set next replaces the link method, so links stop
        // responding unless setPopupMessage is called afterwards.
        mBinding.popupMsg.maxHeight = height
        //消息过多时可滑动
        mBinding.popupMsg.movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * 调整style
     * @param textSize Float
     * @param textColor Int
     * @param align Int
     */
    fun setMessageStyle(textSize: Float, textColor: Int, align: Int) {
        // Size is read as sp, so it follows the user's font scale; align overwrites any gravity
        // from setMessageGravity.
        mBinding.popupMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        mBinding.popupMsg.setTextColor(textColor)
        mBinding.popupMsg.gravity = align
    }

    /**
     * 取消的回调
     * @param callback OnCancelListener?
     */
    fun setOnCancelCallback(callback: com.base.OnCancelListener?) {
        this.cancelListener = callback
    }

    /**
     * 确认的回调
     * @param callback OnConfirmListener?
     */
    fun setOnConfirmCallback(callback: OnConfirmListener?) {
        this.confirmListener = callback
    }
}
