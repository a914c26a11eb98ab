package com.oblatro.lib_base.widget.sectionLayoutManager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout for adapters whose section items implement [Section].
 */
class SectionLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false)
