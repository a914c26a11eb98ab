/*
 * Gives any View typed accessors for one layout's widgets: each getter calls findViewById on the
 * receiver with a fixed R.id, searching that view and its children again on every read.
 */
package kotlinx.android.synthetic.main.activity_certific.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R

public val View.content: FrameLayout
    get() = findViewById(R.id.content)

public val View.llEnterprise: LinearLayout
    get() = findViewById(R.id.llEnterprise)

public val View.llPerson: LinearLayout
    get() = findViewById(R.id.llPerson)

public val View.tab: LinearLayout
    get() = findViewById(R.id.tab)

public val View.tvEnterprise: TextView
    get() = findViewById(R.id.tvEnterprise)

public val View.tvPerson: TextView
    get() = findViewById(R.id.tvPerson)

/**
 * Declared as plain View, so only View members are available on it without a cast.
 */
public val View.viewEnterprise: View
    get() = findViewById(R.id.viewEnterprise)

public val View.viewPerson: View
    get() = findViewById(R.id.viewPerson)
