/*
 * Runs the group-buy product search screen. The search box drops emoji and caps input at 25
 * characters, and each edit asks the presenter for name suggestions. A submit runs searchKeyword,
 * whether it comes from the keyboard send action, a suggestion pick, a history tag or the hint
 * fallback. Results, suggestions and history come back asynchronously through refreshGroupList,
 * refreshGroupFuzzyProd and setHistory. History lives with the presenter when a userId is stored,
 * and otherwise as a JSON array string in local preferences. Before a purchase, checkProduct picks
 * a permission check, a certification check or a direct purchase check, and their async answers
 * decide which dialog follows.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.EmojiUtil
import com.base.weight.clearedittext.ClearEditTextFocusChangeListener
import com.base.weight.xlistview.XListView
import com.blankj.utilcode.util.KeyboardUtils
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.lib_base.extension.hideKeyboard
import com.therouter.TheRouter
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_search_product.*
import org.json.JSONArray
import app.settings.CommonSettings

class SearchProductActivity : BaseMvpActivity<BaseContract.CroupPurchaseACView, GroupPurchasePresenterImpl>(), BaseContract.CroupPurchaseACView, XListView.IXListViewListener, View.OnClickListener {
    override fun providePresenter(): GroupPurchasePresenterImpl = GroupPurchasePresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_search_product

    private var isRefreshing = false
    /**
     * Set just before a programmatic setText, so that the afterTextChanged it causes skips the
     * suggestion lookup once; that callback clears it again.
     */
    private var tagSearch = false
    /**
     * True only for searches started from a history tag; it is reported to the tracker with the
     * next result and then reset.
     */
    private var newSearch = false
    /**
     * Marks a search started from a suggestion; it is reported and reset in refreshGroupList.
     */
    private var searchFromFuzzy = false
    
    /**
     * Product waiting on an async permission or certification answer; checkCertResult and
     * checkChildPression read it and do nothing when it is null.
     */
    private var checkGood: GroupGoodNewBean? = null
    /**
     * Last submitted term; refresh and load-more repeat the request with it.
     */
    private var search = ""
    private val productList = arrayListOf<GroupGoodNewBean>()
    /**
     * Shares the productList instance, so results reach the screen by clearing and refilling that
     * list and then calling notifyDataSetChanged.
     */
    private val adapter = ProductAdapter(this, productList)
    private val fuzzyList = arrayListOf<String>()
    private val fuzzyAdapter = FuzzyAdapter(this@SearchProductActivity, fuzzyList)
    private var inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInput(source, start, end, dest, dstart, dend)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        
        AppInitHelper.initActivity(this)
        // Records the search page as the product entry source before any product is opened from
        // here.
        CommonSettings.setProductEnterSource("搜索")
        tv_gopromotion.setOnClickListener(this)
        // The emoji filter runs first, then the total length is capped at 25, including text set
        // in code.
        et_search.setFilters(arrayOf(inputFilter, InputFilter.LengthFilter(25)))
        et_search.setOnEditorActionListener { v, actionId, event -> onEditorAction2(v,actionId, event) }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A tag-driven setText arrives here with tagSearch already true, so the flag is
                // consumed instead of requesting suggestions.
                if(tagSearch){
                    tagSearch = false
                }else{
                    // Clearing the box hides both the suggestion list and the results container
                    // rather than querying with an empty string.
                    if(s == null || s.isEmpty()){
                        linear_fuzzy.visibility = View.GONE
                        ll_empty.visibility = View.GONE
                    }else{
                        loadFuzzyList(s.toString().trim())
                    }
                }
            }
        })
        et_search.setOnClearEditTextFocusChangeListener(object :ClearEditTextFocusChangeListener{
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // Only gaining focus is tracked; losing focus does nothing.
                if(hasFocus){
                    GroupBuyTracker.trackSearchColumClick()
                }
            }
        })
        // Posted so that focus and the soft keyboard are requested after the view is attached.
        et_search.post{showKeyboard()}
        listview.adapter = adapter
        // Load-more is off, so only pull-to-refresh reaches onRefresh.
        listview.setPullLoadEnable(false)
        listview.setXListViewListener(this)
        tv_close.setOnClickListener {onBackClick(it)  }
        groupTags.setOnTagClickListener { historySearch ->
            onHistoryTagClick(historySearch)
        }
        iv_delete.setOnClickListener { onClearHistoryClick(it) }
        fuzzyAdapter.setOnItemChooseListener(object :FuzzyAdapter.OnItemChooseListener{
            override fun choose(searchStr: String) {
                // This setText still passes through afterTextChanged, so the chosen text triggers
                // a fresh suggestion lookup.
                et_search.setText(searchStr)
                et_search.setSelection(et_search.text?.length?:0)
            }

            override fun chooseAndSearch(searchStr: String) {
                searchFromFuzzy = true
                et_search.setText(searchStr)
                et_search.setSelection(et_search.text?.length?:0)
                // Fires the editor action with no KeyEvent, which onEditorAction2 accepts as a
                // send.
                et_search.onEditorAction(EditorInfo.IME_ACTION_SEND)
            }
        })
        fuzzy_list.adapter = fuzzyAdapter
        loadHistory()
        //设置搜索框内容
        if(intent.hasExtra("key")){
            // The hint doubles as the default term when the user submits an empty box.
            et_search.hint = intent.getStringExtra("key")
        }
        // Defaults to 1 when the extra is absent; only 2 hides the promotion entry.
        if(intent.getIntExtra("from",1) == 2){
            tv_gopromotion.visibility = View.GONE
        }
    }

    private fun onBackClick(it:View){
        hideKeyboard()
        finish()
    }
    
    private fun onClearHistoryClick(it:View){
        // The confirm listener holds the activity and does the actual clearing.
        showDialog("确认删除全部历史记录？", "取消", "确认", null, ClearHistoryConfirm(this))
    }
    
    private fun onHistoryTagClick(historySearch:String){
        // Both flags must be set before setText: tagSearch silences the suggestion lookup that
        // setText triggers, and newSearch is reported with the result.
        newSearch = true
        tagSearch = true
        et_search.setText(historySearch)
        et_search.setSelection(et_search.text?.length?:0)
        et_search.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    override fun setHistory(list: MutableList<String?>) {
        if(list.size >0){
            ll_history.visibility = View.VISIBLE
        }else{
            ll_history.visibility = View.GONE
        }
        groupTags.removeAllViews()
        groupTags.setTags(list.filterNotNull())
    }

    override fun clearTag() {
        groupTags.removeAllViews()
        ll_history.visibility = View.GONE
    }

    private fun saveHistory(string: String){
        // An empty string means nothing is stored yet; any other value is parsed as a JSON array
        // string.
        val history = AppPreferences.getInstance().getString2(this, "search", "grouphistory")
        var historyArray = JSONArray()
        if(history != ""){
            historyArray = JSONArray(history)
        }

        val newHistory = JSONArray()
        // The new term goes first, so the stored array is newest-first.
        if(!string.isBlank()){
            newHistory.put(string)
        }

        var len = historyArray.length()
        for(i in 0 until len){
            // Skips the old copy of the same term and stops copying once the new array holds eight
            // entries. For example, stored ["a","b","c"] with term "b" becomes ["b","a","c"].
            if(historyArray[i].toString() == string || newHistory.length() > 7){

            }else{
                newHistory.put(historyArray[i])
            }
        }
        AppPreferences.getInstance().putString2(this, "search", "grouphistory", newHistory.toString())
    }

    private fun searchKeyword(){
        // The result arrives later in refreshGroupList; history is saved right away and reloaded
        // there.
        presenter?.searchGroupList(search, "0", -1, "")
        saveHistory(search)
        // Hides the suggestions as soon as a search is submitted.
        linear_fuzzy.visibility = View.GONE
        linear_fuzzy.requestFocus()
    }

    private fun onEditorAction2(v:TextView, actionId:Int, event: KeyEvent?):Boolean{
        // Accepts an explicit send action or an Enter key, and only the ACTION_DOWN half of the
        // key, so one press searches once. A null event, as from a programmatic call, counts as a
        // press.
        if((actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER))
            && (event == null || event.action == KeyEvent.ACTION_DOWN)){
            search = et_search.text.toString().trim()
            if(!search.isBlank()){
                searchKeyword()
            }else{
                // Blank input falls back to the hint, which is written into the box so that the
                // field shows the term that was searched.
                if(!et_search.hint.isBlank()){
                    search = et_search.hint.toString()
                    et_search.setText(search)
                    et_search.setSelection(search.length)
                    searchKeyword()
                }else{
                    showCustomToast("还没有输入哦~")
                }
            }
        }
        // Returning false leaves the event to the default editor handling.
        return false
    }

    private fun showKeyboard(){
        et_search.requestFocus()
        KeyboardUtils.showSoftInput(et_search)
    }

    override fun onClick(v: View?) {
        if(v?.id == R.id.tv_gopromotion){
            // The activity finishes after routing, so pressing back does not return to this search
            // page.
            TheRouter.build("/group/SearchExclusiveActivity").navigation(this, 0)
            finish()
        }
    }

    private fun loadFuzzyList(input:String){
        presenter?.searchProductNames(input)
    }

    private fun loadHistory(){
        // A stored userId means the presenter holds the history and answers through setHistory;
        // without one, the local array is read.
        if("" != AppPreferences.getInstance().getString2(this, "user", "userId")){
            presenter?.loadSearchHistory()
        }else{
            val history = AppPreferences.getInstance().getString2(this, "search", "grouphistory")
            var historyArray = JSONArray()
            if(history != ""){
                historyArray = JSONArray(history)
            }
            ll_history.visibility = View.GONE
            val listTmp = mutableListOf<String>()
            for(i in 0 until historyArray.length()){
                // Set inside the loop, so the section appears only when at least one entry exists.
                ll_history.visibility = View.VISIBLE
                listTmp.add(historyArray[i].toString())
            }
            groupTags.removeAllViews()
            groupTags.setTags(listTmp)
        }
    }

    private fun filterInput(source:CharSequence, start:Int, end:Int, dest:Spanned, dstart:Int, dend:Int): CharSequence?{
        // Under the InputFilter contract, returning "" drops the whole inserted chunk if it
        // contains any emoji, and returning null accepts it unchanged.
        return if (EmojiUtil.containsEmoji(source.toString())) "" else null
    }

    override fun setShopCartCount(cartCount: Int) {
    }

    override fun checkCertResult(user: User, isFold: Boolean, firstPurchase: Boolean, certificationResultFrom: Int) {
        // The user's value is stored first and then read back, so the when below and later
        // checkProduct calls both use the fresh value.
        AppPreferences.getInstance().putInt(this,"user","certification",user.fcertification)
        // A certificationResultFrom of 0 selects the first tracking label; any other value selects
        // the second.
        val pageName = if (certificationResultFrom == 0) "搜索结果列表" else "购买认证提醒弹窗"
        // Codes 10 and 20 share the in-progress dialog, which carries the code. Codes 12, 22 and 0
        // each get a dialog leading to a different screen, and any other value continues with the
        // purchase check.
        when(val certification = AppPreferences.getInstance().getInt2(this, "user","certification")){
            10, 20 -> {
                showDialog("您的账号认证中", CertificIngConfirm(certification, this))
            }
            12 -> {
                showDialog("没有认证不能下单哦", "取消", "去认证", null, CertificFailRedirectConfirm(pageName ,this))
            }
            22 -> {
                showDialog("没有认证不能下单哦", "取消", "去认证", null, CertificFailRetryConfirm(pageName, this))
            }
            0 -> {
                showDialog("没有认证不能下单哦", "取消", "去认证", null, CertificRedirectConfirm(pageName, this))
            }
            else -> {
                checkGood?.let {
                    presenter?.checkPurchase(it)
                }
            }
        }
    }

    override fun checkChildPression(user: User) {
        // Ordering needs permission id 1 among the granted ids.
        if (user.permissionIds.contains(1)) {
            checkGood?.let {
                presenter?.checkPurchase(it)
            }
        } else {
            // This dialog has no cancel text and no listener, so it only informs.
            showDialog("您暂无下单权限，\n请主账号为您开通权限!", "", "确定", null, null)
        }
    }

    override fun checkProduct(product: GroupGoodNewBean) {
        /**
         * 多账号不走认证接口,直接校验商品
         */
        checkGood = product
        // A non-empty parentId sends the flow to the permission check, which answers in
        // checkChildPression; certification is not consulted on that path.
        if("" != AppPreferences.getInstance().getString2(this, "user", "parentId")){
            presenter?.checkChildPression()
        }else{
            val certification = AppPreferences.getInstance().getInt2(this, "user", "certification")
            // A foldAccount of 1 skips certification entirely.
            if(AppPreferences.getInstance().getInt2(this, "user", "foldAccount") == 1){
                presenter?.checkPurchase(product)
            }else{
                // Only these five codes go through the async certification check, whose answer
                // arrives in checkCertResult; any other code goes straight to the purchase check.
                if(certification == 0 || certification == 10 || certification == 12 || certification == 20 ||certification == 22){
                    presenter?.checkCertification(false, false, 1)
                }else{
                    presenter?.checkPurchase(product)
                }
            }
        }
    }

    /**
     * Passes the certification code on as the "tag" extra of the in-progress screen.
     */
    class CertificIngConfirm(val certState: Int, val activity: SearchProductActivity):OnConfirmListener{
        override fun confirm() {
            val data = Bundle()
            data.putInt("tag", certState)
            activity.openActivity(CertificIngActivity::class.java, data)
        }
    }

    /**
     * Tracks the click with pageName, then opens the fail screen with tag 12;
     * CertificFailRetryConfirm differs only in passing 22.
     */
    class CertificFailRedirectConfirm(val pageName: String, val activity: SearchProductActivity):OnConfirmListener{
        override fun confirm() {
            GroupBuyTracker.trackAuthenticationClick(pageName)
            val data = Bundle()
            data.putInt("tag", 12)
            activity.openActivity(CertificFailActivity::class.java, data)
        }
    }

    class CertificFailRetryConfirm(val pageName: String, val activity: SearchProductActivity):OnConfirmListener{
        override fun confirm() {
            GroupBuyTracker.trackAuthenticationClick(pageName)
            val data = Bundle()
            data.putInt("tag", 22)
            activity.openActivity(CertificFailActivity::class.java, data)
        }
    }

    /**
     * Tracks the click, then opens the certification screen with no extras.
     */
    class CertificRedirectConfirm(val pageName: String, val activity: SearchProductActivity):OnConfirmListener{
        override fun confirm() {
            GroupBuyTracker.trackAuthenticationClick(pageName)
            val data = Bundle()
            activity.openActivity(CertificActivity::class.java)
        }
    }

    class ClearHistoryConfirm(val activity: SearchProductActivity):OnConfirmListener{
        override fun confirm() {
            // Signed-in users clear through the presenter, and clearTag is the view callback that
            // hides the section. Guests get "[]" written, so later JSONArray parsing still
            // succeeds with no entries.
            if("" != AppPreferences.getInstance().getString2(activity, "user", "userId")){
                activity.presenter?.clearTags()
            }else{
                AppPreferences.getInstance().putString2(activity, "search", "grouphistory", "[]")
                activity.groupTags.removeAllViews()
                activity.ll_history.visibility = View.GONE
            }
        }
    }

    override fun onLoadMore() {
        isRefreshing = false
        // Sends the same full request as a refresh.
        presenter?.searchGroupList(search, "0", -1, "")
    }

    override fun refresh() {
        onRefresh()
    }

    override fun refreshFluteType(data: MutableList<FluteTypeBean?>) {
        // do nothing
    }

    override fun onRefresh() {
        isRefreshing = true
        // With no submitted term there is nothing to reload, so only the indicators are stopped.
        if("" != search){
            presenter?.searchGroupList(search, "0", -1, "")
        }else{
            stopLoading()
        }
    }

    override fun refreshGroupList(datas: MutableList<GroupGoodNewBean?>) {
        stopLoading()
        // Reloads history so that the term saved by searchKeyword shows up.
        loadHistory()
        productList.clear()
        // Null entries in the response are dropped.
        productList.addAll(datas.filterNotNull())
        if(productList.size > 0){
            ll_empty.visibility = View.VISIBLE
        }else{
            ll_empty.visibility = View.GONE
            showCustomToast("没有搜索结果")
        }
        // Converts the hour offsets into absolute millisecond times before the start. For example,
        // fstarttimeLong 10,000,000 with an offset of 2 gives 10,000,000 − 7,200,000 = 2,800,000.
        productList.forEachIndexed { _, groupGoodNewBean ->
            groupGoodNewBean.fcutdowntimeLong = groupGoodNewBean.fstarttimeLong - BigDecimal(groupGoodNewBean.fcutdowntime).multiply(BigDecimal(60*60*1000)).toLong()
            groupGoodNewBean.faheadtimeLong = groupGoodNewBean.fstarttimeLong - BigDecimal(groupGoodNewBean.faheadtime).multiply(BigDecimal(60*60*1000)).toLong()
        }
        adapter.notifyDataSetChanged()
        // The flags are reported with this result and then reset, so a later refresh counts as a
        // plain search.
        GroupBuyTracker.trackSearchRequest(search, newSearch, searchFromFuzzy, productList.size)
        newSearch = false
        searchFromFuzzy = false
    }

    override fun refreshGroupFuzzyProd(list: MutableList<String?>) {
        fuzzyList.clear()
        fuzzyList.addAll(list.filterNotNull())
        fuzzyAdapter.notifyDataSetChanged()
        // Showing suggestions hides the results container so that the two do not overlap.
        if(fuzzyList.size > 0){
            linear_fuzzy.visibility = View.VISIBLE
            ll_empty.visibility = View.GONE
        }else{
            linear_fuzzy.visibility = View.GONE
        }
    }

    /**
     * Public accessors let other classes set or read these flags.
     */
    fun setTagSearch(boolean:Boolean){
        tagSearch = boolean
    }

    fun setSearchFromFuzzy(boolean: Boolean){
        searchFromFuzzy = boolean
    }

    fun getTagSearch():Boolean{
        return tagSearch
    }

    /**
     * Ends both the pull-refresh and the load-more indicators, whichever one started.
     */
    fun stopLoading() {
        listview?.stopRefresh()
        listview?.stopLoadMore()
    }
}
