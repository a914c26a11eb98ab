package kotlinx.android.synthetic.main.item_vip_type_choose.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.c_2

/**
 * These read through c_2.ʻ with the view as root, and the cast fails if the id resolves to a view
 * of another class.
 */
public val View.llContent: LinearLayout
        get() = c_2.ʻ(this, R.id.ˉʿ, LinearLayout::class.java) as LinearLayout

public val View.tvDesc: TextView
        get() = c_2.ʻ(this, R.id.ˏﹶ, TextView::class.java) as TextView

public val View.tvName: TextView
        get() = c_2.ʻ(this, R.id.ˑˉ, TextView::class.java) as TextView

/**
 * tvDesc is also declared on View for item_vip_interests_group as AppCompatTextView; which one
 * applies depends on the import.
 */
public val View.tvTagRecommend: TextView
        get() = c_2.ʻ(this, R.id.יᴵ, TextView::class.java) as TextView
