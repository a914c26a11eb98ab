/*
 * Exposes the R.id.aasca_tl TabLayout and the R.id.vp_content ViewPager as typed properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and runs a
 * private inline getter, which passes the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_after_sales_container_actiivty

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.melrirex.cps_css.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.aascaTl: TabLayout
    get() = findViewByIdCached(this, R.id.aasca_tl, TabLayout::class.java)

private inline val AndroidExtensionsBase.vpContent: ViewPager
    get() = findViewByIdCached(this, R.id.vp_content, ViewPager::class.java)

/**
 * An Activity that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Activity.aascaTl: TabLayout
  get() = (this as AndroidExtensionsBase).aascaTl

public val Activity.vpContent: ViewPager
  get() = (this as AndroidExtensionsBase).vpContent

public val Fragment.aascaTl: TabLayout
  get() = (this as AndroidExtensionsBase).aascaTl

public val Fragment.vpContent: ViewPager
  get() = (this as AndroidExtensionsBase).vpContent
