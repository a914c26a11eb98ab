package kotlinx.android.synthetic.main.banner_image.view

import android.view.View
import android.widget.ImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's per-view cache
public val View.image: ImageView
    get() = findViewByIdCached(this, R.id.image, ImageView::class.java)
