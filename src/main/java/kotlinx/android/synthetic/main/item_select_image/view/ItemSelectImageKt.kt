/*
 * Lets any View read ivClose and ivImage, passing that View as owner with the id and
 * AppCompatImageView as the expected class.
 */
package kotlinx.android.synthetic.main.item_select_image.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public inline val View.ivClose: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.ʼʽ, AppCompatImageView::class.java)
public inline val View.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.ʼˉ, AppCompatImageView::class.java)
