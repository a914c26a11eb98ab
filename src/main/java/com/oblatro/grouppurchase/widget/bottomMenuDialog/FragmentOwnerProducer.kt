/*
 * Always returns the one Fragment given at construction, as an owner producer.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
