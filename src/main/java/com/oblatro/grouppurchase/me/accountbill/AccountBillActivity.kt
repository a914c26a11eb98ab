/*
 * Hosts the account bill screen: a tab strip bound to a ViewPager2 whose pages come from
 * TitleAdapter, plus a share icon that asks the view model to export an Excel file. The exported
 * file comes back asynchronously through the view model's shared flow. bindData collects that flow
 * and answers each file with a dialog offering to open or share it. Activity results are forwarded
 * to any visible PurchaseBillFragment.
 */
package com.oblatro.grouppurchase.me.accountbill

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.base.util.ShareUtil
import com.oblatro.grouppurchase.databinding.ActivityAccountBillBinding
import com.oblatro.grouppurchase.me.accountbill.bill.AccountFragment
import com.oblatro.grouppurchase.me.accountbill.consume.PurchaseBillFragment
import com.oblatro.lib_base.extension.addTab
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.view.ViewPager2Ext
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.PopupDialog
import kotlinx.coroutines.launch
import opener.FileOpener as FileOpenHelper

@AndroidEntryPoint
class AccountBillActivity : Hilt_AccountBillActivity<ActivityAccountBillBinding, AccountBillViewModel>() {

    override fun bindData() {
        val exportFileFlow = viewModel.excelFileSharedFlow
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed; a recreated activity starts collecting again, and each emitted file opens
            // its own dialog.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                exportFileFlow.collect { file ->
                    PopupDialog(this@AccountBillActivity).apply {
                        setMessage("导出成功")
                        setCancelText("直接查看")
                        setConfirmText("分享")
                        setCloseVisible(true)
                        // The cancel button opens the file directly, while the confirm button
                        // hands it to the share dialog.
                        setOnCancelCallback {
                            FileOpenHelper.openFile(this@AccountBillActivity, file)
                        }
                        setOnConfirmCallback {
                            ShareUtil.getInstance(this@AccountBillActivity).showShareDialog(file)
                        }
                    }.show()
                }
            }
        }
    }

    override fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivShare.clickWithTrigger {
            // The result of the export arrives through excelFileSharedFlow, which is collected in
            // bindData.
            viewModel.exportConsumeExcel()
        }
    }

    override fun initView() {
        binding.dslTab.addTab("团购账单")

        binding.vpMain.adapter = TitleAdapter(this)
        // bindTabLayout is an extension declared inside ViewPager2Ext, so it can only be called
        // with that object in scope as a receiver.
        with(ViewPager2Ext) {
            binding.vpMain.bindTabLayout(binding.dslTab)
        }
        // Keeps one page on each side of the current one created and laid out.
        binding.vpMain.offscreenPageLimit = 1

        // The share icon shows only at position 1; on any other page it stays INVISIBLE, so it
        // keeps its layout space.
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                binding.ivShare.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    /**
     * 接收返回数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only PurchaseBillFragment instances that are not hidden get the result; other fragments
        // in the manager, such as AccountFragment, are skipped.
        supportFragmentManager.fragments.forEach {f->
            if (f is PurchaseBillFragment && !f.isHidden){
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    class TitleAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * The pager holds one page, so only position 0 is requested and it yields AccountFragment;
         * createFragment returns PurchaseBillFragment for any other position.
         */
        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) AccountFragment() else PurchaseBillFragment()
        }

    }

    /**
     * Sets the pager's current page; ViewPager2 clamps values outside the adapter's range to the
     * first or last page.
     */
    fun selectPage(value:Int){
        binding.vpMain.currentItem = value
    }

}
