/*
 * A bottom-sheet dialog that lists coupons in two tabs, usable and unusable, and reports the
 * user's pick through CouponChooseListener. The caller hands a CouponUseResult to setData, which
 * stores it, writes both tab counts and fills the shared couponDatas list with the usable coupons.
 * Each tab tap refills that same list from the stored result and binds a new adapter, so the tabs
 * always show what setData last stored.
 */
package com.oblatro.coupon

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.BaseConstant
import com.base.common.R
import com.base.util.ResourceUtils
import com.oblatro.coupon.adapter.CouponAdapter
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.coupon.databinding.DialogButtomChooseCouponBinding
import com.oblatro.lib_base.extension.getScreenHeight
import com.therouter.TheRouter

class BottomChooseCouponDialog(mContext: Context, couponChooseListener: CouponChooseListener) :
    Dialog(mContext, R.style.BottomDialog) {
    /**
     * choose receives the tapped coupon, or null when the user taps the "do not use" card.
     */
    interface CouponChooseListener {
        fun choose(coupon: CouponEntity?)
    }

    private val binding: DialogButtomChooseCouponBinding =
        DialogButtomChooseCouponBinding.inflate(LayoutInflater.from(context))
    private var adapter: CouponAdapter? = null
    /**
     * One list serves whichever tab is shown; setData and both tab handlers clear and refill it in
     * place rather than replacing it.
     */
    var couponDatas: MutableList<CouponEntity> = ArrayList()
    /**
     * Holds the result last passed to setData; the tab handlers read it again on every tap.
     */
    var couponResult = CouponUseResult()

    init {
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        val attributes = window?.attributes
        // The sheet spans the width at the bottom.
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        // 设置dialog的高度为屏幕高度的90%
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = (getScreenHeight() * 0.9f).toInt()
        binding.root.layoutParams = layoutParams
        setCanceledOnTouchOutside(true)
        binding.dbccRvCouponList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Mode 3 is the argument the usable tab passes, while the unusable tab passes 4. Until
        // setData runs, the adapter is bound to the still-empty couponDatas.
        adapter = CouponAdapter(context, 3)
        binding.dbccRvCouponList.adapter = adapter
        adapter?.setData(couponDatas)
        // An item tap forwards the coupon but leaves the dialog open, unlike the "do not use"
        // card.
        adapter?.setOnItemClickListener { _, item ->
            couponChooseListener.choose(item)
        }
        binding.dbccIbCouponRule.setOnClickListener {
            TheRouter.build("/common/WebActivity")
                .withString("url", "${BaseConstant.AppConfig.webBaseUrl}common/agreement/couponsForApp.html")
                .navigation()
        }
        // The dialog is dismissed before the listener is told null, so the listener runs with the
        // sheet already closed.
        binding.dbccCvDonotUse.setOnClickListener {
            dismiss()
            couponChooseListener.choose(null)
        }
        binding.dbccIbClose.setOnClickListener {
            dismiss()
        }
        // The usable tab highlights its own label and underline, dims the other tab, shows the "do
        // not use" card and reloads the effective coupons.
        binding.dbccLlUseful.setOnClickListener {
            binding.dbccTvUseful.setTextColor(ResourceUtils.getColor(context, R.color.tab_selected))
            binding.dbccViewUseful.visibility = View.VISIBLE
            binding.dbccTvUnuseful.setTextColor(ResourceUtils.getColor(context, R.color.tab_normal))
            binding.dbccViewUnuseful.visibility = View.INVISIBLE
            binding.dbccCvDonotUse.visibility = View.VISIBLE
            couponDatas.clear()
            couponResult.effectiveCouponList?.couponList?.let { datas ->
                couponDatas.addAll(datas)
            }
            // A fresh mode-3 adapter is built because the unusable tab may have swapped in a
            // mode-4 one. The click listener is attached again since it was set on the earlier
            // adapter.
            adapter = CouponAdapter(context, 3)
            binding.dbccRvCouponList.adapter = adapter
            adapter?.setData(couponDatas)
            adapter?.setOnItemClickListener { _, item ->
                couponChooseListener.choose(item)
            }
            // An empty list hides the RecyclerView entirely; for example, a null effective list
            // leaves size 0 and GONE.
            if (couponDatas.size == 0) {
                binding.dbccRvCouponList.visibility = View.GONE
            } else {
                binding.dbccRvCouponList.visibility = View.VISIBLE
            }
        }
        binding.dbccLlUnuseful.setOnClickListener {
            binding.dbccTvUseful.setTextColor(ResourceUtils.getColor(context, R.color.tab_normal))
            binding.dbccViewUseful.visibility = View.INVISIBLE
            binding.dbccTvUnuseful.setTextColor(ResourceUtils.getColor(context, R.color.tab_selected))
            binding.dbccViewUnuseful.visibility = View.VISIBLE
            binding.dbccCvDonotUse.visibility = View.GONE
            couponDatas.clear()
            couponResult.invalidCouponList?.couponList?.let { datas ->
                couponDatas.addAll(datas)
            }
            // No item click listener is set here, so taps on unusable coupons are never reported.
            adapter = CouponAdapter(context, 4)
            binding.dbccRvCouponList.adapter = adapter
            adapter?.setData(couponDatas)
            if (couponDatas.size == 0) {
                binding.dbccRvCouponList.visibility = View.GONE
            } else {
                binding.dbccRvCouponList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tab labels use each list's total, falling back to 0 when the list is null; an effective
     * total of 5 gives 可用优惠券(5). These counts come from total, not from the number of rows loaded.
     */
    fun setData(data: CouponUseResult) {
        this.couponResult = data
        binding.dbccTvUseful.text = "可用优惠券(${data.effectiveCouponList?.total ?: 0})"
        binding.dbccTvUnuseful.text = "不可用优惠券(${data.invalidCouponList?.total ?: 0})"
        couponDatas.clear()
        data.effectiveCouponList?.couponList?.let { datas ->
            couponDatas.addAll(datas)
        }
        // The current adapter is reused here instead of creating a new one.
        adapter?.setData(couponDatas)
        if (couponDatas.size == 0) {
            binding.dbccRvCouponList.visibility = View.GONE
        } else {
            binding.dbccRvCouponList.visibility = View.VISIBLE
        }
    }

}
