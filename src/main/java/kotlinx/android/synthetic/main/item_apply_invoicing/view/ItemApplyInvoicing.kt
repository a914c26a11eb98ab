/*
 * Gives any View properties that find the apply-invoicing item's children by the same IDs as the
 * Activity and Fragment variants. Here each read is a plain findViewById call, with no cache and
 * no cast requirement.
 */
package kotlinx.android.synthetic.main.item_apply_invoicing.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import com.oblatro.invoice.R

/**
 * No type is declared, so each property's type comes from the findViewById type argument.
 */
public val View.barrier_bottom
    get() = findViewById<Barrier>(R.id.barrier_bottom)

public val View.tvAmount
    get() = findViewById<AppCompatTextView>(R.id.tvAmount)

public val View.tvCode
    get() = findViewById<AppCompatTextView>(R.id.tvCode)

public val View.tvCompany
    get() = findViewById<AppCompatTextView>(R.id.tvCompany)

public val View.tvState
    get() = findViewById<AppCompatTextView>(R.id.tvState)

public val View.tvTime
    get() = findViewById<AppCompatTextView>(R.id.tvTime)

public val View.tv_tips
    get() = findViewById<AppCompatTextView>(R.id.tv_tips)

public val View.vBottomLine
    get() = findViewById<View>(R.id.vBottomLine)
