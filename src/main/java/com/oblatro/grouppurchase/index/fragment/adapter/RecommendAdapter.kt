/*
 * Turns a list of RecommendBean items into rows of one section of a multi-section list, with each
 * item's businessType choosing the row kind: 1 is a goods row, 2 is a mall row, and every other
 * value is a banner ad row. onCreateViewHolder inflates the holder for that type, and
 * onBindViewHolder records an exposure and then fills the holder. Goods rows go through
 * bindGoodsHolder, which hands off to bindCountdown and bindPrice, and then through
 * bindMediaOrVideo; mall rows go through bindMallMedia. Ad and mall taps are passed to the caller
 * through the two listener properties, while goods taps start activities here. The video callbacks
 * of goods rows update currentVideoPlayer, lastVideoPlayer, isPlaying and isFullscreen, which
 * releaseVideo reads.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.settings.CommonSettings
import app.video.callback.VideoCallbackAdapter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.RecommendBean
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import video.OrientationHelper
import java.math.BigDecimal

/**
 * context is cast to Activity when a goods row is tapped, so it must be an Activity for that click
 * to work. viewType is used as the row type only while dataList is empty.
 */
class RecommendAdapter(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val viewPool: RecyclerView.RecycledViewPool,
    private var dataList: MutableList<RecommendBean>,
    private val viewType: Int
) : DelegateAdapter.Adapter<ViewHolder>() {

    /**
     * Used as the play tag for mall row video players in bindMallMedia.
     */
    val TAG = "RecommendAdapter"

    private val cache: MutableMap<String, Any> = HashMap()
    /**
     * Called with the bound adapter position and item when an ad banner is tapped; while null, a
     * tap is only tracked.
     */
    var adsClickListener: Function2<Int, RecommendBean, Unit>? = null
    /**
     * Called with the bound position and item when either the tag layout or the click area of a
     * mall row is tapped.
     */
    var mallClickListener: Function2<Int, RecommendBean, Unit>? = null

    /**
     * Set in onPrepared from the second callback argument, cleared in onAutoComplete, and released
     * by releaseVideo.
     */
    private var currentVideoPlayer: StandardGSYVideoPlayer? = null
    /**
     * Holds the goods row player whose video was last prepared; cleared with currentVideoPlayer on
     * auto-complete.
     */
    private var lastVideoPlayer: StandardGSYVideoPlayer? = null
    /**
     * True from a goods video's onPrepared until its onAutoComplete; releaseVideo does nothing
     * while it is false.
     */
    var isPlaying = false
        protected set
    /**
     * Follows the fullscreen enter and quit callbacks of goods row players.
     */
    var isFullscreen = false
        protected set

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Uses the item's own businessType, so a single list can mix goods, mall and ad rows;
     * onCreateViewHolder and the bind switch both depend on this value.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList.isNotEmpty()) dataList[position].businessType else viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (dataList.size < position) {
            return
        }
        val item = dataList[position]
        // An exposure is recorded on every bind, including rebinds of the same position, and a
        // null fid or productName is sent as an empty string.
        GroupBuyTracker.exposeViewWithId(
            holder.itemView,
            position,
            item.businessType,
            "首页-推荐",
            item.fid ?: "",
            item.productName ?: ""
        )
        // The switch uses the same type that onCreateViewHolder used, so each cast below matches
        // the holder that was inflated.
        when (getItemViewType(position)) {
            1 -> {
                holder as GoodsHolder
                // Only groupType 1 or 2 shows the group tag, content layout, tag view and sold
                // text; any other value hides all four.
                holder.groupTagLayout.visibility = if (item.groupType == 1 || item.groupType == 2) View.VISIBLE else View.GONE
                holder.contentLayout.visibility = if (item.groupType == 1 || item.groupType == 2) View.VISIBLE else View.GONE
                holder.groupTagView.visibility = if (item.groupType == 1 || item.groupType == 2) View.VISIBLE else View.GONE
                holder.soldText.visibility = if (item.groupType == 1 || item.groupType == 2) View.VISIBLE else View.GONE
                // groupType 1 gets the first label, and every other value, null included, gets the
                // second.
                holder.typeLabel.text = if (item.groupType == 1) "限量购" else "限时购"

                holder.soldText.text = "已售${item.soldQuantityConversion}m²"
                // Hidden for position 0 or when soldQuantityConversionNew is empty;
                // bindGoodsHolder, called next, sets this visibility again from
                // soldQuantityConversion, so its check is the one that remains.
                holder.soldText.visibility = if (TextUtils.isEmpty(item.soldQuantityConversionNew) || position == 0) View.GONE else View.VISIBLE

                bindGoodsHolder(holder, item)
                bindMediaOrVideo(holder, item, position)
                // Opens the main group product screen with pType 1 for groupType 1 and pType 2 for
                // any other value.
                holder.buyButton.setOnClickListener {
                    val intent = Intent(context, GroupProductMainActivity::class.java)
                    if (item.groupType == 1) {
                        intent.putExtra("pType", 1)
                        context.startActivity(intent)
                    } else {
                        intent.putExtra("pType", 2)
                        context.startActivity(intent)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            2 -> {
                holder as MallHolder
                GlideImageUtil.loadImageNoAnimation(context, ImageUrlUtil.formatUrl(item.figureUrl), holder.coverImage)
                holder.titleText.text = item.productName
                // The same minUsedIntegral value fills both the integral text and the formatted
                // price, and it formats "0.0" when the value is null.
                holder.integralText.text = "积分抵${item.minUsedIntegral}元"
                holder.priceText.text = PriceFormatter.formatAmount(item.minUsedIntegral ?: "0.0")
                holder.soldText.text = "已售${item.soldQuantityConversion}件"
                holder.soldText.visibility = if (TextUtils.isEmpty(item.soldQuantityConversion)) View.GONE else View.VISIBLE
                // The position passed on is the one captured at bind time, not a position looked
                // up when the tap happens.
                holder.mallTagLayout.setOnClickListener {
                    mallClickListener?.invoke(position, item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                holder.clickArea.setOnClickListener {
                    mallClickListener?.invoke(position, item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                bindMallMedia(holder, item)
            }
            else -> {
                holder as AdsHolder
                // With no banner, the image and the click listener are cleared.
                item.banner?.let {
                    GlideImageUtil.loadImageNoAnimation(context, ImageUrlUtil.formatUrl(it.fimgpath), holder.bannerImage)
                    holder.bannerContainer.setOnClickListener {
                        adsClickListener?.invoke(position, item)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                } ?: run {
                    holder.bannerImage.setImageDrawable(null)
                    holder.bannerContainer.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Any view type other than 1 or 2 is inflated as an ad row. This matches the fallback in
     * onBindViewHolder, which binds every type other than 1 or 2 as an ad row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> GoodsHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_goods, parent, false))
            2 -> MallHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_mall, parent, false))
            else -> AdsHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_ads, parent, false))
        }
    }

    /**
     * Returns the LayoutHelper given to the constructor, so the caller decides how this section is
     * laid out.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * Releases only the player stored by onPrepared; isPlaying and the stored players are left as
     * they were.
     */
    fun releaseVideo() {
        if (isPlaying) {
            currentVideoPlayer?.currentPlayer?.release()
        }
    }

    /**
     * Every optional price, status, countdown, progress and sold-out view is hidden first, so a
     * recycled holder keeps nothing from a previous item; then groupType and purchaseState decide
     * which views come back.
     */
    fun bindGoodsHolder(helper: GoodsHolder, item: RecommendBean?) {
        helper.titleText.text = item?.productName

        helper.priceText.visibility = View.GONE
        helper.priceLabel.visibility = View.GONE
        helper.statusText.visibility = View.GONE
        helper.countdownView.visibility = View.GONE
        helper.progressBar.visibility = View.GONE
        helper.soldOutLabel.visibility = View.GONE

        // groupType 1 with purchaseState true shows a progress bar, the price and a fixed status
        // text; with purchaseState not true, the countdown and price rules of bindCountdown apply
        // instead.
        if (item?.groupType == 1) {//限量购
            if (item.purchaseState == true) {
                helper.progressBar.visibility = View.VISIBLE
                // Progress is 0 when maxArea or sold is 0.0; otherwise a rate up to 1% shows 1, a
                // rate of 100% or more shows 100, and the rest is sold / maxArea rounded half up
                // to two places, times 100. Example: sold 5, max 1000 gives 0.5%, so 1; sold 333,
                // max 1000 gives 0.33, so 33; sold 1500, max 1000 gives 100.
                val progress = if (item.maxArea != 0.0 && item.sold != 0.0) {
                    val rate = (item.sold ?: 0.0) / item.maxArea
                    when {
                        rate * 100 in 0.0..1.0 -> 1
                        rate * 100 in 100.0..Double.MAX_VALUE -> 100
                        else -> BigDecimal(item.sold.toString()).divide(
                            BigDecimal(
                                item.maxArea.toString()
                            ), 2, BigDecimal.ROUND_HALF_UP
                        )
                            .multiply(BigDecimal("100")).toInt()
                    }
                } else 0
                var sold = BigDecimal((item.sold ?: 0.0).toString())
                val max = BigDecimal(item.maxArea.toString())
                if (sold.compareTo(max) == 1) {
                    sold = max
                }
                if (sold.compareTo(BigDecimal(10000)) == 1) {
                    sold.divide(BigDecimal(10000), 1, BigDecimal.ROUND_HALF_UP).toString()
                } else {
                    sold.setScale(0, BigDecimal.ROUND_DOWN).toString()
                }
                helper.progressBar.progress = progress

                helper.priceText.visibility = View.VISIBLE
                helper.priceLabel.visibility = View.VISIBLE
                helper.priceFractionText.visibility = View.VISIBLE
                bindPrice(item, helper)
                helper.statusText.visibility = View.VISIBLE
                helper.statusText.text = "已抢购"
            } else {
                bindCountdown(item!!, helper)
            }
        } else {//限时购
            // Reached for every groupType other than 1, including null.
            if (item?.purchaseState == true) {
                helper.statusText.visibility = View.VISIBLE
                helper.countdownView.visibility = View.VISIBLE
                helper.statusText.text = "距结束"
                item?.let {
                    val limitedTime = it.limitedTime
                    // A limitedTime of zero or less is replaced by 1, so the countdown always
                    // starts with a positive value; a null item also starts it at 1.
                    helper.countdownView.start(if (limitedTime <= 0L) 1L else limitedTime)
                } ?: helper.countdownView.start(1L)
                helper.priceText.visibility = View.VISIBLE
                helper.priceFractionText.visibility = View.VISIBLE
                helper.priceLabel.visibility = View.VISIBLE
                bindPrice(item, helper)
            } else {
                bindCountdown(item!!, helper)
            }
        }

        // Shared by the click area and the progress layout. It records the enter source, then
        // opens the detail screen with request code 1, so the hosting Activity's onActivityResult
        // gets the result.
        val onclick: (View) -> Unit = {
            CommonSettings.setProductEnterSource("tab-推荐")
            val intent = Intent(context, GroupProductDetailActivity::class.java)
            intent.putExtra("product", item?.convert2GroupGoodBean())
            intent.putExtra("canOverBooking", item.purchaseState)
            intent.putExtra("entrance", "index")
            (context as Activity).startActivityForResult(intent,1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        helper.clickArea.setOnClickListener(onclick)
        helper.progressLayout.setOnClickListener(onclick)

        // This is the final visibility decision for the sold text of goods rows and replaces both
        // settings made in onBindViewHolder.
        if (!item.soldQuantityConversion.isNullOrEmpty()) {
            helper.soldText.visibility = View.VISIBLE
        } else {
            helper.soldText.visibility = View.GONE
        }
    }

    /**
     * The countdown shows only when limitedTime passes isValidValue and is above zero; otherwise
     * the status and countdown are hidden, so a zero time shows no countdown at all.
     */
    private fun bindCountdown(item: RecommendBean, helper: GoodsHolder) {
        if (ImageUrlUtil.isValidValue(item.limitedTime.toString()) && item.limitedTime > 0) {
            helper.statusText.visibility = View.VISIBLE
            helper.countdownView.visibility = View.VISIBLE
            helper.statusText.text = "距开抢"
            val startTime: Long = item.limitedTime
            helper.countdownView.start(startTime)
        } else {
            helper.statusText.visibility = View.GONE
            helper.countdownView.visibility = View.GONE
        }

        // showPrice true shows the price through bindPrice; false or null shows the sold-out label
        // and hides the price views and the video thumb.
        if (item.showPrice == true) {
            helper.priceText.visibility = View.VISIBLE
            helper.priceLabel.visibility = View.VISIBLE
            helper.priceFractionText.visibility = View.VISIBLE
            bindPrice(item, helper)
            helper.soldOutLabel.visibility = View.GONE
        } else {
            helper.priceText.visibility = View.GONE
            helper.priceLabel.visibility = View.GONE
            helper.soldOutLabel.visibility = View.VISIBLE
            helper.priceFractionText.visibility = View.GONE
            helper.videoThumb.visibility = View.GONE
        }
    }

    /**
     * The price view depends on the stored user preferences: if userId is non-empty and either the
     * certification role is outside the listed values or parentId is non-empty, the full price
     * string is shown. Otherwise only the integer part is shown followed by a dot, for example
     * "12.50" becomes "12." and "12" becomes "12.", and videoThumb is shown next to it.
     */
    private fun bindPrice(item: RecommendBean, helper: GoodsHolder) {
        var role =
            AppPreferences.getInstance().getInt2(context, "user", "certification")
        var parentId =
            AppPreferences.getInstance().getString2(context, "user", "parentId")
        if ("" != AppPreferences.getInstance().getString2(
                context,
                "user",
                "userId"
            ) && ((!(role == 0 || role == 12 || role == 22 || role == 10 || role == 20)) || parentId != "")
        ) {
            helper.priceText.text = item.price
            helper.priceLabel.visibility = View.VISIBLE
            helper.priceFractionText.visibility = View.VISIBLE
            helper.videoThumb.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(item.price)) {
                // 只显示整数部分
                val price = item.price?.split(".")
                helper.priceText.text = "${price!![0]}."
                helper.videoThumb.visibility = View.VISIBLE
                helper.priceFractionText.visibility = View.VISIBLE
            } else {
                // With an empty price, the text is set as is and both the thumb and the fraction
                // text are hidden.
                helper.priceText.text = item.price
                helper.videoThumb.visibility = View.GONE
                helper.priceFractionText.visibility = View.GONE
            }
        }
    }

    private fun bindMediaOrVideo(holder: GoodsHolder, item: RecommendBean?, position: Int) {
        // mediaDisplayType 1 shows a still image, and any other value, or a null item, sets up an
        // autoplaying looping video.
        if (item?.mediaDisplayType == 1) {//1-图片
            holder.imageFrame.visibility = View.VISIBLE
            holder.mediaFrame.visibility = View.GONE
            GlideImageUtil.loadImageNoAnimation(context, ImageUrlUtil.formatUrl(item?.figureUrl), holder.coverImage)
        } else {//视频
            holder.imageFrame.visibility = View.GONE
            holder.mediaFrame.visibility = View.VISIBLE
            holder.videoPlayer.setUpLazy(ImageUrlUtil.formatUrl(item?.homePageVideoUrl), true, null, null, "")
            // The player is tagged with the holder's current layout position as it is at bind
            // time.
            holder.videoPlayer.setPlayPosition(holder.layoutPosition)
            holder.videoPlayer.setLooping(true)
            // These callbacks write adapter-wide fields, so whichever goods row prepares or
            // completes last decides the state that releaseVideo sees.
            holder.videoPlayer.setVideoAllCallBack(object : VideoCallbackAdapter() {
                // Completion clears every tracked player and flag; after this, releaseVideo does
                // nothing until another video is prepared.
                override fun onAutoComplete(url: String, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    currentVideoPlayer = null
                    lastVideoPlayer = null
                    isPlaying = false
                    isFullscreen = false
                }

                // Orientation handling is turned off while in fullscreen, and the title is read
                // from the first callback argument, which must be a String.
                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    OrientationHelper.getInstance().setEnable(false)
                    isFullscreen = true
                    holder.videoPlayer.currentPlayer.titleTextView.text = objects[0] as String
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isFullscreen = false
                    OrientationHelper.getInstance().setEnable(true)
                }

                override fun onClickStartIcon(url: String, vararg objects: Any?) {
                    super.onClickStartIcon(url, *objects)
                }

                // Outside fullscreen, orientation handling is turned back on; in fullscreen, this
                // holder's player is registered as the last listener. The second callback argument
                // must be a StandardGSYVideoPlayer, because it is stored as the player that
                // releaseVideo will release.
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    Debuger.printfLog("onPrepared")
                    holder.videoPlayer.currentPlayer.isIfCurrentIsFullscreen
                    if (!holder.videoPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                        OrientationHelper.getInstance().setEnable(true)
                    }
                    if (holder.videoPlayer.currentPlayer.isIfCurrentIsFullscreen) {
                        OrientationHelper.getInstance().setLastListener(holder.videoPlayer)
                    }
                    currentVideoPlayer = objects[1] as StandardGSYVideoPlayer
                    lastVideoPlayer = holder.videoPlayer
                    isPlaying = true
                }
            })
            // Back and start buttons are hidden, since playback starts by itself right after
            // binding.
            holder.videoPlayer.backButton.visibility = View.GONE
            holder.videoPlayer.startButton?.visibility = View.GONE
            // 加载图片
            val glideImg = ImageView(context)
            GlideImageUtil.loadImageNoAnimationNoPlaceholder(
                holder.itemView.context,
                ImageUrlUtil.formatUrl(item?.figureUrl),
                glideImg
            )
            holder.videoPlayer.setThumbImageView(glideImg)
            // 开始播放
            holder.videoPlayer.startPlayLogic()
        }
    }

    /**
     * Follows the same image or video choice as bindMediaOrVideo but sets no callback, so mall
     * videos never change isPlaying or the stored players, and releaseVideo cannot release them.
     */
    private fun bindMallMedia(holder: MallHolder, item: RecommendBean?) {
        if (item?.mediaDisplayType == 1) {//1-图片
            holder.badgeFrame.visibility = View.VISIBLE
            holder.mediaFrame.visibility = View.GONE
            GlideImageUtil.loadImageNoAnimation(context, ImageUrlUtil.formatUrl(item?.figureUrl), holder.coverImage)
        } else {//视频
            holder.badgeFrame.visibility = View.GONE
            holder.mediaFrame.visibility = View.VISIBLE
            holder.videoPlayer.setUpLazy(ImageUrlUtil.formatUrl(item?.homePageVideoUrl), true, null, null, "")
            holder.videoPlayer.setPlayPosition(holder.layoutPosition)
            holder.videoPlayer.setLooping(true)
            holder.videoPlayer.backButton.visibility = View.GONE
            val glideImg = ImageView(context)
            GlideImageUtil.loadImageNoAnimationNoPlaceholder(holder.itemView.context, ImageUrlUtil.formatUrl(item?.figureUrl), glideImg)
            holder.videoPlayer.setThumbImageView(glideImg)
            // Mall players share one play tag, TAG, which sets them apart from goods players that
            // have none.
            holder.videoPlayer.setPlayTag(TAG)
            holder.videoPlayer.startPlayLogic()
        }
    }

    /**
     * All views are looked up once, when the holder is created; every id must exist in the goods
     * layout, because a missing view is assigned to a non-null property and throws.
     */
    inner class GoodsHolder(view: View) : ViewHolder(view) {
        val groupTagLayout: LinearLayout = view.findViewById(R.id.group_tag_layout)
        val contentLayout: ConstraintLayout = view.findViewById(R.id.content_layout)
        val groupTagView: View = view.findViewById(R.id.group_tag_view)
        val soldText: TextView = view.findViewById(R.id.sold_text)
        val typeLabel: TextView = view.findViewById(R.id.type_label)
        val titleText: TextView = view.findViewById(R.id.title_text)
        val priceText: TextView = view.findViewById(R.id.price_text)
        val statusText: TextView = view.findViewById(R.id.status_text)
        val progressBar: IndexProgressBar = view.findViewById(R.id.progress_bar)
        val priceFractionText: TextView = view.findViewById(R.id.price_fraction_text)
        val countdownView: IndexTimeTextView = view.findViewById(R.id.countdown_view)
        val progressLayout: LinearLayout = view.findViewById(R.id.progress_layout)
        val imageFrame: FrameLayout = view.findViewById(R.id.image_frame)
        val mediaFrame: FrameLayout = view.findViewById(R.id.media_frame)
        val coverImage: ImageView = view.findViewById(R.id.cover_image)
        val clickArea: View = view.findViewById(R.id.click_area)
        val buyButton: TextView = view.findViewById(R.id.buy_button)
        val videoThumb: ImageView = view.findViewById(R.id.video_thumb)
        val soldOutLabel: TextView = view.findViewById(R.id.sold_out_label)
        val priceLabel: TextView = view.findViewById(R.id.price_label)
        val videoPlayer: GroupListGSYVideoPlayer = view.findViewById(R.id.video_player)
    }

    /**
     * Uses its own set of ids, apart from click_area, which the goods layout also uses.
     */
    inner class MallHolder(view: View) : ViewHolder(view) {
        val coverImage: ImageView = view.findViewById(R.id.mall_cover_image)
        val badgeFrame: FrameLayout = view.findViewById(R.id.mall_badge_frame)
        val mediaFrame: FrameLayout = view.findViewById(R.id.mall_media_frame)
        val titleText: TextView = view.findViewById(R.id.mall_title_text)
        val integralText: TextView = view.findViewById(R.id.mall_integral_text)
        val priceText: TextView = view.findViewById(R.id.mall_price_text)
        val soldText: TextView = view.findViewById(R.id.mall_sold_text)
        val mallTagLayout: LinearLayout = view.findViewById(R.id.mall_tag_layout)
        val clickArea: View = view.findViewById(R.id.click_area)
        val videoPlayer: GroupListGSYVideoPlayer = view.findViewById(R.id.mall_video_player)
    }

    /**
     * Holds the banner image and its container; the container takes the tap and the image is
     * cleared when an item has no banner.
     */
    inner class AdsHolder(view: View) : ViewHolder(view) {
        val bannerImage: ImageView = view.findViewById(R.id.banner_image)
        val bannerContainer: LinearLayout = view.findViewById(R.id.banner_container)
    }
}
