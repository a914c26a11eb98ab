/*
 * Extension properties let code holding any View reach four children of the activity_file_edit
 * layout by resource id. Each one is typed to its widget class and is looked up through
 * findViewByIdCached on that View.
 */
package kotlinx.android.synthetic.main.activity_file_edit.view

import android.view.View

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * JvmName fixes the getter name Java callers see. Because the property is inline, the lookup is
 * expanded at each Kotlin call site.
 */
@get:JvmName(name = "getBtnOcr")
public inline val View.btnOcr: android.widget.TextView
  get() = findViewByIdCached(R.id.btnOcr, android.widget.TextView::class.java)

@get:JvmName(name = "getBtnDelete")
public inline val View.btnDelete: android.widget.LinearLayout
  get() = findViewByIdCached(R.id.btnDelete, android.widget.LinearLayout::class.java)

@get:JvmName(name = "getShlBtnBack")
public inline val View.shlBtnBack: android.widget.Button
  get() = findViewByIdCached(R.id.shlBtnBack, android.widget.Button::class.java)

@get:JvmName(name = "getFeRvContent")
public inline val View.feRvContent: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(R.id.feRvContent, androidx.recyclerview.widget.RecyclerView::class.java)
