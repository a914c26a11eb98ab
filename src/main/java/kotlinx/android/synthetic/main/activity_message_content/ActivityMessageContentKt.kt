/*
 * Exposes the message-content layout's views as properties on any Activity or Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private extension that
 * calls findViewByIdCached with that receiver, the view's ID and its expected class, so both
 * receiver kinds share one lookup per view.
 */
package kotlinx.android.synthetic.main.activity_message_content

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that is not an AndroidExtensionsBase makes the as-cast throw ClassCastException
 * before any lookup runs.
 */
val Activity.amcRlWrap: RelativeLayout
    get() = (this as AndroidExtensionsBase).amcRlWrap

val Activity.amcTvTitle: TextView
    get() = (this as AndroidExtensionsBase).amcTvTitle

val Activity.amlSrlRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).amlSrlRefresh

val Activity.amlRvMsgList: RecyclerView
    get() = (this as AndroidExtensionsBase).amlRvMsgList

/**
 * Private and inline, so the lookup call is compiled into each public getter that reads it.
 */
private inline val AndroidExtensionsBase.amcRlWrap: RelativeLayout
    get() = findViewByIdCached(this, R.id.amc_rl_wrap, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.amcTvTitle: TextView
    get() = findViewByIdCached(this, R.id.amc_tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.amlSrlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.aml_srl_refresh, SwipeRefreshLayout::class.java)

private inline val AndroidExtensionsBase.amlRvMsgList: RecyclerView
    get() = findViewByIdCached(this, R.id.aml_rv_msg_list, RecyclerView::class.java)

/**
 * Same path as the Activity getters, with the Fragment itself passed on as the lookup receiver.
 */
val Fragment.amcRlWrap: RelativeLayout
    get() = (this as AndroidExtensionsBase).amcRlWrap

val Fragment.amcTvTitle: TextView
    get() = (this as AndroidExtensionsBase).amcTvTitle

val Fragment.amlSrlRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).amlSrlRefresh

val Fragment.amlRvMsgList: RecyclerView
    get() = (this as AndroidExtensionsBase).amlRvMsgList
