/*
 * Lets the user pick one of their bound bank cards and then confirm it with an SMS code typed on
 * an on-screen keypad. Cards loaded by the presenter arrive in setBankCard, which refills the list
 * shared with ChooseCardListAdapter and preselects the first card. The adapter reports each
 * selection through onItemOnClick, which keeps the bind id and phone used by later requests. The
 * show and show2 callbacks start a 60-second resend countdown: a Timer thread posts the seconds
 * left to CountdownHandler on the main thread. checkSuccess dismisses the loading dialog and
 * leaves the screen, and checkCodeErr reports a rejected code.
 */
package com.oblatro.grouppurchase.me.balance

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.net.BaseResponse
import com.base.util.AppPreferences
import com.base.util.MDLinearRvDividerDecoration
import com.base.util.ResourceUtils
import com.base.weight.PwdInputView
import com.oblatro.cps_pay.R as PayR
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_choose_card.*
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * @path com/oblatro/grouppurchase/me/balance/ChooseCardActivity
 * @description 选择银行卡
 */
class ChooseCardActivity() : BaseMvpActivity<BaseContract.ChooseCardAcView,ChooseCardPresenterImpl>(),BaseContract.ChooseCardAcView,ChooseCardListAdapter.OnItemClickListener {

    /**
     * Same list object handed to the adapter, so clearing and refilling it here is exactly what
     * the adapter shows after notifyDataSetChanged.
     */
    private var bankCards: MutableList<BankCardBean> = ArrayList()
    lateinit var bottomLayout: LinearLayout
    lateinit var bankCodeInput: PwdInputView
    lateinit var bankCodeLayout: LinearLayout
    lateinit var getCodeButton: TextView
    /**
     * Set by keyClick at the start of each key press; -1 makes keyClick return early.
     */
    private var selectedKeyId = -1
    private var loadingDialog: Dialog? = null
    /**
     * Empty until a card is selected; the confirm button submits only when this is non-empty.
     */
    private var bankCardBindId: String = ""   /*银行卡Id*/
    lateinit var phoneText : TextView

    /**
     * Reserved phone of the selected card, masked in show by cutting indices 0–3 and 7–11, so it
     * must be at least 11 characters long.
     */
    private var phone: String = ""

    private var layoutManager: RecyclerView.LayoutManager? = null

    private var adapter: ChooseCardListAdapter? = null

    /**
     * Screen height in pixels, used as the starting offset so the code panel slides in from below
     * the screen.
     */
    private var screenHeight = 0

    /**
     * Seconds left before a new code may be requested; it is decremented on the Timer thread and
     * sent as the message's what value.
     */
    private var countdown = 0

    private var timer: Timer? = null


    /**
     * Handler() binds to the looper of the thread that creates it, which is the main thread
     * because it is built in the activity's field initialiser. As a result, messages posted from
     * the Timer thread update the button on the UI thread.
     */
    class CountdownHandler constructor(activity: ChooseCardActivity): Handler(){

        private val activityRef = WeakReference(activity)  // 使用弱引用避免内存泄漏
        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return  // 如果 Activity 已回收，则直接返回

            // A value of 0 means the countdown finished, so the button is re-enabled, its label
            // and colour are restored and the Timer is stopped. Example: starting at 60, messages
            // arrive as 60, 59 and so on down to 1 with a grey label, and then 0 restores the
            // button.
            if(msg.what==0){
                activity.getCodeButton.isEnabled=true
                activity.getCodeButton.setTextColor(ResourceUtils.getColor2(activity, CommonR.color.theme_color))
                activity.getCodeButton.setText("获取验证码")
                activity.timer?.cancel()

            }else{
                activity.getCodeButton.text=msg.what.toString()+"秒后重新发送"
                activity.getCodeButton.setTextColor(ResourceUtils.getColor2(activity,
                    CommonR.color.text_gray))
            }

        }

    }

    private  var payAmount:String="" /*银行卡增加后的支付*/

    val  handler: ChooseCardActivity.CountdownHandler = CountdownHandler(this)

    override fun providePresenter(): ChooseCardPresenterImpl {
        return ChooseCardPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_choose_card
    }

    /**
     * Creates the adapter and configures the RecyclerView on first use; later calls only refresh
     * the existing adapter, because the list object is shared.
     */
    private fun initAdapter() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        } else {
            adapter = ChooseCardListAdapter(bankCards, this)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(
                MDLinearRvDividerDecoration(
                    mContext, 1
                ))
        }
    }

    /**
     * Null entries are dropped, then the first card is selected, which through the adapter's
     * listener also sets bankCardBindId and phone. An empty result keeps whatever selection was
     * stored before.
     */
    override fun setBankCard(cards: List<BankCardBean?>) {
        val bankCardsList = cards.filterNotNull()
        bankCards.clear()
        bankCards.addAll(bankCardsList)
        initAdapter()
        if (bankCards.isNotEmpty()) {
            adapter?.selectItem(0)
        }
    }

    /**
     * Builds the loading dialog with a spinning image and a tip text, then shows it; the whole
     * body runs only while loadingDialog is still null.
     */
    private fun showLoadingDialog() {

        if (loadingDialog == null) {
            val inflater = LayoutInflater.from(this@ChooseCardActivity)
            val v: View = inflater.inflate(CommonR.layout.loading_dialog, null) // 得到加载view
            val layout: LinearLayout = v.findViewById<View>(CommonR.id.dialog_view) as LinearLayout
            val spaceshipImage: ImageView = v.findViewById<View>(CommonR.id.img) as ImageView
            val tipTextView: TextView = v.findViewById<View>(CommonR.id.tipTextView) as TextView // 提示文字

            spaceshipImage.startAnimation(AnimationUtils.loadAnimation(this@ChooseCardActivity,
                R.anim.loading_animation)
            ) // 加载动画
            tipTextView.text = "加载中"
            loadingDialog =
                Dialog(this@ChooseCardActivity, R.style.LoadingDialog) // 创建自定义样式dialog
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.gravity = Gravity.CENTER
            loadingDialog?.setCanceledOnTouchOutside(false)
            loadingDialog?.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)

            loadingDialog?.setContentView(layout, layoutParams)
            if (loadingDialog?.isShowing()!! == false) {
                loadingDialog?.show() // 显示dialog
            }

        }

    }


    /**
     * Picks the exit from the intent extras. With "order" it just finishes. Without "order" and
     * "tag" it first opens GroupProductMainActivity with state 3. With "tag" but no "order" it
     * returns RESULT_OK to the caller.
     */
    override fun checkSuccess() {
        if(loadingDialog!=null){
            loadingDialog?.dismiss()
        }
        if (intent.getStringExtra("order") != null) {
            finish()
        } else {
            if(intent.getStringExtra("tag")==null){
                openActivity(GroupProductMainActivity::class.java,Bundle().apply {
                    putInt("state",3)
                })
                finish()
            }else{
                setResult(RESULT_OK)
                finish()
            }

        }
    }

    /**
     * Starts the 60-second resend countdown only, without opening the code panel. Any previous
     * Timer is cancelled first so two timers never decrement countdown together.
     */
    override fun show2() {
        countdown=60
        getCodeButton.isEnabled=false

        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(countdown--)
            }
        }, 0, 1000) // 每隔一秒执行一次代码

    }


    /**
     * Runs the same countdown as show2, then masks the phone and slides the code panel up into
     * view. Example: "12345678901" is shown as "123****8901".
     */
    override fun show(){
        countdown=60
        getCodeButton.isEnabled=false

        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(countdown--)
            }
        }, 0, 1000) // 每隔一秒执行一次代码

        // 隐藏银行卡预留手机号的中间四位
        val modifiedPhoneNumber = "${phone.substring(0, 3)}****${phone.substring(7,
            11)}"

        // 更新TextView中的手机号显示
        phoneText.text = modifiedPhoneNumber

        // The panel is made visible before the animation so the slide from screenHeight to 0 over
        // 2000 ms can be seen.
        bankCodeLayout.visibility = View.VISIBLE

        val startY = screenHeight.toFloat()// 起始Y坐标
        val endY =0f // 结束Y坐标
        val translateYAnimator = ObjectAnimator.ofFloat(bottomLayout, "TranslationY", startY, endY)
        translateYAnimator.duration = 2000
        translateYAnimator.start()

    }

    /**
     * Reads the screen height and the optional payAmount extra, asks the presenter for cards, and
     * binds the code-entry views from the pay module's layout ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.setText("选择银行卡")
        val wm =  getWindowManager();
        val outMetrics =  DisplayMetrics();
        wm.defaultDisplay.getMetrics(outMetrics);
        screenHeight = outMetrics.heightPixels
        layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // A missing extra becomes "", which is forwarded unchanged to requestVerifyCode and
        // submitBankCard.
        payAmount= intent.getStringExtra("payAmount") ?: ""
        getPresenter()?.loadBankCards()
        bankCodeInput = findViewById<PwdInputView>(PayR.id.accBankCodeInput)
        bankCodeLayout = findViewById(PayR.id.accLLBankCodeLayout)
        getCodeButton = findViewById(PayR.id.accTvBankGetCode)
        bottomLayout = findViewById(PayR.id.acoLLBankCodeLayout1)
        phoneText = findViewById(PayR.id.bccPhone)
        bankCodeInput.setInputEnabled(false)
        bankCodeInput.setShadowPasswords(true)
    }



    /**
     * Asks the presenter to check the binding and shows the loading dialog, which checkSuccess
     * dismisses.
     */
    override fun check(){
        getPresenter()?.checkBindStatus("BANK")
        showLoadingDialog()
    }



    /**
     * Shows the server message and clears the typed code; code 1006 also hides the code panel.
     */
    override fun  checkCodeErr(baseResponse: BaseResponse<*>){
        showCustomToast2(baseResponse.msg)
        bankCodeInput.setText("")
        if(baseResponse.code==1006) {

            bankCodeLayout.visibility = View.GONE

        }
    }



    /**
     * Dispatches on the clicked view's id, and every branch ends with the analytics click
     * tracking.
     */
    @SensorsDataInstrumented
    fun onClick(v: View) {
        when (v.id) {
            /*发送验证码*/
            PayR.id.accTvBankGetCode->{
                getPresenter()?.requestVerifyCode(AppPreferences.getInstance().getData(this@ChooseCardActivity, "user", "userId"), "BANK", "CMB",bankCardBindId,payAmount)
            }

            /*绑定验证码验证*/
            PayR.id.bccBtnband ->{

                // Only a full 6-character code is sent for verification.
                if(bankCodeInput.length()!=6){
                    showToast("请输入完整的验证码")
                }else {
                    getPresenter()?.verifyBankCode(bankCodeInput.text.toString())
                }
            }

            /*确认按钮*/
            R.id.confirmButton -> {
                // Nothing happens until a card has been selected.
                if(bankCardBindId!=""){
                    getPresenter()?.submitBankCard(AppPreferences.getInstance().getData(this@ChooseCardActivity, "user", "userId"), "BANK", "CMB",bankCardBindId,payAmount)
                }
            }

          /*添加银行卡*/
            R.id.addCardButton -> {
                // Uses request code 10086; onActivityResult reloads the list on any return.
                TheRouter.build("/bank/AddCardActivity").navigation(this,10086)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    /*关闭弹窗*/
    fun closeBankInput(v: View) {
        // Clears the code as well, so reopening the panel starts empty.
        bankCodeInput.setText("")
        bankCodeLayout.visibility = View.GONE
    }


    /**
     * Stops the Timer and drops queued countdown messages, so no message touches views after
     * destruction.
     */
    override fun onDestroy() {
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    /*软键盘监听*/
    fun keyClick(v: View) {
        // Appends the pressed digit to the code field: key_10 stands for 0, and key_back deletes
        // the last character but does nothing when the field is empty. Example: "12" plus key_3
        // gives "123", and key_back then gives "12".
        selectedKeyId = R.id.bankCodeInputId
        val tv: TextView = bankCodeInput
        if (selectedKeyId == -1) {
            return
        }
        var oldValue = ""
        if (selectedKeyId == R.id.bankCodeInputId) {
            oldValue = bankCodeInput.text.toString()
        }
        if (v.id == PayR.id.key_1) {
            tv.text = oldValue + "1"
        } else if (v.id == PayR.id.key_2) {
            tv.text = oldValue + "2"
        } else if (v.id == PayR.id.key_3) {
            tv.text = oldValue + "3"
        } else if (v.id == PayR.id.key_4) {
            tv.text = oldValue + "4"
        } else if (v.id == PayR.id.key_5) {
            tv.text = oldValue + "5"
        } else if (v.id == PayR.id.key_6) {
            tv.text = oldValue + "6"
        } else if (v.id == PayR.id.key_7) {
            tv.text = oldValue + "7"
        } else if (v.id == PayR.id.key_8) {
            tv.text = oldValue + "8"
        } else if (v.id == PayR.id.key_9) {
            tv.text = oldValue + "9"
        } else if (v.id == PayR.id.key_10) {
            tv.text = oldValue + "0"
        } else if (v.id == PayR.id.key_back) {
            if (oldValue.isNotEmpty()) {
                oldValue = oldValue.substring(0, oldValue.length - 1)
                tv.text = oldValue
            }
        }
    }


    /**
     * Called by the adapter on every selection, including the automatic one from setBankCard. It
     * highlights the confirm button and stores the values used by later requests.
     */
    override fun onItemOnClick(bankCardBindId: String,phone:String) {
        confirmButton.setBackgroundResource(CommonR.color.theme_color)
        this.bankCardBindId=bankCardBindId
        this.phone=phone
    }

    /**
     * Reloads cards whatever the request or result code, so the list is refreshed and its first
     * card selected again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getPresenter()?.loadBankCards()
    }

}
