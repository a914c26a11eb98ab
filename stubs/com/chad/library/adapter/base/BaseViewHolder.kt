// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.BaseViewHolder (2.x is not served;
// 3.x keeps its holder in .viewholder): the 3.x holder with the 2.x members and return type the code chains on.
// 2.x setGone(viewId, visible) takes the visible flag (false = GONE), the opposite of 3.x's isGone.
package com.chad.library.adapter.base

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {

    override fun setText(viewId: Int, value: CharSequence?): BaseViewHolder {
        super.setText(viewId, value)
        return this
    }

    override fun setText(viewId: Int, strId: Int): BaseViewHolder {
        super.setText(viewId, strId)
        return this
    }

    override fun setTextColor(viewId: Int, color: Int): BaseViewHolder {
        super.setTextColor(viewId, color)
        return this
    }

    override fun setImageResource(viewId: Int, imageResId: Int): BaseViewHolder {
        super.setImageResource(viewId, imageResId)
        return this
    }

    override fun setBackgroundColor(viewId: Int, color: Int): BaseViewHolder {
        super.setBackgroundColor(viewId, color)
        return this
    }

    override fun setVisible(viewId: Int, isVisible: Boolean): BaseViewHolder {
        super.setVisible(viewId, isVisible)
        return this
    }

    override fun setGone(viewId: Int, visible: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    override fun setEnabled(viewId: Int, isEnabled: Boolean): BaseViewHolder {
        super.setEnabled(viewId, isEnabled)
        return this
    }

    override fun setImageDrawable(viewId: Int, drawable: android.graphics.drawable.Drawable?): BaseViewHolder {
        super.setImageDrawable(viewId, drawable)
        return this
    }

    fun setAlpha(viewId: Int, value: Float): BaseViewHolder {
        getView<View>(viewId).alpha = value
        return this
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener?): BaseViewHolder {
        getView<View>(viewId).setOnClickListener(listener)
        return this
    }

    fun setBackgroundRes(viewId: Int, backgroundRes: Int): BaseViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    fun setTypeface(viewId: Int, typeface: android.graphics.Typeface?): BaseViewHolder {
        // 2.x setTypeface also adds Paint.SUBPIXEL_TEXT_FLAG to the TextView's paint flags; this
        // stub only sets the typeface.
        val view = getView<android.widget.TextView>(viewId)
        view.typeface = typeface
        return this
    }

    fun setChecked(viewId: Int, checked: Boolean): BaseViewHolder {
        val view = getView<View>(viewId)
        if (view is Checkable) {
            view.isChecked = checked
        }
        return this
    }

    /** 2.x child click: a click on one of these views reaches the adapter's OnItemChildClickListener. */
    fun addOnClickListener(vararg viewIds: Int): BaseViewHolder {
        for (viewId in viewIds) {
            getView<View>(viewId).setOnClickListener { view ->
                val adapter = bindingAdapter as? BaseQuickAdapter<*, *> ?: return@setOnClickListener
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position - adapter.headerLayoutCount)
                }
            }
        }
        return this
    }
}
