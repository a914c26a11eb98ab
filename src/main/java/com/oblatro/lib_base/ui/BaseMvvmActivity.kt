package com.oblatro.lib_base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * BaseActivity with a ViewModel: the second type argument is created through the activity's
 * ViewModelProvider on first use.
 */
abstract class BaseMvvmActivity<T : ViewBinding, VM : ViewModel> : BaseActivity<T>() {

    protected val viewModel: VM by lazy {
        ViewModelProvider(this)[viewModelClass()]
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        // Walks up from the concrete class to the first generic supertype that names the
        // ViewModel as its second argument.
        var type = javaClass.genericSuperclass
        var clazz: Class<*>? = javaClass
        while (clazz != null) {
            if (type is ParameterizedType && type.actualTypeArguments.size > 1) {
                return type.actualTypeArguments[1] as Class<VM>
            }
            clazz = clazz.superclass
            type = clazz?.genericSuperclass
        }
        throw IllegalStateException("No ViewModel type argument on ${javaClass.name}")
    }
}
