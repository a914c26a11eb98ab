/*
 * Lets the user pick one of four recognition types, shows guide images and text for the chosen
 * type, and collects documents or photos to upload. Each type tab works only when its
 * CartonSettings flag is true. onCreate reads the starting type and asks the presenter for guides,
 * and aiGuide stores them and redraws through updateView. Picked files pass through
 * addUploadModels, which rebuilds uploadList and calls presenter.upload. uploadBack then copies
 * the returned ids and URLs into uploadList by position and opens FileEditActivity; the shared
 * type field feeds the click handlers, the banner lookup and both forwarded bundles.
 */
package com.melrirex.carton.order_recog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.net.toUri
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ViewClickUtil
import com.oblatro.lib_base.util.pictureselector.PictureCacheHelper
import com.oblatro.lib_base.util.pictureselector.PictureImageEngine
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_base.util.pictureselector.SandboxUriToFileEngine
import com.oblatro.lib_common.model.FlashShowEntry
import com.oblatro.lib_common.util.PermissionUtil
import com.oblatro.lib_common.widget.homebanner.OrderAiBanner
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.AiGuideModel
import com.melrirex.carton.bean.UploadModel
import com.melrirex.carton.widget.WarnPopupWindow
import files.UriFileHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.therouter.TheRouter
import app.settings.CartonSettings
import certification.UserStore
import java.io.File
import java.util.UUID

class OrderRecognitionActivity : BaseMvpActivity<BaseContract.OrderRecognitionView, OrderRecognitionPresenterImpl>(), BaseContract.OrderRecognitionView {

    /**
     * Currently selected recognition type, 1 to 4. It starts at 1 and is overwritten from the
     * "type" intent extra in onCreate.
     */
    private var type = 1
    /**
     * Holds models for the most recent selection only. addUploadModels rebuilds it and uploadBack
     * reads it by position.
     */
    private val uploadList = mutableListOf<UploadModel>()
    /**
     * Guide entries from the presenter. The list is empty until aiGuide runs, so updateGuideBanner
     * finds no match before then.
     */
    private var guideList = mutableListOf<AiGuideModel>()

    override fun providePresenter(): OrderRecognitionPresenterImpl = OrderRecognitionPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_order_recognition

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppInitHelper.initWindow(this)
        // Falls back to 1 when the extra is absent. Nothing is redrawn here; the highlight appears
        // once aiGuide calls updateView.
        type = intent.getIntExtra("type", 1)
        presenter.loadAiGuide()

        bindClickListeners()
        if (CartonSettings.isOrWarn)
            // The popup is posted 500 ms later on the decor view, so the window can be attached
            // before showAsDropDown anchors to it.
            window.decorView.postDelayed({ WarnPopupWindow(this).showAsDropDown(this.window.decorView) }, 500L)
    }

    /**
     * Each tappable area goes through ViewClickUtil.singleClick. A type tab whose CartonSettings
     * flag is false shows a no-permission toast and leaves the type and the view unchanged.
     */
    private fun bindClickListeners() {
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_customer_service)) {
            val data = UserStore.getUserId()
            val phone = UserStore.getPhone()
            // This local shadows the type field. It is read through getType, so the question id
            // chosen below matches the tab selected at tap time.
            val type = getType()
            // Opens the common web page with the user id and phone appended. The trailing question
            // id is chosen by type, and any value other than 1, 2 or 3 (so type 4) takes the else
            // branch.
            TheRouter.build("/common/WebActivity")
                .withString("url", "https://service.example/custservice//?djcps_app_name=易纸箱&systemCode=YZX&userId=$data&phone=$phone&customService_e_source=我的-客户服务#/customerService/questDetails?id=" +
                        when (type) {
                    1 -> "1913161073180151808"
                    2 -> "1913161996484874240"
                    3 -> "1913162368553193472"
                    else -> "1950822050230833152"
                } + "&source=搜索页")
                .navigation()
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_type1)) {
            if(CartonSettings.isAiRecognizeCardboardBuy){
                type = 1
                updateView()
            }else{
                showToast("您没有权限，无法使用")
            }
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_type2)) {
            if(CartonSettings.isAiRecognizeCardboardReceipt){
                type = 2
                updateView()
            }else{
                showToast("您没有权限，无法使用")
            }
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_type3)) {
            if(CartonSettings.isAiRecognizeCardboardReconcile){
            type = 3
            updateView()
            }else{
                showToast("您没有权限，无法使用")
            }
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_type4)) {
            if(CartonSettings.isAiRecognizeCartonDelivery){
                type = 4
                updateView()
            }else{
                showToast("您没有权限，无法使用")
            }
        }
        ViewClickUtil.singleClick(findViewById<ImageView>(R.id.iv_back)) {
            finish()
        }
        // Opens the system document chooser limited to PDF, Word and Excel files on the device.
        // The result comes back to onActivityResult under request code 656.
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_upload_file)) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type only lets the intent resolve. EXTRA_MIME_TYPES below narrows what the
            // chooser offers.
            intent.type = "*/*" // 设置为任何文件类型
            val mimetypes = arrayOf(
                "application/pdf",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 设置返回码
            try {
                // A failure to launch the chooser is swallowed, for example when no activity can
                // handle it, so the tap then does nothing.
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "请选择上传的文件"
                    ), 656
                )
            } catch (ignore: Throwable) {
            }
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_choose_picture)) {
            choosePhoto(1)
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_gallery)) {
            choosePhoto(2)
        }
        ViewClickUtil.singleClick(findViewById<LinearLayout>(R.id.ll_word)) {
            // Forwards the current type to ORWordActivity.
            openActivity(ORWordActivity::class.java, Bundle().apply { putInt("type", getType()) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK){
            when (requestCode) {
                656 -> {
                    // Only one picked document is handled. If UriFileHelper cannot resolve the
                    // Uri, the list stays empty, and passing it on still clears uploadList.
                    data?.data?.let { uri ->
                        val fileList = mutableListOf<File>().apply {
                            UriFileHelper.getFileFromUri(this@OrderRecognitionActivity, uri)?.let { add(it) }
                        }
                        // false marks these as documents, so their models get no uuid or rotate.
                        addUploadModels(fileList, false)
                    }
                }
                10086 -> {
                    // Shows the "fid" string from the result, or empty text when the extra is
                    // missing.
                    showToast(data?.getStringExtra("fid").orEmpty())
                }
            }
        }
    }

    /**
     * The parameter here is the picker mode, 1 for PictureSelectorUtil's chooser and 2 for the
     * full gallery, and it shadows the recognition type field. Both modes run only inside the
     * gallery permission callback.
     */
    private fun choosePhoto(type: Int) {
        PermissionUtil.requestGalleryPermission(this) {
            when (type) {
                1 -> {
                    PictureSelectorUtil.choosePicture(this) {
                        // An empty selection is dropped without touching uploadList.
                        if (it.isNotEmpty()) {
                            val fileList = it.map { media -> File(media.availablePath) }
                            addUploadModels(fileList, true)
                        }
                    }
                }
                2 -> {
                    // Opens an images-only gallery with up to 9 picks and no camera tile. The
                    // sandbox engine lets availablePath be used as a file path below.
                    PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).isWithSelectVideoImage(false).setMaxSelectNum(9).setMaxVideoSelectNum(9).setImageEngine(PictureImageEngine).isDisplayCamera(false).setSandboxFileEngine(SandboxUriToFileEngine)
                        .setEditMediaInterceptListener { fragment, media, requestCode ->
                            val mediaPath = media.availablePath
                            // Content Uris are parsed as they are, and plain paths are wrapped
                            // with Uri.fromFile.
                            val sourceUri =
                                if (PictureMimeType.isContent(mediaPath)) mediaPath.toUri() else Uri.fromFile(
                                    File(mediaPath)
                                )
                            // The edited image is written as a new CROP_-prefixed .jpeg in the
                            // crop cache directory.
                            val destinationUri = Uri.fromFile(
                                File(
                                    PictureCacheHelper.getCropDir(fragment.requireContext()),
                                    DateUtils.getCreateFileName("CROP_") + ".jpeg"
                                )
                            )
                            // The editor is started from the selector's fragment with the
                            // selector's own requestCode, so the edited image returns to the
                            // selector rather than to this activity.
                            fragment.startActivityForResult(
                                Intent(
                                    fragment.requireContext(),
                                    PhotoEditActivity::class.java
                                ).apply {
                                    putExtra("input", sourceUri)
                                    putExtra("destination", destinationUri)
                                }, requestCode
                            )
                        }
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                if (result.isNotEmpty()) {
                                    val fileList = result.map {
                                        File(it.availablePath)
                                    }
                                    addUploadModels(fileList, true)
                                }
                            }

                            override fun onCancel() {}

                        })
                }
            }
        }
    }

    /**
     * Pairs each result with the model at the same index in uploadList, so data must come back in
     * the order the files were passed to presenter.upload. The filled models and the current type
     * then go to FileEditActivity.
     */
    override fun uploadBack(data: List<UploadModel>) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        uploadList.forEachIndexed { index, element ->
            element.apply {
                fileid = data[index].fileid
                fileurl = data[index].fileurl
            }
        }
        bundle.putParcelableArrayList("data", ArrayList(uploadList))
        openActivity(FileEditActivity::class.java, bundle)
    }

    /**
     * Replaces the previous batch rather than appending to it. Each picture model gets a random
     * uuid and rotate "0", while a document gets only filePath. For example, two gallery images
     * give two models with distinct uuids, and presenter.upload receives the same two files in the
     * same order.
     */
    private fun addUploadModels(fileList: List<File>, isPicture: Boolean) {
        uploadList.clear()
        uploadList.addAll(fileList.map {
            UploadModel().apply {
                filePath = it.absolutePath
                if (isPicture) {
                    uuid = UUID.randomUUID().toString()
                    rotate = "0"
                }
            }
        })
        presenter.upload(fileList)
    }

    override fun aiGuide(data: MutableList<AiGuideModel>) {
        guideList = data
        updateView()
    }

    /**
     * Maps the page type to a guide type: 1 to "1", 2 to "3", 4 to "4", and 3 or any other value
     * to "2". For type 2, the first guide whose type is "3" is used. With no match, the banner and
     * texts keep what they showed before.
     */
    private fun updateGuideBanner() {
        // 页面类型对应的引导类型编号
        var typeString = when (type) {
            1 -> "1"
            2 -> "3"
            4 -> "4"
            else -> "2"
        }
        val index = guideList.indexOfFirst {
            it.type == typeString
        }
        if (index >= 0) {
            findViewById<OrderAiBanner>(R.id.banner_ai_guide).setData(ArrayList<FlashShowEntry>().apply {
                guideList[index].images.forEach {
                    add(FlashShowEntry().apply { this.fimgpath = it })
                }
            })
            // With fewer than three descriptions the indexing throws and is caught here. Text
            // views filled before the missing index keep their new text, and the rest keep their
            // old text.
            try {
                findViewById<TextView>(R.id.tv_guide_desc1).text = guideList[index].descriptions[0]
                findViewById<TextView>(R.id.tv_guide_desc2).text = guideList[index].descriptions[1]
                findViewById<TextView>(R.id.tv_guide_desc3).text = guideList[index].descriptions[2]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Refreshes the guide first, then resets all four indicators to colorId16 before marking the
     * selected one. A type outside 1 to 4 leaves every indicator unmarked and the guide image
     * unchanged.
     */
    private fun updateView() {
        updateGuideBanner()
        findViewById<TextView>(R.id.tv_type1_indicator).setBackgroundResource(color.colorId16)
        findViewById<TextView>(R.id.tv_type2_indicator).setBackgroundResource(color.colorId16)
        findViewById<TextView>(R.id.tv_type3_indicator).setBackgroundResource(color.colorId16)
        findViewById<TextView>(R.id.tv_type4_indicator).setBackgroundResource(color.colorId16)
        when (type) {
            1 -> {
                findViewById<ImageView>(R.id.iv_type_guide).setImageResource(R.mipmap.ic_order_type1)
                findViewById<TextView>(R.id.tv_type1_indicator).setBackgroundResource(R.drawable.bg_type_selected)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_type_guide).setImageResource(R.mipmap.ic_order_type2)
                findViewById<TextView>(R.id.tv_type2_indicator).setBackgroundResource(R.drawable.bg_type_selected)
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_type_guide).setImageResource(R.mipmap.ic_order_type3)
                findViewById<TextView>(R.id.tv_type3_indicator).setBackgroundResource(R.drawable.bg_type_selected)
            }
            4 -> {
                findViewById<ImageView>(R.id.iv_type_guide).setImageResource(R.mipmap.ic_order_type4)
                findViewById<TextView>(R.id.tv_type4_indicator).setBackgroundResource(R.drawable.bg_type_selected)
            }
        }
    }

    /**
     * Accessors for the type field.
     */
    fun getType() = type

    /**
     * Setting the type does not call updateView, so the highlight and guide stay as they were
     * until something else redraws them.
     */
    fun setType(type: Int) {
        this.type = type
    }

}
