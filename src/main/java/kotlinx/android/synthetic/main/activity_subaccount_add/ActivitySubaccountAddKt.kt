/*
 * Lets Activity and Fragment code read the sub-account form widgets by name: the phone field, code
 * button, code field, account name, password and confirmation fields, save button and permission
 * list. Each widget follows one pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with an id from the grouppurchase R class and the widget class. Public
 * Activity and Fragment getters then cast their receiver and delegate to that getter. Reading any
 * property from an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
@file:JvmName("ActivitySubaccountAddKt")

package kotlinx.android.synthetic.main.activity_subaccount_add

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

//标题栏
private inline val AndroidExtensionsBase.titleLayout: View
    get() = findViewByIdCached(this, R.id.titleLayout, View::class.java)
/**
 * Typed as plain View, so the title bar may be any widget class for this id.
 */
val Activity.titleLayout: View
    get() = (this as AndroidExtensionsBase).titleLayout
val Fragment.titleLayout: View
    get() = (this as AndroidExtensionsBase).titleLayout

//手机号
private inline val AndroidExtensionsBase.asaPhone: EditText
    get() = findViewByIdCached(this, R.id.asaPhone, EditText::class.java)
val Activity.asaPhone: EditText
    get() = (this as AndroidExtensionsBase).asaPhone
val Fragment.asaPhone: EditText
    get() = (this as AndroidExtensionsBase).asaPhone

//获取验证码
private inline val AndroidExtensionsBase.asaGetCode: TextView
    get() = findViewByIdCached(this, R.id.asaGetCode, TextView::class.java)
/**
 * asaGetCode is read as a TextView rather than a Button, while aseSave below is read as a Button.
 */
val Activity.asaGetCode: TextView
    get() = (this as AndroidExtensionsBase).asaGetCode
val Fragment.asaGetCode: TextView
    get() = (this as AndroidExtensionsBase).asaGetCode

//验证码输入
private inline val AndroidExtensionsBase.asaCode: EditText
    get() = findViewByIdCached(this, R.id.asaCode, EditText::class.java)
val Activity.asaCode: EditText
    get() = (this as AndroidExtensionsBase).asaCode
val Fragment.asaCode: EditText
    get() = (this as AndroidExtensionsBase).asaCode

//账号名
private inline val AndroidExtensionsBase.asaActName: EditText
    get() = findViewByIdCached(this, R.id.asaActName, EditText::class.java)
val Activity.asaActName: EditText
    get() = (this as AndroidExtensionsBase).asaActName
val Fragment.asaActName: EditText
    get() = (this as AndroidExtensionsBase).asaActName

//密码
private inline val AndroidExtensionsBase.asaActPwd: EditText
    get() = findViewByIdCached(this, R.id.asaActPwd, EditText::class.java)
/**
 * asaActPwd and asaActRePwd are two separate fields, and nothing in this file compares their
 * contents.
 */
val Activity.asaActPwd: EditText
    get() = (this as AndroidExtensionsBase).asaActPwd
val Fragment.asaActPwd: EditText
    get() = (this as AndroidExtensionsBase).asaActPwd

//确认密码
private inline val AndroidExtensionsBase.asaActRePwd: EditText
    get() = findViewByIdCached(this, R.id.asaActRePwd, EditText::class.java)
val Activity.asaActRePwd: EditText
    get() = (this as AndroidExtensionsBase).asaActRePwd
val Fragment.asaActRePwd: EditText
    get() = (this as AndroidExtensionsBase).asaActRePwd

//保存
private inline val AndroidExtensionsBase.aseSave: Button
    get() = findViewByIdCached(this, R.id.aseSave, Button::class.java)
val Activity.aseSave: Button
    get() = (this as AndroidExtensionsBase).aseSave
val Fragment.aseSave: Button
    get() = (this as AndroidExtensionsBase).aseSave

//权限列表
private inline val AndroidExtensionsBase.authList: RecyclerView
    get() = findViewByIdCached(this, R.id.authList, RecyclerView::class.java)
/**
 * authList is the only list on this screen and is returned as a RecyclerView, with no adapter set
 * here.
 */
val Activity.authList: RecyclerView
    get() = (this as AndroidExtensionsBase).authList
val Fragment.authList: RecyclerView
    get() = (this as AndroidExtensionsBase).authList
