/*
 * Gives any View typed, read-only properties for the widgets of one layout: each getter calls
 * findViewById on its receiver with a fixed id and returns the result as the declared widget type.
 * Nothing is stored, so every read searches the receiver and its descendants again. The receiver
 * must therefore be the widget itself or one of its ancestors.
 */
package kotlinx.android.synthetic.main.activity_module_setting.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrirex.carton.R

/**
 * The generic findViewById casts the found view to the declared type, so an id bound to a
 * different widget class fails with ClassCastException. A missing id yields null, which the
 * non-null property type turns into an exception when read.
 */
public val View.msSave: TextView
    get() = findViewById<TextView>(R.id.msSave)

public val View.msReset: TextView
    get() = findViewById<TextView>(R.id.msReset)

public val View.shlBtnBack: Button
    get() = findViewById<Button>(R.id.shlBtnBack)

public val View.homeAppAll: RecyclerView
    get() = findViewById<RecyclerView>(R.id.homeAppAll)

public val View.homeAppAllTitle: TextView
    get() = findViewById<TextView>(R.id.homeAppAllTitle)

public val View.homeAppAllInfo: TextView
    get() = findViewById<TextView>(R.id.homeAppAllInfo)

public val View.homeAppDis: RecyclerView
    get() = findViewById<RecyclerView>(R.id.homeAppDis)

public val View.homeAppDisTitle: TextView
    get() = findViewById<TextView>(R.id.homeAppDisTitle)

public val View.homeAppDisInfo: TextView
    get() = findViewById<TextView>(R.id.homeAppDisInfo)

public val View.homeModuleAll: RecyclerView
    get() = findViewById<RecyclerView>(R.id.homeModuleAll)

public val View.homeModuleAllTitle: TextView
    get() = findViewById<TextView>(R.id.homeModuleAllTitle)

public val View.homeModuleAllInfo: TextView
    get() = findViewById<TextView>(R.id.homeModuleAllInfo)

public val View.homeModuleDis: RecyclerView
    get() = findViewById<RecyclerView>(R.id.homeModuleDis)

public val View.homeModuleDisTitle: TextView
    get() = findViewById<TextView>(R.id.homeModuleDisTitle)

public val View.homeModuleDisInfo: TextView
    get() = findViewById<TextView>(R.id.homeModuleDisInfo)
