/*
 * Renders each child order in a paged order list. It turns one ChildOrderModel's status code,
 * dates, prices and flags into the row's texts, colours, icons and view visibility, and wires the
 * row's buttons to dialogs, routes and fragment callbacks. convert works as a series of passes in
 * which later steps overwrite earlier ones on the same views: a default style, then
 * status-specific styling, then product-type, progress-flag and discount overrides. Reordering
 * these blocks changes what the user sees. A Calendar and two date formatters are shared by every
 * row, and the reorder, urge, cancel and detail actions are handed to the hosting LazyFragment.
 */
package com.oblatro.grouppurchase.order.fragment.adapter

import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.base.common.R.color
import com.base.common.R.drawable
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.AppPreferences
import com.base.util.ToastUtil
import com.base.util.ResourceUtils
import com.base.util.setDebouncedClick
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.order.fragment.childfragment.LazyFragment
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.melrirex.cps_css.bean.AfterSearchBean
import com.melrirex.cps_css.complaint.AfterOrderSearchActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import certification.UserStore
import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Passes orderList to the base adapter as its data and enables paged loading through
 * LoadMoreModule. The constructor parameter named context is only used to initialise fragment.
 * Inside methods, the bare name context resolves to an inherited Context member of the base
 * adapter, not to this LazyFragment.
 */
class AfterResultAdapter(
    context: LazyFragment,
    orderList: MutableList<ChildOrderModel>?,
) : BaseQuickAdapter<ChildOrderModel, BaseViewHolder>(R.layout.layout243, orderList), LoadMoreModule {
    /**
     * Supplies resources, drawables, the host activity and the order callbacks. Its requireContext
     * and requireActivity calls throw if a row is bound or clicked while the fragment is detached.
     */
    private val fragment: LazyFragment = context
    private val orderList: MutableList<ChildOrderModel>? = orderList
    private val ftype = arrayOf("其他", "普通", "全包", "半包", "有底无盖", "有盖无底", "天地盖")
    /**
     * Uses a fixed locale so the full timestamp strings from the model parse and format the same
     * on every device. Used for fdelivery, fsignintime and fordertimeString.
     */
    private val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Day-only output format for the order date column, fed by a value parsed with
     * mSimpleDateFormat.
     */
    private val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Shared by every row; a row without its own delivery date string resets it to the current
     * time so no previous row's value is shown.
     */
    private val instance = Calendar.getInstance()

    /**
     * Rebinds every view the row touches on each call, because holders are recycled and any view
     * left unset would keep the previous order's value. For a given order, the status when block
     * and the later productType, progressDescriptionFlag and discount blocks decide the final
     * state.
     */
    override fun convert(holder: BaseViewHolder, item: ChildOrderModel) {
        var orderType = ""
        // An fdelivery string that doesn't match the full timestamp pattern makes parse throw
        // ParseException out of convert. An empty or null string falls back to the current time.
        if (!TextUtils.isEmpty(item?.fdelivery)) {
            instance.time = mSimpleDateFormat.parse(item?.fdelivery)
        } else {
            instance.time = Date()
        }
        // Declared without a value; each branch of the status when assigns it exactly once, and
        // the compiler enforces that. It is shown as the order_status text further down.
        val negotiate: String
        // A null status becomes -1, which no branch matches, so it falls through to the error
        // label.
        val fstatus: Int = item?.fstatus ?: -1

        // Resets the delete button for every row before the status logic runs; only status 7 sets
        // it again.
        holder?.setGone(R.id.delete_order, false)

        //////////////////////////////进度描述与颜色//////////////////////////////////
        holder
            ?.setVisible(R.id.progress_tip, false)
            ?.setText(
                R.id.progress_description,
                "预计" + (instance[Calendar.MONTH] + 1) + "月" + instance
                    .get(Calendar.DAY_OF_MONTH) + "日送达"
            )
            ?.setText(R.id.price_unit, "/m²" + if (item?.fordertype == 2) "小单" else if (item?.fordertype == 3) "大单" else "")
            ?.setText(R.id.progress_description, item?.progressDescription)
        // Applies the default header style to every row. Statuses 1 and 7 and
        // progressDescriptionFlag replace it later. The amount_tip view's visibility follows
        // isDisplayOver, and tapping it opens an explanation dialog.
        holder
            ?.setImageDrawable(
                R.id.status_icon,
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.mipmap.mipmap15
                )
            )
            ?.setTextColor(R.id.progress_description, ContextCompat.getColor(context, color.colorId52))
            ?.setTextColor(R.id.order_status, ContextCompat.getColor(context, color.colorId52))
            ?.setBackgroundRes(R.id.status_header, drawable.drawableId13)
            ?.setGone(R.id.amount_tip, item!!.isDisplayOver)
            ?.setOnClickListener(
                R.id.amount_tip,
                View.OnClickListener { v: View? ->
                    val mBaseActivity: FragmentActivity =
                        fragment.requireActivity()
                    // Opens a titled dialog with a single confirm label. The second label is empty
                    // and both callbacks are null.
                    mBaseActivity.showDialogWithTitle(
                        "金额说明",
                        "对账金额以实际送货数为准",
                        "确定",
                        "",
                        null,
                        null,
                    )
                    // Every click listener in this adapter ends by reporting the view to the
                    // auto-track helper, including the early-return paths.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                },
            )
        // The tinted end arrow marks order_status as tappable for logistics. Status 1, status 7
        // and productType 2 remove both the arrow and the click listener again.
        val statusArrow: Drawable? = fragment.resources
            .getDrawable(com.base.common.R.mipmap.mipmapId13)
        if (statusArrow != null) {
            statusArrow.setTint(fragment.resources.getColor(color.colorId34))
            holder?.getView<TextView>(R.id.order_status)?.setCompoundDrawablesWithIntrinsicBounds(null, null, statusArrow, null)
        }
        //轨迹
        holder
            ?.setOnClickListener(
                R.id.order_status,
                View.OnClickListener { view: View? ->
                    GroupBuyTracker.trackButtonClick("订单列表", "进度详情")
                    // Reads the key area stored under the "user" preferences at click time, so the
                    // value is current when the logistics page opens.
                    val keyArea = AppPreferences.getInstance().getString(GlobalContext.getApplication(), "user", "keyarea")
                    // Routes to the logistics web page with this row's child order id, the key
                    // area and a fixed source label.
                    TheRouter.build("/group/LogisticsWebActivity")
                        .withString("childorderId", item?.fchildorderid)
                        .withString("keyArea", keyArea)
                        .withString("from", "团购订单列表")
                        .navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                },
            )
        //物流轨迹和订单状态
        when (fstatus) {
            // Awaiting-payment orders get their own colours and header, and the estimated delivery
            // text is built from the shared calendar. Calendar.MONTH is zero-based, so a March
            // delivery has MONTH 2 and the text reads "预计3月…".
            1 -> {
                negotiate = "待付款"
                holder?.setImageDrawable(
                    R.id.status_icon,
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.drawable21
                    )
                )
                    ?.setTextColor(R.id.progress_description, ContextCompat.getColor(context, color.colorId34))
                    ?.setTextColor(R.id.order_status, ContextCompat.getColor(context, color.colorId34))
                    ?.setBackgroundRes(R.id.status_header, drawable.drawableId7)
                    ?.setText(
                        R.id.progress_description,
                        "预计" + (instance.get(Calendar.MONTH) + 1) + "月" + instance.get(Calendar.DAY_OF_MONTH) + "日送达"
                    )
                //待付款以下布局隐藏物流查看
                holder?.getView<TextView>(R.id.order_status)?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // Logistics isn't viewable before payment, so the arrow and the listener that the
                // common pass set up are both removed.
                holder?.setOnClickListener(R.id.order_status, null)
            }
            2 -> {
                // Statuses 2 and 3 share the same label and icon.
                negotiate = "待排产"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable9
                        )
                    )
            }
            3 -> {
                negotiate = "待排产"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable9
                        )
                    )
            }
            4 -> {
                // Statuses 4, 23 and 24 all map to the same stocked label and icon.
                negotiate = "已入库"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable19
                        )
                    )
            }
            5 -> {
                negotiate = "运输中"
                holder?.setImageDrawable(
                    R.id.status_icon,
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.drawable13
                    )
                )
            }
            6 -> {
                negotiate = "已收货"
                if (!TextUtils.isEmpty(item?.fsignintime)) {
                    // When a sign-in time exists, it replaces the delivery time held by the shared
                    // calendar. A malformed value throws ParseException, the same as fdelivery
                    // does.
                    instance.time = mSimpleDateFormat.parse(item?.fsignintime)
                }

                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable15
                        )
                    )

            }
            7 -> {
                // A null fdeletestatus is handled like any value other than 1.
                if (item?.fdeletestatus != null && item.fdeletestatus == 1) {
                    holder?.setGone(R.id.delete_order, false)
                } else {
                    holder?.setGone(R.id.delete_order, true)
                }
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable11
                        )
                    )
                    ?.setText(R.id.progress_description, item?.cancelReason)
                    ?.setTextColor(R.id.progress_description, ContextCompat.getColor(context, color.colorId32))
                    ?.setTextColor(R.id.order_status, ContextCompat.getColor(context, color.colorId32))
                    ?.setBackgroundRes(R.id.status_header, drawable.drawableId6)
                //待付款以下布局隐藏物流查看
                holder?.getView<TextView>(R.id.order_status)?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // Cancelled orders lose the logistics arrow and its listener, as awaiting-payment
                // orders do.
                holder?.setOnClickListener(R.id.order_status, null)
                // Compares the strings exactly with "0.0", so only that literal counts as zero.
                // For example, frefundamount "0.00" or "0" yields the refunded label, and only
                // when both fields are null or exactly "0.0" does the row read as cancelled.
                negotiate =
                    if (item?.frefundamount != null && item.frefundamount != "0.0" ||
                        item?.freturnIntegralToUse != null && item.freturnIntegralToUse != "0.0"
                    ) {
                        holder?.setText(R.id.progress_description, item?.cancelReason)
                        "已退款"
                    } else {
                        "已取消"
                    }
            }
            9 -> {
                // Statuses 9 and 21 share the in-production label and icon.
                negotiate = "生产中"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable17
                        )
                    )
            }
            21 -> {
                negotiate = "生产中"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable17
                        )
                    )
            }
            23 -> {
                negotiate = "已入库"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable19
                        )
                    )
            }
            24 -> {
                negotiate = "已入库"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable19
                        )
                    )
            }
            25 -> {
                // Status 25 has its own loaded label and icon.
                negotiate = "已装车"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable20
                        )
                    )
            }
            32 -> {
                // Status 32 shows the awaiting-receipt label for productType 2 and the delivered
                // label for every other product type.
                negotiate = if (item?.productType == 2) "待收货" else "已送达"
                holder
                    ?.setImageDrawable(
                        R.id.status_icon,
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.drawable18
                        )
                    )
            }
            else -> {
                // Catches every unlisted code, including the -1 that stands for a null status, and
                // leaves the default icon and colours in place.
                negotiate = "状态有误"
            }
        }
        //拼单订单显示备注
        if (item?.productType == 2) {
            // For productType 2 this runs after the status branch and overrides it. It sets
            // progress_description back to progressDescription, replacing the estimate written for
            // status 1 or the cancel reason for status 7, and removes the logistics arrow and
            // listener whatever the status.
            holder
                ?.setText(R.id.original_order_id, item?.originalOrderId)
                ?.setText(R.id.progress_description, item?.progressDescription)
                ?.setVisible(R.id.order_remark, true)
                ?.setText(R.id.order_remark, item?.forderuserremark)
            holder?.getView<TextView>(R.id.order_status)?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            holder?.setOnClickListener(R.id.order_status, null)
        } else {
            // Clears the original order id so a recycled holder doesn't show the id of an earlier
            // productType 2 row.
            holder?.setVisible(R.id.order_remark, false)?.setText(R.id.original_order_id, "")
        }
        //原产品变更金额
        if (item?.priceChangeType == 2 ||
            item?.priceChangeType == 3 && (item?.afterDiscountPrice == null || item?.afterDiscountPrice == 0.0)
        ) {
            // && binds tighter than ||, so the badge appears for priceChangeType 2, or for type 3
            // when afterDiscountPrice is null or 0.0. A leading "-" selects the discount style and
            // strips the sign: "-1.5" shows "已优惠:¥ 1.5/m²", while "2" shows "已加价:¥ 2/m²".
            holder
                ?.setVisible(R.id.price_change, true)
                ?.setBackgroundRes(
                    R.id.price_change,
                    if (item?.priceChange?.startsWith("-") == true) drawable.drawableId16 else drawable.drawableId15
                )
                ?.setTextColor(
                    R.id.price_change, ResourceUtils.getColor2(
                        context,
                        if (item?.priceChange?.startsWith("-") == true) color.colorId46 else color.colorId9
                    )
                )
                ?.setText(
                    R.id.price_change,
                    if (item?.priceChange?.startsWith("-") == true) "已优惠:¥ " + item?.priceChange?.substring(1, item?.priceChange?.length ?: 0) + "/m²" else "已加价:¥ " + item?.priceChange + "/m²"
                )
        } else {
            holder?.setGone(R.id.price_change, false)
        }

        ///////////////////////订单详情内容///////////////////////////
        if (holder != null) {
            // The prefix is always two characters, and the rounded background covers the span 0 to
            // 2, so changing either prefix's length means changing that span too.
            val salesType = if (item!!.salesType == "customer_only") "专属" else "团购"
            val name = "$salesType${item.fgroupgoodname}"
            val spannableString = SpannableString(name)
            SpannableExt.applyRoundedBackground(
                spannableString, 0, 2,
                if (item.salesType == "customer_only") color.colorId48 else color.colorId22,
                color.colorId20
            )
            // The status label from the when block is written here, after all the status-specific
            // styling.
            holder
                .setText(R.id.goods_name, spannableString)
                ?.setText(R.id.order_status, negotiate)
            // For products other than type 2, an empty or null cutNumber adds the count. With
            // famountpiece 10 and famount 20 the text is "x 10片/20只", and with a non-empty
            // cutNumber it is "x 10片".
            val cutNumber = item.cutNumber
            if (item.productType != 2) {
                if (cutNumber != null && cutNumber.isNotEmpty()) {
                    holder.setText(R.id.quantity, "x " + item.famountpiece + "片")
                } else {
                    holder.setText(R.id.quantity, "x " + item.famountpiece + "片/" + item.famount + "只")
                }
            } else {
                holder.setText(R.id.quantity, "x " + item.famountpiece)
            }
            // Writes the unit suffix again; the discount block at the end of convert overwrites
            // price_unit a final time.
            holder.setText(
                R.id.price_unit,
                if (item.productType != 2) "/m²" + (if (item.fordertype == 2) "小单" else if (item.fordertype == 3) "大单" else "") else "/件"
            )
            holder.setText(R.id.unit_price, item.funitprice.toString())
            //点击详情与面积
            holder
                .setGone(R.id.after_sales, item.isAfterSalesDetails == 1)
                ?.setText(
                    R.id.product_area,
                    "面积 " + PriceFormatter.formatAmount(
                        BigDecimal(item.fproductarea.toString()).toPlainString()
                    ) + "m²"
                )
        }
        if (holder != null) {
            val orderInfoLayout = holder.getView<LinearLayout>(R.id.order_info_layout)
            if (orderInfoLayout != null) {
                // Hands the detail layout, the model and the holder to ChildOrderRenderer, which
                // fills the foldable detail rows.
                ChildOrderRenderer.bindFoldableDetails(context, orderInfoLayout, item, holder)
            }
        }
        // The expand control and its divider are only shown when the renderer counts more than two
        // detail rows. With two or fewer, both take the setGone path.
        if (ChildOrderRenderer.countDetailRows(item) <= 2) {
            holder?.setGone(R.id.more_info, false)?.setGone(R.id.more_info_divider, false)
        } else {
            holder?.setVisible(R.id.more_info, true)?.setVisible(R.id.more_info_divider, true)
        }
        // The amount goes through its string form into BigDecimal and is rounded half-up to two
        // places, so 12.345 becomes "12.35" before formatting.
        holder
            ?.setText(R.id.total_price, PriceFormatter.formatPriceText(BigDecimal("${item?.famountprice}").setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString(), 18))
            ?.setOnClickListener(
                R.id.after_sales,
                View.OnClickListener { view: View? ->
                    GroupBuyTracker.trackButtonClick("订单列表", "售后详情")
                    // With more than one after-sales ticket, this opens a search screen limited to
                    // the range from the start of the initiating day to the end of today. With one
                    // ticket or fewer, it goes straight to that ticket's detail page.
                    if (item!!.afterSalesSize > 1) {
                        val dateFormat: DateFormat = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        )
                        // The ParsePosition overload returns null instead of throwing, so a
                        // missing or malformed initiateTime just records the click and returns.
                        val date: Date? = dateFormat.parse(item.initiateTime ?: "", ParsePosition(0))
                        if (date == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            return@OnClickListener
                        }
                        val calendar: Calendar = Calendar.getInstance().apply { time = date }
                        // Truncates to midnight: an initiateTime at 14:30:00 gives a start string
                        // ending in 00:00:00 on the same day.
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        calendar[Calendar.MILLISECOND] = 0
                        val startTime: String = dateFormat.format(calendar.time)
                        val calendarEnd: Calendar = Calendar.getInstance()
                        calendarEnd.time = Date()
                        // The end of the range is the last millisecond of the current day, so
                        // tickets raised today are included.
                        calendarEnd[Calendar.HOUR_OF_DAY] = 23
                        calendarEnd[Calendar.MINUTE] = 59
                        calendarEnd[Calendar.SECOND] = 59
                        calendarEnd[Calendar.MILLISECOND] = 999
                        val endTime: String = dateFormat.format(calendarEnd.time)
                        val bundle: Bundle = Bundle()
                        val afterSearchBean: AfterSearchBean = AfterSearchBean()
                        afterSearchBean.searchStr = item.fchildorderid
                        afterSearchBean.orderStartTime = startTime
                        afterSearchBean.orderEndTime = endTime
                        // The search criteria travel as a Parcelable under the "search" key.
                        bundle.putParcelable("search", afterSearchBean)
                        fragment.openActivity(
                            AfterOrderSearchActivity::class.java,
                            bundle
                        )
                    } else {
                        // Opens the single ticket's detail page on the fragment's activity with
                        // request code 0.
                        TheRouter
                            .build("/cs/AfterSalesDetailActivityNew")
                            .withString("ticketId", item.ticketId)
                            .navigation(fragment.activity, 0)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                },
            )
            ?.setOnClickListener(
                R.id.order_detail,
                View.OnClickListener { view: View? ->
                    val bundle = Bundle()
                    // Passes only the child order id under "order", with request code 1.
                    bundle.putSerializable("order", item?.fchildorderid)
                    fragment.openActivity(OrderDetailActivity::class.java, bundle, 1)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                },
            )
            ?.setOnClickListener(
                R.id.urge_order,
                View.OnClickListener { view: View? ->
                    GroupBuyTracker.trackButtonClick("订单列表", "催单")
                    // Accounts that have a parent id are sub-accounts. They get a toast and stop
                    // here, so only accounts without one reach onChildOrderClick.
                    if (UserStore.hasParentId()) {
                        fragment.showToast("仅限母账号进行催单~")
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return@OnClickListener
                    }
                    fragment.onChildOrderClick(item!!, view!!)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                },
            )
            ?.setOnClickListener(
                R.id.expand_toggle,
                View.OnClickListener { view: View? ->
                    GroupBuyTracker.trackButtonClick(
                        "订单列表",
                        if (item!!.isOpen) "收起" else "展开"
                    )
                    // The expanded state is stored on the model rather than the holder, so it
                    // survives recycling. Every row is then rebound.
                    item.isOpen = !item.isOpen
                    notifyDataSetChanged()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                },
            )
        // Debounced, so quick repeated taps don't submit several reorders.
        holder?.getView<TextView>(R.id.reorder)?.setDebouncedClick {
            reorder(item)
        }
        if (holder != null) {
            // The urge button's visibility follows isUrgeOrder. It is fully opaque when
            // isHighLight is 1 and dimmed to 0.6 otherwise.
            holder.setGone(R.id.urge_order, item?.isUrgeOrder == 1)
            holder.setAlpha(R.id.urge_order, if (item?.isHighLight == 1) 1.0f else 0.6f)
            // Parses the full order timestamp and reformats it to the day-only pattern. A
            // malformed fordertimeString throws ParseException.
            holder.setText(R.id.order_date, simpleDateFormat2.format(mSimpleDateFormat.parse(item?.fordertimeString)))
            //出库单待签收
            holder.setGone(R.id.delivery_pending_layout, (item?.deliveryTotal ?: 0) > 0)
            holder.setText(R.id.delivery_pending, "有" + item?.deliveryTotal + "笔出库单待签收")
            holder.setText(R.id.manufacturer_name, item?.manufacturerName)
        }
        // Only statuses 5 and 32 get the order_action handler. Every other status clears it, so a
        // recycled holder never keeps the previous row's listener.
        if (fstatus == 5 || fstatus == 32) {
            if (holder != null) {
                holder
                    .setGone(R.id.order_action, true)
                    ?.setOnClickListener(
                        R.id.order_action,
                        View.OnClickListener { view: View? ->
                            fragment.cancelChildOrder(holder.layoutPosition, 0, item.fchildorderid, 2)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        },
                    )
            }
        } else {
            holder
                ?.setGone(R.id.order_action, false)
                ?.setOnClickListener(R.id.order_action, null)
        }

        // The stored file path is expanded to a full URL before the image is loaded into the goods
        // image view.
        GlideImageUtil.loadIntrinsicLoopImage(context, ImageUrlUtil.toFullUrl(item?.fileUrl), holder?.getView<ImageView>(R.id.goods_image))
        // productType 2 rows take the setGone path for the reorder button and the detail layout,
        // and every other row sets both visible again. Both calls are needed because holders are
        // reused across product types.
        if (item?.productType == 2) {
            holder?.setGone(R.id.reorder, false)?.setGone(R.id.order_info_layout, false)
        } else {
            holder?.setVisible(R.id.reorder, true)?.setVisible(R.id.order_info_layout, true)
        }
        // Runs after the status and productType blocks, so a set progressDescriptionFlag overrides
        // the header, icon and colours of every status, including 1 and 7.
        if (item != null && item.progressDescriptionFlag && holder != null) {
            holder.setBackgroundRes(R.id.status_header, drawable.drawableId14)
                ?.setImageDrawable(
                    R.id.status_icon,
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.drawable22
                    )
                )
                ?.setTextColor(R.id.progress_description, ContextCompat.getColor(context, color.colorId48))
                ?.setTextColor(R.id.order_status, ContextCompat.getColor(context, color.colorId48))
        }
        // Runs only when both discount fields are present. The original-price text is built from
        // funitprice and the order-type suffix, unit_price shows afterDiscountPrice, and
        // price_unit drops the order-type suffix.
        if (item?.afterDiscountAmount != null && item.afterDiscountPrice != null) {
            val afterDiscountAmount = item.funitprice
            orderType = if (item.fordertype == 2) "小单" else if (item.fordertype == 3) "大单" else ""
            val itemView: TextView = holder!!
                .setText(R.id.original_price, "￥" + afterDiscountAmount + "/㎡  " + orderType)
                .setGone(R.id.original_price, true)
                .setText(R.id.unit_price, item.afterDiscountPrice.toString())
                .setText(R.id.price_unit, "/m²")
                .setTextColor(R.id.price_symbol, fragment.resources.getColor(color.colorId34))
                .setTextColor(R.id.unit_price, fragment.resources.getColor(color.colorId34))
                .setTextColor(R.id.price_unit, fragment.resources.getColor(color.colorId34))
                .setGone(R.id.discount_tag, true)
                .getView(R.id.quantity)
            // 数量顶部对齐原价
            val marginLayoutParams: ConstraintLayout.LayoutParams =
                itemView.layoutParams as (ConstraintLayout.LayoutParams)
            // UNSET (-1) clears the bottom constraint, so the quantity hangs from the original
            // price line. Setting layoutParams again makes the view take the new constraints.
            marginLayoutParams.topToTop = R.id.original_price
            marginLayoutParams.bottomToBottom = -1
            itemView.layoutParams = marginLayoutParams
        } else {
            // Undoes every view change the discount branch makes, so a recycled holder that last
            // showed a discounted order is fully reset.
            orderType = if (item?.fordertype == 2) "小单" else if (item?.fordertype == 3) "大单" else ""
            val itemView: TextView = holder!!
                .setText(R.id.original_price, "")
                .setGone(R.id.original_price, false)
                .setText(R.id.unit_price, item!!.funitprice.toString())
                .setText(R.id.price_unit, if (item.productType != 2) "/m²$orderType" else "/件")
                .setTextColor(R.id.price_symbol, fragment.resources.getColor(color.colorId32))
                .setTextColor(R.id.unit_price, fragment.resources.getColor(color.colorId32))
                .setTextColor(R.id.price_unit, fragment.resources.getColor(color.colorId32))
                .setGone(R.id.discount_tag, false)
                .getView(R.id.quantity)
            val marginLayoutParams = itemView.layoutParams as ConstraintLayout.LayoutParams
            // 重置布局约束
            marginLayoutParams.topToTop = -1
            // Restores the quantity's bottom alignment to the price symbol and clears its top
            // anchor, reversing the discount branch's constraints.
            marginLayoutParams.bottomToBottom = R.id.price_symbol
            itemView.layoutParams = marginLayoutParams
        }
    }

    /**
     * 再下一单
     */
    private fun reorder(child: ChildOrderModel?) {
        // Orders with the offline_order mold are refused with a toast before any tracking or
        // submission happens.
        if (child?.orderMold == "offline_order") {
            ToastUtil.show(context, "线下订单不支持再下一单")
            return
        }
        // 埋点
        val groupBuyTracker: GroupBuyTracker = GroupBuyTracker
        // Both tracking events fire before the model is converted and submitted.
        groupBuyTracker.trackButtonClick("订单列表", "再下一单")

        //        再来一单埋点：
        groupBuyTracker.trackOnemoreOrder()
        // Sets type on the list's own model object before converting it, so the item in the
        // adapter's data carries the new value afterwards.
        child?.type = 2
        val models: MutableList<CheckDataBean> = ArrayList()
        if (child != null) {
            // The check request always holds at most this one converted model.
            models.add(child.toCheckRequestModel())
        }
        // Reads the installed package's versionCode and passes it along with the submission.
        val pinfo: PackageInfo = fragment.requireContext().packageManager
            .getPackageInfo(fragment.requireContext().packageName, 0)
        // The fragment owns the actual submission. It receives the model, the single-item check
        // list and the version code.
        fragment.submitChildOrder(child!!, models, pinfo.versionCode)
    }
}
