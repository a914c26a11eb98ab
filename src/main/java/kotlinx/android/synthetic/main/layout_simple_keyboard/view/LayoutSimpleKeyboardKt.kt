/*
 * Exposes the simple keyboard's eleven key containers and textView4 as extension properties on any
 * View. Each one is found by id under that receiver through findViewByIdCached, together with the
 * expected class. Unlike the Activity and Fragment package beside it, these getters use no cast,
 * so any View can serve as the receiver.
 */
package kotlinx.android.synthetic.main.layout_simple_keyboard.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

public val View.key_1: LinearLayout
    get() = findViewByIdCached(this, R.id.key_1, LinearLayout::class.java)

public val View.key_2: LinearLayout
    get() = findViewByIdCached(this, R.id.key_2, LinearLayout::class.java)

public val View.key_3: LinearLayout
    get() = findViewByIdCached(this, R.id.key_3, LinearLayout::class.java)

public val View.key_4: LinearLayout
    get() = findViewByIdCached(this, R.id.key_4, LinearLayout::class.java)

public val View.key_5: LinearLayout
    get() = findViewByIdCached(this, R.id.key_5, LinearLayout::class.java)

public val View.key_6: LinearLayout
    get() = findViewByIdCached(this, R.id.key_6, LinearLayout::class.java)

public val View.key_7: LinearLayout
    get() = findViewByIdCached(this, R.id.key_7, LinearLayout::class.java)

public val View.key_8: LinearLayout
    get() = findViewByIdCached(this, R.id.key_8, LinearLayout::class.java)

public val View.key_9: LinearLayout
    get() = findViewByIdCached(this, R.id.key_9, LinearLayout::class.java)

public val View.key_10: LinearLayout
    get() = findViewByIdCached(this, R.id.key_10, LinearLayout::class.java)

public val View.key_back: LinearLayout
    get() = findViewByIdCached(this, R.id.key_back, LinearLayout::class.java)

/**
 * The receiver is passed as the first argument, so the search starts from this View rather than
 * from an Activity or Fragment.
 */
public val View.textView4: TextView
    get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)
