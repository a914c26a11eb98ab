/*
 * A pager with one page per EquityBean level, titled with that level's number. Each page inflates
 * its own layout and fills a RecyclerView with the level's equity entries, with a grade header
 * above them; if the level has no entries, an empty view is shown instead. The inflated page view
 * is added to the container and returned as the page key, which isViewFromObject matches and
 * destroyItem removes.
 */
package com.oblatro.grouppurchase.me.vip

import android.content.Context
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.bean.EquityInfo
import app.groupbuy.VipGradeHelper

class VipInterestPagerAdapter(
    private val mContext: Context,
    private val mData: List<EquityBean>
) : PagerAdapter() {
    /**
     * The object is the page view that instantiateItem returned, so removing it undoes the addView
     * call made there.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return mData.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The title comes from the level number; for example, flevel 3 gives "Lv 3".
        val string: SpannableString = SpannableString("Lv " + mData[position].flevel)
        string.setSpan(TypefaceSpan("sans-serif"), 0, string.length, 33)
        return string
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflate: View = LayoutInflater.from(mContext).inflate(R.layout.item_vip_interest_page, null as ViewGroup?)
        val findViewById: View = inflate.findViewById(R.id.emptyView)
        val findViewById2: RecyclerView = inflate.findViewById(R.id.recyclerView)
        val list: List<EquityInfo>? = mData[position].list

        // A null list counts as empty, and the adapter below gets this copy rather than the bean's
        // own list.
        val arrayList = (list ?: emptyList()).toMutableList()
        // 0 shows a view and 8 hides it (View.VISIBLE and View.GONE), so exactly one of the empty
        // view and the list is shown.
        findViewById.visibility = if (arrayList.isEmpty()) 0 else 8
        findViewById2.visibility = if (arrayList.isNotEmpty()) 0 else 8


        val baseQuickAdapter: BaseQuickAdapter<EquityInfo, BaseViewHolder> = object :
            BaseQuickAdapter<EquityInfo, BaseViewHolder>(R.layout.item_vip_interest, arrayList) {
            override fun convert(baseViewHolder: BaseViewHolder, equityInfo: EquityInfo) {
                baseViewHolder?.setText(R.id.tvEquityName, equityInfo?.fequityname.toString())
                baseViewHolder?.setText(R.id.tvSpecification, equityInfo?.fspecification.toString())

                // The divider is hidden on every item whose id equals the last item's id; for ids
                // 5, 7, 9 it shows under 5 and 7 only.
                baseViewHolder?.setVisible(R.id.divider, equityInfo?.fequityid != arrayList.lastOrNull()?.fequityid)

            }

        }
        // The grade header is added only to pages that have entries, and its icon is set only when
        // the level has one.
        if (arrayList.isNotEmpty()) {
            baseQuickAdapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.header_vip_interest, null as ViewGroup?).apply {
                VipGradeHelper.getGradeIcon(mData[position].flevel)?.let {
                    findViewById<ImageView>(R.id.ivGrade).setImageResource(it)
                }
            })
        }

        findViewById2.adapter = baseQuickAdapter
        // The same view is both added to the container and returned, which is what lets
        // isViewFromObject's identity check match it later.
        container.addView(inflate)
        return inflate
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view==obj
    }



}
