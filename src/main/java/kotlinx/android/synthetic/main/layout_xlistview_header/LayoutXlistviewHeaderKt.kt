/*
 * Gives activities and fragments typed handles on a list view header layout: a load image, a
 * content container, a hint text view and a text row typed as LinearLayout. Private
 * AndroidExtensionsBase extensions make each findViewByIdCached call with ids from the common
 * module. The public Activity and Fragment getters cast the receiver and delegate to them, so a
 * host that does not implement AndroidExtensionsBase throws ClassCastException on its first
 * access.
 */
package kotlinx.android.synthetic.main.layout_xlistview_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike its xlistview_header neighbours, ivLoad is camelCase because the property name matches
 * the id it reads.
 */
private val AndroidExtensionsBase.ivLoad: ImageView
            get() = findViewByIdCached(this, R.id.ivLoad, ImageView::class.java)

private val AndroidExtensionsBase.xlistview_header_content: RelativeLayout
            get() = findViewByIdCached(this, R.id.xlistview_header_content, RelativeLayout::class.java)

private val AndroidExtensionsBase.xlistview_header_hint_textview: TextView
            get() = findViewByIdCached(this, R.id.xlistview_header_hint_textview, TextView::class.java)

private val AndroidExtensionsBase.xlistview_header_text: LinearLayout
            get() = findViewByIdCached(this, R.id.xlistview_header_text, LinearLayout::class.java)

/**
 * Inside the getter, the cast leaves the private extension as the only match, so the call does not
 * recurse into this property.
 */
public val Activity.ivLoad: ImageView
            get() = (this as AndroidExtensionsBase).ivLoad

public val Activity.xlistview_header_content: RelativeLayout
            get() = (this as AndroidExtensionsBase).xlistview_header_content

public val Activity.xlistview_header_hint_textview: TextView
            get() = (this as AndroidExtensionsBase).xlistview_header_hint_textview

public val Activity.xlistview_header_text: LinearLayout
            get() = (this as AndroidExtensionsBase).xlistview_header_text

/**
 * Fragment getters mirror the Activity ones and share their cast requirement.
 */
public val Fragment.ivLoad: ImageView
            get() = (this as AndroidExtensionsBase).ivLoad

public val Fragment.xlistview_header_content: RelativeLayout
            get() = (this as AndroidExtensionsBase).xlistview_header_content

public val Fragment.xlistview_header_hint_textview: TextView
            get() = (this as AndroidExtensionsBase).xlistview_header_hint_textview

public val Fragment.xlistview_header_text: LinearLayout
            get() = (this as AndroidExtensionsBase).xlistview_header_text
