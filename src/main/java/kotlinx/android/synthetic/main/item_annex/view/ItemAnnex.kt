/*
 * Adds properties on any View that look up a child of the annex item layout by resource ID,
 * calling findViewById afresh on every read with no caching.
 */
package kotlinx.android.synthetic.main.item_annex.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R

/**
 * Each getter here returns null if the receiver's subtree has no view with that ID.
 */
public val View.btnDownLoad
    get() = findViewById<AppCompatButton>(R.id.btnDownLoad)

public val View.flRight
    get() = findViewById<FrameLayout>(R.id.flRight)

public val View.ivDel
    get() = findViewById<AppCompatImageView>(R.id.ivDel)

public val View.ivUpload
    get() = findViewById<AppCompatImageView>(R.id.ivUpload)

public val View.tvName
    get() = findViewById<AppCompatTextView>(R.id.tvName)

public val View.tvSize
    get() = findViewById<AppCompatTextView>(R.id.tvSize)
