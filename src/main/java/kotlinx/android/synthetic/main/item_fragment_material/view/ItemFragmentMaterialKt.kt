package kotlinx.android.synthetic.main.item_fragment_material.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

/**
 * Each read repeats findViewById on this view and returns null when ifmRv is missing.
 */
val View.ifmRv : RecyclerView? get() = findViewById<RecyclerView>(R.id.ifmRv)
