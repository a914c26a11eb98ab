/*
 * Gives any View an adBanner property, fetched by id through findViewByIdCached and cast to a
 * star-projected Banner.
 */
package kotlinx.android.synthetic.main.activity_guide.view

import android.view.View
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached
import com.youth.banner.Banner

public inline val View.adBanner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.adBanner, Banner::class.java) as com.youth.banner.Banner<*, *>
