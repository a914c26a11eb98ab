/*
 * Shows the user's bound bank cards in a list and lets them add or delete one. The presenter
 * fetches the cards and hands them to setBankCard, which refills the bankCards list that the
 * adapter also reads, then creates or refreshes the adapter. The title-right button toggles manage
 * mode. In manage mode the bottom button deletes, after a confirmation dialog, the card the
 * adapter last reported through onItemOnClick. Outside manage mode the bottom button opens the
 * add-card screen. Coming back from any started activity triggers a fresh load, as does the unbind
 * callback in the presenter.
 */
package com.oblatro.grouppurchase.me.balance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.DensityUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.BankCardBean
import com.therouter.TheRouter
import java.util.ArrayList

/**
 * 银行卡管理页
 */
class BankCardActivity : BaseMvpActivity<BaseContract.BankCardView,BankCardPresenterImpl>(), BaseContract.BankCardView, BankCardListAdapter.OnItemClickListener {
    /**
     * Built in onCreate, but attached to the RecyclerView only when initAdapter creates the
     * adapter for the first time.
     */
    private var layoutManager: RecyclerView.LayoutManager?=null
    /**
     * The adapter receives this same instance, so it is refilled in place with clear and addAll
     * and never reassigned; that keeps the adapter's data in step with each load.
     */
    private val bankCards:ArrayList<BankCardBean> by lazy { ArrayList() }
    private var adapter:BankCardListAdapter?=null
    private var manageMode = 0  /*0默认模型 1管理模式*/
    /**
     * Ids of the card picked in manage mode. An empty value means nothing is selected, and in that
     * case deletion is refused with a toast.
     */
    private var selectedBindId = ""
    private var selectedBindPayerId = ""

    override fun providePresenter(): BankCardPresenterImpl {
        return BankCardPresenterImpl()
    }

    override fun provideLayout(): Int {
       return R.layout.activity_bank_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("银行卡管理")
        layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
        findViewById<TextView>(R.id.tvTitle).text="银行卡管理"
        findViewById<Button>(R.id.btnTitleRight).text="管理"

        // The load starts before the listeners are set; its result arrives later through
        // setBankCard.
        presenter?.loadBankCards()
        findViewById<Button>(R.id.btnTitleRight).setOnClickListener {
            // Manage mode can be entered only while at least one card is loaded.
            if (bankCards.size>0){
                if (manageMode==0){
                    manageMode=1
                    findViewById<Button>(R.id.btnTitleRight).text="取消"
                    adapter?.setSelectMode(true)
                    findViewById<Button>(R.id.btnAddCard).text="删   除"

                }else{
                    // Leaving manage mode drops the stored selection, and setSelectMode(false)
                    // also clears every card's check flag.
                    manageMode=0
                    selectedBindId=""
                    selectedBindPayerId=""
                    findViewById<Button>(R.id.btnTitleRight).text="管理"
                    findViewById<Button>(R.id.btnAddCard).text="添加银行卡"
                    adapter?.setSelectMode(false)
                }
            }else{
                showCustomToast("请先添加银行卡")
            }
        }
        findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.mipmap.ic_empty_bank_card)
        findViewById<TextView>(R.id.tvEmpty).text="暂无银行卡"
        findViewById<Button>(R.id.btnEmpty).visibility=View.GONE
    }

    /**
     * 绑定银行卡列表
     */
    override fun setBankCard(bankCardBeanArrayList: ArrayList<BankCardBean?>) {
        // Null entries from the response are dropped before the shared list is refilled.
        val bankCards = bankCardBeanArrayList.filterNotNull()
        this.bankCards.clear()
        this.bankCards.addAll(bankCards)
        // With no cards left, manage mode is forced off so that the bottom button goes back to
        // adding.
        if(this.bankCards.size==0){
            manageMode=0
            findViewById<Button>(R.id.btnTitleRight).text="管理"
            findViewById<Button>(R.id.btnAddCard).text="添加银行卡"
            adapter?.setSelectMode(false)
        }
        // The selection is cleared on every load, so a card id from before the reload cannot stay
        // selected here.
        selectedBindId=""
        selectedBindPayerId=""
        initAdapter()
    }

    private fun initAdapter() {
        // Only the first call creates the adapter and wires up the RecyclerView. Later calls just
        // notify it, since it already reads bankCards.
        adapter?.let {
            adapter?.notifyDataSetChanged()
        }?: let {
            // Each row's width is the screen width less 32dp; the adapter sets this on every
            // item's root layout.
            val screeWidth = DensityUtil.getScreenWidth(this)-DensityUtil.dp2px(this,32f)
            adapter = BankCardListAdapter(bankCards,this,screeWidth)
            findViewById<RecyclerView>(R.id.rvBankCard).adapter = adapter
            findViewById<RecyclerView>(R.id.rvBankCard).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvBankCard).itemAnimator = DefaultItemAnimator()
        }
        if (bankCards.size>0){  /**有数据 显示列表*/
            findViewById<RecyclerView>(R.id.rvBankCard).visibility= View.VISIBLE
        }else{  /**无数据 隐藏列表*/
            findViewById<RecyclerView>(R.id.rvBankCard).visibility= View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request and result code, including when the add-card screen is closed
        // without adding.
        presenter?.loadBankCards()
    }

    fun onClick(view: View){
        when(view.id){
            R.id.btnAddCard->{
                // In manage mode the same button deletes instead of adding.
                if (manageMode==1){
                    //删除银行卡
                    if (selectedBindId.isEmpty()){
                        showToast("请选择银行卡")
                    }else{
                        val content="是否确认删除该银行卡"
                        showDialog(content,"取消","删除",null,object :OnConfirmListener{
                            override fun confirm() {
                                // The ids are read at the moment the user confirms. The bank type
                                // is passed as the fixed string CMB.
                                presenter?.unbindCard(getSelectedBindId(),getSelectedBindPayerId(),"CMB")
                            }
                        })
                    }
                }else{
                    //添加银行卡
                    TheRouter.build("/bank/AddCardActivity").navigation(this,10086)
                }
            }
        }
    }

    /**
     * The adapter calls this with the tapped card's ids, or with two empty strings when the
     * selected card is tapped again to deselect it.
     */
    override fun onItemOnClick(bindId: String, bindPayerId: String) {
        selectedBindId=bindId
        selectedBindPayerId=bindPayerId
    }

    fun getSelectedBindId(): String {
        return selectedBindId
    }

    fun getSelectedBindPayerId(): String {
        return selectedBindPayerId
    }
}
