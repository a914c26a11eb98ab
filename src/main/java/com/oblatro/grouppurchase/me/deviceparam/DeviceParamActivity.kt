/*
 * Shows and edits four device limits (min and max length, min and max width), loaded and saved
 * through DeviceParamPresenterImpl. Two input filters reject edits that leave a bad number, and
 * they set the shared modified flag. Leaving by button or back key asks to save only when that
 * flag is set. submit validates the fields and passes them to the presenter, which closes the
 * screen on success.
 */
package com.oblatro.grouppurchase.me.deviceparam

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.DeviceParamAcView
import com.google.gson.JsonElement
import kotlinx.android.synthetic.main.activity_device_param.*
import java.math.BigDecimal

class DeviceParamActivity : BaseMvpActivity<DeviceParamAcView, DeviceParamPresenterImpl>(), DeviceParamAcView {

    /**
     * Set by the filters on every edit they handle and cleared once loaded values are shown; it
     * decides whether leaving prompts to save.
     */
    private var modified = false

    /**
     * Cancel leaves unsaved; Save runs submit, which stays on screen if validation fails, since
     * only the presenter's save success closes it.
     */
    override fun backbtn(v: View) {
        if(modified){
            showDialog("是否保存修改信息？", "取消", "保存", object : OnCancelListener {
                override fun cancel() {
                    finish()
                }
            }, object : OnConfirmListener {
                override fun confirm() {
                    submit()
                }
            })
        }else{
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titel.text = "印刷设备参数"

        etMinLength.filters = arrayOf<InputFilter>(lengthFilter)
        etMaxLength.filters = arrayOf<InputFilter>(lengthFilter)

        etMinWidth.filters = arrayOf<InputFilter>(widthFilter)
        etMaxWidth.filters = arrayOf<InputFilter>(widthFilter)

        // Loading after the filters are attached means loaded text also passes through them.
        presenter?.loadParams()

        tvSave.setOnClickListener {
            submit()
        }
    }

    // Accepts at most one decimal place and a value no greater than 2000
    private val lengthFilter = InputFilter { source, start, end, dest, dstart, dend ->
        modified = true
        // Rebuilds the text as it would read after this edit, so the checks run on the whole
        // result, not just the typed characters. The replaced range (dstart..dend) is cut out, so
        // a selection overwrite is checked without the old characters.
        val _contenttemp = dest.toString().substring(0, dstart) + source + dest.toString().substring(dend, dest.length)
        // temp[1] holds the digits after the first point: "12.34" gives ["12","34"] and is
        // refused, while "12.3" is kept.
        val temp = _contenttemp.split(".")
        if (!_contenttemp.replace(".", "").endsWith(".") && (temp.size <= 1 || temp[1].length <= 1)) {
            try {
                // Empty text counts as 0, so clearing a field is allowed. "1.2.3" passes the digit
                // check but makes BigDecimal throw, so the return below refuses it.
                val v = if (_contenttemp == "") BigDecimal("0") else BigDecimal(_contenttemp)
                if (v > BigDecimal("2000")) {
                    showCustomToast("印刷设备参数长不能大于2000")
                    // Returning "" drops the edit; returning null keeps it as typed.
                    return@InputFilter ""
                } else {
                    return@InputFilter null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return@InputFilter ""

    }
    // Accepts at most one decimal place and a value no greater than 500
    private val widthFilter = InputFilter { source, start, end, dest, dstart, dend ->
        modified = true
        val _contenttemp = dest.toString().substring(0, dstart) + source + dest.toString().substring(dend, dest.length)
        val temp = _contenttemp.split(".")
        if (!_contenttemp.replace(".", "").endsWith(".") && (temp.size <= 1 || temp[1].length <= 1)) {
            try {
                val v = if (_contenttemp == "") BigDecimal("0") else BigDecimal(_contenttemp)
                if (v > BigDecimal("500")) {
                    showCustomToast("印刷设备参数宽不能大于500")
                    return@InputFilter ""
                } else {
                    return@InputFilter null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return@InputFilter ""

    }

    /**
     * Only the first object of the array is used; a missing key leaves that field empty.
     */
    override fun setDeviceParams(element: JsonElement?) {
        if (element != null) {
            val arr = element.asJsonArray
            if (arr.size() > 0) {
                val param = arr[0].asJsonObject
                // Strips a trailing ".0" so "1200.0" shows as "1200"; "10.05" stays as it is.
                etMinLength.setText(if (param.has("fminlength")) param["fminlength"].asString.removeSuffix(".0") else "")
                etMaxLength.setText(if (param.has("fmaxlength")) param["fmaxlength"].asString.removeSuffix(".0") else "")

                etMinWidth.setText(if (param.has("fminwidth")) param["fminwidth"].asString.removeSuffix(".0") else "")
                etMaxWidth.setText(if (param.has("fmaxwidth")) param["fmaxwidth"].asString.removeSuffix(".0") else "")
            }
        }
        // setText runs the filters, which set modified, so it is cleared afterwards; a null
        // element from a failed load also ends here.
        modified = false
    }

    /**
     * Checks run in order and stop at the first failure: all four fields filled, then min ≤ max
     * for length, then for width.
     */
    private fun submit(){
        if (etMinLength.text == null || "" == etMinLength.text.toString()
                || etMaxLength.text == null || "" == etMaxLength.text.toString()
                || etMinWidth.text == null || "" == etMinWidth.text.toString()
                || etMaxWidth.text == null || "" == etMaxWidth.text.toString()
        ) {
            showCustomToast("参数未填写完整！")
            return
        }

        // Compared by value, not as text: "900" sorts after "1200" as a string but is smaller as a
        // number.
        if (BigDecimal(etMinLength.text.toString()) > BigDecimal(etMaxLength.text.toString())) {
            showCustomToast("最小长度不能大于最大长度")
            return
        }
        if (BigDecimal(etMinWidth.text.toString()) > BigDecimal(etMaxWidth.text.toString())) {
            showCustomToast("最小宽度不能大于最大宽度")
            return
        }

        // Values are sent as typed strings; closing the screen is left to the presenter's success
        // callback.
        presenter?.saveParams(
                etMinLength.text.toString(),
                etMaxLength.text.toString(),
                etMinWidth.text.toString(),
                etMaxWidth.text.toString()
        )
    }

    /**
     * Same save prompt as backbtn; returning true consumes the back key so the default handling
     * does not also finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if(modified){
                showDialog("是否保存修改信息？", "取消", "保存", object : OnCancelListener {
                    override fun cancel() {
                        finish()
                    }
                }, object : OnConfirmListener {
                    override fun confirm() {
                        submit()
                    }
                })
            }else{
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun provideLayout(): Int {
        return R.layout.activity_device_param
    }

    override fun providePresenter(): DeviceParamPresenterImpl {
        return DeviceParamPresenterImpl()
    }

}
