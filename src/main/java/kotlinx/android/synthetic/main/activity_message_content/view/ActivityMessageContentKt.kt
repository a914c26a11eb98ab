/*
 * Gives any View properties for the message-content layout's views, each resolved by calling
 * findViewByIdCached on the receiver View with the view's ID and expected class, so no cast to
 * AndroidExtensionsBase is needed here.
 */
package kotlinx.android.synthetic.main.activity_message_content.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.amcRlWrap: RelativeLayout
    get() = findViewByIdCached(R.id.amc_rl_wrap, RelativeLayout::class.java)

val View.amcTvTitle: TextView
    get() = findViewByIdCached(R.id.amc_tv_title, TextView::class.java)

val View.amlSrlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(R.id.aml_srl_refresh, SwipeRefreshLayout::class.java)

val View.amlRvMsgList: RecyclerView
    get() = findViewByIdCached(R.id.aml_rv_msg_list, RecyclerView::class.java)
