/*
 * Exposes the sixteen views of the addressNewLayout layout to Activities and Fragments that
 * implement AndroidExtensionsBase, using the ids of the R class imported here. Every id follows
 * one pattern: a file-private getter on AndroidExtensionsBase passes the receiver, the id and the
 * widget class to findViewByIdCached, and an Activity getter and a Fragment getter cast their
 * receiver and read it. Property names match their ids one for one. None of these getters stores a
 * result, so each read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.addressNewLayout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * address is the only name without the _id suffix, and it still returns an EditText.
 */
private val AndroidExtensionsBase.address: android.widget.EditText
    get() = findViewByIdCached(this, R.id.address, android.widget.EditText::class.java)
/**
 * The as-cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, before findViewByIdCached runs.
 */
val Activity.address: android.widget.EditText
    get() = (this as AndroidExtensionsBase).address
/**
 * For a Fragment, the fragment itself is cast and passed on as the owner, so it, not its Activity,
 * must implement AndroidExtensionsBase.
 */
val Fragment.address: android.widget.EditText
    get() = (this as AndroidExtensionsBase).address

/**
 * Despite the _id suffix, these properties return views; the suffix belongs to the layout id names
 * they copy.
 */
private val AndroidExtensionsBase.address_detail_text_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.address_detail_text_id, android.widget.TextView::class.java)
val Activity.address_detail_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).address_detail_text_id
val Fragment.address_detail_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).address_detail_text_id

private val AndroidExtensionsBase.area_hint_text_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.area_hint_text_id, android.widget.TextView::class.java)
val Activity.area_hint_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).area_hint_text_id
val Fragment.area_hint_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).area_hint_text_id

/**
 * area_row_layout_id is typed as plain View, so callers get View members such as visibility and
 * click listeners, but nothing row-specific without a cast.
 */
private val AndroidExtensionsBase.area_row_layout_id: android.view.View
    get() = findViewByIdCached(this, R.id.area_row_layout_id, android.view.View::class.java)
val Activity.area_row_layout_id: android.view.View
    get() = (this as AndroidExtensionsBase).area_row_layout_id
val Fragment.area_row_layout_id: android.view.View
    get() = (this as AndroidExtensionsBase).area_row_layout_id

/**
 * area_value_text_id and area_hint_text_id are both TextView, so the types give no protection
 * against reading the wrong one; only the id does.
 */
private val AndroidExtensionsBase.area_value_text_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.area_value_text_id, android.widget.TextView::class.java)
val Activity.area_value_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).area_value_text_id
val Fragment.area_value_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).area_value_text_id

/**
 * consignee_edit_id and contact_edit_id are both EditText, so swapping their ids would compile and
 * silently return the other field.
 */
private val AndroidExtensionsBase.consignee_edit_id: android.widget.EditText
    get() = findViewByIdCached(this, R.id.consignee_edit_id, android.widget.EditText::class.java)
val Activity.consignee_edit_id: android.widget.EditText
    get() = (this as AndroidExtensionsBase).consignee_edit_id
val Fragment.consignee_edit_id: android.widget.EditText
    get() = (this as AndroidExtensionsBase).consignee_edit_id

private val AndroidExtensionsBase.contact_edit_id: android.widget.EditText
    get() = findViewByIdCached(this, R.id.contact_edit_id, android.widget.EditText::class.java)
val Activity.contact_edit_id: android.widget.EditText
    get() = (this as AndroidExtensionsBase).contact_edit_id
val Fragment.contact_edit_id: android.widget.EditText
    get() = (this as AndroidExtensionsBase).contact_edit_id

/**
 * default_switch_id returns a CheckBox, so callers read and set its checked state directly. The
 * class literal here must stay in step with that type.
 */
private val AndroidExtensionsBase.default_switch_id: android.widget.CheckBox
    get() = findViewByIdCached(this, R.id.default_switch_id, android.widget.CheckBox::class.java)
val Activity.default_switch_id: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).default_switch_id
val Fragment.default_switch_id: android.widget.CheckBox
    get() = (this as AndroidExtensionsBase).default_switch_id

/**
 * divider_view_id and map_search_layout_id are plain View, giving callers only View members.
 */
private val AndroidExtensionsBase.divider_view_id: android.view.View
    get() = findViewByIdCached(this, R.id.divider_view_id, android.view.View::class.java)
val Activity.divider_view_id: android.view.View
    get() = (this as AndroidExtensionsBase).divider_view_id
val Fragment.divider_view_id: android.view.View
    get() = (this as AndroidExtensionsBase).divider_view_id

private val AndroidExtensionsBase.map_search_layout_id: android.view.View
    get() = findViewByIdCached(this, R.id.map_search_layout_id, android.view.View::class.java)
val Activity.map_search_layout_id: android.view.View
    get() = (this as AndroidExtensionsBase).map_search_layout_id
val Fragment.map_search_layout_id: android.view.View
    get() = (this as AndroidExtensionsBase).map_search_layout_id

private val AndroidExtensionsBase.remark_edit_id: android.widget.EditText
    get() = findViewByIdCached(this, R.id.remark_edit_id, android.widget.EditText::class.java)
val Activity.remark_edit_id: android.widget.EditText
    get() = (this as AndroidExtensionsBase).remark_edit_id
val Fragment.remark_edit_id: android.widget.EditText
    get() = (this as AndroidExtensionsBase).remark_edit_id

private val AndroidExtensionsBase.save_button_id: android.widget.Button
    get() = findViewByIdCached(this, R.id.save_button_id, android.widget.Button::class.java)
val Activity.save_button_id: android.widget.Button
    get() = (this as AndroidExtensionsBase).save_button_id
val Fragment.save_button_id: android.widget.Button
    get() = (this as AndroidExtensionsBase).save_button_id

private val AndroidExtensionsBase.title_text_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.title_text_id, android.widget.TextView::class.java)
val Activity.title_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).title_text_id
val Fragment.title_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).title_text_id

/**
 * town_hint_text_id, town_warning_layout_id and warning_message_text_id are separate lookups, so
 * reading all three means three findViewByIdCached calls.
 */
private val AndroidExtensionsBase.town_hint_text_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.town_hint_text_id, android.widget.TextView::class.java)
val Activity.town_hint_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).town_hint_text_id
val Fragment.town_hint_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).town_hint_text_id

/**
 * town_warning_layout_id is a plain View, so it exposes only View members such as visibility.
 */
private val AndroidExtensionsBase.town_warning_layout_id: android.view.View
    get() = findViewByIdCached(this, R.id.town_warning_layout_id, android.view.View::class.java)
val Activity.town_warning_layout_id: android.view.View
    get() = (this as AndroidExtensionsBase).town_warning_layout_id
val Fragment.town_warning_layout_id: android.view.View
    get() = (this as AndroidExtensionsBase).town_warning_layout_id

private val AndroidExtensionsBase.warning_message_text_id: android.widget.TextView
    get() = findViewByIdCached(this, R.id.warning_message_text_id, android.widget.TextView::class.java)
val Activity.warning_message_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).warning_message_text_id
val Fragment.warning_message_text_id: android.widget.TextView
    get() = (this as AndroidExtensionsBase).warning_message_text_id
