/*
 * Exposes each widget of one layout as a typed extension property on View, found by resource id
 * among the receiver view and its descendants. Nothing is stored, so every read repeats
 * findViewById and the cast.
 */
package kotlinx.android.synthetic.main.activity_area_check.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

/**
 * If no view with this id lies under the receiver, findViewById returns null and the cast to a
 * non-null LinearLayout throws. A view of another class makes the cast throw ClassCastException.
 */
public val View.aacAutoLocChoose: LinearLayout
    get() = findViewById(R.id.aacAutoLocChoose) as LinearLayout

public val View.aacFakeStatusBar: View
    get() = findViewById(R.id.aacFakeStatusBar) as View

public val View.aacLastLoc: LinearLayout
    get() = findViewById(R.id.aacLastLoc) as LinearLayout

public val View.aacRvArealist: RecyclerView
    get() = findViewById(R.id.aacRvArealist) as RecyclerView

public val View.aacTvAddAddress: TextView
    get() = findViewById(R.id.aacTvAddAddress) as TextView

public val View.aacTvAutoLoc: TextView
    get() = findViewById(R.id.aacTvAutoLoc) as TextView

/**
 * This is the only Button among these properties. If the layout's widget with this id is not a
 * Button, the cast throws ClassCastException.
 */
public val View.aacTvChooseOther: Button
    get() = findViewById(R.id.aacTvChooseOther) as Button

public val View.aacTvChoosed: TextView
    get() = findViewById(R.id.aacTvChoosed) as TextView

public val View.aacTvLoc: TextView
    get() = findViewById(R.id.aacTvLoc) as TextView

public val View.aacTvManager: TextView
    get() = findViewById(R.id.aacTvManager) as TextView

public val View.aacTvNoAddress: TextView
    get() = findViewById(R.id.aacTvNoAddress) as TextView

public val View.tvAddAddress: TextView
    get() = findViewById(R.id.tvAddAddress) as TextView
