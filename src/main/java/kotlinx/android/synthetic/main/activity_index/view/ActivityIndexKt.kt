package kotlinx.android.synthetic.main.activity_index.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.c_2

/**
 * View getters go through c_2 rather than the cached base, so any caching depends on c_2, not on
 * the Activity or Fragment cache.
 */
public inline val View.aiBtnGo: android.widget.Button
  get() = c_2.ʻ(this, R.id.aiBtnGo, Button::class.java) as android.widget.Button

public inline val View.aiIvBg: android.widget.ImageView
  get() = c_2.ʻ(this, R.id.aiIvBg, ImageView::class.java) as android.widget.ImageView

public inline val View.aiLlGo: android.widget.LinearLayout
  get() = c_2.ʻ(this, R.id.aiLlGo, LinearLayout::class.java) as android.widget.LinearLayout

public inline val View.amIbAllow: android.widget.TextView
  get() = c_2.ʻ(this, R.id.amIbAllow, TextView::class.java) as android.widget.TextView

public inline val View.amIbNotAllow: android.widget.TextView
  get() = c_2.ʻ(this, R.id.amIbNotAllow, TextView::class.java) as android.widget.TextView

public inline val View.amLlDialog: android.widget.LinearLayout
  get() = c_2.ʻ(this, R.id.amLlDialog, LinearLayout::class.java) as android.widget.LinearLayout

/**
 * The unchecked result is cast to the requested widget type, so a missing or differently typed
 * view fails here rather than at use.
 */
public inline val View.tv_privacy: android.widget.TextView
  get() = c_2.ʻ(this, R.id.tv_privacy, TextView::class.java) as android.widget.TextView
