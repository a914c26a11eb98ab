/*
 * Order page for one product: the user picks box type, creasing and series options, enters sizes
 * and a quantity, and the presenter prices them. The order model holds the state: the select
 * functions, readInputs and calResult write into it, and submit, overBookTwo and addToCart read
 * it. The order and cart buttons set action and call submit. submit first forces a price
 * calculation, and calResult calls submit back; then the device-range check and the product check
 * lead through checkProductResult to doOrder, which ends in the cart or in ConfirmOrderActivity.
 * Input changes clear calculated, so a price shown for earlier inputs is recalculated before use.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.base.net.BaseResponse
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ProductPriceBean
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.UUID
import kotlinx.android.synthetic.main.activity_overbooking_suzhou.*

/**
 * 苏州团购下单页：按箱型、压线方式填写尺寸和数量，核价后加入购物车或直接下单。
 *
 * Opened by the group-buy lists with the product's order model under "product" (request code 1)
 * when the product check answers 800007/800009. Opened from the cart with "edit" true to change a
 * saved item: the save button then writes the cart item back (result 10010).
 */
class SuZhouOverbookingActivity :
    BaseMvpActivity<BaseContract.OverbookingAcView, SuZhouOverbookingPresenterImpl>(),
    BaseContract.OverbookingAcView, View.OnClickListener {

    companion object {
        /**
         * Request code for the confirm page, and also one of the result codes passed back to the
         * caller in onActivityResult.
         */
        const val requestCodeConfirm = 10010
        /**
         * Indexed by the numeric box model string in sensorsData. Position 0 matches model "0",
         * the case with free material sizes.
         */
        private val boxTypeNames = arrayOf("其他", "普通", "全包", "半包", "有底无盖", "有盖无底", "天地盖")
    }

    // Replaced by the intent's "product" extra when present; a missing or differently typed extra
    // keeps this empty model.
    private var order = ChildOrderModel()
    private var editMode = false

    /** What the order button asks for after a successful price check: 1 order now, 2 add to cart. */
    private var action = 0

    /** Set after a successful price calculation of the current inputs; any input change clears it. */
    private var calculated = false

    // Stored by setCreditStatus; only the value 1 shows the credit view.
    private var creditStatus = 0
    // Burr formula entries for the product's layer count. They stay null until setHBurrs, and
    // until then showFormula stops after setting visibility.
    private var hBurrs: JsonArray? = null

    /** 印刷设备参数 (0 means no bound saved). */
    private var minLength = 0.0
    private var maxLength = 0.0
    private var minWidth = 0.0
    private var maxWidth = 0.0

    // Each pair maps a radio button to the value stored in order.fboxmodel. selectBoxModel checks
    // the button whose value matches and unchecks the rest, so the buttons act as one single
    // choice.
    private val boxButtons by lazy {
        listOf(
            aoRbBoxOther to "0", aoRbBoxNormal to "1", aoRbBoxComplete to "2", aoRbBoxHalf to "3",
            aoRbBoxBottomNoTop to "4", aoRbBoxTopNoBottom to "5", aoRbBoxTianDiGai to "6"
        )
    }
    // Stored as text in order.fstavetype, the same strings that showFormula compares against.
    private val lineButtons by lazy {
        listOf(aoRbLineNormal to "普通压线", aoRbLineNei to "内压线", aoRbLineNo to "净边不压线")
    }
    private val seriesButtons by lazy {
        listOf(aoRbSeries to "连做", aoRbSeriesNo to "不连做")
    }

    override fun provideLayout(): Int = R.layout.activity_overbooking_suzhou

    override fun providePresenter(): SuZhouOverbookingPresenterImpl = SuZhouOverbookingPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.init(this)

        (intent.getSerializableExtra("product") as? ChildOrderModel)?.let { order = it }
        editMode = intent.getBooleanExtra("edit", false)
        // A model from the cart that already has a uuid keeps it; only a null or empty one gets a
        // new random uuid.
        if (order.uuid.isNullOrEmpty()) {
            randomUUID()
        }

        aoTvName.text = order.fgroupgoodname
        aoTvUnitPrice.text = PriceFormatter.toTwoDecimalString(showPrice()) + " 元/m²"
        aoTvPrompt.text = "起订面积${order.fminarea}m²，单笔最大${order.fmaxarea}m²"
        aoTyGiveintegral.text = ""
        aoTvArea.text = "0.00"
        aoTvPrice.text = "0.00"

        // 尺寸输入：一位小数、不大于500
        listOf(aoMkLength, aoMkWidth, aoMkHeight, aoTvMLength, aoTvMWidth).forEach {
            it.addTextChangedListener(PriceTextWatcher(it, this))
        }
        // Seven digits cap the count at 9,999,999, well inside Int, so toIntOrNull in readInputs
        // cannot fail through overflow.
        aoMkCount.filters = arrayOf(InputFilter.LengthFilter(7))
        aoMkCount.addTextChangedListener(PriceTextWatcher(aoMkCount, this))
        listOf(aoTvDeviceLengthMin, aoTvDeviceLengthMax, aoTvDeviceWidthMin, aoTvDeviceWidthMax).forEach {
            // Device bound fields take at most six characters each.
            it.filters = arrayOf(InputFilter.LengthFilter(6))
        }

        boxButtons.forEach { (button, model) -> button.setOnClickListener { selectBoxModel(model) } }
        lineButtons.forEach { (button, stave) -> button.setOnClickListener { selectStave(stave) } }
        seriesButtons.forEach { (button, series) -> button.setOnClickListener { selectSeries(series) } }

        // A new order gets the fixed default strings shown here. Each select call also resets the
        // shown price.
        selectBoxModel(if (order.fboxmodel.isNullOrEmpty()) "1" else order.fboxmodel)
        selectStave(if (order.fstavetype.isNullOrEmpty()) "普通压线" else order.fstavetype)
        selectSeries(if (order.fseries.isNullOrEmpty()) "不连做" else order.fseries)
        // fillInputs runs after the select calls, so the box model already decides which size
        // fields are visible and which ones it fills.
        if (editMode) {
            fillInputs()
        }

        aoTvCalOrder.setOnClickListener(this)
        aoTvSaveShopCart.setOnClickListener(this)
        aoTvSaveOrder.setOnClickListener(this)
        // Edit mode shows only the save row; a new order shows the add-to-cart and order buttons
        // instead.
        aoLLSaveOrder.visibility = if (editMode) View.VISIBLE else View.GONE
        aoTvSaveShopCart.visibility = if (editMode) View.GONE else View.VISIBLE
        aoTvCalOrder.visibility = if (editMode) View.GONE else View.VISIBLE
        aoBtnCloseAd.setOnClickListener(this)
        aoTvSaveDevicePamas.setOnClickListener(this)
        aoTvCloseDia.setOnClickListener(this)
        aoRlChangeDevice.visibility = View.GONE
        aoTvCredit.visibility = View.GONE

        presenter?.loadHBurrs(order.flayer.toString())
        presenter?.loadDeviceParams()
        presenter?.loadCreditStatus()
    }

    // The group price wins only when positive. For example, fgrouprice 0.0 with funitprice 3.2
    // gives 3.2.
    private fun showPrice(): Double =
        if (order.fgrouprice > 0.0) order.fgrouprice else order.funitprice

    private fun fillInputs() {
        // Box model "0" keeps only material length and width; other models keep the box's three
        // dimensions.
        if (order.fboxmodel == "0") {
            aoTvMLength.setText(stripZero(order.fmateriallength))
            aoTvMWidth.setText(stripZero(order.fmaterialwidth))
        } else {
            aoMkLength.setText(stripZero(order.fboxlength))
            aoMkWidth.setText(stripZero(order.fboxwidth))
            aoMkHeight.setText(stripZero(order.fboxheight))
        }
        // A zero count leaves the field blank instead of showing 0.
        if (order.famount > 0) {
            aoMkCount.setText(order.famount.toString())
        }
    }

    // Trailing zeros are stripped through a BigDecimal of the double's string. 12.50 becomes
    // "12.5", 1200.0 becomes "1200" through toPlainString instead of 1.2E+3, and 0.0 gives an
    // empty field.
    private fun stripZero(value: Double): String =
        if (value == 0.0) "" else BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

    private fun selectBoxModel(model: String) {
        order.fboxmodel = model
        // Unchecks every other box button so that exactly one stays checked.
        boxButtons.forEach { (button, m) -> button.isChecked = m == model }
        // 其他箱型直接填下料尺寸，其余箱型填箱子长宽高
        val other = model == "0"
        aoLlBox.visibility = if (other) View.GONE else View.VISIBLE
        aoBoxLine.visibility = if (other) View.GONE else View.VISIBLE
        aoTvMLength.visibility = if (other) View.VISIBLE else View.GONE
        aoTvMWidth.visibility = if (other) View.VISIBLE else View.GONE
        aoLlSeries.visibility = if (other) View.GONE else View.VISIBLE
        // The formulas depend on the new box model, so they are refreshed before the price reset.
        showFormula()
        onPriceChanged()
    }

    private fun selectStave(stave: String) {
        order.fstavetype = stave
        lineButtons.forEach { (button, s) -> button.isChecked = s == stave }
        showFormula()
        onPriceChanged()
    }

    private fun selectSeries(series: String) {
        order.fseries = series
        seriesButtons.forEach { (button, s) -> button.isChecked = s == series }
        onPriceChanged()
    }

    /**
     * The burr formulas (毛边接舌) of this layer count: the first entry whose fboxmodel matches the
     * chosen box model, else the first entry; net edges without lines need none.
     */
    private fun showFormula() {
        val burrs = hBurrs
        // There are no crease lines for the net-edge option or for box model "0", so the three
        // formula rows are hidden. The values below are still written into the order.
        val noLine = order.fstavetype == "净边不压线" || order.fboxmodel == "0"
        aoLlHFormula.visibility = if (noLine) View.GONE else View.VISIBLE
        aoLlVFormula.visibility = if (noLine) View.GONE else View.VISIBLE
        aoLlVFormulaLine.visibility = if (noLine) View.GONE else View.VISIBLE
        if (burrs == null || burrs.size() == 0) {
            return
        }
        var match: JsonObject? = null
        // Entries that are not objects are skipped. The first object becomes the fallback, and a
        // later exact fboxmodel match replaces it. For example, with entries for models "1" and
        // "3", choosing "3" gives the second entry and choosing "5" gives the first.
        for (element in burrs) {
            if (element.isJsonObject) {
                val item = element.asJsonObject
                if (match == null) match = item
                if (item.get("fboxmodel")?.takeIf { !it.isJsonNull }?.asString == order.fboxmodel) {
                    match = item
                    break
                }
            }
        }
        match?.let {
            val h = it.get("fhformula")?.takeIf { e -> !e.isJsonNull }?.asString ?: ""
            val v = it.get("fvformula")?.takeIf { e -> !e.isJsonNull }?.asString ?: ""
            hformula1.text = h
            vformula1.text = v
            // Formula text that is not a number is stored as 0.0.
            order.fhformula = h.toDoubleOrNull() ?: 0.0
            order.fvformula = v.toDoubleOrNull() ?: 0.0
            // vformula2 is editable and is seeded only while empty, so a value the user typed
            // survives a box model change. readInputs copies it back into fvformula.
            if (vformula2.text.isNullOrEmpty()) {
                vformula2.setText(v)
            }
        }
    }

    /** Called by PriceTextWatcher after every edit: the shown price is no longer valid. */
    fun onPriceChanged() {
        // Clearing calculated makes the next submit recalculate before checking the product.
        calculated = false
        aoTvArea.text = "0.00"
        aoTvPrice.text = "0.00"
        aoTyGiveintegral.text = ""
    }

    // Blank or non-numeric text reads as 0.0, which readInputs then rejects as missing.
    private fun textOf(view: android.widget.TextView): Double =
        view.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0

    /** Copies the inputs into the order; false (with a toast) when something is missing. */
    private fun readInputs(): Boolean {
        // For box model "0" the box sizes are zeroed, so none from an earlier box model remain in
        // the order.
        if (order.fboxmodel == "0") {
            order.fmateriallength = textOf(aoTvMLength)
            order.fmaterialwidth = textOf(aoTvMWidth)
            if (order.fmateriallength <= 0.0 || order.fmaterialwidth <= 0.0) {
                showToast("请输入下料尺寸")
                return false
            }
            order.fboxlength = 0.0
            order.fboxwidth = 0.0
            order.fboxheight = 0.0
        } else {
            order.fboxlength = textOf(aoMkLength)
            order.fboxwidth = textOf(aoMkWidth)
            order.fboxheight = textOf(aoMkHeight)
            if (order.fboxlength <= 0.0 || order.fboxwidth <= 0.0 || order.fboxheight <= 0.0) {
                showToast("请输入纸箱规格")
                return false
            }
        }
        val count = aoMkCount.text?.toString()?.trim()?.toIntOrNull() ?: 0
        if (count <= 0) {
            showToast("请输入购买数量")
            return false
        }
        // The count goes into both famount and famountpiece.
        order.famount = count
        order.famountpiece = count
        // An unparseable vformula2 leaves the formula set by showFormula in place.
        vformula2.text?.toString()?.toDoubleOrNull()?.let { order.fvformula = it }
        return true
    }

    // Calculates without touching action, so with action 0 calResult only shows the price.
    override fun newCalculate() {
        if (readInputs()) {
            presenter?.calculatePrice(order)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // action 1 ends in ConfirmOrderActivity and action 2 in addToCart; doOrder reads it
            // after the product check.
            R.id.aoTvCalOrder -> {
                action = 1
                submit()
            }
            R.id.aoTvSaveShopCart -> {
                action = 2
                submit()
            }
            // In edit mode, saving skips price calculation and the product check and sends the
            // read inputs straight to saveOrder.
            R.id.aoTvSaveOrder -> {
                if (readInputs()) {
                    presenter?.saveOrder(order)
                }
            }
            R.id.aoBtnCloseAd -> aoLlAd.visibility = View.GONE
            R.id.aoTvCloseDia -> aoRlChangeDevice.visibility = View.GONE
            R.id.aoTvSaveDevicePamas -> saveDeviceParams()
        }
    }

    /** Calculates first when the shown price is stale, then checks the product before acting. */
    private fun submit() {
        if (!readInputs()) {
            return
        }
        // First pass: there is no price yet, so calculate and stop. calResult then calls submit
        // again with calculated true.
        if (!calculated) {
            presenter?.calculatePrice(order)
            return
        }
        // Runs after pricing because calResult may update the material length and width that it
        // checks.
        if (!checkDeviceRange()) {
            return
        }
        // Sends the single order as a CheckDataBean. A missing or non-numeric key area in
        // preferences becomes 0, and the unit price sent is the one on screen.
        presenter?.checkProductData(
            mutableListOf(
                CheckDataBean(
                    fid = order.fgroupgoodid,
                    changeid = order.fmktplanchangeid,
                    fkeyarea = AppPreferences.getInstance().getData(this, "user", "keyarea").toIntOrNull() ?: 0,
                    fmaterialfid = order.fmateriafid,
                    fflutetype = order.fflutetype,
                    flayer = order.flayer,
                    fmateriallengthplus = order.fmateriallengthplus?.toString(),
                    fmaterialwidthplus = order.fmaterialwidthplus?.toString(),
                    fproductarea = order.fproductarea.toString(),
                    funitprice = showPrice().toString(),
                    fuserBrowseAreaCode = order.fuserBrowseAreaCode.toString(),
                    cardboardGenre = order.cardboardGenre,
                    schemeId = order.schemeId,
                    pricingPlanGenre = order.pricingPlanGenre,
                    changeNumber = order.changeNumber,
                    figureUrl = order.figureUrl,
                    purchaseType = order.purchaseType,
                    productName = order.fgroupgoodname
                )
            )
        )
    }

    /** The material size must fit the printing device bounds the user saved (0 = no bound). */
    private fun checkDeviceRange(): Boolean {
        val length = order.fmateriallength
        val width = order.fmaterialwidth
        // A dimension is checked only when its max is positive. For example, min 300, max 1200 and
        // length 1300 fails; with max 0, any length passes even if a min is set.
        if ((maxLength > 0.0 && (length < minLength || length > maxLength)) ||
            (maxWidth > 0.0 && (width < minWidth || width > maxWidth))
        ) {
            showDialog(
                "下料尺寸超出印刷设备参数范围（长${minLength}-${maxLength}，宽${minWidth}-${maxWidth}），请修改规格或设备参数",
                "",
                "确定",
                null,
                null
            )
            return false
        }
        return true
    }

    private fun saveDeviceParams() {
        val fields = listOf(aoTvDeviceLengthMin, aoTvDeviceLengthMax, aoTvDeviceWidthMin, aoTvDeviceWidthMax)
        // All four fields must parse as numbers before any comparison, so the BigDecimal
        // constructors below receive numeric text.
        if (fields.any { it.text.toString().toDoubleOrNull() == null }) {
            showToast("参数未填写完整！")
            return
        }
        // BigDecimal compares the typed values exactly, so min 1200 with max 300 is rejected.
        if (BigDecimal(aoTvDeviceLengthMin.text.toString()) > BigDecimal(aoTvDeviceLengthMax.text.toString())) {
            showToast("最小长度不能大于最大长度")
            return
        }
        if (BigDecimal(aoTvDeviceWidthMin.text.toString()) > BigDecimal(aoTvDeviceWidthMax.text.toString())) {
            showToast("最小宽度不能大于最大宽度")
            return
        }
        presenter?.saveDeviceParams(
            aoTvDeviceLengthMin.text.toString(),
            aoTvDeviceLengthMax.text.toString(),
            aoTvDeviceWidthMin.text.toString(),
            aoTvDeviceWidthMax.text.toString(),
            false
        )
    }

    override fun checkProductResult(responseInfo2: BaseResponse<*>) {
        // Codes 800002 to 800004 end the page with a toast. 800005 and 800009 carry the current
        // price. Any other code shows the server message or a default.
        when (responseInfo2.code) {
            800002 -> finishWith("该商品已下架，请重新选购！")
            800003 -> finishWith("团购期已结束，请在团购期内购买！")
            800004 -> finishWith("该商品已抢光，请选购其他商品！")
            800005, 800009 -> {
                // The data is the current price; a changed price is shown before going on.
                val now = responseInfo2.data as? String ?: ""
                // compareTo ignores scale, so "3.50" against 3.5 counts as unchanged and goes
                // straight to doOrder. An empty value also goes on.
                if (now.isNotEmpty() && BigDecimal(now).compareTo(BigDecimal(showPrice().toString())) != 0) {
                    showDialog(
                        "该商品价格发生变化，原价：${PriceFormatter.toTwoDecimalString(showPrice())} 元/m²，现价：${PriceFormatter.scaleToTwoDecimals(now)} 元/m²",
                        "我再看看",
                        "继续下单",
                        null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                // Continuing adopts the new price as the group price and reprices
                                // it. Because action is still set, calResult submits again and the
                                // product is checked once more.
                                order.fgrouprice = now.toDouble()
                                calculated = false
                                presenter?.calculatePrice(order)
                            }
                        }
                    )
                } else {
                    doOrder()
                }
            }
            else -> showToast(responseInfo2.msg ?: "该产品已抢光")
        }
    }

    private fun finishWith(message: String) {
        showToast(message)
        finish()
    }

    override fun checkProductVariable(refreshArea: Int, currArea: Long) {
        showDialog("该商品剩余可购面积${refreshArea}m²，本次下单面积${currArea}m²，请调整数量", "", "确定", null, null)
    }

    override fun resetProductVariable() {
        // Only the quantity is cleared; sizes and options stay as entered.
        aoMkCount.setText("")
        onPriceChanged()
    }

    override fun orderAgain() {
        aoMkLength.setText("")
        aoMkWidth.setText("")
        aoMkHeight.setText("")
        aoTvMLength.setText("")
        aoTvMWidth.setText("")
        aoMkCount.setText("")
        onPriceChanged()
        // Clearing every size and the count prepares a fresh order of the same product from the
        // top of the form.
        aoSlContent.scrollTo(0, 0)
    }

    /** 800012: the message and the area string of a calculation the server refused. */
    override fun calResult(code: String, msg: String) {
        calculated = false
        aoTvArea.text = msg
        // code is shown as the dialog text only when not empty; msg goes into the area field
        // either way.
        if (code.isNotEmpty()) {
            showDialog(code, "", "确定", null, null)
        }
    }

    override fun calResult(result: JsonObject?) {
        if (result == null) {
            return
        }
        // Tries each key in order and returns the first value that reads as a double, with
        // camelCase names first and lower-case names as the fallback. A null or unreadable value
        // moves on to the next key, and if no key works the result is null, leaving that order
        // field as it was.
        fun num(vararg keys: String): Double? {
            for (key in keys) {
                val e = result.get(key)
                if (e != null && !e.isJsonNull) {
                    runCatching { return e.asDouble }
                }
            }
            return null
        }
        num("fproductArea", "fproductarea")?.let { order.fproductarea = it }
        num("famountPrice", "famountprice")?.let { order.famountprice = it }
        num("fmaterialLength", "fmateriallength")?.let { order.fmateriallength = it }
        num("fmaterialWidth", "fmaterialwidth")?.let { order.fmaterialwidth = it }
        num("funitPrice", "funitprice")?.let { order.funitprice = it }
        // Integral values are truncated to Int, so 12.9 becomes 12.
        num("fgiveIntegral", "fgiveintegral")?.let { order.fgiveintegral = it.toInt() }
        num("fintegral")?.let { order.fintegral = it.toInt() }
        aoTvArea.text = PriceFormatter.toTwoDecimalString(order.fproductarea)
        aoTvPrice.text = PriceFormatter.toTwoDecimalString(order.famountprice)
        aoTyGiveintegral.text = if (order.fgiveintegral > 0) "赠送${order.fgiveintegral}积分" else ""
        // Set only once the order holds the new figures. If a button started this, submit
        // continues the flow.
        calculated = true
        if (action != 0) {
            submit()
        }
    }

    override fun setPriceAndAreaInfo(data: ProductPriceBean, area: Long) {
        // Shows the server strings as they are and does not set calculated, so submit still
        // recalculates.
        aoTvPrice.text = data.ftotalPrice
        aoTvArea.text = data.ftotalArea
        // An integral of "0" or an empty one hides the text.
        aoTyGiveintegral.text = if (data.integral.isNotEmpty() && data.integral != "0") "赠送${data.integral}积分" else ""
    }

    override fun setHBurrs(burrs: JsonArray) {
        hBurrs = burrs
        // Re-runs showFormula now that formulas exist, since the box model may have been chosen
        // before they arrived.
        showFormula()
    }

    override fun randomUUID() {
        order.uuid = UUID.randomUUID().toString()
    }

    override fun setCreditStatus(status: Int) {
        creditStatus = status
        aoTvCredit.visibility = if (status == 1) View.VISIBLE else View.GONE
    }

    override fun doCheckRepeat() {
        // A passed repeat check continues exactly like a passed product check.
        doOrder()
    }

    /** The product check passed: go on with what the pressed button asked for. */
    override fun doOrder() {
        val current = action
        // action is reset before acting, so a later price calculation from input changes does not
        // submit again.
        action = 0
        when (current) {
            2 -> {
                sensorsData()
                presenter?.addToCart(order)
            }
            1 -> overBookTwo()
        }
    }

    override fun showRepeatDialog() {
        showDialog("今日已下过相同规格订单 是否重复购买", "取消", "继续购买", null, object : OnConfirmListener {
            override fun confirm() {
                // Confirming goes straight to the confirm page, whatever action holds.
                overBookTwo()
            }
        })
    }

    /** 跳转结算页面 with this order as the only item. */
    override fun overBookTwo() {
        // The JSON round trip gives an independent copy, so clearing fid and reshaping fvline
        // leave the page's order untouched. For example, fvline "30+40+30" becomes "304030".
        val model = Gson().fromJson(Gson().toJson(order), ChildOrderModel::class.java)
        model.fid = ""
        model.manufacturerName = model.fsuppliername
        model.fvline = model.fvline?.replace("+", "")
        // The confirm page receives a one-item list through preferences, not through the intent.
        AppPreferences.getInstance().putString2(this, "order", "orderList", Gson().toJson(listOf(model)))
        val bundle = Bundle()
        bundle.putString("source", "编辑下单页")
        openActivity(ConfirmOrderActivity::class.java, bundle, requestCodeConfirm)
    }

    // 神策埋点
    override fun sensorsData() {
        val enterSource = AppPreferences.getInstance().getString2(this, "product", "tag")
        // fboxmodel "3" picks the name at index 3; a non-numeric or out-of-range value falls back
        // to index 0.
        val boxType = boxTypeNames.getOrElse(order.fboxmodel.toIntOrNull() ?: 0) { boxTypeNames[0] }
        GroupBuyTracker.trackAddToCart(
            order.fgroupgoodid, order.fgroupgoodname, enterSource, order.fflutetypeString, order.fgrouprice,
            boxType, order.fstavetype, order.fseries, order.fmateriallength, order.fmaterialwidth,
            order.fboxlength, order.fboxwidth, order.fboxheight, order.fhlineformula, order.fvlineformula,
            order.fhline, order.fvline, order.famountprice, order.fproductarea, order.famount,
            order.famountpiece, order.fgroupprice, order.funitprice, order.fgroupareaid
        )
    }

    /** 打印精度设置: the first entry's bounds; none saved opens the panel for a main account. */
    override fun setDeviceParams(deviceParam: JsonElement?) {
        // Uses the first array element only if it is a JSON object. An empty array, a non-array or
        // a null all count as no saved bounds.
        val first = (deviceParam as? JsonArray)?.takeIf { it.size() > 0 }?.get(0)?.takeIf { it.isJsonObject }?.asJsonObject
        if (first == null) {
            // The panel opens only when the stored parentId equals the empty string. Either way,
            // the bounds keep their current values.
            if ("" == AppPreferences.getInstance().getString2(this, "user", "parentId")) {
                aoRlChangeDevice.visibility = View.VISIBLE
            }
            return
        }
        // Missing or null keys read as 0.0, and a 0.0 max means checkDeviceRange skips that
        // dimension.
        fun d(key: String) = first.get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        minLength = d("fminlength")
        maxLength = d("fmaxlength")
        minWidth = d("fminwidth")
        maxWidth = d("fmaxwidth")
        aoTvDeviceLengthMin.setText(stripZero(minLength))
        aoTvDeviceLengthMax.setText(stripZero(maxLength))
        aoTvDeviceWidthMin.setText(stripZero(minWidth))
        aoTvDeviceWidthMax.setText(stripZero(maxWidth))
    }

    override fun closeDeviceParams() {
        aoRlChangeDevice.visibility = View.GONE
        // Reads back what the fields hold. A blank max becomes 0.0 and turns off that dimension's
        // check.
        minLength = aoTvDeviceLengthMin.text.toString().toDoubleOrNull() ?: 0.0
        maxLength = aoTvDeviceLengthMax.text.toString().toDoubleOrNull() ?: 0.0
        minWidth = aoTvDeviceWidthMin.text.toString().toDoubleOrNull() ?: 0.0
        maxWidth = aoTvDeviceWidthMax.text.toString().toDoubleOrNull() ?: 0.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The confirm page's results are passed on to the caller and end this page.
        when (resultCode) {
            // Results 10010, 100000 and 100001 from the confirm page go back to this page's caller
            // and close it. Other results, such as a cancel, keep the page open.
            10010, 100000, 100001 -> {
                setResult(resultCode)
                finish()
            }
        }
    }
}
