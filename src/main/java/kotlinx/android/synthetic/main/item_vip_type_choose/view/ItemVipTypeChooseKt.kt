package kotlinx.android.synthetic.main.item_vip_type_choose.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * These read through findViewByIdCached with the view as root, and the cast fails if the id resolves to a view
 * of another class.
 */
public val View.llContent: LinearLayout
        get() = findViewByIdCached(this, R.id.ˉʿ, LinearLayout::class.java)

public val View.tvDesc: TextView
        get() = findViewByIdCached(this, R.id.ˏﹶ, TextView::class.java)

public val View.tvName: TextView
        get() = findViewByIdCached(this, R.id.ˑˉ, TextView::class.java)

/**
 * tvDesc is also declared on View for item_vip_interests_group as AppCompatTextView; which one
 * applies depends on the import.
 */
public val View.tvTagRecommend: TextView
        get() = findViewByIdCached(this, R.id.יᴵ, TextView::class.java)
