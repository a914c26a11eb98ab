/*
 * Exposes the ViewPager with id apRv to Activity and Fragment code; both public getters cast the
 * receiver to AndroidExtensionsBase and share one private lookup.
 */
package kotlinx.android.synthetic.main.activity_preview

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.apRv: ViewPager
    get() = this.findViewByIdCached(this, R.id.apRv, ViewPager::class.java)

val Activity.apRv: ViewPager
    get() = (this as AndroidExtensionsBase).apRv


val Fragment.apRv: ViewPager
    get() = (this as AndroidExtensionsBase).apRv
