/*
 * Gives typed access to the close icon, salesman RecyclerView, confirm text and title text of the
 * dialog_salesman_list layout, using ids from com.oblatro.grouppurchase.R. Each getter hands its
 * receiver, the id and the expected widget class to findViewByIdCached on AndroidExtensionsBase,
 * and returns the result as that class. The Activity and Fragment getters reach that method by
 * casting the receiver, which throws ClassCastException if the receiver does not implement
 * AndroidExtensionsBase. The private getters need no cast.
 */
package kotlinx.android.synthetic.main.dialog_salesman_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public inline fun Activity.getIv_close(): ImageView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
}

/**
 * The getter names keep the underscores of the layout ids, such as rv_salesman. Renaming an id in
 * the layout therefore means renaming its getter in all three receiver forms.
 */
public inline fun Activity.getRv_salesman(): RecyclerView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_salesman, RecyclerView::class.java)
}

public inline fun Activity.getTv_confirm(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
}

public inline fun Activity.getTv_title(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
}

public inline fun Fragment.getIv_close(): ImageView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
}

public inline fun Fragment.getRv_salesman(): RecyclerView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_salesman, RecyclerView::class.java)
}

public inline fun Fragment.getTv_confirm(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
}

public inline fun Fragment.getTv_title(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
}

/**
 * This getter is private to this file and inline, so its body is copied into each call site within
 * this file.
 */
private inline fun AndroidExtensionsBase.getIv_close(): ImageView {
    return this.findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
}

private inline fun AndroidExtensionsBase.getRv_salesman(): RecyclerView {
    return this.findViewByIdCached(this, R.id.rv_salesman, RecyclerView::class.java)
}

private inline fun AndroidExtensionsBase.getTv_confirm(): TextView {
    return this.findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
}

private inline fun AndroidExtensionsBase.getTv_title(): TextView {
    return this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)
}
