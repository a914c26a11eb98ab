/*
 * Drives a product search screen: typing feeds keyword suggestions to the view model, and
 * submitted keywords, history tags, chosen suggestions and pull-to-refresh all start searches.
 * Four collectors started in bindData draw the history, suggestion, result and buy-event flows
 * back onto the views. Picking a result either returns its productId to the caller, when the
 * launching intent's from extra is 2, or opens the detail screen or starts an order. The
 * suggestion panel and the refreshable result area are shown and hidden by both user actions and
 * collectors, so whichever runs last decides what is visible.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.InputValidator
import com.base.weight.clearedittext.ClearEditTextFocusChangeListener
import com.blankj.utilcode.util.KeyboardUtils
import com.oblatro.grouppurchase.databinding.ActivitySearchExclusiveBinding
import com.oblatro.grouppurchase.index.fragment.groupMain.ExclusiveProductAdapter
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.extension.finishWithAnimation
import com.oblatro.lib_base.extension.hideKeyboard
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.ui.showToast
import com.therouter.TheRouter
import certification.UserStore
import app.settings.CommonSettings
import app.groupbuy.OrderMapper
import input.InputLimiter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchExclusiveActivity: Hilt_SearchExclusiveActivity<ActivitySearchExclusiveBinding, SearchProductViewModel>()  {


    /**
     * Created lazily on first use in initView, after the binding exists.
     */
    private val productAdapter by lazy { ExclusiveProductAdapter(this) }
    /**
     * Handed to FuzzyAdapter at construction, so the recommend collector clears and refills this
     * same instance instead of replacing it.
     */
    private val fuzzyList = ArrayList<String>()
    private val fuzzyAdapter = FuzzyAdapter(this, fuzzyList)

    override fun initView() {


        CommonSettings.setProductEnterSource("搜索")
        binding.apsrLvFuzzyList.adapter = fuzzyAdapter

        binding.rvSearch.adapter = productAdapter

        // Pull-to-refresh passes only the mode argument; which keyword is searched is left to the
        // view model.
        binding.smart.setOnRefreshListener {
            viewModel.search(0)
        }


        // The from extra defaults to 1 when absent, so only a caller that passes 2 gets the picked
        // productId back as fid with RESULT_OK. Any other value opens the detail screen, with
        // canOverBooking copied from ifPurchaseState.
        productAdapter.setOnItemClickListener { _, bean ->
            if (intent.getIntExtra("from", 1) == 2) {
                setResult(RESULT_OK, Intent().apply { putExtra("fid", bean.productId) })
                finishWithAnimation()
                finish()
            } else {
                GroupBuyTracker.trackSearchResultClick(bean.productId,bean.productName)
                TheRouter
                    .build("/group/GroupProductDetailActivity")
                    .withSerializable("product", bean.toGroupDetailModel())
                    .withBoolean("canOverBooking",bean.ifPurchaseState)
                    .navigation(this@SearchExclusiveActivity, 1)
            }
        }

        binding.apsrEtSearch.apply {
            // Returning an empty string drops the whole inserted span when it holds any blocked
            // character, while null keeps it unchanged. So a paste of two letters plus one blocked
            // character is rejected entirely, not just that character.
            InputLimiter.addInputFilter(this) { source, _, _, _, _, _ ->
                if (InputValidator.hasBlockedChars(source.toString())) "" else null
            }
            // Runs on the IME send action or an Enter key. The second condition lets a hardware
            // Enter through only on key down, so its key up does not search again. Returning false
            // keeps the default editor handling.
            setOnEditorActionListener { _, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER))
                    && (event == null || event.action == KeyEvent.ACTION_DOWN)) {
                    val keyword = text.toString().trim()
                    if (keyword.isNotBlank()) {
                        viewModel.search(0,keyword)
                        binding.apsrLlFuzzy.visibility = View.GONE
                        binding.apsrLlFuzzy.requestFocus()
                    } else if (binding.apsrEtSearch.hint.isNotBlank()) {
                        val hintKeyword = binding.apsrEtSearch.hint.toString()
                        binding.apsrEtSearch.setText(hintKeyword)
                        binding.apsrEtSearch.setSelection(hintKeyword.length)
                        viewModel.search(0,hintKeyword)
                        binding.apsrLlFuzzy.visibility = View.GONE
                        binding.apsrLlFuzzy.requestFocus()
                    } else {
                        // Reached only when both the text and the hint are blank.
                        this@SearchExclusiveActivity.showToast("还没有输入哦~")
                    }
                }
                false
            }
            addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Clearing the field hides both the suggestions and the results. Any non-empty
                // text asks for suggestions with the trimmed text, so a field of only spaces sends
                // an empty string.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        binding.apsrLlFuzzy.visibility = View.GONE
                        binding.smart.visibility = View.GONE
                    } else {
                        viewModel.loadSearchRecommend(s.toString().trim())
                    }
                }
            })
        }

        binding.apsrEtSearch.setOnClearEditTextFocusChangeListener (object : ClearEditTextFocusChangeListener{
            // Counts a search-column click on every focus gain, including the programmatic focus
            // requested below.
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    GroupBuyTracker.trackSearchColumClick()
                }
            }
        })
        // 延迟弹出键盘
        binding.apsrEtSearch.post {
            // Posting runs this after the field is attached to the window, which the keyboard
            // request needs in order to take effect.
            binding.apsrEtSearch.requestFocus()
            KeyboardUtils.showSoftInput(binding.apsrEtSearch)
        }
        // Callers that pick a product for a result get no link to the other search screen.
        if (intent.getIntExtra("from", 1) == 2) {
            binding.aclsTvGroup.visibility = View.GONE
        }
    }

    override fun initData() {
        // The key extra only sets the hint; it is searched only when the user submits an empty
        // field.
        if (intent.hasExtra("key")) {
            binding.apsrEtSearch.hint = intent.getStringExtra("key")
        }
        viewModel.loadSearchHistory()
    }

    override fun initClick() {
        binding.shlBtnBack.click { finish() }

        // Finishing right after navigating removes this screen from the back stack.
        binding.aclsTvGroup.click {
            TheRouter.build("/group/SearchProductActivity").navigation(this@SearchExclusiveActivity, 0)
            finish()
        }

        // Applies the same from-equals-2 rule as item clicks. Otherwise, products with
        // ifPurchaseState need a user id: without one the login screen opens, and with one the
        // view model places the buy, whose result arrives through buyEventFlow. Other products
        // open the detail screen with purchasaType 2 and overbooking off.
        productAdapter.buyClickCallback = { bean ->
            if (intent.getIntExtra("from", 1) == 2) {
                setResult(RESULT_OK, Intent().apply { putExtra("fid", bean.productId) })
                finishWithAnimation()
                finish()
            } else {
                GroupBuyTracker.trackSearchResultClick(bean.productId,bean.productName)
                if (bean.ifPurchaseState){
                    if(!UserStore.hasUserId() ){
                        //没登陆
                        TheRouter.build("/login/loginActivity")
                            .withString("goToLogin","GroupPurchase")
                            .navigation(this@SearchExclusiveActivity, 0)
                    }else{
                        GroupBuyTracker.trackOverbookOrder("专属产品列表", bean.productName)
                        viewModel.buyProduct( bean.productId, bean.salesType)
                    }
                }else{
                    TheRouter
                        .build("/group/GroupProductDetailActivity")
                        .withSerializable("product", bean.toGroupDetailModel().apply { purchasaType = 2 })
                        .withBoolean("canOverBooking",false)
                        .navigation(this@SearchExclusiveActivity, 1)
                }
            }

        }

        binding.apsrSearchCancel.setOnClickListener {
            binding.apsrEtSearch.hideKeyboard()
            finish()
        }

        binding.apsrFlHistory.setOnTagClickListener {
            binding.apsrEtSearch.setText(it)
            binding.apsrEtSearch.setSelection(binding.apsrEtSearch.text?.length ?: 0)
            // The first argument differs by trigger: 1 for history tags, 2 for chosen suggestions
            // and 0 for the keyboard and refresh.
            viewModel.search(1,it)
            binding.apsrLlFuzzy.visibility = View.GONE
            binding.apsrLlFuzzy.requestFocus()
        }


        binding.apsrIbClearTag.setOnClickListener {
            showDialogWithTitle("", "确认删除全部历史记录？", "取消", "确认", null,
                object : OnConfirmListener {
                    override fun confirm() {
                        // Logged-in users' history is removed through the view model. Guests'
                        // history is kept in preferences, so it is overwritten with an empty JSON
                        // array and the tag views are cleared here.
                        if (UserStore.hasUserId()) {
                            viewModel.deleteSearchHistory()
                        } else {
                            AppPreferences.getInstance()
                                .putString(this@SearchExclusiveActivity, "search", "grouphistory", "[]")
                            binding.apsrFlHistory.removeAllViews()
                            binding.apsrLlHistory.visibility = View.GONE
                        }

                    }
                })
        }

        fuzzyAdapter.setOnItemChooseListener(object : FuzzyAdapter.OnItemChooseListener {
            // Filling the field fires afterTextChanged, so suggestions reload for the chosen text;
            // only chooseAndSearch also searches and hides the panel.
            override fun choose(searchStr: String) {
                binding.apsrEtSearch.setText(searchStr)
                binding.apsrEtSearch.setSelection(binding.apsrEtSearch.text?.length ?: 0)
            }

            override fun chooseAndSearch(searchStr: String) {
                binding.apsrEtSearch.setText(searchStr)
                binding.apsrEtSearch.setSelection(binding.apsrEtSearch.text?.length ?: 0)
                viewModel.search(2,searchStr)
                binding.apsrLlFuzzy.visibility = View.GONE
                binding.apsrLlFuzzy.requestFocus()
            }
        })
    }


    /**
     * Each flow gets its own coroutine. repeatOnLifecycle with CREATED keeps collecting while the
     * activity is created, even when stopped, and cancels on destroy.
     */
    override fun bindData() {
        lifecycleScope
            .launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.searchHistoryFlow.collect {
                        binding.apsrLlHistory.visibility =
                            if (it.isNotEmpty()) View.VISIBLE else View.GONE
                        // Old tag views are removed before setTags draws the new list.
                        binding.apsrFlHistory.removeAllViews()
                        binding.apsrFlHistory.setTags(it)
                    }
                }
            }

        lifecycleScope
            .launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.recommendFlow.collect {
                        fuzzyList.clear()
                        fuzzyList.addAll(it)
                        fuzzyAdapter.notifyDataSetChanged()
                        // A non-empty suggestion list hides the result area under the panel; an
                        // empty list hides only the panel and leaves results as they were.
                        if (fuzzyList.size > 0) {
                            binding.apsrLlFuzzy.visibility = View.VISIBLE
                            binding.smart.visibility = View.GONE
                        } else {
                            binding.apsrLlFuzzy.visibility = View.GONE
                        }
                    }
                }
            }

        lifecycleScope
            .launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.searchResultFlow.collect {
                        productAdapter.setData(it)
                        // Visibility follows the adapter's size after setData, not the emitted
                        // list directly.
                        if (productAdapter.getDataSize() > 0) {
                            binding.smart.visibility = View.VISIBLE
                        } else {
                            binding.smart.visibility = View.GONE
                        }
                    }
                }
            }

        lifecycleScope
            .launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.buyEventFlow.collect {
                        // Each buy event opens the order screen with purchaseType set to 2, then
                        // stores the event's flabelname in preferences under product and tag.
                        TheRouter.build("/group/OverbookingNewActivity")
                            .withParcelable("product", OrderMapper.createOrder(it).apply { purchaseType = 2 })
                            .navigation(this@SearchExclusiveActivity, 1)
                        AppPreferences.getInstance().putString(
                            this@SearchExclusiveActivity,
                            "product", "tag", it.flabelname
                        )
                    }
                }
            }
    }


}
