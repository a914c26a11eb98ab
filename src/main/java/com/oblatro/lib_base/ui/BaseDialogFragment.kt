/*
 * Generic dialog base that inflates its ViewBinding by reflection, using the binding type that the
 * concrete subclass passes as its type argument. setDialogStyle chooses the dialog theme in
 * onCreate. onViewCreated reads it again to set the window's gravity and height, then runs
 * initArgument, initView, initClick, bindData and initData in that order. show and dismiss are
 * guarded so that they quietly skip or swallow failures instead of crashing.
 */
package com.oblatro.lib_base.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.oblatro.lib_base.R
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.getScreenHeight
import com.kanyun.kace.AndroidExtensions
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.full.staticFunctions
import kotlin.reflect.full.superclasses

/***
 * UI层 Base Dialog Fragment
 * */
open class BaseDialogFragment<T : ViewBinding> : DialogFragment(), AndroidExtensions {


    /**
     *  ViewBinding
     *  获取类中的T的类型去进行页面的绑定
     */
    lateinit var binding: T
        /**
         * Assigned only by inflateBindingFrom during onCreateView; reading it earlier throws
         * because it is lateinit.
         */
        protected set

    // 是否第一次创建
    private var isFirst = true

    var onCloseListener: (() -> Unit)? = null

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
        // Reached when a caught exception left the binding unset, so the failure still surfaces
        // instead of a blank view.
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
     * Walks up the class chain until a supertype carries type arguments. For example, with B : A()
     * and A : BaseDialogFragment<FooBinding>, B's supertype A has no arguments, so it recurses
     * into A and finds FooBinding.
     */
    private fun inflateBindingFrom(kClass: KClass<*>) {
        if (kClass.supertypes[0].arguments.isEmpty()) {
            inflateBindingFrom(kClass.superclasses[0])
        } else {
            // The first type argument's classifier is taken as the binding class; its static
            // inflate is called with the fragment's layoutInflater and no parent.
            @Suppress("UNCHECKED_CAST")
            binding = (kClass.supertypes[0].arguments[0].type!!
                .classifier as KClass<*>)
                .staticFunctions
                .first {
                    // Generated bindings also have a three-parameter inflate, so the parameter
                    // count picks the single-LayoutInflater overload; the static method is reached
                    // through staticFunctions.
                    it.name == "inflate" && it.parameters.size == 1 // LayoutInflater
                }.call(layoutInflater) as T
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The inflater and container passed in are not used; the root is created unattached.
        inflateBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            // A transparent background and zero decor padding let the binding's root layout define
            // the visible shape and edges.
            decorView.setPadding(0, 0, 0, 0)
            // Set the dialog size.
            attributes = attributes.apply {
                // This must match the value returned in onCreate, because the theme was chosen
                // from it there.
                when(setDialogStyle()){
                    DialogStyle.CENTER -> {
                        this.gravity = Gravity.CENTER
                        this.height = WindowManager.LayoutParams.WRAP_CONTENT
                        // 为根布局设置边距
                        val params = view.layoutParams as FrameLayout.LayoutParams
                        val dp = 24
                        // Gives 24dp on each side; at density 3 that is 72px per side, narrowing
                        // the full-width window.
                        params.setMargins(dp.dpToPx(), 0, dp.dpToPx(), 0)
                    }
                    DialogStyle.BOTTOM_TALL -> {
                        this.gravity = Gravity.BOTTOM
                        // 80% of the screen height, e.g. 2400px gives 1920px.
                        this.height = (getScreenHeight().toDouble() * 0.8).toInt()
                    }
                    DialogStyle.BOTTOM_WRAP -> {
                        this.gravity = Gravity.BOTTOM
                        this.height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                    else -> {
                        this.gravity = Gravity.BOTTOM
                        this.height = 440.dpToPx()
                    }
                }
                // Width is always full screen; only CENTER narrows the visible content, through
                // its margins.
                this.width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        initArgument()
        initView()
        initClick()
        bindData()
        initData()
    }

    open fun setDialogStyle(): DialogStyle {
        // Subclasses override this to pick another layout; the same value drives both onCreate and
        // onViewCreated.
        return DialogStyle.BOTTOM_SHORT
    }

    open fun bindData() {

    }

    /**
     * 初始化方法集合
     */
    open fun initArgument() {

    }

    open fun initView() {}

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is built, so it runs here. CENTER uses its
        // own theme, and all three bottom variants share BottomDialogStyle.
        when(setDialogStyle()){
            DialogStyle.CENTER -> setStyle(STYLE_NO_TITLE, R.style.CenterDialogStyle)
            else -> setStyle(STYLE_NO_TITLE, R.style.BottomDialogStyle)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
            try {
                // A fragment that is already added or detached is not shown again. Otherwise any
                // existing entry is removed, allowing state loss, before super.show adds it again.
                // Exceptions from either step are printed and dropped.
                if (isAdded || isDetached) return
                manager.beginTransaction().remove(this).commitAllowingStateLoss()
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    override fun dismiss() {
        // 检查Fragment是否已经添加（已经Attach到了Activity）并且没有被分离
        if (isAdded && !isDetached) {
            try {
                // 在try-catch块中调用super.dismiss()
                super.dismiss()
            } catch (e: Exception) {
                // 处理可能发生的异常，例如Fragment已经被销毁或未附加。
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("明远", "$tag onDestroy")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.d("明远", "$tag onDismiss")
    }

    enum class DialogStyle {
        CENTER, BOTTOM_SHORT, BOTTOM_TALL, BOTTOM_WRAP
    }
}
