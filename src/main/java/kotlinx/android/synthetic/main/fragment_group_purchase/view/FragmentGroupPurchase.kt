/*
 * Exposes views of the group purchase layout as extension properties on any View, each getter
 * searching that view's hierarchy by resource id with findViewById. The properties have no backing
 * field, so every read walks the hierarchy again, and callers that read one often can keep it in a
 * local. A read returns null when the receiver's hierarchy holds no view with that id.
 */
package kotlinx.android.synthetic.main.fragment_group_purchase.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.iv_goto_top get() = findViewById<ImageView>(R.id.iv_goto_top)

val View.fl_slide get() = findViewById<FrameLayout>(R.id.fl_slide)

val View.nv_slide get() = findViewById<NoticeView>(R.id.nv_slide)

val View.rv_group get() = findViewById<RecyclerView>(R.id.rv_group)

val View.tv_flute_type get() = findViewById<TextView>(R.id.tv_flute_type)

val View.dsl_group get() = findViewById<DslTabLayout>(R.id.dsl_group)

val View.tv_supplier get() = findViewById<TextView>(R.id.tv_supplier)

val View.smart get() = findViewById<SmartRefreshLayout>(R.id.smart)

/**
 * Only the receiver and its descendants are searched, so call this on the inflated fragment root,
 * not on an unrelated view.
 */
val View.agpTvGo get() = findViewById<TextView>(R.id.agpTvGo)

val View.agpNoticeTv get() = findViewById<TextView>(R.id.agpNoticeTv)

val View.ll_warn get() = findViewById<LinearLayout>(R.id.ll_warn)

val View.agpNoticeClose get() = findViewById<ImageView>(R.id.agpNoticeClose)

val View.cl_filter get() = findViewById<LinearLayout>(R.id.cl_filter)
