/*
 * Turns a list of NewsListModel search results into four row layouts: text only, single image,
 * three images and video. getViewType picks the layout from the video flag and the cover count,
 * toCreateViewHolder inflates the matching binding, and toBindViewHolder fills the title, the
 * covers and the shared author strip. Every match of the search keyword is colored with a span.
 * The keyword is adapter state: setDataWithKeyword sets it together with the data, and every later
 * bind reads it.
 */
package com.oblatro.grouppurchase.index.consulting

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import image.GlideImageHelper
import com.base.common.R.color
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.concult.NewsListModel
import com.oblatro.grouppurchase.databinding.ItemNewsSearchSingleBinding
import com.oblatro.grouppurchase.databinding.ItemNewsSearchTextBinding
import com.oblatro.grouppurchase.databinding.ItemNewsSearchThreeBinding
import com.oblatro.grouppurchase.databinding.ItemNewsSearchVideoBinding
import com.oblatro.grouppurchase.databinding.LayoutNewsSearchAuthorBinding
import com.oblatro.lib_base.extension.loadCircleImage
import com.oblatro.lib_base.ui.BaseAdapter

/**
 * The four view-type values must stay distinct, because getViewType returns them and
 * toCreateViewHolder matches on them by value.
 */
class NewsSearchAdapterNew(context: Context) :
    BaseAdapter<NewsListModel>(context) {
    /**
     * 顶部文章类型
     */
    private var textViewType = 0

    /**
     * 单图描述的类型,类型不一样,显示的样式也不一样
     */
    private val singleViewType = 1

    /**
     * 多行视图类型
     */
    private val threeViewType = 2

    /**
     * 文章视频类型
     */
    private val videoViewType = 3

    //关键字
    private var keyword : String = ""


    /**
     * Video is checked first, so a video item gets the video row whatever its cover count.
     * Otherwise the count decides: 0 gives text, 1 or 2 gives single, and 3 or more gives three.
     * For example, an item with five covers takes the three-image row, and only its first three
     * covers are shown.
     */
    override fun getViewType(position: Int): Int {
       val item =  data[position]
       if(item.isVideo()){
           return videoViewType
       }

        // Only the size of coverUrl matters here, not its contents.
        val count =  item.coverUrl.size
        return when (count) {
            1 -> singleViewType
            2 -> singleViewType
            3 -> threeViewType
            else -> {
                // A list size is never negative, so this else branch splits 0, which gets the text
                // row, from 4 and up.
                if (count in 4..Integer.MAX_VALUE) {
                    threeViewType
                } else textViewType
            }
        }
    }

    /**
     * 标签视图
     *
     * @param label 标签内容
     * @param root   容器
     */
    private fun addTagView(label: String, root: LinearLayout) {
        // Passing root with attachToRoot false gives the tag root's layout params without
        // attaching it, so the explicit addView below attaches it exactly once.
        val tv: TextView =
            LayoutInflater.from(context)
                .inflate(R.layout.item_news_search_tag, root, false) as TextView
        tv.text = label
        root.addView(tv)
    }

    /**
     * Any viewType other than single, three or video falls through to the text row, which covers
     * textViewType 0.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == singleViewType) {
            SingleViewHolder(
                ItemNewsSearchSingleBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else if (viewType == threeViewType) {
            ThreeViewHolder(
                ItemNewsSearchThreeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }else if (viewType == videoViewType) {
            VideoViewHolder(
                ItemNewsSearchVideoBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
        else {
            TextViewHolder(
                ItemNewsSearchTextBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The keyword is stored after the data is set and is read by highlightKeyword at bind time, so
     * every row bound from then on highlights searchText.
     */
    fun setDataWithKeyword(data:List<NewsListModel>,searchText:String){
        super.setData(data)
        this.keyword = searchText
    }

    /**
     * Each holder type reads only the coverUrl indexes that getViewType guarantees for it: at
     * least one for single and at least three for three-image.
     */
    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: NewsListModel, position: Int) {
        if (holder is SingleViewHolder) {
            val vBinding: ItemNewsSearchSingleBinding = holder.getBinding()

            //左右边文章
            //显示图片
            GlideImageHelper.run { vBinding.ivCover.loadPicture(item.coverUrl[0] as String?) }
            //标题和副标题
            vBinding.tvTitle.text = highlightKeyword(item.title,keyword)
            // A null summary is turned into empty text, so the highlight gets a non-null string.
            vBinding.tvDesc.text = highlightKeyword(item.summary ?: "",keyword)
            val singleAuthor: LayoutNewsSearchAuthorBinding = holder.getAuthorBinding()
            singleAuthor.ivHead.loadCircleImage(item.authorUrl)
            singleAuthor.tvName.text = item.author
            singleAuthor.tvTime.text = item.releaseTime
            //浏览量
            singleAuthor.tvLook.text = item.readingVolume
            //标签
            singleAuthor.flTags.removeAllViews()
            // flTags was cleared just above because recycled rows still hold the previous item's
            // tags; only the first two labels are added, though i keeps counting through the rest.
            var i = 0
            item.label?.forEach {
                if (i++ < 2) addTagView(it,singleAuthor.flTags)
            }
        } else if (holder is ThreeViewHolder) {
            val vBinding: ItemNewsSearchThreeBinding = holder.getBinding()
            //左右边文章
            //标题
            vBinding.tvTitle.text = highlightKeyword(item.title,keyword)
            //图片
            GlideImageHelper.run { vBinding.ivCover1.loadPicture(item.coverUrl[0] as String?) }
            // Indexes 1 and 2 are in range only because this holder is created just for items with
            // three or more covers.
            GlideImageHelper.run { vBinding.ivCover2.loadPicture(item.coverUrl[1] as String?) }
            GlideImageHelper.run { vBinding.ivCover3.loadPicture(item.coverUrl[2] as String?) }
            //作者信息
            val singleAuthor: LayoutNewsSearchAuthorBinding = holder.getAuthorBinding()
            singleAuthor.ivHead.loadCircleImage(item.authorUrl)
            singleAuthor.tvName.text = item.author
            singleAuthor.tvTime.text = item.releaseTime
            //浏览量
            singleAuthor.tvLook.text = item.readingVolume
            //标签
            singleAuthor.flTags.removeAllViews()
            var i = 0
            item.label?.forEach {
                if (i++ < 2) addTagView(it,singleAuthor.flTags)
            }
        }else if (holder is VideoViewHolder) {
            // Video items skip the cover-count check, so the cover below is read with getOrNull,
            // and a missing cover passes null to loadPicture.
            val vBinding: ItemNewsSearchVideoBinding = holder.getBinding()

            //标题
            vBinding.tvTitle.text = highlightKeyword(item.title,keyword)
            //图片
            GlideImageHelper.run { vBinding.ivCover.loadPicture(item.coverUrl.getOrNull(0) as String?) }
            vBinding.tvVideoDuration.text = item.videoTime

            //作者信息
            val singleAuthor: LayoutNewsSearchAuthorBinding = holder.getAuthorBinding()
            singleAuthor.ivHead.loadCircleImage(item.authorUrl)
            singleAuthor.tvName.text = item.author
            singleAuthor.tvTime.text = item.releaseTime
            //浏览量
            singleAuthor.tvLook.text = item.readingVolume

            //标签
            singleAuthor.flTags.removeAllViews()
            var i = 0
            item.label?.forEach {
                if (i++ < 2) addTagView(it,singleAuthor.flTags)
            }

        }

        else if (holder is TextViewHolder) {
            // The text row has no cover image; it shows the highlighted title and summary plus the
            // author strip.
            val vBinding: ItemNewsSearchTextBinding =
                holder.getBinding()
            //顶部文章
            //标题
            vBinding.tvTitle.text = highlightKeyword(item.title,keyword)
            //副标题
            vBinding.tvDesc.text = highlightKeyword(item.summary ?: "",keyword)
            val singleAuthor: LayoutNewsSearchAuthorBinding = holder.getAuthorBinding()
            singleAuthor.ivHead.loadCircleImage(item.authorUrl)
            singleAuthor.tvName.text = item.author
            singleAuthor.tvTime.text = item.releaseTime
            //浏览量
            singleAuthor.tvLook.text = item.readingVolume
            //标签
            singleAuthor.flTags.removeAllViews()
            var i = 0
            item.label?.forEach {
                if (i++ < 2) addTagView(it,singleAuthor.flTags)
            }
        }
    }


    /**
     * ViewType为`SingleViewHolder`的`ViewHolder`
     */
    class SingleViewHolder constructor(private val binding: ItemNewsSearchSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The author views sit inside this item's root, so they are bound once per holder rather
         * than looked up on every bind; the other holders do the same.
         */
        private val authorBinding: LayoutNewsSearchAuthorBinding =
            LayoutNewsSearchAuthorBinding.bind(
                binding.root
            )

        fun getAuthorBinding(): LayoutNewsSearchAuthorBinding {
            return authorBinding
        }

        fun getBinding(): ItemNewsSearchSingleBinding {
            return binding
        }
    }

    /**
     * ViewType为`ThreeViewHolder`的`ViewHolder`
     */
    class ThreeViewHolder constructor(private val binding: ItemNewsSearchThreeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val authorBinding: LayoutNewsSearchAuthorBinding =
            LayoutNewsSearchAuthorBinding.bind(
                binding.root
            )

        fun getAuthorBinding(): LayoutNewsSearchAuthorBinding {
            return authorBinding
        }

        fun getBinding(): ItemNewsSearchThreeBinding {
            return binding
        }
    }

    /**
     * ViewType为`TextViewHolder`的`ViewHolder`
     */
    class TextViewHolder constructor(private val binding: ItemNewsSearchTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val authorBinding: LayoutNewsSearchAuthorBinding =
            LayoutNewsSearchAuthorBinding.bind(
                binding.root
            )

        fun getAuthorBinding(): LayoutNewsSearchAuthorBinding {
            return authorBinding
        }

        fun getBinding(): ItemNewsSearchTextBinding {
            return binding
        }
    }


    /**
     * ViewType为`VideoViewHolder`的`ViewHolder`
     */
    class VideoViewHolder constructor(private val binding: ItemNewsSearchVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val authorBinding: LayoutNewsSearchAuthorBinding =
            LayoutNewsSearchAuthorBinding.bind(
                binding.root
            )

        fun getAuthorBinding(): LayoutNewsSearchAuthorBinding {
            return authorBinding
        }

        fun getBinding(): ItemNewsSearchVideoBinding {
            return binding
        }
    }

    /**
     * ViewType为`ADViewHolder`的`ViewHolder`
     */
    class ADViewHolder protected constructor() : RecyclerView.ViewHolder(null)

    /**
     * 高亮关键字
     */
    private fun highlightKeyword(text:String,findWord:String):SpannableString{
        /**
         * Each occurrence of findWord in text gets its own ForegroundColorSpan;
         * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges uncolored.
         */
        val ss = SpannableString(text)
        var findedWord = findWord
        findedWord = findedWord.toString()
        var fromIndex = 0
        var index: Int
        index = text.indexOf(findedWord, fromIndex)
        /**
         * indexOf returns -1 once no match remains, which is outside text.indices and ends the
         * loop.
         */
        while (index in text.indices) {
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        color.keyword_highlight
                    )
                ), index, index + findedWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes one character after the match start, not after its end, so
            // overlapping matches are all colored: in "aaa" with "aa", spans cover 0..2 and 1..3,
            // and the next search from 2 returns -1.
            fromIndex = ++index
            index = text.indexOf(findedWord, fromIndex)
        }
        return ss
    }
}
