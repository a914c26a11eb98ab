/*
 * Shows a list of BankCardBean entries as rows of bank names and hands the bank name and code of a
 * tapped row to the hosting activity. The list is held by reference, so its owner can change it in
 * place and call notifyDataSetChanged to refresh the rows.
 */
package com.oblatro.cps_pay.bank

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.cps_pay.BankCardBean
import com.oblatro.cps_pay.R

class AddCardAdapter(
    var data: ArrayList<BankCardBean>,
    var mContext: Activity
) : RecyclerView.Adapter<AddCardAdapter.ViewHolder>() {

    // The hosting activity receives the chosen bank
    private var onItemClickListener: OnItemClickListener? = mContext as OnItemClickListener

    interface OnItemClickListener {
        fun onItemOnClick(fbankName: String, fcmBankCode: String)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds the bank name and wires a click that reports the name and code of the entry at
        // this position.
        holder.aaciName?.text = data[position].fbankName
        holder.aaciLayout?.setOnClickListener {
            onItemClickListener?.onItemOnClick(
                data[position].fbankName,
                data[position].fcmBankCode
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_add_card_item, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var aaciName: TextView? = itemView.findViewById(R.id.aaciName)
        var aaciLayout: LinearLayout? = itemView.findViewById(R.id.aaciLayout)
    }
}
