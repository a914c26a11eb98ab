/*
 * Gives any View direct lookups of the same seven message-layout ids and view types that the
 * Fragment and Activity accessors offer. Each lookup calls findViewByIdCached with the receiver
 * itself, so no AndroidExtensionsBase cast is needed. The separate package keeps these from
 * clashing with the same-named Fragment and Activity properties. The shared JvmName still yields a
 * distinct Java class in each package.
 */
@file:JvmName("FragmentMessageKt")

package kotlinx.android.synthetic.main.fragment_message.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.aslImg
  get() = findViewByIdCached(this, R.id.ʿʿ, ImageView::class.java)

public val View.amlIvClear
  get() = findViewByIdCached(this, R.id.ᵔ, TextView::class.java)

public val View.amlRlWrap
  get() = findViewByIdCached(this, R.id.ⁱ, RelativeLayout::class.java)

public val View.amlTvTitle
  get() = findViewByIdCached(this, R.id.ﾞ, TextView::class.java)

public val View.amlLLEmptyWrap
  get() = findViewByIdCached(this, R.id.ᵢ, LinearLayout::class.java)

public val View.amlSrlRefresh
  get() = findViewByIdCached(this, R.id.ﹶ, SwipeRefreshLayout::class.java)

public val View.amlRvMsgList
  get() = findViewByIdCached(this, R.id.ﹳ, RecyclerView::class.java)
