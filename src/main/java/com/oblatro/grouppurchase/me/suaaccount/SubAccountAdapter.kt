/*
 * Binds sub-account rows with name, phone and permission labels, and tracks one open sliding
 * delete menu across rows. Each row's SlidingButtonView reports back through the listener methods.
 * onMenuIsOpen records the open row in openedMenu, and onDownOrMove closes that row when a touch
 * starts on a different one. convert closes any recorded menu before binding, so a recycled row
 * does not come back with its menu still slid open.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.SubUserInfo
import com.oblatro.grouppurchase.widget.SlidingButtonView

class SubAccountAdapter(private val dataList: MutableList<SubUserInfo>) :
    BaseQuickAdapter<SubUserInfo, BaseViewHolder>(R.layout.item_sub_account,dataList),
    SlidingButtonView.IonSlidingButtonListener{

    /**
     * The row whose menu was last reported open, or null. Only closeOpenedMenu clears it.
     */
    private var openedMenu: SlidingButtonView? = null

    override fun onDownOrMove(slidingButtonView: SlidingButtonView) {
        // Touching the row that is already open leaves it alone, so it can keep sliding. A touch
        // on any other row closes the open one first.
        if (isMenuOpen()!!) {
            if (openedMenu !== slidingButtonView) {
                closeOpenedMenu()
            }
        }
    }

    override fun onMenuIsOpen(`view`: View) {
        this.openedMenu = view as SlidingButtonView?
    }

    fun isMenuOpen(): Boolean? {
        return openedMenu != null
    }

    fun closeOpenedMenu() {
        if (openedMenu != null) {
            openedMenu!!.closeMenu()
            openedMenu = null
        }
    }
    override fun convert(holder: BaseViewHolder, item: SubUserInfo) {
        closeOpenedMenu()

        holder?.setText(R.id.tv_sub_account_name, item?.name)
            ?.setText(R.id.tv_sub_account_phone, item?.phone)
            ?.addOnClickListener(R.id.tv_delete)?.addOnClickListener(R.id.rl_sub_account_content)

        val itemLayoutParams =
            holder?.getView<View>(R.id.rl_sub_account_content) as RelativeLayout?
        val params =
            itemLayoutParams?.layoutParams
        // On every bind, the content row is set to the full display width in pixels.
        params?.width = context.resources.displayMetrics.widthPixels

        val slidingButtonView = holder?.getView<View>(R.id.sbv_sub_account) as SlidingButtonView?
        slidingButtonView?.setSlidingButtonListener(this)

        // Labels follow grouponPermissionIdList. Two entries show both labels. A single 1 shows
        // only the groupon label, and any other single entry shows only the purchase-order label.
        // Null, empty or longer lists hide both. The single-1 check must come before the generic
        // single-entry check, or a 1 would take the purchase-order branch.
        if (item?.grouponPermissionIdList != null && item?.grouponPermissionIdList!!.size == 2) {
            holder?.setVisible(R.id.tv_permission_groupon,true)
            holder?.setVisible(R.id.tv_permission_purchase_order,true)
            return
        }
        if (item?.grouponPermissionIdList != null && item?.grouponPermissionIdList!!.size == 1 && item?.grouponPermissionIdList!![0] == 1) {
            holder?.setVisible(R.id.tv_permission_groupon,true)
            holder?.setGone(R.id.tv_permission_purchase_order,false)
            return
        }
        if (item?.grouponPermissionIdList != null && item?.grouponPermissionIdList!!.size == 1) {
            holder?.setGone(R.id.tv_permission_groupon,false)
            holder?.setVisible(R.id.tv_permission_purchase_order,true)
            return
        }
        holder?.setGone(R.id.tv_permission_groupon,false)
        holder?.setGone(R.id.tv_permission_purchase_order,false)
    }


}
