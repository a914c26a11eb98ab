/*
 * Turns a stored inflater and activity into a view binding when invoked; both lateinit fields must
 * be assigned first, or invoke throws UninitializedPropertyAccessException.
 */
package com.base.util

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

// Inflates the binding and sets its root as the activity's content view.
private class BindingInitializer : () -> ViewBinding {
    lateinit var inflater: (LayoutInflater) -> ViewBinding
    lateinit var activity: ComponentActivity

    override fun invoke(): ViewBinding {
        val binding = inflater(activity.layoutInflater)
        activity.setContentView(binding.root)

        // Data-binding subclasses also get the activity as lifecycle owner, so LiveData used in
        // their expressions follows its lifecycle.
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = activity
        }

        return binding
    }
}
