/*
 * Holds the process-wide Application, stored by setApplication and returned by getApplication;
 * lazily built process-name, main-thread Handler and main-process values are kept privately.
 */
package com.oblatro.lib_base.util

import android.app.Application
import android.os.Handler
import android.os.Looper

object GlobalContext {
	/**
	 * 上下文对象
	 *
	 */
	private var application: Application? = null

	private val processNameLazy = lazy {
		this.getProcessNameFrom()
	}

	/**
	 * 进程名
	 */
	@JvmStatic
	private fun getMyProcessName(): String {
		return processNameLazy.value
	}

	private val mainHandlerLazy = lazy {
		Handler(Looper.getMainLooper())
	}

	/**
	 * 进程名，当前固定返回空字符串
	 */
	private fun getProcessNameFrom(): String {
		return ""
	}



	/**
	 * 是否是主进程
	 */
	private val isMainProcessLazy = lazy(LazyThreadSafetyMode.NONE) {
		this.getMyProcessName().indexOf(':') == -1
	}

	/**
	 * 获取上下文对象
	 */
	@JvmStatic
	fun getApplication(): Application? {
		return application;
	}


	/**
	 * 设置上下文对象
	 */
	@JvmStatic
	fun setApplication(app: Application) {
		// Either branch stores app, so the latest call wins, and passing the same instance again
		// changes nothing.
		if (application == null) {
			application = app
		} else if (application !== app) {
			application = app
		}
	}


}
