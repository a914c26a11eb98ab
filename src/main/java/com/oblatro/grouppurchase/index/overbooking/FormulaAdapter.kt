/*
 * Shows each formula value as a row, with the value text visible only in the row whose number
 * equals the chosen value. The chosen value is held in this adapter and can be changed by
 * setChosenValue or selectPosition; only selectPosition redraws the rows.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import java.math.BigDecimal

class FormulaAdapter(context: Context, private val items: List<String>, private var chosenValue: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout180, items.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // The two strings are compared as BigDecimal numbers, so "12" and "12.0" match. A string
        // that is not a number throws NumberFormatException.
        val isChosen = BigDecimal(chosenValue).compareTo(BigDecimal(item)) == 0
        if (isChosen) {
            helper?.setText(R.id.formulaValue, item)?.setVisible(R.id.formulaValue, true)
        } else {
            helper?.setText(R.id.formulaValue, item)?.setVisible(R.id.formulaValue, false)
        }
    }

    fun getTrimmedValue() : String {
        // Removes a trailing ".0", so "12.0" becomes "12" and "10.05" stays as it is.
        return chosenValue.removeSuffix(".0")
    }

    fun setChosenValue(str: String){
        chosenValue = str
    }

    fun selectPosition(position: Int) {
        chosenValue = items[position]
        notifyDataSetChanged()
    }
}
