/*
 * Gives Activity and Fragment receivers typed access to the clsthlRlContanier RelativeLayout, the
 * sthlIvBack ImageView and the sthlTvTitle TextView. Six public properties cast their receiver to
 * AndroidExtensionsBase and defer to three private inline getters, one per view. Each getter finds
 * its view by R.id through findViewByIdCached, so changing an id or view type only touches the
 * getter.
 */
package kotlinx.android.synthetic.main.cps_login_simple_transparent_head_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property name and R.id.clsthlRlContanier are spelled alike, so a rename here must leave the
 * id reference unchanged.
 */
private inline val AndroidExtensionsBase.clsthlRlContanier: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.clsthlRlContanier, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.sthlIvBack: ImageView
    get() {
        return findViewByIdCached(this, R.id.sthlIvBack, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.sthlTvTitle: TextView
    get() {
        return findViewByIdCached(this, R.id.sthlTvTitle, TextView::class.java)
    }

public val Activity.clsthlRlContanier: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).clsthlRlContanier
    }

public val Activity.sthlIvBack: ImageView
    get() {
        return (this as AndroidExtensionsBase).sthlIvBack
    }

public val Activity.sthlTvTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).sthlTvTitle
    }

/**
 * The cast throws ClassCastException unless the Fragment implements AndroidExtensionsBase.
 */
public val Fragment.clsthlRlContanier: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).clsthlRlContanier
    }

public val Fragment.sthlIvBack: ImageView
    get() {
        return (this as AndroidExtensionsBase).sthlIvBack
    }

public val Fragment.sthlTvTitle: TextView
    get() {
        return (this as AndroidExtensionsBase).sthlTvTitle
    }
