/*
 * Shows two tag lists after registration, a single-choice identity list and a multi-choice
 * interest list, both laid out in flow layouts and filled by the presenter's loadTags callbacks.
 * Each tag click reads the current identity and interest IDs back from the adapters and recomputes
 * whether submit is enabled. Submit sends both selections through the presenter and then leaves
 * via jumpAfterLogin. The identity header action and the back key leave the same way, so each of
 * these exits posts a name-refresh event before closing or routing to the main screen.
 */
package com.dj.login

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.base.mvp.BaseMvpActivity
import com.base.util.FlowLayoutManager
import com.base.util.AppInitHelper
import com.dj.android.pictureselector2.rxbus2.BusData
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.dj.login.bean.Head
import com.dj.login.bean.IdentityBean
import com.dj.login.bean.InterestBean
import com.dj.login.dialog.adaper.EnterPriseIdentityTagAdapter
import com.dj.login.dialog.adaper.EnterPriseInterestTagAdapter
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_register_success.*

class RegisterSuccess : BaseMvpActivity<LoginBaseContract.RegisterSuccessView, RegisterSuccessPresenterImpl>(), LoginBaseContract.RegisterSuccessView, View.OnClickListener {
    private var identityAdapter: EnterPriseIdentityTagAdapter? = null
    private var interestAdapter: EnterPriseInterestTagAdapter? = null
    // The adapters are built on these exact list instances. The list callbacks clear and refill
    // them in place rather than reassigning them, so the adapters keep seeing current data.
    private var identityList: MutableList<IdentityBean> = ArrayList()
    private var interestList: MutableList<InterestBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setupWindow(this, null)
        setStatusBarDark()
        initIdentityRecycler()
        initInterestRecycler()
        tv_submit.setOnClickListener(this)
        // Runs after both recyclers and adapters exist, so the list callbacks' null-safe
        // notifyDataSetChanged calls reach real adapters instead of being skipped.
        presenter?.loadTags()
    }

    private fun initIdentityRecycler() {
        identityAdapter = EnterPriseIdentityTagAdapter(identityList)
        recycler_identity.adapter = identityAdapter
        recycler_identity.layoutManager = FlowLayoutManager(mContext, false)
        // tv_tag picks an identity, while the header row's tag_head_action skips tag selection
        // entirely and exits through jumpAfterLogin.
        identityAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_tag -> {
                    identityAdapter?.selectItem(position)
                    // The selection is read back from the adapter rather than taken from position,
                    // so the button state follows whatever selectItem actually kept.
                    val identity = identityAdapter?.getSelectedItem()
                    val selectedInterestIds = interestAdapter?.selectedIds
                    updateSubmitButton(identity, selectedInterestIds)
                }
                R.id.tag_head_action -> jumpAfterLogin()
            }
        }
    }

    private fun initInterestRecycler() {
        interestAdapter = EnterPriseInterestTagAdapter(interestList)
        recycler_interest.adapter = interestAdapter
        recycler_interest.layoutManager = FlowLayoutManager(mContext, false)
        interestAdapter?.setOnItemChildClickListener { adapter, view, position ->
            interestAdapter?.toggleSelection(position)
            val identity = identityAdapter?.getSelectedItem()
            val selectedInterestIds = interestAdapter?.selectedIds
            updateSubmitButton(identity, selectedInterestIds)
        }
    }

    // Example: identity chosen but no interests gives an empty list, so submit is disabled at
    // alpha 0.4. A null adapter or null selection also disables it.
    private fun updateSubmitButton(identity: IdentityBean?, interests: List<String>?) {
        if (identity != null && interests != null && interests.isNotEmpty()) {
            tv_submit.isEnabled = true
            tv_submit.alpha = 1.0f
        } else {
            tv_submit.isEnabled = false
            tv_submit.alpha = 0.4f
        }
    }

    override fun getEnterpriseIdentityTypeList(identityLists: MutableList<IdentityBean>) {
        identityList.clear()
        // leading header entry (the adapters' Head row: the list's title, and for identities the skip)
        identityLists.add(0, IdentityBean(type = Head))
        identityList.addAll(identityLists)
        identityAdapter?.notifyDataSetChanged()
    }

    override fun getEnterpriseInterestTypeList(interestLists: MutableList<InterestBean>) {
        interestList.clear()
        // leading header entry
        interestList.add(0, InterestBean(type = Head))
        interestList.addAll(interestLists)
        interestAdapter?.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                val identity = identityAdapter?.getSelectedItem()
                val selectedInterestIds = interestAdapter?.selectedIds
                presenter?.submitTags(identity, selectedInterestIds)
                // Navigation happens right after the request is queued; the submit result is not
                // awaited, and the presenter's consumer ignores it.
                jumpAfterLogin()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the ACTION_DOWN of back is consumed, so the exit runs once per press and the
        // default back handling never finishes the activity on its own.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            jumpAfterLogin()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun provideLayout(): Int = R.layout.activity_register_success

    override fun providePresenter() = RegisterSuccessPresenterImpl()

    fun toMainAct(rememberPwd: Boolean) {
        // Clearing the task makes the main screen the new root, and the user extra received by
        // this activity is forwarded unchanged.
        TheRouter.build("/app/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withSerializable("user", intent.getSerializableExtra("user"))
                .navigation()
    }

    fun jumpAfterLogin() {
        // Group-purchase and product-detail sources also tell the group index about the login and
        // finish. Mall sources just finish. Any other value, including a missing extra, routes to
        // the main screen.
        val goToLogin = intent.getStringExtra("goToLogin")
        when (goToLogin) {
            "GroupPurchase", "ProductDetail" -> {
                RxBus.getDefault().post(BusData("/app/MainActivity", "refreshName"))
                RxBus.getDefault().post(BusData("/group/IndexFragment", "login"))
                finish()
            }

            "MallIndex", "MallProductDetail" -> {
                RxBus.getDefault().post(BusData("/app/MainActivity", "refreshName"))
                finish()
            }

            else -> {
                RxBus.getDefault().post(BusData("/app/MainActivity", "refreshName"))
                toMainAct(false)
            }
        }
    }
}
