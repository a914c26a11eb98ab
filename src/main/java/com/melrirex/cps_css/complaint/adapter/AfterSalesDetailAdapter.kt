/*
 * Binds each after-sales ticket into one item row. convert fills the status, amounts, time and
 * contact fields from the TicketInfoBean, switches between piece and area layouts by productType,
 * and builds a nested AfterSalesMediaAdapter over the ticket's voucher list. bindStatus picks the
 * state label from ticketState and whetherAppeal, and for states 3 and 4 hands off to
 * bindAfterSaleResult. The last bound holder and media adapter are kept in fields, so
 * setPanelVisible and refreshMedia act on whichever row convert handled most recently. Voucher
 * clicks go to callbacks set by the host, and a deletion edits the ticket's own voucher list in
 * place.
 */
package com.melrirex.cps_css.complaint.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterPictureBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.dj.android.pictureselector2.entity.LocalMedia

import java.math.BigDecimal

import util.CommonUtil

/**
 * Each row is inflated from item_after_sales and filled in by convert.
 */
class AfterSalesDetailAdapter(ticketLists: List<TicketInfoBean>, val dragImages: MutableList<LocalMedia>) : BaseQuickAdapter<TicketInfoBean, BaseViewHolder>(
    R.layout.item_after_sales, ticketLists as MutableList<TicketInfoBean>) {

    // 删除图片事件
    private var voucherRemovedCallback: ((index: Int) -> Unit)? = null
    // 添加图片事件
    private var addVoucherCallback: (() -> Unit)? = null
    private var previewCallback: ((url: String?) -> Unit)? = null
    //工单id事件
    private var ticketIdCallback: ((ticketId: String?) -> Unit)? = null

    /**
     * Overwritten on every convert call, so it refers to the row bound most recently, which need
     * not be the first or the only row on screen.
     */
    private var lastHolder: BaseViewHolder? = null
    // 當前item的媒體文件適配器，用來刷新媒體文件
    private var mediaAdapter: AfterSalesMediaAdapter? = null

    //是否可見
    fun setPanelVisible(isShow: Boolean) {
        // The panel and tv_operate take the same flag. Until convert has run once, lastHolder is
        // null and this call does nothing.
        lastHolder?.setGone(R.id.ll_operate_panel,isShow)?.setGone(R.id.tv_operate,isShow)
    }

    fun refreshMedia() {
        // Only the media adapter created by the latest convert is notified, so voucher grids in
        // other rows are not redrawn here.
        mediaAdapter?.notifyDataSetChanged()
    }

    fun setOnAddVoucherListener(callback: () -> Unit) {
        this.addVoucherCallback = callback
    }

    fun setOnVoucherRemovedListener(callback: (index: Int) -> Unit) {
        this.voucherRemovedCallback = callback
    }

    /**
     * The holder is remembered first. Then the status, text fields, product-type layout and
     * voucher grid are bound in that order.
     */
    override fun convert(holder: BaseViewHolder, itemBean: TicketInfoBean) {
        if(holder!=null){
            lastHolder = holder
        }
        if(holder!=null&&itemBean!=null){
            bindStatus(holder,itemBean)
            // The unit depends on productType. For example, pieces 3 with type 2 shows "3件", and
            // any other type shows "3片". A null pieces shows 0.
            holder.setText(R.id.tv_pieces,"${itemBean.pieces?:0}${if(itemBean.productType==2){"件"
            }else{"片"}}")
                    .setText(R.id.tv_server_type,itemBean.serverType)
                    .setText(R.id.tv_title,itemBean.title)
                    .setText(R.id.tv_product_name,itemBean.productName)
                    .setText(R.id.tv_order_amount,"¥${itemBean.orderAmount}")
                    .setText(R.id.tv_order_integral,"${itemBean.orderIntegral}积分")
                    .setText(R.id.tv_create_time,itemBean.createTime)
                    .setText(R.id.tv_saled_reason,itemBean.saledReason)
                    .setText(R.id.tv_ticket_id,itemBean.ticketId)
                    .setText(R.id.tv_child_order_id,itemBean.childOrderId)
                    .setText(R.id.tv_time,getDisplayTime(itemBean.restTime?:0L,itemBean))
                    .setText(R.id.tv_replenish_explain,itemBean.replenishExplain)
                    .addOnClickListener(R.id.ll_operate_panel,R.id.tv_operate)
            // The contact name and phone rows follow their values, and both the text and its
            // container are toggled when the value is null or empty.
            bindLabelField(itemBean.flinkman,holder,R.id.tv_flinkman,R.id.ll_flinkman)
            bindLabelField(itemBean.phone,holder,R.id.tv_phone,R.id.ll_phone)
                // Type 2 is counted by piece and shows the money and integral rows. Every other
                // type shows defective pieces and material size, and shows box size only when
                // boxLength is non-empty.
                when(itemBean.productType){
                    2->{//计件
                        holder.setVisible(R.id.ll_piece_money,true)
                        holder.setVisible(R.id.ll_piece_integral,true)
                            .setGone(R.id.ll_badness_piece,false)
                            .setGone(R.id.ll_material_size,false)
                            .setGone(R.id.ll_box_size,false)
                            .setText(R.id.tv_piece_money,"¥${itemBean.afterSaleMoney}")
                            .setText(R.id.tv_piece_integral,"${itemBean.afterSaleIntegral}")
                    }else->{
                        holder.setGone(R.id.ll_piece_money,false)
                        holder.setGone(R.id.ll_piece_integral,false)
                            .setVisible(R.id.ll_badness_piece,true)
                            .setVisible(R.id.ll_material_size,true)
                            .setText(R.id.tv_badness_piece, "${itemBean.badnessPiece} 片")
                            .setText(R.id.tv_box_size, "${itemBean.boxLength} * ${itemBean.boxWidth} *${itemBean.boxHeight}")
                            .setText(R.id.tv_material_size, "${itemBean.materialLength} * ${itemBean.materialWidth}")
                        if (TextUtils.isEmpty(itemBean.boxLength)) {
                            holder.setGone(R.id.ll_box_size,false)
                        }else{
                            holder.setGone(R.id.ll_box_size,true)
                        }
                    }
                }

            //设置加粗
            holder.getView<TextView>(R.id.tv_product_name).paint.isFakeBoldText = true

            // Like the operate panel, the copy buttons are reported through the base adapter's
            // item child click listener.
            holder.addOnClickListener(R.id.btn_copy_ticket_id,R.id.btn_copy_order_id)
            //加载数据
            val mediaListView = holder.getView<RecyclerView>(R.id.rv_media)
            val allVoucher = itemBean.allVoucher
            // A null voucher list and an empty one both count as having no vouchers.
            if (allVoucher != null && allVoucher.size > 0) {
                holder.setGone(R.id.tv_no_voucher,false)
            } else {
                holder.setGone(R.id.tv_no_voucher,true)
            }
            // A new four-column grid and media adapter are created on every bind, so a recycled
            // row never keeps the previous ticket's vouchers.
            mediaListView.layoutManager =
                GridLayoutManager(context, 4,RecyclerView.VERTICAL,false)
            // Replacing the field here is what makes refreshMedia target this row.
            mediaAdapter = AfterSalesMediaAdapter(itemBean.allVoucher as MutableList<AfterPictureBean>?)
            mediaListView.adapter = mediaAdapter
            // The voucher list is read again from itemBean when the click happens, not captured at
            // bind time, so earlier removals are taken into account.
            mediaAdapter?.setOnItemChildClickListener { clickedAdapter, view, itemPosition ->
                // 点击时重新读取当前的凭证列表
                val currentVouchers = itemBean.allVoucher as MutableList<AfterPictureBean>?
                if(currentVouchers!=null){
                    when(view?.id){
                        R.id.iv_delete ->{
                            //删除当前item的第i个url
                            if (currentVouchers.size > itemPosition) {
                                // Removing first means the host callback sees a list that is
                                // already shortened, and only after that is the grid redrawn.
                                currentVouchers.removeAt(itemPosition)
                                voucherRemovedCallback?.invoke(itemPosition)
                                clickedAdapter.notifyDataSetChanged()
                            }
                        }
                        R.id.ll_add_voucher -> {
                            // Any itemPosition from 0 up to the list size, inclusive, passes this
                            // check. The callback itself receives no index.
                            if (currentVouchers.size >= itemPosition) {
                                addVoucherCallback?.invoke()
                            }
                        }
                        R.id.iv_play,R.id.iv_media ->{
                            // The play icon and the thumbnail both preview the url of the same
                            // voucher.
                            previewCallback?.invoke(currentVouchers[itemPosition].url)
                        }
                        R.id.btn_ticket_id ->{
                            // A null ticketId is passed on as an empty string.
                            ticketIdCallback?.invoke(itemBean.ticketId?:"")
                        }
                    }
                }
            }
        }
    }

    /**
     * tv_remark and ll_after_sale_result are set with false before the switch, so only states 3
     * and 4, through bindAfterSaleResult, change them again. Any state outside 1 to 4 leaves
     * tv_ticket_state unchanged.
     */
    private fun bindStatus(holder: BaseViewHolder, bean: TicketInfoBean) {
        holder.setGone(R.id.tv_remark,false)
        holder.setGone(R.id.ll_after_sale_result,false)
        when (bean.ticketState) {
            1 -> {
                // Any whetherAppeal other than 0 labels the ticket as an appeal and not as an
                // ordinary after-sales case.
                if (bean.whetherAppeal != 0) {
                    holder.setText(R.id.tv_ticket_state, "申诉正在处理中")
                } else {
                    holder.setText(R.id.tv_ticket_state, "售后正在处理中")
                }
                holder.setText(R.id.tv_progress, bean.currentProgress).setGone(R.id.tv_progress,true)
            }
            2 -> {
                if (bean.whetherAppeal != 0) {
                    holder.setText(R.id.tv_ticket_state, "申诉正在处理中")
                } else {
                    holder.setText(R.id.tv_ticket_state, "售后正在处理中")
                }
                holder.setGone(R.id.tv_progress,true).setText(R.id.tv_progress, bean.currentProgress)
            }
            3 -> {
                if (bean.whetherAppeal != 0) {
                    holder.setText(R.id.tv_ticket_state, "申诉已处理")
                } else {
                    holder.setText(R.id.tv_ticket_state, "售后已处理")
                }
                bindAfterSaleResult(holder,bean)
            }
            4 -> {
                holder.setText(R.id.tv_ticket_state, "售后已完结")
                bindAfterSaleResult(holder,bean)
            }
        }
    }

     /**
      * States 1 and 2, and any unknown state, show the remaining time formatted from millisFuture.
      * State 3 shows handleTime and state 4 shows closetime, with an empty string when either is
      * null.
      */
     fun getDisplayTime(millisFuture: Long,ticketInfoBean: TicketInfoBean): String {
        return when (ticketInfoBean.ticketState) {
            3-> {
                ticketInfoBean.handleTime?:""
            }
            1,2 -> {
                CommonUtil.formatTime(millisFuture,0)
            }
            4 -> {
                ticketInfoBean.closetime?:""
            }
            else -> {
                CommonUtil.formatTime(millisFuture,0)
            }
        }
    }

    /**
     * The label and its container get the same flag, which is true only for non-empty content. The
     * text is set either way, wrapped in prefix and Suffix.
     */
    fun bindLabelField(
        content: String?,
        helper: BaseViewHolder,
        @IdRes labId: Int,
        @IdRes layID: Int,
        Suffix: String = "",
        prefix: String = ""
    ) {
        helper.setGone(labId,!(content==null||content.isEmpty()))
        helper.setGone(layID,!(content==null||content.isEmpty()))
            .setText(labId, "$prefix${content}$Suffix")
    }

    /**
     * 填充售后结果
     */
    fun bindAfterSaleResult(baseViewHolder: BaseViewHolder, ticketInfoBean: TicketInfoBean) {
        // Any whethersuccess other than 1 shows the remark with the fixed label "售后不成立" and no
        // amounts.
        if (ticketInfoBean.whethersuccess != 1) {
            baseViewHolder.setText(R.id.tv_remark, ticketInfoBean.remark)
                .setGone(R.id.tv_remark,true)
                .setGone(R.id.tv_progress,true)
                .setText(R.id.tv_progress,"售后不成立")
        } else {
            // compareTo treats 0.00 as zero, which BigDecimal.equals would not because it also
            // compares scale. When both money and integral are zero, the server type is shown in
            // place of amounts.
            if((ticketInfoBean.afterSaleMoney!=null&&ticketInfoBean.afterSaleMoney.compareTo(
                    BigDecimal.ZERO)==0)&&(ticketInfoBean.afterSaleIntegral!=null&&ticketInfoBean.afterSaleIntegral==0L)){
                baseViewHolder.setText(R.id.tv_remark, ticketInfoBean.remark)
                    .setGone(R.id.tv_remark,true)
                    .setGone(R.id.tv_progress,true)
                    .setText(R.id.tv_progress,ticketInfoBean.serverType)
            }else{
                // When money or integral is non-zero, or either is null, the amounts, the refund
                // destination and the result block are all shown.
                baseViewHolder
                    .setText(R.id.tv_after_sale_money,"¥${ticketInfoBean.afterSaleMoney}")
                    .setText(R.id.tv_refund_type,"退回至${ticketInfoBean.refundTypeString}")
                    .setText(R.id.tv_after_sale_integral,"${ticketInfoBean.afterSaleIntegral}积分")
                    .setGone(R.id.tv_after_sale_money,true)
                    .setGone(R.id.tv_refund_type,true)
                    .setGone(R.id.tv_after_sale_integral,true)
                    .setGone(R.id.ll_after_sale_result,true)
                // Here tv_result_remark holds the text and tv_remark serves as its container, so
                // both follow whether the remark is empty.
                bindLabelField(ticketInfoBean.remark,baseViewHolder,R.id.tv_result_remark,R.id.tv_remark)
            }

        }
    }
}
