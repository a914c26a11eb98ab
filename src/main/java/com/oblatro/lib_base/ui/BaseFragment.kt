/*
 * Fragment base that inflates its ViewBinding by reflection, using the binding type the concrete
 * subclass passes as its type argument. Each time a view is created it runs initArgument,
 * initView, initClick and bindData. initData runs only on the first onResume of this instance.
 * openActivity starts another activity with a bundle of extras, either plainly or for a result.
 */
package com.oblatro.lib_base.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.kanyun.kace.AndroidExtensions
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.full.staticFunctions
import kotlin.reflect.full.superclasses

/***
 * Fragment提供页面适配
 * */
abstract class BaseFragment<T : ViewBinding> : Fragment(), AndroidExtensions {

    /**
     *  ViewBinding
     *  获取类中的T的类型去进行页面的绑定
     */
    lateinit var binding: T

    // 是否第一次创建
    private var isFirst = true

    @SuppressLint("DiscouragedApi")
    private fun inflateBinding() {
        // On failure the cause is printed and an IllegalStateException naming this class is thrown.
        try {
            inflateBindingFrom(this::class)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        if (!this::binding.isInitialized) {
            throw IllegalStateException("ViewBinding could not be inflated for ${this::class.java.name}")
        }
    }

    @SuppressLint("DiscouragedApi")
    @Throws(
        NoSuchMethodException::class,
        IllegalAccessException::class,
        InvocationTargetException::class
    )
    /**
     * Recurses up the superclasses until it reaches the first supertype that has type arguments,
     * and takes its first argument as the binding class.
     */
    private fun inflateBindingFrom(kClass: KClass<*>) {
        if (kClass.supertypes[0].arguments.isEmpty()) {
            inflateBindingFrom(kClass.superclasses[0])
        } else {
            @Suppress("UNCHECKED_CAST")
            binding = (kClass.supertypes[0].arguments[0].type!!
                .classifier as KClass<*>)
                .staticFunctions
                .first {
                    // The parameter count selects the inflate overload that takes only a
                    // LayoutInflater.
                    it.name == "inflate" && it.parameters.size == 1 // LayoutInflater
                }.call(layoutInflater) as T
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        inflateBinding()
        return binding.root
    }

    /**
     * Runs again whenever the view is recreated, e.g. when the fragment returns from the back
     * stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initArgument()
        initView()
        initClick()
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // The flag keeps initData to a single call, even though onResume fires on every return to
        // the foreground.
        if (isFirst) {
            initData()
            isFirst = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 初始化方法集合
     */
    open fun initArgument() {}

    open fun bindData() {
    }

    open fun initView() {
    }

    /**
     * 点击事件设置
     */
    open fun initClick() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 跳转到系统Activity类库
     *
     * @param goToClass　跳转到的类库 传入类库名例如: MainActivity::class.java
     * @param bundle 存储传递的数据
     * @param requestCode 请求码
     */
    fun openActivity(goToClass: Class<*>, bundle: Bundle = Bundle(), requestCode: Int = -1000) {
        val intent = Intent(requireActivity(), goToClass)
        intent.putExtras(bundle)
        // -1000 is the default meaning "no result wanted". Other codes go through the fragment's
        // startActivityForResult, so the result is delivered back to this fragment.
        if (requestCode == -1000) {
            requireActivity().startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

}
