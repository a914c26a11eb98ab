/*
 * Exposes two AppCompatImageView lookups, ivClose and ivImage, on Activity and Fragment, with ids
 * from the invoice R class. Each public getter casts its receiver to AndroidExtensionsBase and
 * asks findViewByIdCached for the view by id and class on each read. The private getters do the
 * same lookup on an AndroidExtensionsBase receiver directly. The two names use different ids, and
 * each name keeps its id in every form.
 */
package kotlinx.android.synthetic.main.item_select_image

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both image properties pass the same class, so only the id tells them apart: swapping the ids of
 * ivClose and ivImage would still compile but bind the wrong view.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.ivClose: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this,
            R.id.ʼʽ,
            AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this,
            R.id.ʼˉ,
            AppCompatImageView::class.java)
/**
 * Throws ClassCastException on read if the Activity is not an AndroidExtensionsBase; the Activity
 * itself is passed as owner.
 */
public inline val Activity.ivClose: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼʽ, AppCompatImageView::class.java)
public inline val Activity.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼˉ, AppCompatImageView::class.java)
/**
 * Fragment form, with the same id as Activity.ivClose, so both resolve the same view within their
 * own owner.
 */
public inline val Fragment.ivClose: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼʽ, AppCompatImageView::class.java)
public inline val Fragment.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼˉ, AppCompatImageView::class.java)
