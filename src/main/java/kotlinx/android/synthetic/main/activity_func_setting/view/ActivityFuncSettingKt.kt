/*
 * These are the View-receiver counterparts of the activity_func_setting properties. Each resolves
 * an id under the given View through findViewByIdCached and declares a non-null widget type,
 * unlike the nullable Activity and Fragment versions.
 */
package kotlinx.android.synthetic.main.activity_func_setting.view

import android.view.View

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

@get:JvmName(name = "getConfiguration")
public inline val View.configuration: android.widget.LinearLayout
  get() = findViewByIdCached(R.id.configuration, android.widget.LinearLayout::class.java)

@get:JvmName(name = "getFindLayout")
public inline val View.findLayout: android.widget.LinearLayout
  get() = findViewByIdCached(R.id.findLayout, android.widget.LinearLayout::class.java)

@get:JvmName(name = "getBindCloudBox")
public inline val View.bindCloudBox: android.widget.LinearLayout
  get() = findViewByIdCached(R.id.bindCloudBox, android.widget.LinearLayout::class.java)

@get:JvmName(name = "getAs_layout_subaccount")
public inline val View.as_layout_subaccount: android.widget.LinearLayout
  get() = findViewByIdCached(R.id.as_layout_subaccount, android.widget.LinearLayout::class.java)

/**
 * This shares its name with the Activity-level shlBtnBack but lives in a separate package, so the
 * import at a call site decides which one is used.
 */
@get:JvmName(name = "getShlBtnBack")
public inline val View.shlBtnBack: android.widget.Button
  get() = findViewByIdCached(R.id.shlBtnBack, android.widget.Button::class.java)
