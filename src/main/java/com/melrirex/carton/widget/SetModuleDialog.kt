/*
 * A centered dialog for choosing which home modules are shown. Its rows come from the saved
 * comma-separated module ids followed by ids "1" to "6". Empty and repeated ids are dropped, so
 * saved ids keep their order first, and only ids in CartonSettings.homeModulePerm get a row. Row
 * taps and the select-all control change isChecked in the shared list, and isCheckAll keeps
 * checkAll and its icon in step. Confirm saves the checked ids as a comma-joined string and calls
 * onConformCallback without dismissing the dialog.
 */
package com.melrirex.carton.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.base.common.R as CommonR
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.carton.R
import com.melrirex.carton.bean.HomeModuleVo
import com.melrirex.carton.databinding.DialogSetModuleBinding
import drawable.TextDrawableHelper
import app.settings.CartonSettings
import app.settings.CommonSettings

class SetModuleDialog(val mContext: Context) : Dialog(mContext, CommonR.style.CommonDialog) {
    private val binding: DialogSetModuleBinding = DialogSetModuleBinding.inflate(LayoutInflater.from(context))
    private var list: MutableList<HomeModuleVo> = mutableListOf()
    /**
     * Mirrors whether every row is checked, and the select-all click inverts it, so it must be
     * recomputed after each single-row change.
     */
    private var checkAll: Boolean = true
    var onConformCallback: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        // Integer division runs first, so a 1080-pixel-wide display gives 1080/10*9 = 972.
        window?.attributes?.width = getPhoneWidthAndHeight()[0]/10*9//设置宽度
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT//设置高度
        window?.attributes?.gravity = Gravity.CENTER//居中
        window?.setWindowAnimations(CommonR.style.DialogCenterAnim)
        (CommonSettings.homeModule.split(",") + listOf("1", "2", "3", "4", "5", "6")).filter { it.isNotEmpty() }.distinct().forEach {
            if (CartonSettings.homeModulePerm.contains(it)) {
                list.add(HomeModuleVo().apply {
                    index = it
                    title = getTitle(it)
                    isChecked = CommonSettings.homeModule.split(",").contains(it)
                })
            }
        }
        // Runs only after the list is filled; on an empty list all() is true, so select-all shows
        // as selected.
        isCheckAll()
        binding.rvMod.adapter = object : BaseQuickAdapter<HomeModuleVo, BaseViewHolder>(
            R.layout.item_set_module, list
        ) {
            override fun convert(holder: BaseViewHolder, item: HomeModuleVo) {
                holder?.setText(R.id.cb_module, item.title)?.setChecked(R.id.cb_module, item.isChecked)?.addOnClickListener(R.id.cb_module)
            }
        }.apply {
            setOnItemChildClickListener { adapter, view, position ->
                list[position].isChecked = !list[position].isChecked
                adapter.notifyItemChanged(position)
                isCheckAll()
            }
        }
        binding.cbAll.setOnClickListener {
            checkAll = !checkAll
            // Every row gets the toggled value, so a partly checked list becomes fully checked
            // because checkAll was false.
            list.forEach { it.isChecked = checkAll }
            binding.rvMod.adapter?.notifyDataSetChanged()
            TextDrawableHelper.setDrawables(binding.cbAll, ResourceUtils.getDrawable2(context, if (checkAll) R.mipmap.ic_check_selected else R.mipmap.ic_check_unselected))
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            var modules = ""
            list.forEach {
                modules += if (it.isChecked) "${it.index}," else ""
            }
            // Removes the trailing comma, so "1,3," becomes "1,3"; with nothing checked an empty
            // string is saved.
            modules = if (modules.length > 0) modules.dropLast(1) else modules
            CommonSettings.homeModule = modules
            onConformCallback?.invoke()
        }
    }

    /**
     * Any id without a case maps to an empty title.
     */
    private fun getTitle(moduleId: String) = when(moduleId) {
        "1"  -> "  采购"
        "2"  -> "  纸箱订单"
        "3"  -> "  纸箱生产"
        "4"  -> "  纸箱库存"
        "5"  -> "  送货"
        "6"  -> "  账款发票"
        else -> ""
    }

    private fun isCheckAll() {
        checkAll = list.all { it.isChecked }
        TextDrawableHelper.setDrawables(binding.cbAll, ResourceUtils.getDrawable2(context, if (checkAll) R.mipmap.ic_check_selected else R.mipmap.ic_check_unselected))
    }

    /**
     * Returns the default display's width and then its height, in pixels.
     */
    fun getPhoneWidthAndHeight(): IntArray {
        val size = IntArray(2)
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        size[0] = windowManager.defaultDisplay.width
        size[1] = windowManager.defaultDisplay.height
        return size
    }
}
