/*
 * Lets the user review and change which permissions a sub-account holds. onCreate reads the
 * SubUserInfo passed in the intent, and buildAuthList turns its flat cartonBaseAuthList into
 * parent items with children, checking those found in cartonUserAuthList or
 * grouponPermissionIdList. The same authItems list feeds the expandable adapter and is read back
 * by onClick on save, so toggles made in the list land in the beans that get saved. Saving splits
 * the checked ids into two JSON arrays for updatePermissions, while the password button hands the
 * same SubUserInfo to the password screen.
 */
package com.oblatro.grouppurchase.me.suaaccount

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.oblatro.grouppurchase.bean.SubAuthBean
import com.oblatro.grouppurchase.bean.SubAuthChildBean
import com.oblatro.grouppurchase.bean.SubUserInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.activity_sub_account_edit.*
import org.json.JSONArray
import app.settings.CartonSettings

class SubAccountEditActivity : BaseMvpActivity<BaseContract.SubAccountUpdateView,
        SActEditPresenterImpl>(), BaseContract.SubAccountUpdateView{

    private lateinit var subAccountAuthAdapter: SubAccountAuthAdapter
    private var subUserInfo: SubUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry a SubUserInfo under "data", because the cast is not
        // nullable; the password screen reads the same key.
        subUserInfo= intent.getSerializableExtra("data") as SubUserInfo
        titleText.text = "编辑子账号"
        //mRecyclerView init
        authRecycler.layoutManager = LinearLayoutManager(this)
        // Starts empty; buildAuthList supplies the items once subUserInfo has been read.
        subAccountAuthAdapter = SubAccountAuthAdapter(ArrayList())
        authRecycler.adapter = subAccountAuthAdapter

        phoneText.text=subUserInfo?.phone
        nameText.text=subUserInfo?.name
        buildAuthList()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_sub_account_edit
    }

    override fun providePresenter(): SActEditPresenterImpl? {
        return SActEditPresenterImpl()
    }

    /**
     * Holds the top-level SubAuthBean items shown in the list; onClick walks this list on save, so
     * it must be the one given to the adapter.
     */
    private var authItems: MutableList<Any> = ArrayList()
    /**
     * Builds two levels: entries whose parentId is "0" become parents, and the rest are grouped by
     * parentId, so entries with parentId "7" are shown under the parent whose id is "7". A child
     * whose parent never appears in the list is not shown.
     */
    fun buildAuthList() {
        val list = ArrayList<CartonUserInfo.BaseAuthList>()
        val map = HashMap<String, MutableList<CartonUserInfo.BaseAuthList>>()
        subUserInfo?. cartonBaseAuthList?.let {
            for (item in it) {
                if (item.parentId == "0") list.add(item) else {
                    if (map.containsKey(item.parentId!!)) map[item.parentId!!]!!.add(
                            item
                    ) else {
                        val subItems: MutableList<CartonUserInfo.BaseAuthList> = ArrayList()
                        subItems.add(item)
                        map[item.parentId!!] = subItems
                    }
                }
            }
        }

        val cartonBaseAuthListMap = HashMap<String, String>()
        subUserInfo?. cartonBaseAuthList?.let {
            for (info in it) {
                cartonBaseAuthListMap[info.id!!] = info.id!!
            }
        }
        for (item in list) {
            val bean =
                    SubAuthBean()

            // A parent is checked when its id appears in cartonUserAuthList; a null list leaves
            // every item unchecked.
            bean.clicked = subUserInfo?. cartonUserAuthList!=null && subUserInfo?. cartonUserAuthList!!.map {
                it.id
            }.contains(item.id)

            bean.id = item.id
            bean. auth = item.auth
            bean.authName = item.authName
            bean. parentId = item.parentId
            bean. client = item.client
            //纸板团购特殊处理
            if (item.auth=="app_groupon") {
                // The groupon parent gets two synthetic children with ids "0" and "3", checked
                // when grouponPermissionIdList contains 1 and 3 respectively; onClick maps them
                // back to those numbers instead of sending them as auth ids.
                val grouponTwoChild = SubAuthChildBean()
                grouponTwoChild.id="0"
                grouponTwoChild.auth="add_groupon"
                grouponTwoChild.authName="纸板团购（可使用余额支付）"
                if(subUserInfo?. grouponPermissionIdList!=null && subUserInfo?. grouponPermissionIdList!!.contains(1)) {
                    grouponTwoChild.clicked=true
                }
                bean.addSubItem(grouponTwoChild)

                val grouponThreeChild = SubAuthChildBean()
                grouponThreeChild.id="3"
                grouponThreeChild.auth="add_groupon"
                grouponThreeChild.authName="纸板团购采购单"
                if(subUserInfo?. grouponPermissionIdList!=null && subUserInfo?. grouponPermissionIdList!!.contains(3)) {
                    grouponThreeChild.clicked=true
                }
                bean.addSubItem(grouponThreeChild)
            }
            // Real children follow the two synthetic ones, in the order they appeared in
            // cartonBaseAuthList.
            if (map.containsKey(item.id)) {
                for (it in map[item.id].orEmpty()) {
                    val childBean =
                            SubAuthChildBean()
                    childBean.id = it.id
                    childBean.auth = it.auth
                    childBean.authName = it.authName
                    childBean. parentId = it.parentId
                    childBean. client = it.client

                    subUserInfo?. cartonUserAuthList?.let {
                            cartonUserAuthList->
                        val cartonUserAuthListList = cartonUserAuthList.map { auth->
                            auth.id
                        }
                        // Here it is the child entry and not a user auth, because the inner
                        // lambdas name their own parameters.
                        if (cartonUserAuthListList.contains (it.id)) {
                            childBean.clicked=true
                        }
                    }
                    bean.addSubItem(childBean)
                }
            }
            //版本等级过滤
            val maskList = arrayOf("app_orderManage", "app_production", "app_cartonStorage")
            // When userEdition is 2, parents with these three auth codes are left out together
            // with their children, so they are never displayed or sent.
            if (CartonSettings.userEdition == 2 && maskList.contains(bean.auth))
                continue
            authItems.add(bean)
        }
        // expandAll shows every child without the user opening its parent.
        subAccountAuthAdapter. setNewData(authItems as MutableList<MultiItemEntity>)
        subAccountAuthAdapter.expandAll()
    }


    /**
     * Required by the view contract; this screen does nothing with base-auth data.
     */
    override fun setUserBaseAuth(userInfo: CartonUserInfo) {
    }

    /**
     * Save rebuilds both arrays from the current check state. Example: with
     * grouponPermissionIdList [1, 5], child "0" unchecked and child "3" checked, the groupon array
     * becomes [5, 3], because values other than 1 and 3 are copied through while child "0" is
     * handled.
     */
    @SensorsDataInstrumented
    fun onClick(v: View) {
        when (v.id) {
            R.id.saveButton -> {
                val cartonBaseAuthList = JSONArray()
                val grouponPermissionIdList = JSONArray()
                authItems.forEach {
                    when(it) {
                        is SubAuthBean -> {
                            // Parent ids and ordinary child ids go into one flat array; the
                            // hierarchy is not sent.
                            if (it.clicked) cartonBaseAuthList.put(it.id)
                            (it.subItems as MutableList<SubAuthChildBean>?)?.forEach {
                                if (it.id=="0" || it.id=="3") {
                                    if (it.clicked) grouponPermissionIdList.put(if (it.id=="3") 3 else 1)
                                    subUserInfo?. grouponPermissionIdList?.let {
                                        grouponPermissions->
                                        for (grouponPermission in grouponPermissions) {
                                            if (it.id=="0" && grouponPermission !=1 && grouponPermission !=3) {
                                                grouponPermissionIdList.put(grouponPermission)
                                            }
                                        }
                                    }
                                } else {
                                    if (it.clicked) cartonBaseAuthList.put(it.id)
                                }
                            }
                        }
                    }
                }
                // Missing fields fall back to an empty string or 0, so the call is made even when
                // subUserInfo is null.
                presenter?.updatePermissions(
                        subUserInfo?.accountId ?:"",
                        subUserInfo?.grouponSubUser?:0,
                        subUserInfo?.grouponSubUserId?:"",
                        subUserInfo?.cartonSubUser?:0,
                        cartonBaseAuthList,
                        grouponPermissionIdList)
            }
            R.id.changePwdButton -> {
                val bundle= Bundle()
                // Passes the same object under "data", which SubAccountEditPwdActivity casts back.
                bundle.putSerializable("data", subUserInfo)
                openActivity2(SubAccountEditPwdActivity::class.java,
                        bundle)
            }
        }
        // Runs for every click, whichever button was pressed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
