/*
 * Builds one ViewPager page per type code in mData, each showing that code's image, its title and
 * a "page/total" counter. Taps on the image are reported to a single registered listener with the
 * page position. The list is shared with the owning screen, so getCount follows whatever that
 * screen has added.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.ZoomImageView

class PreviewPageAdapter(private val mContext: Context, private val mData: MutableList<Int>): PagerAdapter() {

    // 其他
    // 普通
    // 全包
    // 半包
    // 有底无盖
    // 有盖无底
    // 天地盖
    private var titles = listOf("其他", "普通", "全包", "半包", "有底无盖", "有盖无底", "天地盖")

    /**
     * This list runs parallel to titles: a code picks the same index in both lists, so the two
     * must keep the same order and length.
     */
    private val images = listOf(
            R.mipmap.mipmap75,
            R.mipmap.mipmap76,
            R.mipmap.mipmap77,
            R.mipmap.mipmap74,
            R.mipmap.mipmap80,
            R.mipmap.mipmap81,
            R.mipmap.mipmap78
    )

    private var mClickListener: IClickListener? = null

    private fun notifyClick(position: Int) {
        mClickListener?.onClick(position)
    }

    fun setOnClickListener(listener: IClickListener) {
        mClickListener = listener
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so a view matches when it is
        // that same object.
        return view == `object`
    }

    override fun getCount(): Int {
        return mData.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = LayoutInflater.from(mContext).inflate(R.layout.layout236, null)
        val img = item.findViewById<ZoomImageView>(R.id.previewImage)
        val title = item.findViewById<TextView>(R.id.previewTitle)
        val info = item.findViewById<TextView>(R.id.previewIndex)
        img.setOnClickImageListener {
            notifyClick(position)
        }
        // Example: mData [2,0] gives page 0 images[2] and titles[2] with the counter "1/2". A code
        // outside 0..6 throws IndexOutOfBoundsException.
        img.setImageResource(images[mData[position]])
        title.text = titles[mData[position]]
        info.text = "${position + 1}/${mData.size}"
        container.addView(item)
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface IClickListener {

        fun onClick(position: Int)
    }
}
