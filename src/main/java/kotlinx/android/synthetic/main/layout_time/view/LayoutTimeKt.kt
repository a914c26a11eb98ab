/*
 * Exposes the five text views of a time layout as extension properties on any View; each getter
 * passes the receiver, an id from the lib_base R class and TextView as the expected type to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_time.view

import android.view.View
import android.widget.TextView

import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

/**
 * With no backing field, the lookup call runs again on every read of the property.
 */
public val View.tv_dot1: TextView
            get() = findViewByIdCached(this, R.id.tv_dot1, TextView::class.java)

public val View.tv_dot2: TextView
            get() = findViewByIdCached(this, R.id.tv_dot2, TextView::class.java)

public val View.tv_hour: TextView
            get() = findViewByIdCached(this, R.id.tv_hour, TextView::class.java)

public val View.tv_minute: TextView
            get() = findViewByIdCached(this, R.id.tv_minute, TextView::class.java)

public val View.tv_second: TextView
            get() = findViewByIdCached(this, R.id.tv_second, TextView::class.java)
