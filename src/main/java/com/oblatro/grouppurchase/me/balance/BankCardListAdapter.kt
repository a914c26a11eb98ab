/*
 * Binds each bank card to a row showing its logo, bank name, card type and tail number, plus a
 * check icon in select mode. Selection state is kept on the beans themselves in isClick, with "1"
 * for selected and "0" otherwise. After a tap, at most one card holds "1", and setSelectMode
 * resets every card to "0". Taps are handled only in select mode; each is reported to the hosting
 * activity through OnItemClickListener, and then every row is rebound.
 */
package com.oblatro.grouppurchase.me.balance

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.BankCardBean

class BankCardListAdapter(data:List<BankCardBean>,mContext: Activity,width:Int)
    : RecyclerView.Adapter<BankCardListAdapter.ViewHolder>(){
    /**
     * Holds the caller's list itself, so changes the caller makes to it appear after a notify.
     */
    private var cardList:List<BankCardBean> = data
    private var selectMode:Boolean = false
    /**
     * The activity passed in must implement OnItemClickListener, because this cast throws
     * ClassCastException otherwise.
     */
    private var itemClickListener:OnItemClickListener? = mContext as OnItemClickListener
    private var context: Activity = mContext
    private var itemWidth:Int = width


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemLayout?.layoutParams?.width=itemWidth
        // Type "1" shows the debit-card label. Any other value, including null, shows the
        // credit-card label.
        if (cardList[position].fcardType=="1"){
            holder.cardTypeView?.text="储蓄卡"
        }else{
            holder.cardTypeView?.text="信用卡"
        }
        holder.tailNumberView?.text=cardList[position].ftailCardId
        if (selectMode){
            holder.checkView?.visibility=View.VISIBLE
        }else{
            holder.checkView?.visibility=View.GONE
        }

        // Outside select mode the icon is always the unchecked one; in select mode it follows
        // isClick.
        if (cardList[position].isClick=="0" || !selectMode){
            holder.checkView?.setImageResource(com.base.common.R.mipmap.ic_check_normal)
        }else if(cardList[position].isClick=="1" && selectMode){
            holder.checkView?.setImageResource(R.mipmap.ic_card_checked)
        }
        GlideImageUtil.loadImageNoAnimation(context, ImageUrlUtil.getImageUrl(cardList[position].picModel?.flogoUrl), holder.logoView)
        holder.bankNameView?.text=cardList[position].fbankName

        // The click listener is set only in select mode, and it is cleared outside select mode.
        if (selectMode){
            holder.itemView?.setOnClickListener {
                // The position is captured at bind time. Each tap ends with notifyDataSetChanged,
                // which rebinds every row with fresh positions.
                onItemSelected(position,it)
            }
        }else{
            holder.itemView?.setOnClickListener(null)
        }
    }

    /**
     * 列表
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bank_card, parent, false)
        return ViewHolder(view)
    }

    private fun onItemSelected(position: Int,view: View){
        // Tapping the selected card deselects it and reports empty ids. Otherwise the tapped card
        // becomes the only one marked "1". For example, with three cards, tapping index 1 gives
        // flags 0,1,0 and reports card 1's ids; tapping it again gives 0,0,0 and reports empty
        // strings.
        if (cardList[position].isClick=="1"){
            cardList[position].isClick="0"
            itemClickListener?.onItemOnClick("","")
        }else{
            for (i in cardList.indices){
                if (i==position){
                    itemClickListener?.onItemOnClick(cardList[position].fbindId,cardList[position].fbindPayerId)
                    cardList[i].isClick="1"
                }else{
                    cardList[i].isClick="0"
                }
            }
        }
        // The whole list is rebound because another row's flag may have changed as well.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    /**
     * 设置列表可点击
     */
    fun setSelectMode(isSelect:Boolean){
        // Entering or leaving select mode always starts with no card selected.
        selectMode= isSelect
        for (i in cardList.indices){
            cardList[i].isClick = "0"
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoView:ImageView? = itemView.findViewById(R.id.ivBankLogo)
        val bankNameView:TextView? = itemView.findViewById(R.id.tvBankName)
        val cardTypeView:TextView? = itemView.findViewById(R.id.tvCardType)
        val tailNumberView:TextView? = itemView.findViewById(R.id.tvTailNumber)
        val itemLayout: ConstraintLayout? = itemView.findViewById(R.id.clItem)
        val checkView: ImageView? = itemView.findViewById(R.id.ivCheck)
    }

    interface OnItemClickListener{
        fun onItemOnClick(bindId: String,bindPayerId: String)
    }
}
