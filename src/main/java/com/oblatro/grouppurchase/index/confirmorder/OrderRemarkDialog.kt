/*
 * Shows a bottom-anchored dialog where the user picks preset remark options as chips and may type
 * free text, then passes one combined string to onConfirm. onCreate sets everything up: it sizes
 * the window, builds chips from choiceItem.getSelectedData(), and enforces the fcount limit
 * through selectedRemarks. It hides the option or text sections depending on the data and on
 * finputcheck. The confirm click joins the checked chip labels and the trimmed text, and the
 * dismiss listener reads the confirmed flag so it clears the input and resets selectData only when
 * the dialog closes without confirming.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.base.common.R as CommonR
import com.oblatro.data_order.model.OrderRemarkBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.AppDialogOrderRemarkBinding
import com.google.android.material.chip.Chip

import app.groupbuy.addInputFilter

class OrderRemarkDialog(
    context: Context,
    private val choiceItem: OrderRemarkBean,
    private val onConfirm: (remarks: String) -> Unit
) : Dialog(context, R.style.style5) {

    private val binding = AppDialogOrderRemarkBinding.inflate(LayoutInflater.from(context))
    /**
     * Labels of the currently checked chips. Its size is compared with fcount to block further
     * checks, and as a set it holds each label once.
     */
    private val selectedRemarks = mutableSetOf<String>()
    /**
     * Set right before dismiss() in the confirm handler, so the dismiss listener skips its reset
     * after a confirm.
     */
    private var confirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Starts at full screen width and half the screen height. The posted block below then
        // replaces the height with the measured content height.
        window?.attributes = window?.attributes?.let { layoutParams ->
            layoutParams.width = context.resources.displayMetrics.widthPixels
            layoutParams.height = context.resources.displayMetrics.heightPixels / 2
            //底部出现
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams
        }
        //内容超过屏幕60%时压缩选项区域高度
        binding.ordRoot.post {
            var dpRoot = 0
            var total = 0
            for (it in 0 until binding.ordRoot.childCount) {
                dpRoot += binding.ordRoot.getChildAt(it).height
                val param =
                    binding.ordRoot.getChildAt(it).layoutParams as RelativeLayout.LayoutParams
                dpRoot += param.topMargin + param.bottomMargin
            }
            val maxHeight = context.resources.displayMetrics.heightPixels * 0.6
            if (dpRoot > maxHeight) {
                total = maxHeight.toInt()
                val realHeight = maxHeight - dpRoot + binding.ordChipRoot.height
                val params = binding.ordChipRoot.layoutParams
                params.height = realHeight.toInt()
                binding.ordChipRoot.layoutParams = params
            } else {
                total = dpRoot
            }
            window?.attributes = window?.attributes?.let {
                it.height = total
                it
            }
        }
        binding.etRemarks.addInputFilter(EmojiInputFilter())
        // Returning true for an Enter key event consumes it, so Enter performs no action. Every
        // other editor action is left to default handling.
        binding.etRemarks.setOnEditorActionListener { v, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        window?.setWindowAnimations(R.style.style2)
        // With no options, the chip area and both headers are hidden, and the limit text is never
        // set.
        if (choiceItem.getSelectedData().isNotEmpty()) {
            binding.ordChoiceMax.text = "最多选择${choiceItem.fcount}项"
            choiceItem.getSelectedData().forEach {
                val createChipView = createChipView(binding.ordChipGroup) as Chip
                createChipView.text = it.option
                // Chips checked here start checked before the listener exists, so they are added
                // to selectedRemarks directly to count toward the limit.
                createChipView.isChecked = it.isSelected
                if (it.isSelected) selectedRemarks.add(createChipView.text.toString())
                createChipView.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Once the set holds fcount labels, checking another chip is undone here.
                        // Unchecking re-enters this listener with isChecked false, and removing a
                        // label that is not in the set changes nothing.
                        if (selectedRemarks.size == choiceItem.fcount) {
                            createChipView.isChecked = false
                            Toast.makeText(
                                context,
                                "最多选择${choiceItem.fcount}项",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnCheckedChangeListener
                        }
                        selectedRemarks.add(buttonView.text.toString())
                    } else {
                        selectedRemarks.remove(buttonView.text.toString())
                    }
                }
                binding.ordChipGroup.addView(createChipView)
            }
        } else {
            binding.ordChipRoot.visibility = View.GONE
            binding.ordChoiceHead.visibility = View.GONE
            binding.ordWriteHead.visibility = View.GONE
        }
        // When finputcheck is 1, the counter tracks the text length and changes colour at exactly
        // 30 characters. For any other value, the text input and both headers are hidden.
        if (choiceItem.finputcheck == 1) {
            binding.etRemarks.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tvRemarksCount.text = "${s.toString().length}/30"
                    if (s.toString().length == 30) {
                        binding.tvRemarksCount.setTextColor(
                            ContextCompat.getColor(
                                context,
                                CommonR.color.colorId62
                            )
                        )
                    } else {
                        binding.tvRemarksCount.setTextColor(
                            ContextCompat.getColor(
                                context,
                                CommonR.color.colorId27
                            )
                        )
                    }
                }
            })
        } else {
            binding.ordWriteHead.visibility = View.GONE
            binding.ordChoiceHead.visibility = View.GONE
            binding.ordWriteContent.visibility = View.GONE
        }

        binding.ordClose.setOnClickListener {
            dismiss()
        }
        binding.ordConfirm.setOnClickListener {
            val remarks = StringBuilder()
            // Each checked chip, in group order, adds its label followed by a full-width "；"
            // separator.
            for (i in 0 until binding.ordChipGroup.childCount) {
                val chip = binding.ordChipGroup.getChildAt(i) as Chip
                if (chip.isChecked) {
                    remarks.append("${chip.text.toString()}；")
                }
            }
            remarks.append(binding.etRemarks.text.toString().trim())
            // Drops the trailing "；" only when there is no free text after the options.
            if (binding.etRemarks.text.toString().trim().isEmpty() && remarks.contains("；")) {
                remarks.deleteCharAt(remarks.length - 1)
            }
            onConfirm.invoke(remarks.toString())
            confirmed = true
            dismiss()
        }
        // Unchecking the chips here also fires their listeners, which empties selectedRemarks.
        // Resetting selectData means a dialog built later from the same bean starts with nothing
        // checked.
        setOnDismissListener {
            if (!confirmed) {
                binding.etRemarks.setText("")
                for (i in 0 until binding.ordChipGroup.childCount) {
                    val chip = binding.ordChipGroup.getChildAt(i) as Chip
                    if (chip.isChecked) {
                        chip.isChecked = false
                    }
                }
                choiceItem.selectData?.forEach {
                    it.isSelected = false
                }

            }
        }
    }

    /**
     * Passing parent supplies layout params without attaching the view, so the caller must add it
     * to the group itself.
     */
    fun createChipView(parent: ViewGroup): View {
        val chipView =
            LayoutInflater.from(context).inflate(R.layout.layout57, parent, false)
        return chipView
    }

    /**
     * Rejects the whole inserted chunk by returning an empty string if any char in it is a
     * surrogate half or an OTHER_SYMBOL. Returning null keeps the input unchanged. For example,
     * pasting text that ends in one such character drops the entire paste, not just that
     * character.
     */
    class EmojiInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }
            return null
        }

    }
}
