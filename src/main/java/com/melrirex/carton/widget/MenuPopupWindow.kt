/*
 * Shows a focusable, 150dp-wide dropdown that lists MenuItemModel entries in a RecyclerView. The
 * given list is loaded into the adapter once during init. Tapping an item passes it to listener
 * and then closes the popup.
 */
package com.melrirex.carton.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import com.base.common.R
import com.base.util.DensityUtil
import com.oblatro.lib_base.ui.BaseAdapter
import com.melrirex.carton.databinding.ItemMenuBinding
import com.melrirex.carton.databinding.PopMenuBinding

@StabilityInferred(parameters = 0)
class MenuPopupWindow(list: List<MenuItemModel>, context: Context) : PopupWindow() {

    private val binding: PopMenuBinding = PopMenuBinding.inflate(LayoutInflater.from(context))
    private val adapter: TypeAdapter by lazy {
        TypeAdapter(context)
    }
    /**
     * Read when an item is clicked rather than at construction, so it can be assigned after the
     * popup is built.
     */
    var listener: ((MenuItemModel) -> Unit)? = null

    init {
        contentView = binding.root
        // Converts 150dp to pixels for the current screen density. The height wraps to the number
        // of items.
        width = DensityUtil.dp2px(context, 150f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With focus and a background drawable set, the popup takes key events and can be
        // dismissed by an outside tap.
        isFocusable = true
        isTouchable = true

        setBackgroundDrawable(context.getDrawable(R.color.window_background))
        // 初始列表
        binding.rvFilter.adapter = adapter
        // Items are added only here, so showing different entries requires a new popup.
        adapter.addData(list)
        adapter.setOnItemClickListener { _, item ->
            listener?.invoke(item)
            dismiss()
        }

    }

    @StabilityInferred(parameters = 1)
    class TypeAdapter(context: Context) : BaseAdapter<MenuItemModel>(context) {
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemMenuBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: MenuItemModel,
            position: Int
        ) {
            // The cast holds because toCreateViewHolder returns only this ViewHolder type.
            val binding = (holder as ViewHolder).binding
            binding.tvItem.text = item.showName
            binding.ivIcon.loadImage(context, item.icon)
        }

        @StabilityInferred(parameters = 0)
        class ViewHolder(val binding: ItemMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {
        }
    }

}
