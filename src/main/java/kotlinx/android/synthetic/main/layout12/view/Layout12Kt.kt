/*
 * Reads the viewPager from any View through findViewByIdCached, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout12.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)
