/*
 * Asks the view model to load data, then shows the product names from the slide data it emits in a
 * notice view, or a fixed text label when there are none.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.view.View
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.databinding.ActivityGroupPurchaseNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupPurchaseActivityNew :
    Hilt_GroupPurchaseActivityNew<ActivityGroupPurchaseNewBinding, GroupPurchaseViewModel>() {
    private val adapter by lazy {
        ProductListAdapter(this@GroupPurchaseActivityNew)
    }
    override fun bindData() {
        // Each emission redraws the whole slide area; the observer follows this activity's
        // lifecycle.
        viewModel.productSlideLiveData()
            .observe(this) { bean ->
                updateSlide(bean)

            }
    }

    /**
     * The notice view shows only when total is positive and the list gives at least one name;
     * otherwise the fixed text shows.
     */
    private fun updateSlide(bean:ProductSlideWrapBean) {
        if(bean.total > 0){
            val list = mutableListOf<String>()
            bean.list?.forEach {
                // Null names become empty strings, so two unnamed products still give two blank
                // notices.
                list.add(it.productName?:"")
            }
            if(list.size>0) {
                binding.tvSlide.visibility  = View.GONE
                binding.nvSlide.visibility  = View.VISIBLE
                binding.nvSlide.noticeList = list
                binding.nvSlide.startNotice()
            }else{
                binding.nvSlide.visibility  = View.GONE
                binding.tvSlide.visibility  = View.VISIBLE
                binding.tvSlide.text = "纸板"
            }
        } else {
            binding.nvSlide.visibility  = View.GONE
            binding.tvSlide.visibility  = View.VISIBLE
            binding.tvSlide.text = "纸板"
        }
    }


    override fun initData() {
        viewModel.loadData()
    }


}
