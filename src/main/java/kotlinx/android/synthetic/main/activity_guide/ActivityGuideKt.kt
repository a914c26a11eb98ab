/*
 * Exposes the Banner as adBanner on Activity and Fragment, using the same AndroidExtensionsBase
 * cast as the other files.
 */
package kotlinx.android.synthetic.main.activity_guide

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * The raw Banner class carries no type arguments, which is why the property is declared as
 * Banner<*, *>.
 */
private inline val AndroidExtensionsBase.adBanner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.`ˉ`, Banner::class.java)

public val Activity.adBanner: Banner<*, *>
  get() = (this as AndroidExtensionsBase).adBanner

public val Fragment.adBanner: Banner<*, *>
  get() = (this as AndroidExtensionsBase).adBanner
