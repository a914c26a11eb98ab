/*
 * Shows menu items in a horizontally paged grid of two rows by five columns, with a progress
 * indicator. setData passes the list to the nested adapter and sizes the indicator. The layout
 * manager's page callback moves the indicator, and adapter clicks go on to onClickKingKongListener
 * as item and position.
 */
package com.melrirex.carton.main.home_king_kong

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.extension.getScreenWidth
import com.oblatro.lib_base.ui.BaseAdapter
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.databinding.ItemHomeKingKongBinding
import com.melrirex.carton.databinding.ViewHomeKingKongBinding
import com.melrirex.carton.widget.pager_grid.PagerGridLayoutManager
import image.GlideImageHelper.loadPicture
import kotlin.math.ceil

class HomeKingKongView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewHomeKingKongBinding = ViewHomeKingKongBinding.inflate(LayoutInflater.from(context),this, true)
    private val adapter = HomeKingKongAdapter(context)

    /**
     * Gets the clicked item first and its adapter position second; while it is null, clicks are
     * ignored.
     */
    var onClickKingKongListener : ((MainMenuBean.Item,Int)->Unit)? = null

    init {
        // 2 rows, 5 columns, horizontal paging
        val layoutManager = PagerGridLayoutManager(2, 5, 1)
        binding.rvKingKong.layoutManager = layoutManager
        PagingScrollHelper().setUpRecycleView(binding.rvKingKong)

        layoutManager.setPageListener(object : PagerGridLayoutManager.PageListener{
            override fun onPageSizeChanged(pageSize: Int) {
            }

            // For example, 23 items make 3 pages, so the divisor is 2 and page 1 sets progress 50.
            override fun onPageSelect(pageIndex: Int) {
                try {
                    // The last page (pages of 10, rounded up) gives 100. With 10 items or fewer
                    // the divisor is zero, and the catch keeps that from crashing the page callback.
                    binding.indicator.setProgress(pageIndex * 100 / ((adapter.itemCount + 9) / 10 - 1));
                } catch (ex: Exception) {
                    ex.printStackTrace();
                }
            }
        })

        binding.rvKingKong.adapter = adapter

        // The adapter reports position before item, so the order is swapped here.
        adapter.setOnItemClickListener { position, item ->
            onClickKingKongListener?.invoke(item,position)
        }

    }

    fun setData(kingKong:List<MainMenuBean.Item>) {
        adapter.setData(kingKong)
        binding.rvKingKong.scrollToPosition(0) // 首页滚动到第一个位置
        // Two items per column, so 13 items give ceil(6.5) = 7 columns; the indicator shows only
        // beyond 5 columns, that is, for more than 10 items.
        val pageSize = ceil(kingKong.size*1.0f/2).toInt()
        binding.indicator.setPageCount(pageSize,5.0f);
        binding.indicator.isVisible = pageSize > 5
    }




    class HomeKingKongAdapter(context:Context) : BaseAdapter<MainMenuBean.Item>(context) {

        /**
         * One fifth of the screen width, so five cells span it; for example, 1080 px gives 216.
         */
        private val itemWidth = (getScreenWidth() * 1.0F/ 5).toInt()

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemHomeKingKongBinding.inflate(layoutInflater, parent, false))

        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: MainMenuBean.Item, position: Int) {
            // The cast holds because toCreateViewHolder builds only this ViewHolder type.
            val binding = (holder as ViewHolder).binding
            // An empty id marks a blank cell whose text and icon stay unset and hidden. Visibility
            // is set on every bind, so a recycled view does not keep an earlier item's content.
            if (item.id.isNotEmpty()){
                binding.tvName.text = item.title
                binding.ivKingKong.loadPicture(item.icon)
            }
            binding.tvName.isVisible = item.id.isNotEmpty()
            binding.ivKingKong.isVisible = item.id.isNotEmpty()

            binding.root.layoutParams.width = itemWidth
        }

        class ViewHolder(itemView: ItemHomeKingKongBinding) : RecyclerView.ViewHolder(itemView.root) {
            val binding = itemView
        }
    }

}
