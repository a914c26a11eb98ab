/*
 * Binds consulting search results into a row layout that holds two sets of title and digest views:
 * one set is shown when the item has a picture, the other when it has none. Each bind picks the
 * set from fpicture and writes the title and digest as compact HTML, with the keyword wrapped in a
 * colored font tag. It loads the picture only when there is one, and it sets the row click to
 * forward to the adapter's item listener.
 */
package com.oblatro.grouppurchase.index.consulting

import android.widget.ImageView
import androidx.core.text.HtmlCompat
import app.image.GlideUtils
import com.base.util.ImageUrlUtil
import com.base.util.setDebounceClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ConsultingDetailBean

/**
 * <pre>
 * desc   : 搜索 资讯
 * </pre>
 */
class NewsSearchAdapter(productList: List<ConsultingDetailBean>) :
    BaseQuickAdapter<ConsultingDetailBean, BaseViewHolder>(R.layout.item_news_search_consulting, productList) {
    //关键字
    private var keyword : String = ""

    override fun convert(holder: BaseViewHolder?, bean: ConsultingDetailBean?) {
        // A null bean and a null or empty fpicture both take this text-only branch; setGone(id,
        // true) shows a view and false hides it as GONE, so this chain swaps in the *Text views.
        if (bean?.fpicture.isNullOrEmpty()) {
            holder?.setGone(R.id.ivNewsPicture, false)
                ?.setGone(R.id.tvNewsDigest, false)
                ?.setGone(R.id.tvNewsTitle, false)
                ?.setGone(R.id.tvNewsDigestText, true)
                ?.setGone(R.id.tvNewsTitleText, true)
                ?.setText(R.id.tvNewsTitleText, HtmlCompat.fromHtml(bean?.ftitle?.replace(keyword, "<font color=\"#d69d4c\">$keyword</font>").orEmpty(),HtmlCompat.FROM_HTML_MODE_COMPACT))
                ?.setText(R.id.tvNewsDigestText, HtmlCompat.fromHtml(bean?.fdigest?.replace(keyword, "<font color=\"#d69d4c\">$keyword</font>").orEmpty(),HtmlCompat.FROM_HTML_MODE_COMPACT))
                ?.setText(R.id.tvNewsSource, bean?.fsource)
                ?.setText(R.id.tvNewsTime, bean?.fcreatetime)
        } else {
            holder?.setGone(R.id.ivNewsPicture, true)
                ?.setGone(R.id.tvNewsDigest, true)
                ?.setGone(R.id.tvNewsTitle, true)
                ?.setGone(R.id.tvNewsDigestText, false)
                ?.setGone(R.id.tvNewsTitleText, false)
                ?.setText(R.id.tvNewsTitle, HtmlCompat.fromHtml(bean?.ftitle?.replace(keyword, "<font color=\"#d69d4c\">$keyword</font>").orEmpty(),HtmlCompat.FROM_HTML_MODE_COMPACT))
                ?.setText(R.id.tvNewsDigest, HtmlCompat.fromHtml(bean?.fdigest?.replace(keyword, "<font color=\"#d69d4c\">$keyword</font>").orEmpty(),HtmlCompat.FROM_HTML_MODE_COMPACT))
                ?.setText(R.id.tvNewsSource, bean?.fsource)
                ?.setText(R.id.tvNewsTime, bean?.fcreatetime)
            // The picture URL goes through ImageUrlUtil.getPictureUrl, and the load runs only when
            // the view is found.
            val imageView: ImageView? = holder?.getView(R.id.ivNewsPicture)
            if (imageView != null) {
                GlideUtils.loadCroppedImage(
                    imageView,
                    mContext,
                    ImageUrlUtil.getPictureUrl(bean?.fpicture),
                    4
                )
            }
        }
        // The handler is set again on every bind because rows are recycled; adapterPosition is
        // read when the click happens, so the listener gets the row's current position.
        holder?.itemView?.setDebounceClick {
            onItemClickListener?.onItemClick(this, it, holder.adapterPosition)
        }
    }
}
