/*
 * Exposes four typed accessors on any View, each passing a fixed resource id and widget class to
 * findViewByIdCached on that view. Nothing is stored here, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_yiwallet.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Being inline, this getter is copied into each call site, so changing its id or type means
 * recompiling the callers.
 */
public inline val View.asaPwLoad: ProgressWheel
    get() = findViewByIdCached(R.id.ᵎˋ, ProgressWheel::class.java)

public inline val View.ayWwContent: MyWebView
    get() = findViewByIdCached(R.id.ⁱי, MyWebView::class.java)

public inline val View.shlBtnBack: Button
    get() = findViewByIdCached(R.id.Gi, Button::class.java)

public inline val View.shlTvTitle: TextView
    get() = findViewByIdCached(R.id.Ki, TextView::class.java)
