/*
 * Shows a bottom-sheet dialog where the user drills down through four address levels (province,
 * city, district and street) and hands the chosen names and codes to a listener. Tapping a row at
 * the current level stores its name and code, advances the level and loads the next level's list
 * from GroupPurchaseApi. The header labels let the user jump back to any level whose header
 * already has text. Every load empties the shared displayList and cancels the previous request
 * through disposables, then refills displayList with the pinyin-sorted results and marks the
 * earlier pick. Stopping the dialog cancels a pending load, and starting it again reloads the
 * current level if the list is still empty.
 */
package com.oblatro.grouppurchase.index.area

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvp.DJView
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import com.base.util.ResourceUtils
import com.base.util.UpperCaseUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.DistBean
import com.oblatro.grouppurchase.databinding.DialogChooseAreaBinding
import com.google.gson.JsonArray
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap

/**
 * The optional title replaces the layout's title text only when it is non-null; the dialog itself
 * is the click listener for the four level headers and the close button.
 */
class ButtomChooseAreaDialog(private val mContext: Context, private val title: String? = null) : Dialog(mContext, R.style.BottomDialogStyle), View.OnClickListener {


    /**
     * The names and codes picked so far; init sets each to an empty string before any list is
     * loaded, so the name matching in the loaders never reads an uninitialised lateinit and finds
     * no match until a real pick is made.
     */
    private lateinit var provinceName: String
    private lateinit var provinceCode: String
    private lateinit var cityName: String
    private lateinit var cityCode: String
    private lateinit var districtName: String
    private lateinit var districtCode: String
    private lateinit var townName: String

    /**
     * The one list the adapter renders, holding only the rows of the current level: each load
     * clears it before its request and adds the sorted level list on success. Row positions from a
     * tap index straight into the level list, which works because displayList is a full copy of it
     * in the same order.
     */
    private val displayList = ArrayList<DistBean>()
    /**
     * Per-level results kept after sorting; the item click reads name and code from the list of
     * the current level by position.
     */
    private val provinceList = ArrayList<DistBean>()
    private val cityList = ArrayList<DistBean>()
    private val districtList = ArrayList<DistBean>()
    private val townList = ArrayList<DistBean>()

    private var listener: OnItemChooseListener? = null

    /**
     * Holds one inner CompositeDisposable per load; clearing it at the start of each load and in
     * onStop disposes the pending request, so a late response from an earlier level cannot fill
     * the list of a newer one.
     */
    private val disposables = CompositeDisposable()

    /**
     * Current level: 1 province, 2 city, 3 district, 4 street. It decides which list a row tap
     * reads and which loader onStart reruns.
     */
    private var level = 1

    private val adapter = DistListAdapter(mContext, displayList)

    private val binding = DialogChooseAreaBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        val window = window
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        setCanceledOnTouchOutside(true)
        init()
    }

    private fun init(){
        provinceName = ""
        provinceCode = ""
        cityName = ""
        cityCode = ""
        districtName = ""
        districtCode = ""
        townName = ""
        if (title != null) {
            binding.dcaTvTitle.text = title
        }
        binding.dcaTvProvince.setOnClickListener(this)
        binding.dcaTvCity.setOnClickListener(this)
        binding.dcaTvDistrict.setOnClickListener(this)
        binding.dcaTvTown.setOnClickListener(this)
        binding.dcaIbClose.setOnClickListener(this)
        binding.dcaLvDist.adapter = adapter
        // Each branch records the tapped entry, puts a prompt in the next header and empties the
        // deeper headers, then loads the next level. Empty headers cannot be opened in onClick, so
        // after a new province the street level is only reachable by picking a city and a district
        // again, which overwrites their old names before the map is built.
        binding.dcaLvDist.setOnItemClickListener { parent, itemView, position, _ ->
            when (level) {
                1 -> {
                    provinceName = provinceList[position].name
                    provinceCode = provinceList[position].code
                    binding.dcaTvProvince.text = provinceName
                    binding.dcaTvCity.text = "选择城市"
                    binding.dcaTvDistrict.text = ""
                    binding.dcaTvTown.text = ""
                    setLevel(2)
                    loadCities()
                }
                2 -> {
                    cityName = cityList[position].name
                    cityCode = cityList[position].code
                    binding.dcaTvCity.text = cityName
                    binding.dcaTvDistrict.text = "选择城区"
                    binding.dcaTvTown.text = ""
                    setLevel(3)
                    loadDistricts()
                }
                3 -> {
                    districtName = districtList[position].name
                    districtCode = districtList[position].code
                    binding.dcaTvDistrict.text = districtName
                    binding.dcaTvTown.text = "选择街道"
                    setLevel(4)
                    loadTowns()
                }
                // The street code goes into the map straight from the tapped row and is never kept
                // in a field; the map carries the four names plus the province, city, district and
                // street codes.
                4 -> {
                    townName = townList[position].name
                    binding.dcaTvTown.text = townName
                    val map = HashMap<String, String>()
                    map["province"] = provinceName
                    map["city"] = cityName
                    map["area"] = districtName
                    map["town"] = townName
                    map["fuserbrowseareacode"] = townList[position].code
                    map["provinceCode"] = provinceCode
                    map["cityCode"] = cityCode
                    map["areaCode"] = districtCode
                    listener?.choose(map)
                    dismiss()
                }
            }
            SensorsDataAutoTrackHelper.trackListView(parent, itemView, position)
        }
        // The first load runs from construction, before the dialog is shown.
        loadProvinces()
    }
    /**
     * 加载省
     */
    private fun loadProvinces() {
        // Clearing and notifying before the request empties the visible list at once, so rows of
        // the previous level cannot be tapped while the new request is pending.
        displayList.clear()
        adapter.notifyDataSetChanged()
        provinceList.clear()
        // Cancels any other level's request still in flight; the fresh CompositeDisposable then
        // tracks only this one.
        disposables.clear()
        val disposable = CompositeDisposable()
        disposables.add(disposable)
        disposable.add(
            GroupPurchaseApi.findProvince()
                .compose(RxSchedulers.netTransformer())
                .subscribe({ response ->
                    val list = response.data
                    val size = list.size()
                    for (i in 0 until size) {
                        val bean = DistBean()
                        bean.name = list[i].asJsonObject["fprovincename"].asString
                        bean.pinYin = UpperCaseUtil.getSelling(bean.name)
                        bean.code = list[i].asJsonObject["fprovincecode"].asString
                        provinceList.add(bean)
                    }
                    // sortByPinyin also rewrites each pinYin field to an initial or an empty
                    // string, so after this call the beans no longer hold the full spelling.
                    sortByPinyin(provinceList)
                    // position ends as the last index whose name equals provinceName, or -1 when
                    // nothing matches; the second loop over displayList gives the same index
                    // because displayList is a copy of provinceList.
                    var position = -1
                    for (i in 0 until provinceList.size) {
                        if (provinceName == provinceList[i].name) {
                            position = i
                        }
                    }
                    displayList.addAll(provinceList)
                    for ((index, item) in displayList.withIndex()) {
                        if (provinceName == item.name) {
                            position = index
                        }
                    }
                    adapter.setSelectedPosition(position)
                    adapter.notifyDataSetChanged()
                    // Scrolls to the matched entry or, when none matches, to the first row.
                    binding.dcaLvDist.smoothScrollToPosition(if (position == -1) 0 else position)
                }, {
                    (hostContext as DJView).showToast(com.base.common.R.string.requestFailed)

                })
        )
    }
    /**
     * 加载街道列表
     */
    private fun loadTowns() {
        // Same flow as loadProvinces, but the request is keyed by the chosen province, city and
        // district names, not their codes.
        displayList.clear()
        adapter.notifyDataSetChanged()
        townList.clear()
        disposables.clear()
        val disposable = CompositeDisposable()
        disposables.add(disposable)
        disposable.add(
            GroupPurchaseApi.findStreet(
                provinceName,
                cityName,
                districtName
            )
                .compose(RxSchedulers.netTransformer())
                .subscribe({ response ->
                    val list = response.data
                    // A first index is taken while reading the server order; it is taken again
                    // after `sortByPinyin` runs.
                    var httpPosition = -1
                    val size = list.size()
                    for (i in 0 until size) {
                        val bean = DistBean()
                        bean.name = list[i].asJsonObject["fstreetname"].asString
                        bean.pinYin = UpperCaseUtil.getSelling(bean.name)
                        bean.code = list[i].asJsonObject["fstreetcode"].asString
                        if (townName == bean.name) {
                            httpPosition = i
                        }
                        townList.add(bean)
                    }
                    sortByPinyin(townList)
                    // indexOfLast keeps the same last-match rule as the loops in the other
                    // loaders, applied to the sorted order that displayList will show.
                    httpPosition = townList.indexOfLast { townName == it.name }
                    displayList.addAll(townList)
                    adapter.setSelectedPosition(httpPosition)
                    adapter.notifyDataSetChanged()
                    binding.dcaLvDist.smoothScrollToPosition(if (httpPosition == -1) 0 else httpPosition)

                    // This loader disposes its own inner disposable when it finishes; the other
                    // loaders leave theirs in disposables until the next clear.
                    disposable.dispose()
                }, {
                    val host = hostContext as DJView
                    // Error code 100003 on the exception means the login expired and the host is
                    // asked to log in again; 310002 on the wrapped base response shows the
                    // area-not-open message; any other error, including non-API ones, shows the
                    // generic failure text. The host context is cast to DJView here, so the dialog
                    // expects a context that implements it.
                    if (it is ApiException) {
                        if (it.code == 100003) {
                            host.showToast(com.base.common.R.string.loginExpired)
                            host.onRequireLogin()
                        } else if (it.baseResponse?.code == 310002) {
                            host.showCustomToast(message = "当前区域暂不开放")
                        } else {
                            host.showToast(com.base.common.R.string.requestFailed)
                        }
                    } else {
                        host.showToast(com.base.common.R.string.requestFailed)
                    }
                    disposable.dispose()
                })
        )
    }
    /**
     * 加载区域列表
     */
    private fun loadDistricts() {
        // Districts are requested by the province and city names, with the same clear, cancel,
        // sort and select flow as the other levels.
        displayList.clear()
        adapter.notifyDataSetChanged()
        districtList.clear()
        disposables.clear()
        val disposable = CompositeDisposable()
        disposables.add(disposable)
        disposable.add(
            GroupPurchaseApi.findDist(
                provinceName,
                cityName
            )
                .compose(RxSchedulers.netTransformer())
                .subscribe({ response ->
                    val list = response.data as JsonArray
                    val size = list.size()
                    for (i in 0 until size) {
                        val bean = DistBean()
                        bean.name = list[i].asJsonObject["fcounty"].asString
                        bean.code = list[i].asJsonObject["fcountycode"].asString
                        bean.pinYin = UpperCaseUtil.getSelling(bean.name)
                        districtList.add(bean)
                    }
                    sortByPinyin(districtList)
                    var position = -1
                    for (i in 0 until districtList.size) {
                        if (districtName == districtList[i].name) {
                            position = i
                        }
                    }
                    displayList.addAll(districtList)
                    for ((index, item) in displayList.withIndex()) {
                        if (districtName == item.name) {
                            position = index
                        }
                    }
                    adapter.setSelectedPosition(position)
                    adapter.notifyDataSetChanged()
                    binding.dcaLvDist.smoothScrollToPosition(if (position == -1) 0 else position)

                }, {
                    val host = hostContext as DJView
                    // Only the 310002 base-response code gets its own message here; unlike the
                    // street loader there is no login-expired branch.
                    if ((it as? ApiException)?.baseResponse?.code == 310002) {
                        host.showCustomToast(message = "当前区域暂不开放")
                    } else {
                        host.showToast(com.base.common.R.string.requestFailed)
                    }

                })
        )
    }
    /**
     * 加载城市列表
     */
    private fun loadCities() {
        // Cities are requested by the province name only.
        displayList.clear()
        adapter.notifyDataSetChanged()
        cityList.clear()
        disposables.clear()
        val disposable = CompositeDisposable()
        disposables.add(disposable)
        disposable.add(
            GroupPurchaseApi.findCity(
                provinceName
            )
                .compose(RxSchedulers.netTransformer())
                .subscribe({ response ->
                    val list = response.data
                    val size = list.size()
                    for (i in 0 until size) {
                        val bean = DistBean()
                        bean.name = list[i].asJsonObject["fcityname"] .asString
                        bean.pinYin = UpperCaseUtil.getSelling(bean.name)
                        bean.code = list[i].asJsonObject["fcitycode"].asString
                        cityList.add(bean)
                    }
                    sortByPinyin(cityList)
                    var position = -1
                    for (i in 0 until cityList.size) {
                        if (cityName == cityList[i].name) {
                            position = i
                        }
                    }
                    displayList.addAll(cityList)
                    for ((index, item) in displayList.withIndex()) {
                        if (cityName == item.name) {
                            position = index
                        }
                    }
                    adapter.setSelectedPosition(position)
                    adapter.notifyDataSetChanged()
                    binding.dcaLvDist.smoothScrollToPosition(if (position == -1) 0 else position)

                }, {
                    val host = hostContext as DJView
                    if ((it as? ApiException)?.baseResponse?.code == 310002) {
                        host.showCustomToast(message ="当前区域暂不开放")

                    } else {
                        host.showToast(com.base.common.R.string.requestFailed)
                    }

                })
        )
    }

    /**
     * Bubble sort in place on the pinYin strings, compared with String.compareTo, which orders by
     * character code. After pass i the largest i+1 entries sit at the end, so each inner pass is
     * one step shorter. Swaps happen only when strictly greater, so equal spellings keep their
     * server order. Lists of zero or one entry skip the loop.
     */
    private fun sortByPinyin(list: ArrayList<DistBean>) {
        var tmp = DistBean()

        var i = 0
        while (i < list.size - 1) {
            for (j in 0 until list.size - 1 - i) {
                val pinYin = list[j].pinYin
                val nextPinYin = list[j + 1].pinYin
                if (pinYin.compareTo(nextPinYin) > 0) {
                    tmp = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = tmp
                }
            }
            i++
        }
        // assignInitials must run after sorting, because it only groups runs of adjacent entries
        // that share a first character.
        assignInitials(list)
    }

    // Keeps only the first letter of each pinyin group; later items of the same group get an empty string
    private fun assignInitials(list: ArrayList<DistBean>) {
        var s = ""
        for (distModel in list) {
            // Example: sorted spellings "anhui", "baotou", "beijing" become "a", "b", "". The
            // first entry always gets its letter, since s starts empty and a one-character string
            // never equals it.
            if (distModel.pinYin[0].toString() == s) {
                distModel.pinYin = ""
            } else {
                s = distModel.pinYin[0].toString()
                distModel.pinYin = s
            }
        }
    }

    /**
     * 设置级别
     *
     * @param newLevel 等级
     */
    private fun setLevel(newLevel: Int) {
        // Only the level, the header colours and the extra label change here; callers start the
        // matching load themselves afterwards.
        level = newLevel
        val normalColor = ResourceUtils.getColor(mContext, com.base.common.R.color.textNormal)
        binding.dcaTvProvince.setTextColor(normalColor)
        binding.dcaTvCity.setTextColor(normalColor)
        binding.dcaTvDistrict.setTextColor(normalColor)
        binding.dcaTvTown.setTextColor(normalColor)

        // acaTvUnKnow is shown only at street level and hidden for every other value, including
        // any outside 1 to 4.
        binding.acaTvUnKnow.visibility = View.INVISIBLE
        val highlightColor = ResourceUtils.getColor(mContext, com.base.common.R.color.textHighlight)
        when (newLevel) {
            1 -> binding.dcaTvProvince.setTextColor(highlightColor)
            2 -> binding.dcaTvCity.setTextColor(highlightColor)
            3 -> binding.dcaTvDistrict.setTextColor(highlightColor)
            4 -> {
                binding.dcaTvTown.setTextColor(highlightColor)
                binding.acaTvUnKnow.visibility = View.VISIBLE

            }
        }
    }
    /**
     * 点击单个控件
     *
     * @param view 包含控件
     */
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // A header opens its level only when its text is non-empty, and deeper headers are emptied
        // whenever a shallower pick changes, so the user cannot jump past a level that has not
        // been picked. Reopening a level reloads it and highlights the earlier pick by name.
        val id = view.id
        if (id == R.id.dca_tv_province) {
            if (binding.dcaTvProvince.text.toString() != "") {
                setLevel(1)
                loadProvinces()
            }
        } else if (id == R.id.dca_tv_city) {
            if (binding.dcaTvCity.text.toString() != "") {
                setLevel(2)
                loadCities()
            }
        } else if (id == R.id.dca_tv_district) {
            if (binding.dcaTvDistrict.text.toString() != "") {
                setLevel(3)
                loadDistricts()
            }
        } else if (id == R.id.dca_tv_town) {
            if (binding.dcaTvTown.text.toString() != "") {
                setLevel(4)
                loadTowns()
            }
        }else if (id == R.id.dca_ib_close) {
            dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    /**
     *
     * 返回上下文
     * @return 返回值为Context
     */
    val hostContext: Context
        get() = mContext

    override fun onStart() {
        super.onStart()
        // A load cancelled when the dialog closed starts again when it shows.
        if (displayList.isEmpty()) {
            // level picks which loader reruns, so the user returns to the level they left.
            when (level) {
                1 -> loadProvinces()
                2 -> loadCities()
                3 -> loadDistricts()
                4 -> loadTowns()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposes the in-flight request; if it had not finished, displayList stays empty, which
        // is what onStart checks before reloading.
        disposables.clear()
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and with none set a street
     * pick still dismisses the dialog.
     */
    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener) {
        this.listener = onItemChooseListener
    }


    /**
     * choose is called once per street pick, just before the dialog dismisses itself.
     */
    interface OnItemChooseListener {
        /**
         * 选择条目
         *
         * @param map 所选省、市、区、街道的名称和编码
         */
        fun choose(map: HashMap<String, String>)
    }
}
