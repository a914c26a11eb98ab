/*
 * Reads the card list item's four widgets straight from any receiver View with findViewById, using
 * the same ids as the Activity and Fragment getters, so each access repeats the search.
 */
package kotlinx.android.synthetic.main.choose_card_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R

public val View.ccliIsClick: ImageView
    get() = this.findViewById(R.id.ﾞˑ)

public val View.ccliName: TextView
    get() = this.findViewById(R.id.ﾞـ)

public val View.ccliRlItem: RelativeLayout
    get() = this.findViewById(R.id.ﾞٴ)

public val View.ccliLogo: ImageView
    get() = this.findViewById(R.id.ﾞי)
