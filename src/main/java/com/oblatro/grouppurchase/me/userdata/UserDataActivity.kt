/*
 * Shows and edits the signed-in user's company profile. View model LiveData fills the auth badge,
 * company fields, name and id, and channel tags let other screens close this one or refresh its
 * avatar. A single `address` object is the shared state: the loaded company info fills it, a
 * choice in the area dialog overwrites it, and the save click sends whatever it holds at that
 * moment. The photo row asks for a permission, picks or captures an image and hands the first file
 * to the view model for upload.
 */
package com.oblatro.grouppurchase.me.userdata

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.databinding.ActivityUserDataBinding
import com.oblatro.grouppurchase.index.area.ButtomChooseAreaDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.util.PermissionUtil
import com.drake.channel.receiveTag
import certification.UserStore
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal

@AndroidEntryPoint
class UserDataActivity : Hilt_UserDataActivity<ActivityUserDataBinding,UserDataViewModel>() {

    /**
     * Built on the first tap only and then reused, so its listener is attached once and later taps
     * reopen the same dialog.
     */
    private var areaDialog: ButtomChooseAreaDialog? = null
    /**
     * Read by the save click, so the region sent is the one last loaded or last chosen in the
     * dialog, whichever came later.
     */
    private var address = Address()

    override fun bindData() {

        // -1 hides the auth badge, any other value is the badge image
        viewModel.authIcon().observe(this) { authText ->
            if (authText != -1){
                binding.audIvAuth.visibility = View.VISIBLE
                binding.audIvAuth.setImageResource(authText!!)
            }else{
                binding.audIvAuth.visibility = View.GONE
            }
        }

        viewModel.companyInfo().observe(this) {
            // A null emission changes nothing, so any region already chosen in the dialog stays as
            // it is.
            if (null != it){
                binding.aciEtCompName.setText(it.companyName)
                binding.aciEtCompPhone.setText(it.companyPhone)
                // Missing names become empty strings, while the codes are copied as they come;
                // `streetCode` lands in `fuserbrowseareacode`, which the save sends as its last
                // argument.
                address.fprovince = it.provinceName ?: ""
                address.fcity = it.cityName ?: ""
                address.fcounty = it.countyName ?: ""
                address.fstreet = it.streetName ?: ""
                address.fprovincecode = it.provinceCode
                address.fcitycode = it.cityCode
                address.fcountycode = it.countyCode
                address.fuserbrowseareacode = it.streetCode
                // Null parts drop out of the label, e.g. province "A", city "B" and a null county
                // and street show "AB".
                binding.compAddress.text = "${it.provinceName ?: ""}${it.cityName ?: ""}${it.countyName ?: ""}${it.streetName ?: ""}"
                binding.address.setText(it.address)
                GlideImageUtil.loadImageNoAnimationWithError(
                    this,
                    ImageUrlUtil.toFullUrl(it.companyLogoUrl),
                    binding.audIvPhoto,
                    R.mipmap.mipmap118
                )
            }
        }

        viewModel.cutName().observe(this) {
            binding.audTvCutName.text = it
        }

        viewModel.userId().observe(this) {
            binding.tvId.text = it
        }

        // Another screen posting this tag closes this activity.
        receiveTag("changeInfo") {
            finish()
        }

        // The new avatar URL is re-read from the "user" preferences under "furl", not taken from
        // the tag's payload.
        receiveTag("changeHeadImage") {
            GlideImageUtil.loadImageNoAnimationWithError(
                this@UserDataActivity,
                ImageUrlUtil.toFullUrl(AppPreferences.getInstance().getString2(this@UserDataActivity, "user", "furl")),
                binding.audIvPhoto,
                R.mipmap.mipmap118
            )
        }
    }

    override fun initClick() {
        binding.audLlAuthName.clickWithTrigger {
            showToast("您可以前往账户安全模块进行认证或重新认证哦～")
        }

        binding.tvExport.clickWithTrigger {
            // The text fields are read at click time, and the region names and codes come from
            // `address`.
            viewModel.saveUserData(
                binding.aciEtCompName.text.toString(),
                binding.aciEtCompPhone.text.toString(),
                address.fprovince,
                address.fcity,
                address.fcounty,
                address.fstreet,
                binding.address.text.toString(),
                address.fprovincecode,
                address.fcitycode,
                address.fcountycode,
                address.fuserbrowseareacode
            )
        }

        binding.audLlPhone.clickWithTrigger {
            showToast("手机号不能修改哦")
        }

        binding.ivIdCopy.clickWithTrigger {
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipData.newPlainText("示例应用", binding.tvId.text)
            manager.setPrimaryClip(data)
            showToast("复制成功")
        }

        binding.audLlPhoto.clickWithTrigger {
            showImageChooser()
        }

        binding.chooseCompAddress.clickWithTrigger {
            // The null check keeps a single dialog and listener, however many times the row is
            // tapped.
            if (areaDialog == null) {
                areaDialog = ButtomChooseAreaDialog(this, "请选择所在区域")
                areaDialog?.setOnItemChooseListener(object : ButtomChooseAreaDialog.OnItemChooseListener {
                    override fun choose(address: HashMap<String, String>) {
                        // The callback parameter `address` hides the activity field, so the field
                        // is reached through the outer `this`.
                        val current = this@UserDataActivity.address
                        current.fprovince = address["province"] as String? ?: ""
                        current.fcity = address["city"] as String? ?: ""
                        current.fcounty = address["area"] as String? ?: ""
                        current.fstreet = address["town"] as String? ?: ""
                        // Parsing through `toFloat` accepts decimal strings, e.g. "12.0" becomes
                        // 12, and a missing key falls back to "0", giving 0; a non-numeric string
                        // throws.
                        current.fprovincecode = ((address["provinceCode"] as String? ?: "0").toFloat()).toInt()
                        current.fcitycode = ((address["cityCode"] as String? ?: "0").toFloat()).toInt()
                        current.fcountycode = ((address["areaCode"] as String? ?: "0").toFloat()).toInt()
                        // `BigDecimal.toInt` drops any fraction, e.g. "12.7" becomes 12; a missing
                        // key uses the fixed fallback string instead of "0".
                        current.fuserbrowseareacode = BigDecimal((address["fuserbrowseareacode"] as String? ?: "330304002")).toInt()
                        binding.compAddress.text = "${current.fprovince ?: ""}${current.fcity ?: ""}${current.fcounty ?: ""}${current.fstreet ?: ""}"
                    }
                })
            }
            areaDialog?.show()
        }
    }

    override fun initData() {
        // Both requests report back through the LiveData observed in `bindData`, not through
        // return values.
        viewModel.loadUserInfo()
        viewModel.loadConfig()
    }

    override fun initView() {
        binding.audTvPhone.text = AppPreferences.getInstance().getString2(this, "user", "phoneEpt")
        // When a parent id exists, the id row and the auth row are hidden.
        if (UserStore.hasParentId()) {
            binding.llId.visibility = View.GONE
            binding.audLlAuthName.visibility = View.GONE
        }
    }

    private fun showImageChooser(){
        val dialog = ButtomIOSDialog(this)
        dialog.setOnItemChooseListener(object : ButtomIOSDialog.OnItemChooseListener{
            override fun choosePhoto() {
                PermissionUtil.requestGalleryPermission(this@UserDataActivity) {
                    PictureSelectorUtil.selectPictures(this@UserDataActivity) { selectedList ->
                        if (selectedList.isNotEmpty()) {
                            val file = File(selectedList[0].availablePath)
                            viewModel.uploadHeadImage(file)
                        }
                    }
                }
            }

            // Same flow as `choosePhoto`, but it asks for camera permission and captures a new
            // picture instead of picking from the gallery.
            override fun takePhoto() {
                PermissionUtil.requestCameraPermission(this@UserDataActivity) {
                    PictureSelectorUtil.takePicture(this@UserDataActivity) { selectedList ->
                        if (selectedList.isNotEmpty()) {
                            val file = File(selectedList[0].availablePath)
                            viewModel.uploadHeadImage(file)
                        }
                    }
                }
            }
        })
        dialog.show()
    }

}
