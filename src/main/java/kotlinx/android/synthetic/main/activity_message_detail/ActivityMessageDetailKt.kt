/*
 * Exposes the message-detail layout's header, text fields and ScrollWebView as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * forwards to a private inline extension, which calls findViewByIdCached with that receiver, the
 * view's ID and the class the result is typed as. Both receiver kinds go through the same seven
 * lookups, and a receiver that does not implement AndroidExtensionsBase fails at the cast with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_message_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.ScrollWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers must cast it themselves to use any subclass API.
 */
val Activity.amdHead: View
    get() = (this as AndroidExtensionsBase).amdHead

val Activity.amdTvTiitle: TextView
    get() = (this as AndroidExtensionsBase).amdTvTiitle

val Activity.amdTvTime: TextView
    get() = (this as AndroidExtensionsBase).amdTvTime

val Activity.amdTvLink: TextView
    get() = (this as AndroidExtensionsBase).amdTvLink

val Activity.amdTvLinkName: TextView
    get() = (this as AndroidExtensionsBase).amdTvLinkName

val Activity.amdTvTag: TextView
    get() = (this as AndroidExtensionsBase).amdTvTag

val Activity.amdWbContent: ScrollWebView
    get() = (this as AndroidExtensionsBase).amdWbContent

private inline val AndroidExtensionsBase.amdHead: View
    get() = findViewByIdCached(this, R.id.amd_head, View::class.java)

private inline val AndroidExtensionsBase.amdTvTiitle: TextView
    get() = findViewByIdCached(this, R.id.amd_tv_tiitle, TextView::class.java)

private inline val AndroidExtensionsBase.amdTvTime: TextView
    get() = findViewByIdCached(this, R.id.amd_tv_time, TextView::class.java)

private inline val AndroidExtensionsBase.amdTvLink: TextView
    get() = findViewByIdCached(this, R.id.amd_tv_link, TextView::class.java)

private inline val AndroidExtensionsBase.amdTvLinkName: TextView
    get() = findViewByIdCached(this, R.id.amd_tv_link_name, TextView::class.java)

private inline val AndroidExtensionsBase.amdTvTag: TextView
    get() = findViewByIdCached(this, R.id.amd_tv_tag, TextView::class.java)

/**
 * The expected class is ScrollWebView, matching the return type of both public getters for this
 * ID.
 */
private inline val AndroidExtensionsBase.amdWbContent: ScrollWebView
    get() = findViewByIdCached(this, R.id.amd_wb_content, ScrollWebView::class.java)

/**
 * Fragment getters reuse the private lookups above, passing the Fragment itself as the receiver.
 */
val Fragment.amdHead: View
    get() = (this as AndroidExtensionsBase).amdHead

val Fragment.amdTvTiitle: TextView
    get() = (this as AndroidExtensionsBase).amdTvTiitle

val Fragment.amdTvTime: TextView
    get() = (this as AndroidExtensionsBase).amdTvTime

val Fragment.amdTvLink: TextView
    get() = (this as AndroidExtensionsBase).amdTvLink

val Fragment.amdTvLinkName: TextView
    get() = (this as AndroidExtensionsBase).amdTvLinkName

val Fragment.amdTvTag: TextView
    get() = (this as AndroidExtensionsBase).amdTvTag

val Fragment.amdWbContent: ScrollWebView
    get() = (this as AndroidExtensionsBase).amdWbContent
