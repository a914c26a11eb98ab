/*
 * A Material bottom sheet that shows selectable formula values in a flow layout through
 * FormulaAdapter. Tapping an item only moves the adapter's selection. On confirm, the adapter's
 * trimmed value and the current formula type go to the host, but only when the host is
 * OverbookingNewActivity; the sheet then hides. Because setFormulaData clears the type,
 * setFormulaType must be called after it for the type to be sent.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.base.util.FlowLayoutManager
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogFormulaBinding
import com.oblatro.grouppurchase.index.overbooking.FormulaAdapter
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BottomFormulaDialog(
    mContext: Context, choose: String
) : BottomSheetDialog(mContext), View.OnClickListener {
    var mContext: Context
    var choose: String
    private var formulaData: MutableList<String> = arrayListOf()
    private var mFormulaType: String = ""
    private val vFormulaCoe:List<List<String>> = listOf(
        listOf("0.0", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8"),
        listOf("0.0", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9", "1.0"),
        listOf("0.0", "0.1", "0.2", "0.3", "0.4", "0.5")
    )

    /**
     * Uses the constructor parameters and formulaData, which is already initialised because
     * property initialisers run in declaration order. The adapter starts on that same list object.
     */
    private val mAdapter: FormulaAdapter = FormulaAdapter(mContext, formulaData, choose)

    private val binding: DialogFormulaBinding by lazy {DialogFormulaBinding.inflate(LayoutInflater.from(context))}

    init {
        this.mContext = mContext
        this.choose = choose
        setContentView(binding.root)
        binding.dfIvClose.setOnClickListener(this)
        binding.dfTvConfirm.setOnClickListener(this)
        // The sheet closes only through the close icon or confirm, not through an outside touch.
        setCanceledOnTouchOutside(false)
        binding.dfRV.layoutManager = FlowLayoutManager(this.mContext, false)
        binding.dfRV.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition(position)
        }
        mFormulaType = "";
        // Makes the sheet container transparent so that only the layout's own background shows.
        var view = window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        view?.setBackgroundResource(android.R.color.transparent)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.df_iv_close -> {
                // hide() keeps the dialog instance, so the same sheet can be shown again with its
                // data.
                hide()
            }
            R.id.df_tv_confirm -> {
                val s = mAdapter.getTrimmedValue()
                // With any other context, the value is dropped and the sheet still hides.
                if (mContext is OverbookingNewActivity){
                    (mContext as OverbookingNewActivity).sendFormulaResult(s,mFormulaType)
                }
                hide()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun setChooseItem(choose: String) {
        mAdapter.setChosenValue(choose)
    }

    fun setFormulaData(mData: List<String>) {
        // Resets the type, so a setFormulaType call made before this one is lost.
        mFormulaType = ""
        formulaData.clear()
        formulaData.addAll(mData)
        mAdapter.setNewData(formulaData)
    }

    fun setFormulaTitle(title: String) {
        binding.dfTvTitle.text = title
    }

    fun setFormulaType(formulaType: String){
        mFormulaType = formulaType
    }

}
