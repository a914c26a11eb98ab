/*
 * Exposes two FrameLayout child views of any View as extension properties, each found by id
 * through findViewByIdCached using carton resource ids.
 */
package kotlinx.android.synthetic.main.activity_carton_message.view

import android.view.View
import android.widget.FrameLayout
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

internal val View.asFlContent: FrameLayout
    get() = findViewByIdCached(this, R.id.asFlContent, FrameLayout::class.java)

public val View.main: FrameLayout
    get() = findViewByIdCached(this, R.id.main, FrameLayout::class.java)
