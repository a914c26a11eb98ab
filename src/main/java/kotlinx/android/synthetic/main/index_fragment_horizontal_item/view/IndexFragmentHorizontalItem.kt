/*
 * Exposes the same horizontal item widgets as extension properties on any View, each getter
 * calling View.findViewById with a fixed id and type argument. Unlike the Activity and Fragment
 * variants, nothing is kept between reads here, so every read searches the receiver's subtree
 * again.
 */
package kotlinx.android.synthetic.main.index_fragment_horizontal_item.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val View.horizontalTitle: TextView
    get() = findViewById<TextView>(R.id.g5)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val View.horizontalTitleLayout: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.h5)

/**
 * These two RecyclerView getters use separate ids, so keep each name paired with its own id.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val View.mLableRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.We)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val View.mRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.Ye)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val View.more: TextView
    get() = findViewById<TextView>(R.id.ff)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val View.seekBar: SeekBar
    get() = findViewById<SeekBar>(R.id.wi)
