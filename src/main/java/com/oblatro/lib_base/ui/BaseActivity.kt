/*
 * Base screen that inflates its ViewBinding by reflection from the concrete subclass's type
 * argument and runs a fixed startup sequence in onCreate. onCreate registers the activity with
 * ActivityStackManager, locks portrait, styles the status bar and pins the font scale, then calls
 * the overridable hooks before and after setContentView in a set order. onDestroy unregisters it,
 * and subclasses share a lazily built loading dialog.
 */
package com.oblatro.lib_base.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import dialog.LoadingDialog
import com.oblatro.lib_base.R
import com.oblatro.lib_base.extension.initBeforeView
import com.oblatro.lib_base.util.StatusBarUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.therouter.TheRouter
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.full.staticFunctions
import kotlin.reflect.full.superclasses

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), AndroidExtensions {

    /**
     * Assigned inside initViewBinding, so reading it in doBeforeContentView or earlier throws
     * because it is not yet initialized.
     */
    protected lateinit var binding: T

    /**
     * 加载框
     */
    private val loadingDialog: LoadingDialog by lazy {
        // Built on first use by showLoadingDialog or dismissLoadingDialog; the cancelable flag
        // given here is overwritten on every show.
        LoadingDialog.Builder(this)
            .setMessage("加载中")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .create()
    }

    /**
     * 初始化 ViewBinding
     */
    private fun initViewBinding() {
        // Reflection failures are printed and rethrown with their cause, since the activity cannot
        // work without its binding.
        try {
            // Starts from the runtime class, so the binding type comes from the concrete
            // activity's declaration.
            inflateViewBinding(javaClass.kotlin)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            throw IllegalStateException("ViewBinding inflate failed for ${javaClass.name}", e)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            throw IllegalStateException("ViewBinding inflate failed for ${javaClass.name}", e)
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw IllegalStateException("ViewBinding inflate failed for ${javaClass.name}", e)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            throw IllegalStateException("ViewBinding inflate failed for ${javaClass.name}", e)
        }
    }

    /**
     * 递归反射 kc 父类及父类得 ViewBinding
     */
    private fun inflateViewBinding(kc: KClass<*>) {
        // Follows the first supertype: a class whose first supertype has no type arguments defers
        // to its superclass. For MainActivity : BaseActivity<ActivityMainBinding>() the first
        // argument is ActivityMainBinding; if it is a type parameter instead, the cast throws
        // ClassCastException, which initViewBinding wraps.
        if (kc.supertypes[0].arguments.isEmpty()) {
            //没有继承ViewBinding递归调用自己
            inflateViewBinding(kc.superclasses[0])
        } else {
            //当前类自己的泛型 ViewBinding。
            val type = kc.supertypes[0].arguments[0].type!!
            //存储了inflate方法
            val inflate = (type.classifier as KClass<*>).staticFunctions.first {
                // Picks the static one-parameter inflate(LayoutInflater) rather than the
                // three-parameter overload.
                it.name == "inflate" && it.parameters.size == 1
            }
            @Suppress("UNCHECKED_CAST")
            binding = inflate.call(layoutInflater) as T
            // The content view exists only from here, so hooks called after initViewBinding can
            // use binding views.
            setContentView(binding.root)
        }
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    final override fun <V : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<V>): V? {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }

    /**
     * 获取加载框dialog
     */
    private fun getLoadingDialog2(): LoadingDialog {
        return loadingDialog
    }

    /**
     * 处理系统字体大小
     */
    private fun resetFontScale() {
        // 禁止修改系统字体大小
        val configuration: Configuration = resources.configuration
        configuration.fontScale = 1f
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Pins the font scale to 1 and sets scaledDensity equal to density, so sp sizes render
        // like dp: at density 3.0 a user scale of 1.3 would give 3.9 but stays 3.0.
        dm.scaledDensity = configuration.fontScale * dm.density
        baseContext.resources.updateConfiguration(configuration, dm)
    }

    /**
     * 初始化布局前执行
     */
    open fun doBeforeContentView() {}

    /**
     * 解析intent
     */
    open fun initIntent() {}

    /**
     * 初始化布局
     */
    open fun initView() {}

    /**
     * 初始化点击事件
     */
    open fun initClick() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 绑定数据
     */
    open fun bindData() {

    }

    /**
     * 订单改期/改址成功后跳转变更详情；展示订单的页面覆写，默认不处理
     */
    open fun gotoOrderChangeDetail() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the rest of creation, so hasActivity sees this activity from here on.
        ActivityStackManager.addActivity(this)
        //竖屏显示
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.initBeforeView()
        TheRouter.inject(this)
        // 如果使用 StatusBarUtil 将状态栏设置成透明
        StatusBarUtil.setTranslucentStatusBar(this, resources.getColor(R.color.status_bar_color), 0)
        StatusBarUtil.setDarkStatusBarIcons(this)
        resetFontScale()
        // doBeforeContentView runs before setContentView; initIntent and the later hooks run after
        // binding is set, and bindData runs before initData.
        doBeforeContentView()
        initViewBinding()
        initIntent()
        initView()
        initClick()
        bindData()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStackManager.removeActivity(this)
    }

    /**
     * Activity 跳转汇总
     *
     * @param goToClass       要跳转到 Activity
     */
    fun openActivity(
        goToClass: Class<*>,
        bundle: Bundle = Bundle(),
        requestCode: Int = -1000
    ) {
        val intent = Intent(this, goToClass)
        intent.putExtras(bundle)
        // -1000 is the default meaning no result is wanted; any other value goes to
        // startActivityForResult.
        if (requestCode == -1000) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 显示加载框
     *
     */
    open fun showLoadingDialog(cancelable: Boolean = true) {
        // Cancelable is set on each show, so the latest call's argument wins.
        getLoadingDialog2().setCancelable(cancelable)
        getLoadingDialog2().show()
    }

    /**
     * 关闭加载框
     *
     */
    open fun dismissLoadingDialog() {
        getLoadingDialog2().let {
            // Dismisses only when showing; calling this before any show still creates the dialog
            // through the lazy property.
            if (it.isShowing) it.dismiss()
        }
    }
}
