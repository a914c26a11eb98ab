/*
 * Gives every View an apRv ViewPager getter; a null or mistyped lookup fails the cast.
 */
package kotlinx.android.synthetic.main.activity_preview.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.apRv: ViewPager
  get() = this.findViewByIdCached(R.id.apRv, ViewPager::class.java) as ViewPager
