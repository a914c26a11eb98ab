/*
 * Shows three campaign list pages in a ViewPager2 driven by a tab bar. initView adds three tabs
 * and attaches TitleAdapter, whose page positions must follow the tab order. It then routes each
 * tab selection to the page with the same index. Swiping is turned off, so the tabs are the only
 * way to change pages. The toolbar's right action opens an introduction dialog.
 */
package com.oblatro.grouppurchase.index.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.oblatro.grouppurchase.databinding.ActivityCampaignBinding
import com.oblatro.lib_base.extension.addTab
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_common.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignActivity : Hilt_CampaignActivity<ActivityCampaignBinding, CampaignViewModel>() {

    /**
     * Created lazily on the first click and reused for every later show.
     */
    private val dialog:CampaignIntroduceDialog by lazy {
        CampaignIntroduceDialog()
    }

    override fun initView() {
        // The tab order here (0, 1, 2) must match the positions in TitleAdapter.createFragment.
        binding.dslCampaign.addTab("单材质满减",resources.getDrawable(R.drawable.tabIcon),12.dpToPx())
        binding.dslCampaign.addTab("满享特惠购",resources.getDrawable(R.drawable.tabIcon),12.dpToPx())
        binding.dslCampaign.addTab("满赠优惠",resources.getDrawable(R.drawable.tabIcon))
        binding.vpCampaign.adapter = TitleAdapter(this)
        // Uses the first selected index and jumps to that page without smooth scrolling; an empty
        // selection leaves the pager unchanged.
        binding.dslCampaign.tabLayoutConfig?.onSelectIndexChange = { reselectList, selectList, unselectedList, selectAll ->
            if(selectList.isNotEmpty())
                binding.vpCampaign.setCurrentItem(selectList[0], false)

        }
        binding.vpCampaign.isUserInputEnabled = false
        binding.toolbar.setOnRightClickListener {
            dialog.show(supportFragmentManager,"info")
        }
    }

    override fun bindData() {
    }

    override fun initData() {
    }

    class TitleAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Any position of 2 or more falls through to FullGiftFragment.
            return when(position){
                0-> MaterialListFragment()
                1-> FullEnjoyFragment()
                else ->FullGiftFragment()
            }
        }

        /**
         * Must stay equal to the number of tabs added in initView.
         */
        override fun getItemCount(): Int {
           return 3
        }

    }
}
