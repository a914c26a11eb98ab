/*
 * Lets any View look up its ivLevel child as an AppCompatImageView through the top-level cached
 * finder.
 */
package kotlinx.android.synthetic.main.view_vip_interest_top.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.ivLevel: AppCompatImageView
  get() = findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)
