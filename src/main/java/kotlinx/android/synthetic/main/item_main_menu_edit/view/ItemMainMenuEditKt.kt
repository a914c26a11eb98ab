/*
 * Exposes four child views of the menu-edit item as View extension properties, each found by id
 * through findViewByIdCached with the widget class the caller expects.
 */
package kotlinx.android.synthetic.main.item_main_menu_edit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Call this on the item's root view; the getter has no backing field, so the lookup runs on every
 * access.
 */
public val View.menuContent: ConstraintLayout
    get() = findViewByIdCached(this, R.id.menuContent, ConstraintLayout::class.java)

public val View.menuFree: ImageView
    get() = findViewByIdCached(this, R.id.menuFree, ImageView::class.java)

public val View.menuIcon: ImageView
    get() = findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

public val View.menuName: TextView
    get() = findViewByIdCached(this, R.id.menuName, TextView::class.java)
