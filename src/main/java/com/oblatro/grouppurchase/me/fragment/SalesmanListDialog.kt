/*
 * Shows a bottom dialog listing salesman entries. The init block inflates the binding and applies
 * the bottom dialog style and animation. It stretches the window to full width at the bottom and
 * makes both the close icon and the confirm button dismiss it. The nested SalesmanAdapter is
 * attached to the RecyclerView and fills each row with a SalesmanModel's supplier, people and
 * phone values.
 */
package com.oblatro.grouppurchase.me.fragment

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.oblatro.grouppurchase.bean.me.SalesmanModel
import com.oblatro.grouppurchase.databinding.DialogSalesmanListBinding
import com.oblatro.grouppurchase.databinding.ItemSalesmanBinding
import com.oblatro.lib_base.ui.BaseAdapter

class SalesmanListDialog(mContext: Context) : Dialog(mContext, R.style.BottomDialog) {

    private val binding = DialogSalesmanListBinding.inflate(LayoutInflater.from(mContext))

    private val adapter = SalesmanAdapter(context)

    init {
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        // Setting the width to MATCH_PARENT and the gravity to BOTTOM makes the dialog span the
        // screen along its lower edge.
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM
        }
        // A tap outside the dialog also closes it.
        setCanceledOnTouchOutside(true)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Confirm only dismisses, exactly like the close icon; no selection is reported back.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }

        binding.rvSalesman.adapter = adapter
    }

    class SalesmanAdapter(context: Context) : BaseAdapter<SalesmanModel>(context) {

        class ViewHolder(val binding: ItemSalesmanBinding) : RecyclerView.ViewHolder(binding.root)

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            /**
             * Inflating against the parent without attaching lets the RecyclerView add the row
             * itself while keeping the parent's layout params.
             */
            val binding = ItemSalesmanBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: SalesmanModel, position: Int) {
            // The cast holds because toCreateViewHolder only ever creates this ViewHolder type.
            val itemBinding = (holder as ViewHolder).binding
            itemBinding.tvName.text = item.supplier
            itemBinding.tvPeople.text = item.people
            itemBinding.tvPhone.text = item.phone
        }
    }
}
