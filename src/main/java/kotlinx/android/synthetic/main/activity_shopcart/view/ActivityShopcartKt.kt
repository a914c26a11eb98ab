/*
 * Reads the same two shopcart ids as the Activity and Fragment accessors, but from any View
 * receiver, for code that holds the inflated layout rather than its host.
 */
package kotlinx.android.synthetic.main.activity_shopcart.view

import android.view.View
import android.widget.FrameLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.fake_status_bar: View
    get() = findViewByIdCached(this, R.id.r2, View::class.java)

public val View.asFlContent: FrameLayout
    get() = findViewByIdCached(this, R.id.ᴵˑ, FrameLayout::class.java)
