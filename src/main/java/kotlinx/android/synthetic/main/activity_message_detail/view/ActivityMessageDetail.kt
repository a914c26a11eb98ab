/*
 * Gives any View typed shortcuts to the message detail widgets: a header View, several TextViews
 * and a ScrollWebView. Each getter expands inline at the call site into a findViewByIdCached
 * lookup under the receiving View, so callers can read them in any order.
 */
package kotlinx.android.synthetic.main.activity_message_detail.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.ScrollWebView
import com.kanyun.kace.findViewByIdCached

public inline val View.amdHead: View
  inline get() = findViewByIdCached<View>(this, R.id.amdHead)

public inline val View.amdTvLink: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.amdTvLink)

public inline val View.amdTvLinkName: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.amdTvLinkName)

public inline val View.amdTvTag: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.amdTvTag)

public inline val View.amdTvTiitle: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.amdTvTiitle)

public inline val View.amdTvTime: TextView
  inline get() = findViewByIdCached<TextView>(this, R.id.amdTvTime)

/**
 * Typed as ScrollWebView rather than View, so callers reach that class's members without casting.
 */
public inline val View.amdWbContent: ScrollWebView
  inline get() = findViewByIdCached<ScrollWebView>(this, R.id.amdWbContent)
