/*
 * Lets any View reach the five main-layout children using the same ids as the Activity and
 * Fragment accessors. It calls findViewByIdCached on the receiver itself, so no
 * AndroidExtensionsBase cast is needed and the search starts from that view.
 */
package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import android.widget.FrameLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.TFragmentTabHost.TFragmentTabHost
import com.kanyun.kace.findViewByIdCached

public inline val View.tabhost: TFragmentTabHost
    get() = findViewByIdCached(R.id.kj, TFragmentTabHost::class.java)
public inline val View.tabcontent: FrameLayout
    get() = findViewByIdCached(R.id.jj, FrameLayout::class.java)
public inline val View.tabOverlay: View
    get() = findViewByIdCached(R.id.hj, View::class.java)
public inline val View.amMainContent: FrameLayout
    get() = findViewByIdCached(R.id.ˈﹳ, FrameLayout::class.java)
public inline val View.amView: View
    get() = findViewByIdCached(R.id.ˉʻ, View::class.java)
