/*
 * Gives an Activity or Fragment the layout's viewPager as an androidx ViewPager, by casting the
 * receiver to AndroidExtensionsBase and looking the id up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout12

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)
val Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).viewPager
val Fragment.viewPager: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).viewPager
