/*
 * Exposes widgets of an inflated layout as extension properties on View. Each getter calls
 * findViewById on the receiver with a fixed id and returns the result as a LinearLayout, a
 * TextView or a plain View. Nothing is stored between calls, so every access repeats the search.
 */
package kotlinx.android.synthetic.main.choose_address_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R

public val View.caiLlNewAddress: LinearLayout
    get() = this.findViewById(R.id.ﹶᵢ)

public val View.caiTvAddress: TextView
    get() = this.findViewById(R.id.ﹶⁱ)

public val View.caiTvPhone: TextView
    get() = this.findViewById(R.id.ﹶﾞ)

public val View.caiTvRemark: TextView
    get() = this.findViewById(R.id.ﾞʻ)

public val View.caiTvName: TextView
    get() = this.findViewById(R.id.ﹶﹳ)

public val View.llHold: LinearLayout
    get() = this.findViewById(R.id.me)

public val View.tvTai: TextView
    get() = this.findViewById(R.id.Gk)

/**
 * This is typed as plain View, so callers get only base View methods unless they cast.
 */
public val View.line: View
    get() = this.findViewById(R.id.zd)

public val View.llInformation: LinearLayout
    get() = this.findViewById(R.id.ne)
