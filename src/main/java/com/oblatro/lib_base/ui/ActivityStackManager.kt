/*
 * Keeps weak references to live activities so the list never holds one in memory; BaseActivity
 * adds itself in onCreate and removes itself in onDestroy.
 */
package com.oblatro.lib_base.ui

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object ActivityStackManager {
    /**
     * Copy-on-write, so forEach walks a snapshot while other calls add or remove.
     */
    private val activities = CopyOnWriteArrayList<WeakReference<Activity>>()

    private fun cleanUp() {
        activities.removeAll { it.get() == null }
    }

    /**
     * 添加activity
     */
    fun addActivity(activity: Activity) {
        cleanUp()
        activities.add(WeakReference(activity))
    }

    /**
     * @param clazz
     * 是否存在该类型的activity
     */
    fun hasActivity(clazz: Class<out Activity>): Boolean {
        cleanUp()
        activities.forEach { reference ->
            reference.get()?.run {
                // Compares the exact class, so an instance of a subclass of clazz does not match.
                if (this.javaClass == clazz) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 删除activity
     */
    fun removeActivity(activity: Activity) {
        activities.removeAll { it.get() == activity }
        cleanUp()
    }
}
