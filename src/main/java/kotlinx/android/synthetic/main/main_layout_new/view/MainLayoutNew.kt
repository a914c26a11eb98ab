/*
 * Extension functions on View that find each named child of the main layout by resource id with
 * findViewById, typed to the widget class expected there. Nothing is cached, so every call
 * searches the view tree again. The receiver must be the inflated layout or one of its ancestors.
 */
package kotlinx.android.synthetic.main.main_layout_new.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.lib_base.widget.TabViewNoAni
import com.melrirex.carton.R

/**
 * The type argument only fixes the result type. If the id is absent under this view, the
 * platform-typed result is null and fails only where it is first used.
 */
fun View.getDemoNo() = findViewById<RadioButton>(R.id.demoNo)

fun View.getDemoYes() = findViewById<RadioButton>(R.id.demoYes)

fun View.getGroupDemoChoose() = findViewById<RadioGroup>(R.id.groupDemoChoose)

fun View.getGroupUnitType() = findViewById<RadioGroup>(R.id.groupUnitType)

fun View.getClUnitType() = findViewById<ConstraintLayout>(R.id.clUnitType)

fun View.getLlUnitTypeDialog() = findViewById<LinearLayout>(R.id.llUnitTypeDialog)

fun View.getTab() = findViewById<TabViewNoAni>(R.id.tab)

fun View.getTabBottom() = findViewById<DslTabLayout>(R.id.tabBottom)

fun View.getTabMsg() = findViewById<TabViewNoAni>(R.id.tabMsg)

fun View.getTvUnitTypeCancel() = findViewById<TextView>(R.id.tvUnitTypeCancel)

fun View.getTvUnitTypeConfirm() = findViewById<TextView>(R.id.tvUnitTypeConfirm)

fun View.getUnitTypeCM() = findViewById<RadioButton>(R.id.unitTypeCM)

fun View.getUnitTypeIN() = findViewById<RadioButton>(R.id.unitTypeIN)

fun View.getUnitTypeMM() = findViewById<RadioButton>(R.id.unitTypeMM)

fun View.getVpContent() = findViewById<ViewPager2>(R.id.vpContent)
