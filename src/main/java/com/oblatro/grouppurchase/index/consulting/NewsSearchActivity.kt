/*
 * Provides a news search screen where a keyword is sent to the presenter on every text change, and
 * again when send or Enter is pressed. A confirmed search also writes the keyword into the search
 * history. The presenter reports back through refreshNewsLists for page 1, refreshNewsListsMore
 * for later pages, and setHistory or clearTag for the history tags. The handlers share pageIndex,
 * searchText, skipNextTextChange and lastInputTime; lastInputTime lets a first-page result be
 * dropped when newer input has arrived. History goes through the presenter when a userId is
 * stored, and otherwise lives as a JSON array in preferences under "search"/"newshistory".
 */
package com.oblatro.grouppurchase.index.consulting

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R as BaseR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.InputFilterHelper
import com.base.util.ResourceUtils
import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.ConsulitingSearchAcView
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.concult.NewsListModel
import com.oblatro.grouppurchase.index.groupbuy.FuzzyAdapter
import com.oblatro.grouppurchase.index.groupbuy.SearchProductActivity
import com.oblatro.grouppurchase.widget.countdown.CustomCountDownTimer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import java.util.ArrayList
import org.json.JSONArray

/**
 * 资讯搜索
 */
class NewsSearchActivity : BaseMvpActivity<ConsulitingSearchAcView, NewsSearchImpl>(), ConsulitingSearchAcView,
    View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    private val historyList: MutableList<String> = ArrayList()
    private val fuzzyAdapter = FuzzyAdapter(this, historyList)
    /**
     * Timestamp of the latest input or search; refreshNewsLists drops any response whose
     * requestTime is older than this.
     */
    private var lastInputTime: Long = 0//最后一次请求的时间毫秒数
    private var autoSearchEnabled: Boolean = true
    private var searchText: String = ""//关键词
    private val newsAdapter: NewsSearchAdapterNew by lazy { NewsSearchAdapterNew(this) }

    /**
     * Next page to request on load-more; refreshNewsLists sets it to 2 and refreshNewsListsMore
     * increments it.
     */
    private var pageIndex: Int = 1//页码
    private var countDownTimer: CustomCountDownTimer? = null//倒计时
    /**
     * Set by a history tag click so the afterTextChanged caused by its setText does not start a
     * second search before the editor action runs.
     */
    private var skipNextTextChange = false

    /**
     * Per Android InputFilter rules, returning "" drops the inserted text and null keeps it. So
     * text for which InputFilterHelper.isValid returns true is discarded.
     */
    private var inputFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (InputFilterHelper.isValid(source.toString())) {
            ""
        } else null
    }

    override fun provideLayout(): Int {
        return R.layout.activity_news_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, BaseR.color.status_bar_color),
            0
        );
        AppInitHelper.initStatusBar(this);
        //事件绑定
        findViewById<TextView>(R.id.tvSearchProduct).setOnClickListener(this)
        findViewById<TextView>(R.id.tvComingSoon).setOnClickListener(this)
        // Runs the custom filter first, then caps the field at 25 characters.
        findViewById<ClearEditTextView>(R.id.etSearch).setFilters(
            arrayOf(
                inputFilter,
                InputFilter.LengthFilter(25)
            )
        )
        findViewById<ClearEditTextView>(R.id.etSearch).setOnEditorActionListener(this@NewsSearchActivity)//搜索
        findViewById<ClearEditTextView>(R.id.etSearch).addTextChangedListener(this)//输入监听

        findViewById<RecyclerView>(R.id.rvNews).setAdapter(newsAdapter)
        // Captured by the click lambda; taps less than 600 ms after the previous tap are ignored.
        // It is updated on every tap, ignored or not.
        var lastClickTime: Long = 0
        newsAdapter.setOnItemClickListener { position, data: NewsListModel ->
            val now = System.currentTimeMillis()
            if (now - lastClickTime > 600) {
                // Opens the item in the shared web page screen, using the base URL with the item's
                // jumpUrl appended.
                TheRouter.build("/common/WebActivity")
                    .withString("url", BaseConstant.Urls.getBaseUrl() + data.jumpUrl)
                    .navigation()
            }
            lastClickTime = now
        }
        // Load-more reads the current field text rather than searchText and sends pageIndex, which
        // is 2 after a first page has arrived.
        findViewById<SmartRefreshLayout>(R.id.srlNews).setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            val goodsMvpPresenter = presenter
            goodsMvpPresenter?.loadMoreNews(
                findViewById<ClearEditTextView>(R.id.etSearch).text.toString().trim(),
                pageIndex
            )
        }
        findViewById<RecyclerView>(R.id.rvNews).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll state change hides the soft keyboard for the search field.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    findViewById<ClearEditTextView>(R.id.etSearch).windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        })
        //取消搜索
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            finish()
        }

        // A tag fills the field with the cursor at the end, then fires IME_ACTION_SEND so
        // onEditorAction runs the confirmed search.
        findViewById<FlowlayoutTags>(R.id.flHistoryTags).setOnTagClickListener { str ->
            skipNextTextChange = true
            findViewById<ClearEditTextView>(R.id.etSearch).setText(str)
            findViewById<ClearEditTextView>(R.id.etSearch).setSelection(findViewById<ClearEditTextView>(R.id.etSearch).text?.length ?: 0)
            findViewById<ClearEditTextView>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEND)
        }
        // Posted to the view's queue so the focus request and the KeyboardUtils call run after
        // onCreate returns.
        findViewById<ClearEditTextView>(R.id.etSearch).post {
            findViewById<ClearEditTextView>(R.id.etSearch).requestFocus()//获取焦点
            KeyboardUtils.ʻ(findViewById<ClearEditTextView>(R.id.etSearch))
        }
        //清空搜索记录
        findViewById<ImageButton>(R.id.ibClearHistory).setOnClickListener {
            // Confirming runs ClearHistoryConfirm, which clears either through the presenter or in
            // local preferences.
            showDialog(
                "确认删除全部历史记录？", "取消", "确认", null,
                ClearHistoryConfirm(this@NewsSearchActivity)
            )
        }

        fuzzyAdapter.setOnItemChooseListener(object : FuzzyAdapter.OnItemChooseListener {
            // Only fills the field; the resulting afterTextChanged starts the as-you-type search.
            override fun choose(searchStr: String) {
                findViewById<ClearEditTextView>(R.id.etSearch).setText(searchStr)
                findViewById<ClearEditTextView>(R.id.etSearch).setSelection(findViewById<ClearEditTextView>(R.id.etSearch).text?.length ?: 0)
            }

            // Fills the field and then fires the send action, which starts a confirmed search and
            // saves the keyword.
            override fun chooseAndSearch(searchStr: String) {
                findViewById<ClearEditTextView>(R.id.etSearch).setText(searchStr)
                findViewById<ClearEditTextView>(R.id.etSearch).setSelection(findViewById<ClearEditTextView>(R.id.etSearch).text?.length ?: 0)
                findViewById<ClearEditTextView>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEND)
            }
        })
        findViewById<ListView>(R.id.lvFuzzy).setAdapter(fuzzyAdapter)

        loadSearchHistory()//加载搜索缓存
    }

    /**
     * 保存搜索记录
     *
     * @param searchStr 搜索内容
     */
    private fun saveSearchHistory(searchStr: String) {
        val searchHistory = AppPreferences.getInstance().getString2(this, "search", "newshistory")
        var m石膏: JSONArray = JSONArray()
        if ("" != searchHistory) {
            m石膏 = JSONArray(searchHistory)
        }
        val mKB: JSONArray = JSONArray()
        if (searchStr.isNotBlank()) {
            mKB.put(searchStr)
        }
        // 新记录在前，去重后最多保留8条
        for (i in 0 until m石膏.length()) {
            // The length check happens before each put, so the list stops at 8 entries.
            if (m石膏.get(i).toString() != searchStr && mKB.length() <= 7) {
                mKB.put(m石膏.get(i))
            }
        }
        AppPreferences.getInstance().putString2(this, "search", "newshistory", mKB.toString())
    }

    /**
     * 加载搜索记录
     */
    private fun loadSearchHistory() {
        if ("" != AppPreferences.getInstance().getString2(this, "user", "userId")) {
            presenter?.loadHistory()
            return
        }
        val searchHistory = AppPreferences.getInstance().getString2(this, "search", "newshistory")
        var mJSONArray = JSONArray()
        if (searchHistory != "") {
            mJSONArray = JSONArray(searchHistory)
        }
        findViewById<LinearLayout>(R.id.llHistory).visibility = View.GONE
        val list = ArrayList<String>()
        for (i in 0 until mJSONArray.length()) {
            findViewById<LinearLayout>(R.id.llHistory).visibility = View.VISIBLE
            list.add(mJSONArray.get(i).toString())
        }
        findViewById<FlowlayoutTags>(R.id.flHistoryTags).removeAllViews()
        findViewById<FlowlayoutTags>(R.id.flHistoryTags).setTags(list)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSearchProduct -> {
                //搜索商品
                openActivity2(SearchProductActivity::class.java)
                finish()
            }
            R.id.tvComingSoon -> {
                showToast("敬请期待")
            }

        }
    }

    /**
     * Accepts IME_ACTION_SEND or an Enter key. For key events only ACTION_DOWN searches; other
     * actions are consumed with true so one Enter press does not search twice.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND && !(event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            return false
        }
        if (event != null && event.action != KeyEvent.ACTION_DOWN) {
            return true
        }
        searchText = findViewById<ClearEditTextView>(R.id.etSearch).text.toString().trim()
        if (!searchText.isBlank()) {
            pageIndex = 1
            lastInputTime = System.currentTimeMillis()
            // Resets to page 1 and stamps lastInputTime so older pending responses are discarded.
            // The trailing true is the only difference from the call in afterTextChanged.
            presenter?.searchNews(searchText, pageIndex, lastInputTime, true)//关键词
            saveSearchHistory(searchText)
            // Hides the suggestion block and moves focus to it after the search starts.
            findViewById<LinearLayout>(R.id.llSuggestion).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llSuggestion).requestFocus()
        } else {
            // A blank field only shows a toast; nothing is searched or saved.
            showCustomToast2("还没有输入哦~")
        }
        return true
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // searchText is refreshed before the skip check, so it matches the field even when the
        // search is skipped.
        searchText = s.toString().trim()
        if (skipNextTextChange) {
            skipNextTextChange = false
            return
        }
        // Clearing the field bumps lastInputTime so any pending response fails the stale check,
        // then hides suggestions and results.
        if (s == null || s.isEmpty()) {
            lastInputTime = System.currentTimeMillis()
            findViewById<LinearLayout>(R.id.llSuggestion).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.srlNews).visibility = View.GONE
        } else {
            // Every non-empty edit starts a page-1 search stamped with its own time.
            pageIndex = 1
            lastInputTime = System.currentTimeMillis()
            presenter?.searchNews(searchText, pageIndex, lastInputTime)//关键词
        }
    }



    /**
     * 刷新搜索结果
     *
     * @param newsList
     */
    override fun refreshNewsLists(
        newsList: PageResult,
        searchText: String,
        requestTime: Long,
        fuzzy: Boolean
    ) {
        // Paging reset, scroll to top and the history reload run before the stale check, so they
        // also happen for dropped responses.
        pageIndex = 2
        findViewById<RecyclerView>(R.id.rvNews).scrollToPosition(0)
        if (fuzzy) {
            loadSearchHistory()
        }
        // Example: input at time 100 and again at 200; the response tagged 100 arrives last, 100 <
        // 200, so it is ignored.
        if (requestTime < lastInputTime) return
        // Each accepted result restarts a 3-second timer that hides the result tip.
        startHideTipTimer(3000)
        // An empty page hides the result list and shows a toast, but the adapter keeps its earlier
        // items.
        if (newsList.list.isEmpty()) {
            findViewById<SmartRefreshLayout>(R.id.srlNews).visibility = View.GONE
            showCustomToast2("没有搜索结果")
        } else {
            newsList.list
            newsAdapter.setSearchResult(newsList.list, searchText)
            findViewById<SmartRefreshLayout>(R.id.srlNews).visibility = View.VISIBLE
            // The tip uses the activity's searchText field, not the parameter, and colors the
            // keyword through HTML.
            val text = "为你找到" + newsList.total + "条“<font color=\"#d69d4c\">" + this.searchText + "</font>”相关资讯"
            findViewById<TextView>(R.id.tvResultTip).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvResultTip).text =
                HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // Load-more is turned off once total is no larger than the number of items the adapter
        // holds.
        if (newsList.total <= newsAdapter.getDataSize()) {
            findViewById<SmartRefreshLayout>(R.id.srlNews).setNoMoreData(true)
        } else {
            findViewById<SmartRefreshLayout>(R.id.srlNews).resetNoMoreData()
        }
    }

    /**
     * 刷新-加载更多
     *
     * @param newsList
     */
    override fun refreshNewsListsMore(newsList: PageResult, searchText: String) {
        // Advances the page before appending, so the next load-more asks for the following page.
        pageIndex++
        newsAdapter.addData(newsList.list)
        findViewById<SmartRefreshLayout>(R.id.srlNews).finishLoadMore()
        // The plain finishLoadMore above runs first; this check then either marks the end of data
        // or finishes loading again.
        if (newsList.total <= newsAdapter.getDataSize()) {
            findViewById<SmartRefreshLayout>(R.id.srlNews).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srlNews).finishLoadMore()
        }
    }

    /**
     * 搜索历史
     *
     * @param list 历史标签
     */
    override fun setHistory(list: MutableList<String>) {
        if (list.size > 0) {
            findViewById<LinearLayout>(R.id.llHistory).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llHistory).visibility = View.GONE
        }
        findViewById<FlowlayoutTags>(R.id.flHistoryTags).removeAllViews()
        findViewById<FlowlayoutTags>(R.id.flHistoryTags).setTags(list)
    }

    /**
     * Removes all tags and hides the history block.
     */
    override fun clearTag() {
        findViewById<FlowlayoutTags>(R.id.flHistoryTags).removeAllViews()
        findViewById<LinearLayout>(R.id.llHistory).visibility = View.GONE
    }

    override fun providePresenter(): NewsSearchImpl {
        return NewsSearchImpl()
    }


    /**
     * Users with a stored userId are cleared through the presenter. Otherwise the stored list
     * becomes "[]", which parses to an empty array on the next load, and the tags are removed at
     * once.
     */
    class ClearHistoryConfirm(private val activity: NewsSearchActivity) : OnConfirmListener {
        override fun confirm() {
            if ("" != AppPreferences.getInstance().getString2(activity, "user", "userId")) {
                activity.presenter?.clearTags()
                return
            }
            AppPreferences.getInstance().putString2(activity, "search", "newshistory", "[]")
            //更新标签
            activity.findViewById<FlowlayoutTags>(R.id.flHistoryTags).removeAllViews()
            activity.findViewById<LinearLayout>(R.id.llHistory).visibility = View.GONE
        }
    }

    /**
     * Ticks every 1000 ms but does nothing on a tick; only onFinish acts, hiding the result tip.
     */
    class HideTipCountDownTimer(millisInFuture: Long, private val activity: NewsSearchActivity) :
        CustomCountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            activity.findViewById<TextView>(R.id.tvResultTip).visibility = View.GONE
        }
    }

    /**
     * Stops any running hide-tip timer and drops the reference when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.stop()
        }
        countDownTimer = null
    }

    /**
     * Non-positive durations are ignored. An existing timer is stopped first so only one runs, and
     * each call restarts the countdown.
     */
    fun startHideTipTimer(millis: Long) {
        if (millis <= 0) return
        if (countDownTimer != null) {
            countDownTimer!!.stop()
            countDownTimer = null
        }
        countDownTimer = HideTipCountDownTimer(millis, this)
        countDownTimer!!.start()
    }
}
