/*
 * Shows a bottom dialog that walks the user through four address levels, one page per level, in a
 * ViewPager2 that cannot be swiped and is linked to a tab strip. All selection state lives in an
 * activity-scoped AddressSelectViewModel: its LiveData values label the four tabs and fill the
 * search box, and its step index decides which page is shown. When the step index reaches 4, the
 * four chosen names and the last level's code go to onConfirm and the view model is reset. Search
 * is shown only on the fourth page and sends its query to that page's AddressListFragment.
 */
package com.oblatro.feature_address.widget.addressSelectDialog

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.dslSelector
import com.oblatro.feature_address.databinding.DialogAddressSelectBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.hideKeyboard
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.util.CommonUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressSelectDialog : Hilt_AddressSelectDialog<DialogAddressSelectBinding>() {
    override fun setDialogStyle(): BaseDialogFragment.DialogStyle = BaseDialogFragment.DialogStyle.BOTTOM_TALL

    /**
     * Scoped to the host activity, so this state outlives the dialog itself until reset is called.
     */
    private val viewModel: AddressSelectViewModel by activityViewModels()

    /**
     * Missing levels arrive as empty strings and a missing code as 0.
     */
    var onConfirm: ((province: String, city: String, district: String, street: String, adminCode: Int) -> Unit)? = null

    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, viewModel)
        // The province value is read without a null check, while the lower levels may be null,
        // which clears their tab text.
        viewModel.provinceSelectionData.observe(this) { binding.tab1.text = it.name }
        viewModel.citySelectionData.observe(this) { binding.tab2.text = it?.name }
        viewModel.countySelectionData.observe(this) { binding.tab3.text = it?.name }
        viewModel.selectedAddressData.observe(this) { binding.tab4.text = it?.name }
        viewModel.searchTextData.observe(this) { binding.etSearch.setText(it) }
        // Values 0 to 3 pick the page, so 2 shows the third list; any value of 4 or more means
        // every level is done.
        viewModel.stepIndexData.observe(this) {
            if (it < 4) {
                binding.vpAddress.currentItem = it
            } else {
                // Every level has been chosen: report the selection and start over
                onConfirm?.invoke(
                    viewModel.provinceSelectionData.value?.name ?: "",
                    viewModel.citySelectionData.value?.name ?: "",
                    viewModel.countySelectionData.value?.name ?: "",
                    viewModel.selectedAddressData.value?.name ?: "",
                    viewModel.selectedAddressData.value?.code ?: 0
                )
                // Runs only after onConfirm has read the current values.
                viewModel.reset()
            }
        }
    }

    override fun initClick() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The cast relies on the adapter creating an AddressListFragment for every position,
        // including 3.
        binding.tvSearch.clickWithTrigger {
            (with(ViewPager2Ext) { binding.vpAddress.getFragmentAt(
                childFragmentManager, 3
            ) } as AddressListFragment).search(binding.etSearch.text.toString())
            binding.etSearch.hideKeyboard()
        }
    }

    override fun initView() {
        binding.vpAddress.let {
            // With a limit of 3, all four pages stay attached, so position 3 can be looked up even
            // while another page is showing.
            it.offscreenPageLimit = 3
            // Swiping is off, so pages change only through the step index or the tab strip.
            it.isUserInputEnabled = false

            with(ViewPager2Ext) { it.bindTabLayout(binding.dslTab) }
            it.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment =
                    AddressListFragment.newInstance(position)

                override fun getItemCount(): Int = 4
            }
        }

        // With step index 1, tapping tab 3 reselects the current tab, while tapping tab 0 or 1
        // goes through.
        dslSelector(binding.dslTab) {
            // Tabs beyond the level reached so far cannot be selected
            onSelectItemView = { _, index, select, _ ->
                if (select) if (index > (viewModel.stepIndexData.value ?: 0)) binding.dslTab.setCurrentItem(
                    binding.dslTab.currentItemIndex
                )
                else binding.dslTab.setCurrentItem(index)
                select
            }
        }

        binding.vpAddress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 3 is the last level, the only one with search.
                if (position == 3) {
                    binding.etSearch.visibility = View.VISIBLE
                    binding.tvSearch.visibility = View.VISIBLE
                } else {
                    binding.etSearch.visibility = View.GONE
                    binding.tvSearch.visibility = View.GONE
                }
            }
        })

        // Does the same work as the search button; returning true consumes the search action and
        // leaves other actions to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (with(ViewPager2Ext) { binding.vpAddress.getFragmentAt(
                    childFragmentManager, 3
                ) } as AddressListFragment).search(binding.etSearch.text.toString())
                binding.etSearch.hideKeyboard()
                true
            } else false
        }
    }
}
