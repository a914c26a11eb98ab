/*
 * Shows enterprise types in a bottom sheet, lets the user tap one, and reports the chosen name and
 * row index to IEnterPriseListener when confirm is pressed. initView builds an EnterPriseAdapter
 * over the list the dialog holds. Each tap updates both selectedPosition and the adapter's
 * checkedName, which redraws the checks. The confirm handler reads those two values, so they must
 * change together.
 */
package com.dj.login.dialog

import com.dj.login.bean.EnterpriseBean
import com.dj.login.databinding.CpsLoginDialogEnterpriseBinding
import com.dj.login.dialog.adaper.EnterPriseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment

class EnterPriseBottomSheetDialog(private val listener: IEnterPriseListener, private val enterLists: MutableList<EnterpriseBean.EnterpriseTypeBean>, private val nameCheckd: String) : BaseDialogFragment<CpsLoginDialogEnterpriseBinding>() {

    private var adapter: EnterPriseAdapter? = null
    /**
     * Starts at the row of nameCheckd (0 when no row has that name), so confirming without a tap
     * reports the checked row.
     */
    private var selectedPosition = enterLists.indexOfFirst { it.enterpriseTypeName == nameCheckd }.coerceAtLeast(0)
    override fun initView() {
        adapter = EnterPriseAdapter(enterLists, nameCheckd)
        binding.cldeRv.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            adapter?.checkedName = enterLists[position].enterpriseTypeName ?: ""
        }
    }

    override fun initClick() {
        // Confirm only calls the listener and does not dismiss; only the close button dismisses.
        binding.cldeTvConfirm.setOnClickListener { listener.callbackEnterPriseName(adapter?.checkedName?:"", selectedPosition) }
        binding.cldeClose.setOnClickListener { dismiss() }
    }

    fun refreshAdapter(){
        adapter?.notifyDataSetChanged()
    }
    interface IEnterPriseListener {
        fun callbackEnterPriseName(name: String, position: Int)
    }
}
