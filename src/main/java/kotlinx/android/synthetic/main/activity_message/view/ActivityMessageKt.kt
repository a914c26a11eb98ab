/*
 * Exposes the activity_message ids again as extension properties on View, so the widgets are read
 * from a View rather than from an Activity or Fragment. Each getter passes its id and expected
 * class to findViewByIdCached on the receiver, and no cast is involved.
 */
package kotlinx.android.synthetic.main.activity_message.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.amlSrlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(R.id.amlSrlRefresh, SwipeRefreshLayout::class.java)

public val View.amlRvMsgList: RecyclerView
    get() = findViewByIdCached(R.id.amlRvMsgList, RecyclerView::class.java)

public val View.amlLLEmptyWrap: LinearLayout
    get() = findViewByIdCached(R.id.amlLLEmptyWrap, LinearLayout::class.java)

public val View.aslImg: ImageView
    get() = findViewByIdCached(R.id.aslImg, ImageView::class.java)

public val View.amlTvTitle: TextView
    get() = findViewByIdCached(R.id.amlTvTitle, TextView::class.java)

public val View.amlIvClear: TextView
    get() = findViewByIdCached(R.id.amlIvClear, TextView::class.java)

/**
 * Like the other properties here, this getter runs its lookup again on every read.
 */
public val View.amlRlWrap: RelativeLayout
    get() = findViewByIdCached(R.id.amlRlWrap, RelativeLayout::class.java)
