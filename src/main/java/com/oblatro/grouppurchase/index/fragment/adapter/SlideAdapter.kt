/*
 * Provides a one-item section for a vlayout DelegateAdapter that shows an image carousel built
 * from the given image list. The section's placement comes from the LayoutHelper passed in. On
 * bind, the banner gets its adapter, a rectangle indicator and timings read from preferences.
 * Slide taps are forwarded as positions to the OnClickListener last set.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.oblatro.grouppurchase.R
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import util.PreferenceUtil

class SlideAdapter(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val images: List<String>
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    lateinit var mHolder: SlideHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mHolder = SlideHolder(
            LayoutInflater.from(context).inflate(R.layout.index_fragment_slide_item, parent, false)
        )
        return mHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SlideHolder) {
            holder.banner?.setAdapter(ImageAdapter(images, true))
            holder.banner?.setIndicator(RectangleIndicator(context))
            holder.banner?.setIndicatorSpace(BannerUtils.dp2px(4f));
            holder.banner?.setIndicatorRadius(0)

            // Both timings are read again at every bind, so a changed preference applies the next
            // time this item is bound.
            val fSlipTime = PreferenceUtil.getInstance().getInt(context, "slideTime", "fsliptime")
            val fDwellTime = PreferenceUtil.getInstance().getInt(context, "slideTime", "fdwelltime")
            // a stored value of 0 means not configured, so the default timings apply
            holder.banner?.setScrollTime(if (fSlipTime == 0) 150 else fSlipTime)
            holder.banner?.setLoopTime(if (fDwellTime == 0) 5000 else fDwellTime)
            // The listener is looked up when a slide is tapped, so one set after binding still
            // gets clicks; with none set, the tap is ignored.
            holder.banner?.setOnBannerListener { data, position ->
                listener?.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // There is always exactly one carousel item whatever the image count; the images are paged
        // inside the banner itself.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    inner class SlideHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        val banner: Banner<String, ImageAdapter>? = itemView.findViewById(R.id.sildeView)

    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
