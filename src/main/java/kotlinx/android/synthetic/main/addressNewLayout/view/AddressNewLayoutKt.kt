/*
 * Mirrors the sixteen addressNewLayout accessors as extensions on View, for code that holds an
 * inflated View of this layout rather than an Activity or Fragment. Each getter calls kace's
 * View-level findViewByIdCached with the id and widget class, needs no AndroidExtensionsBase cast,
 * and keeps nothing between reads, so repeated access repeats the call.
 */
package kotlinx.android.synthetic.main.addressNewLayout.view

import android.view.View
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

/**
 * When both this package and the Activity one are imported, address resolves by receiver type: on
 * a View this getter applies, and on an Activity or Fragment the other one does.
 */
val View.address: android.widget.EditText
    get() = findViewByIdCached(R.id.address, android.widget.EditText::class.java)

val View.address_detail_text_id: android.widget.TextView
    get() = findViewByIdCached(R.id.address_detail_text_id, android.widget.TextView::class.java)

val View.area_hint_text_id: android.widget.TextView
    get() = findViewByIdCached(R.id.area_hint_text_id, android.widget.TextView::class.java)

val View.area_row_layout_id: android.view.View
    get() = findViewByIdCached(R.id.area_row_layout_id, android.view.View::class.java)

val View.area_value_text_id: android.widget.TextView
    get() = findViewByIdCached(R.id.area_value_text_id, android.widget.TextView::class.java)

val View.consignee_edit_id: android.widget.EditText
    get() = findViewByIdCached(R.id.consignee_edit_id, android.widget.EditText::class.java)

val View.contact_edit_id: android.widget.EditText
    get() = findViewByIdCached(R.id.contact_edit_id, android.widget.EditText::class.java)

/**
 * Returns CheckBox, the same type declared for the Activity and Fragment variant, so either path
 * gives callers the same members.
 */
val View.default_switch_id: android.widget.CheckBox
    get() = findViewByIdCached(R.id.default_switch_id, android.widget.CheckBox::class.java)

val View.divider_view_id: android.view.View
    get() = findViewByIdCached(R.id.divider_view_id, android.view.View::class.java)

val View.map_search_layout_id: android.view.View
    get() = findViewByIdCached(R.id.map_search_layout_id, android.view.View::class.java)

val View.remark_edit_id: android.widget.EditText
    get() = findViewByIdCached(R.id.remark_edit_id, android.widget.EditText::class.java)

val View.save_button_id: android.widget.Button
    get() = findViewByIdCached(R.id.save_button_id, android.widget.Button::class.java)

val View.title_text_id: android.widget.TextView
    get() = findViewByIdCached(R.id.title_text_id, android.widget.TextView::class.java)

val View.town_hint_text_id: android.widget.TextView
    get() = findViewByIdCached(R.id.town_hint_text_id, android.widget.TextView::class.java)

/**
 * town_warning_layout_id is typed as plain View here as well.
 */
val View.town_warning_layout_id: android.view.View
    get() = findViewByIdCached(R.id.town_warning_layout_id, android.view.View::class.java)

val View.warning_message_text_id: android.widget.TextView
    get() = findViewByIdCached(R.id.warning_message_text_id, android.widget.TextView::class.java)
