package com.melrirex.cps_css.complaint.fragment

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Looks a view up in this fragment's own layout.
 */
internal fun <T : View> Fragment.findViewById(id: Int): T = requireView().findViewById(id)
