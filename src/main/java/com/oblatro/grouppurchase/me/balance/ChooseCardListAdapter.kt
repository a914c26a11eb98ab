/*
 * Shows bank cards as rows with logo, bank name and card tail, marking the selected row with a
 * checked icon. Selection state lives in each item's isClick field, either "1" or "0". A row tap
 * or selectItem updates that field, redraws the whole list and passes the card's bind id and phone
 * to the hosting activity through OnItemClickListener.
 */
package com.oblatro.grouppurchase.me.balance

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.BankCardBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ChooseCardListAdapter/*创建带一个构造方法的适配器*/(
    items: List<BankCardBean>,
    mContext: Activity
) : RecyclerView.Adapter<ChooseCardListAdapter.ViewHolder>() {

    private var items: List<BankCardBean>? = items
    private var mContext: Activity? = mContext

    private var mlistener: OnItemClickListener? = null

    /**
     * The activity given to the constructor must implement OnItemClickListener, or this cast
     * throws ClassCastException.
     */
    init {
        mlistener = this.mContext as OnItemClickListener
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else this.items!!.size
    }

    /**
     * Marks item i as selected without clearing the others, then notifies the listener; i must be
     * a valid index.
     */
    fun selectItem(i: Int) {
        items!![i].isClick = "1"
        notifyDataSetChanged()
        if (mlistener != null) {
            mlistener!!.onItemOnClick(items!![i].fbindId, items!![i].fphone)
        }
    }

    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoImage: ImageView ?
        val nameText:TextView?
        val checkImage:ImageView?
        val itemLayout:RelativeLayout?
        init {
            logoImage=itemView.findViewById(R.id.logoImage)
            nameText=itemView.findViewById(R.id.nameText)
            checkImage=itemView.findViewById(R.id.checkImage)
            itemLayout=itemView.findViewById(R.id.itemLayout)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Label is the bank name followed by the card tail in parentheses, for example
        // "Name(1234)".
        holder.nameText?.text = items!![i].fbankName + "(" + items!![i].ftailCardId + ")"

        if((items!![i].isClick)== "1"){
            holder.checkImage?.setImageResource(R.mipmap.ic_card_checked)
        }else{
            holder.checkImage?.setImageResource(R.mipmap.ic_card_unchecked)
        }

        GlideImageUtil.loadImageNoAnimation(
            mContext,
            ImageUrlUtil.toImageUrl(items!![i].picModel?.flogoUrl),
            holder.logoImage
        )
        // Each tap marks this row "1" and every other row "0", so exactly one card ends up
        // checked, then reports it to the listener. Example: tapping row 2 of 3 leaves "0", "1",
        // "0".
        holder.itemLayout?.setOnClickListener { v ->
            for (y in 0..items!!.size - 1) {
                if (y == i) {
                    items!![y].isClick="1"
                    if (mlistener!=null)
                        mlistener!!.onItemOnClick(items!![y].fbindId,items!![y].fphone);
                } else {
                    items!![y].isClick="0"
                }
            }
            notifyDataSetChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_choose_card, parent, false)
        //加载布局
        return ViewHolder(rootView)
    }

    /**
     * Implemented by ChooseCardActivity to receive the selected card's bind id and reserved phone.
     */
    interface OnItemClickListener {
        fun onItemOnClick(bankCardBindId: String ,phone:String)
    }

}
