package kotlinx.android.synthetic.main.activity_bank_list.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * This is the View-receiver form of the toolbar accessor. It needs a View whose subtree holds
 * R.id.xj, such as an inflated root, rather than an Activity.
 */
internal inline val View.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = c_2.ʻ(this, R.id.xj, com.oblatro.lib_base.widget.ToolbarView::class.java) as com.oblatro.lib_base.widget.ToolbarView
internal inline val View.rv_bank: androidx.recyclerview.widget.RecyclerView
    get() = c_2.ʻ(this, R.id.Mh, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView
internal inline val View.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = c_2.ʻ(this, R.id.Ui, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java) as com.scwang.smart.refresh.layout.SmartRefreshLayout
