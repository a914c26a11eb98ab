/*
 * Activity and Fragment accessors for a file-edit layout, resolved against the carton module's R:
 * a recognize TextView, a file list RecyclerView and a delete LinearLayout. Private
 * AndroidExtensionsBase getters do each lookup; the public ones only cast and forward.
 */
package kotlinx.android.synthetic.main.activity_file_edit

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvRecognize: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvRecognize, android.widget.TextView::class.java)
val Activity.tvRecognize: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvRecognize
val Fragment.tvRecognize: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvRecognize

/**
 * The getter sets no adapter or layout manager, and a RecyclerView needs both before it shows any
 * rows.
 */
private val AndroidExtensionsBase.rvFile: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvFile, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvFile: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvFile
val Fragment.rvFile: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvFile

/**
 * Typed as LinearLayout, so callers treat it as a container and attach any listener to it
 * directly.
 */
private val AndroidExtensionsBase.llDelete: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llDelete, android.widget.LinearLayout::class.java)
val Activity.llDelete: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llDelete
val Fragment.llDelete: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llDelete
