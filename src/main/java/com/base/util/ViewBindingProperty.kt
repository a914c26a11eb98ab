package com.base.util

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * ViewBinding 缓存：按宿主对象保存已创建的 binding，宿主销毁时 unbind 清除
 */
object ViewBindingProperty {

    private val bindings = HashMap<Any, ViewBinding>()

    /**
     * thisRef 为 null 时清除全部缓存
     */
    fun unbind(thisRef: Any?, property: KProperty<*>?) {
        if (thisRef == null) bindings.clear() else bindings.remove(thisRef)
    }
}
