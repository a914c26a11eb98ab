/*
 * Lets the user gather up to nine images or documents, reorder or delete them, submit them for
 * carton order recognition, and poll until a result arrives. fileList is shared with the
 * RecyclerView adapter and always ends in a placeholder entry (fileid "-1") that acts as the add
 * button. Uploads go through the presenter, which calls back into uploadBack, and camera or
 * gallery images then get orientation detection. Pressing recognize submits the real files' URLs;
 * the returned key starts a polling loop. When the result is complete but some image was rotated,
 * the user can request an automatic rotation and a second recognition.
 */
package com.melrirex.carton.order_recog

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import files.UriFileHelper
import app.image.loadImage
import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DensityUtil
import com.base.util.setThrottledClick
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.oblatro.lib_base.util.pictureselector.CropPathProvider
import com.oblatro.lib_base.util.pictureselector.PictureImageEngine
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_base.util.pictureselector.SandboxUriToFileEngine
import com.oblatro.lib_common.util.PermissionUtil
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.UploadModel
import com.melrirex.carton.widget.OrderRecognitionLoadingDialog
import com.huawei.hms.base.ui.LogUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_file_edit.*
import java.io.File
import java.util.UUID
import kotlin.math.abs

/**
 * The presenter's callbacks (cardboardOrder, getCardboardOrderBack, detectOrientationsBack,
 * roateBack, uploadBack) drive the upload, recognition, rotation and result flow below.
 */
class FileEditActivity : BaseMvpActivity<BaseContract.FileEditView, FileEditPresenterImpl>(), BaseContract.FileEditView {
    private var touchX = 0f
    /**
     * Holds the last touch Y inside rvFile, written by the touch listener; onItemDragEnd compares
     * it with the delete area's y to decide whether a dropped item is removed.
     */
    var touchY = 0f

    /** 是否已确认让系统自动旋转并重新识别 */
    private var autoRotateConfirmed = false

    /**
     * Counts result queries in the current polling loop; reset to 0 before each submission so
     * every loop gets its own budget of 20 queries.
     */
    private var retryCount = 0
    /**
     * A single Runnable instance is kept so that onDestroy can cancel a pending re-query with
     * removeCallbacks.
     */
    private val requeryTask = Runnable { requestOrderResult() }
    private var pendingList = mutableListOf<UploadModel>()
    /**
     * The adapter is built on this same list, so any change here must be followed by a notify
     * call. Real files come first and the placeholder sits last.
     */
    private var fileList = mutableListOf<UploadModel>()
    override fun providePresenter(): FileEditPresenterImpl {
        return FileEditPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_file_edit
    }

    /**
     * Recognition type from the intent, default 1; it is passed to cardboardOrder and selects the
     * web route: 1, 2 and 3 each have their own path, and any other value opens the delivery page.
     */
    var type = 1
    /**
     * Position of the last opened preview item, or -1 for none; onActivityResult removes that
     * entry when the preview returns result code 10000.
     */
    private var clickedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.initActivity(this)
        type = intent.getIntExtra("type", 1)
        // 末尾的占位项用作“添加”按钮
        val addModel = UploadModel()
        addModel.fileid = "-1"
        fileList.add(addModel)
        // On Android 13 and above the typed overload is used; older versions fall back to the
        // generic one.
        val dataList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("data", UploadModel::class.java)
        } else {
            intent.getParcelableArrayListExtra<UploadModel>("data")
        }
        if (dataList != null) {
            // Items passed in are inserted at index 0, so the placeholder added above stays last.
            fileList.addAll(0, dataList)
        }
        // Orientation detection covers fileList, placeholder included; results come back through
        // detectOrientationsBack and are matched by uuid.
        presenter.detectOrientations(fileList)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The item's icon is chosen by file suffix: pdf, xls/xlsx and doc/docx show fixed icons,
        // and anything else is loaded as an image. The suffix match is case-sensitive, so ".PDF"
        // falls through to loadImage.
        val adapter = object : BaseItemDraggableAdapter<UploadModel, BaseViewHolder>(R.layout.item_file_edit, fileList) {
            override fun convert(helper: BaseViewHolder, item: UploadModel) {
                if (item.fileid == "-1") {
                    helper.setImageResource(R.id.ivFile, R.mipmap.ic_add_file)  //设置自定义图片
                } else {
                    //检查文件是否为 PDF
                    if (item.fileurl.endsWith(".pdf")) {
                        helper.setImageResource(R.id.ivFile, R.mipmap.ic_file_pdf) //设置自定义 PDF 图标
                    } else if (item.fileurl.endsWith(".xls") || item.fileurl.endsWith(".xlsx")) {
                        helper.setImageResource(R.id.ivFile, R.mipmap.ic_file_excel) //设置自定义 Excel 图标
                    } else if (item.fileurl.endsWith(".doc") || item.fileurl.endsWith(".docx")) {
                        helper.setImageResource(R.id.ivFile, R.mipmap.ic_file_word) //设置自定义 Word 图标
                    } else {
                        helper.getView<ImageView>(R.id.ivFile).loadImage(
                            this@FileEditActivity,
                            item.fileurl
                        )
                    }
                }
            }
        }
        // Tapping the placeholder opens the source dialog. Tapping a real image opens a preview
        // with request code 10000. Documents do nothing on tap, but clickedIndex is still updated.
        adapter.setOnItemClickListener { _, _, position ->
            if (fileList[position].fileid == "-1") {
                showSourceDialog()
            } else {
                clickedIndex = position
                // This uses the same suffix list as convert, so only entries that convert shows as
                // images are previewed.
                if (!fileList[position].fileurl.endsWith(".pdf") && !fileList[position].fileurl.endsWith(".xls") && !fileList[position].fileurl.endsWith(
                        ".xlsx"
                    ) && !fileList[position].fileurl.endsWith(".doc") && !fileList[position].fileurl.endsWith(
                        ".docx"
                    )
                ) {
                    val bundle = Bundle().apply { putString("url", fileList[position].fileurl) }
                    openActivity(PhotoPreviewActivity::class.java, bundle, 10000)
                }
            }
        }
        rvFile.adapter = adapter
        // The placeholder cannot be dragged, and no item can be moved onto it, so it stays at the
        // end of the list.
        val dragCallback = object : ItemDragAndSwipeCallback(adapter) {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                if (fileList[viewHolder.adapterPosition].fileid == "-1") {
                    return makeMovementFlags(0, 0)
                }
                return super.getMovementFlags(recyclerView, viewHolder)
            }

            override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                if (fileList[target.adapterPosition].fileid == "-1") {
                    return false
                }
                return super.onMove(recyclerView, source, target)
            }
        }
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        itemTouchHelper.attachToRecyclerView(this.rvFile)
        // Makes the viewDrag child view the drag handle for each item.
        adapter.enableDragItem(itemTouchHelper, R.id.viewDrag, true)
        adapter.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // 拖到删除区域时移除该项
                if (touchY > this@FileEditActivity.llDelete.y) {
                    // If 9 real files are present, the list had no placeholder, so one is added
                    // back after the removal. For example, 9 files with one deleted leaves 8 files
                    // plus the add button.
                    if (fileList.filter { it.fileid != "-1" }.size >= 9) {
                        adapter.remove(pos)
                        val addModel = UploadModel()
                        addModel.fileid = "-1"
                        adapter.addData(addModel)
                    } else {
                        adapter.remove(pos)
                    }
                }
                this@FileEditActivity.llDelete.visibility = View.GONE
                val layoutParams = this@FileEditActivity.rvFile.layoutParams as RelativeLayout.LayoutParams
                // Restores the 68dp bottom margin that onItemDragStart set to 0 to make room for
                // the delete area.
                layoutParams.bottomMargin = DensityUtil.dpToPx(this@FileEditActivity, 68f)
                this@FileEditActivity.rvFile.layoutParams = layoutParams
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
                LogUtil.e("onItemDragMoving", "")
            }

            // Shows the delete area only while a drag is in progress and lets the list extend to
            // the bottom.
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                this@FileEditActivity.llDelete.visibility = View.VISIBLE
                val layoutParams = this@FileEditActivity.rvFile.layoutParams as RelativeLayout.LayoutParams
                layoutParams.bottomMargin = 0
                this@FileEditActivity.rvFile.layoutParams = layoutParams
            }
        })
        // The listener returns false, so the RecyclerView still handles the event; the listener
        // only records the coordinates.
        rvFile.setOnTouchListener { _, event ->
            touchX = event.x
            touchY = event.y
            false
        }
        tvRecognize.setThrottledClick {
            // Only real entries are submitted; the third argument is passed empty. The result key
            // arrives in cardboardOrder.
            if (fileList.filter { it.fileid != "-1" }.isNotEmpty()) {
                retryCount = 0
                presenter.cardboardOrder(type, fileList.filter { it.fileid != "-1" }.map { it.fileurl }, "")
            } else {
                showCustomToast2("请上传图片/文件")
            }
        }
    }

    private fun showSourceDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("选择")
        // The index picks the source: 0 is the camera, 1 is the gallery, and 2 is the system
        // document picker.
        builder.setItems(CommonR.array.arrayId2) { dialog, which ->
            when (which) {
                0 -> choosePhoto(1)

                1 -> {
                    choosePhoto(2)
                }

                2 -> {
//选择文档
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // 设置文件类型
//使用通配符以允许用户选择各种文件
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) // 设置允许的文件MIME类型

                        // 只选择本地文件
                        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    try {
                        val chooser = Intent.createChooser(intent, "请选择上传的文件")
                        // Request code 656 is handled in onActivityResult. Any exception, such as
                        // having no picker app, is swallowed, so nothing happens.
                        startActivityForResult(chooser, 656)
                    } catch (e: Throwable) {
//没有可用的文件选择器时忽略
                    }
                }
            }
            dialog.dismiss()
            //埋点回调
            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }
        builder.show()
    }

    /**
     * Both branches run only after photo permission is granted. Their results are uploaded with
     * isOcr true, so the new images get orientation detection.
     */
    private fun choosePhoto(source: Int) {
        PermissionUtil.requestPhotoPermission(this) {
            if (source == 1) {
                PictureSelectorUtil.openCamera(this, false) { img ->
                    if (img.isNotEmpty()) {
                        uploadFiles(img.map { File(it.availablePath) }, true)
                    }
                }
            } else if (source == 2) {
                // The gallery is limited to images, with at most 9 selected per pick; the total is
                // capped again in uploadBack.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isWithSelectVideoImage(false)
                    .setMaxSelectNum(9)
                    .setMaxVideoSelectNum(9)
                    .setImageEngine(PictureImageEngine)
                    .isDisplayCamera(false)
                    .setSandboxFileEngine(SandboxUriToFileEngine)
                    .setEditMediaInterceptListener { fragment, media, requestCode ->
                        val availablePath = media.availablePath
                        // Content-scheme paths are parsed as URIs, and plain paths are wrapped as
                        // file URIs so that PhotoEditActivity always receives a Uri.
                        val inputUri = if (PictureMimeType.isContent(availablePath)) Uri.parse(availablePath)
                        else Uri.fromFile(File(availablePath))
                        // The cropped output goes to the sandbox directory under a "CROP_" name
                        // from DateUtils with a .jpeg suffix.
                        val cropPath = CropPathProvider.getSandboxPath(fragment.requireContext())
                        val fileName = DateUtils.getCreateFileName("CROP_") + ".jpeg"
                        val destinationUri = Uri.fromFile(File(cropPath, fileName))
                        val intent = Intent(fragment.requireContext(), PhotoEditActivity::class.java)
                        intent.putExtra("input", inputUri)
                        intent.putExtra("destination", destinationUri)
                        // Starting the editor from the fragment with the selector's own
                        // requestCode sends the edit result back to the picture selector.
                        fragment.startActivityForResult(intent, requestCode)
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                uploadFiles(result.map { File(it.availablePath) }, true)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * 字符串版旋转角转数值；非法当 0。
     */
    private fun parseRotate(rotate: String): Double = rotate.toDoubleOrNull() ?: 0.0

    /**
     * The recognition key from the latest submission, used for polling and appended to the result
     * page URL.
     */
    private var key = ""
    /**
     * One dialog instance is reused across submissions and shown again on each cardboardOrder
     * call.
     */
    private var loadingDialog = OrderRecognitionLoadingDialog()

    override fun cardboardOrder(key: String) {
        this.key = key
        loadingDialog.show(this@FileEditActivity.supportFragmentManager, "PurchaseConfirmationDialog")
        // Made non-cancelable so that polling cannot be left running behind a dismissed dialog.
        loadingDialog.isCancelable = false
        requestOrderResult()
    }

    /**
     * Copies the rotate value onto the matching fileList entry by uuid; entries not found, such as
     * ones already deleted, are skipped.
     */
    override fun detectOrientationsBack(upList: List<UploadModel>) {
        upList.forEach { uu ->
            val index = fileList.indexOfFirst { it.uuid == uu.uuid }
            if (index > -1) {
                val item = fileList[index]
                item.rotate = uu.rotate
            }
        }
    }

    /**
     * Increments before querying, so after the first query retryCount is 1. The result arrives in
     * getCardboardOrderBack.
     */
    private fun requestOrderResult() {
        retryCount++
        presenter.queryRecognizeResult(key)
    }

    /**
     * 处理识别结果的轮询：1 等待中，2 完成，3 失败
     */
    override fun getCardboardOrderBack(data: String, isEmpty: Boolean) {
        when (data) {
            "1" -> { //等待中
                // Status "1" is re-queried every 6 seconds until 20 queries have been made. That
                // is 19 delays, about 114 seconds plus request time, before the failure toast.
                if (retryCount >= 20) {
                    showCustomToast2("识别失败，请重新上传图片/文件")
                    loadingDialog.dismiss()
                    autoRotateConfirmed = false
                } else {
                    tvRecognize.postDelayed(requeryTask, 6000)
                }
            }
            "2" -> {//完成
                loadingDialog.dismiss()
                //识别失败
                if (isEmpty) {
                    showCustomToast2("识别失败，请重新上传图片/文件")
                    autoRotateConfirmed = false
                } else {
                    // Any entry with an absolute rotation above 5 degrees counts. For example,
                    // "90" or "-90" triggers the prompt, "3" does not, and a non-numeric value
                    // counts as 0.
                    val hasRotate = fileList.any { abs(parseRotate(it.rotate)) > 5 }
                    // The prompt appears only once per rotation cycle: after confirming, the
                    // re-recognized result skips it because autoRotateConfirmed is true.
                    if (hasRotate && !autoRotateConfirmed) {
                        showDialog(
                            "图片非正面朝上，可能影响识别准确性，是否让系统自动旋转并重新识别？",
                            "识别无误",
                            "重新识别",
                            object : OnCancelListener {
                                override fun cancel() {
                                    // Declining rotation still opens the result page for the
                                    // current key, built the same way as the direct path below.
                                    val url =
                                        BaseConstant.AppConfig.zxcerpUrl + when (type) {
                                            1 -> "app#/intelligentRecognize/buyCardboard"
                                            2 -> "app#/intelligentRecognize/cardboardStorage"
                                            3 -> "app#/intelligentRecognize/cardboardAccount"
                                            else -> "app#/intelligentRecognize/cartonDelivery"
                                        } + "?key=${key}"
                                    TheRouter.build("/common/CartonWebActivity").withString("url", url).navigation()
                                }
                            },
                            object : OnConfirmListener {
                                override fun confirm() {
                                    autoRotateConfirmed = true
                                    // Only real files are rotated; roateBack then resubmits them
                                    // with a fresh retry count.
                                    presenter.rotateFiles(fileList.filter { it.fileid != "-1" })
                                }
                            }
                        )
                        // Returns so that the result page is not opened while the dialog waits for
                        // a choice.
                        return
                    }
                    // Resets the flag so that the next submission can prompt about rotation again.
                    autoRotateConfirmed = false
                    val url =
                        BaseConstant.AppConfig.zxcerpUrl + when (type) {
                            1 -> "app#/intelligentRecognize/buyCardboard"
                            2 -> "app#/intelligentRecognize/cardboardStorage"
                            3 -> "app#/intelligentRecognize/cardboardAccount"
                            else -> "app#/intelligentRecognize/cartonDelivery"
                        } + "?key=${key}"
                    TheRouter.build("/common/CartonWebActivity").withString("url", url).navigation()
                }

            }
            "3" -> {
                showCustomToast2("识别失败，请重新上传图片/文件")
                loadingDialog.dismiss()
                autoRotateConfirmed = false
            }
        }

    }

    /**
     * The null and isShowing checks cover the case where the dialog was never shown or is already
     * closed.
     */
    override fun hideLoading() {
        super.hideLoading()
        // dialog stays null until the DialogFragment has been shown at least once.
        loadingDialog.dialog?.let {
            if (it.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK)
            when (requestCode) {
                // Only the single data URI is read. If the file cannot be resolved, an empty list
                // is still sent to uploadFiles.
                656 -> {
                    val uri = data?.data
                    if (uri != null) {
                        val uploadList = ArrayList<File>()
                        UriFileHelper.getFileFromUri(this, uri)?.let {
                            uploadList.add(it)
                        }
                        uploadFiles(uploadList, false)
                    }
                }
            }
        // Result code 10000 from the preview removes the previewed entry. This check is separate
        // from the RESULT_OK branch above.
        if (requestCode == 10000 && resultCode == 10000) {
            clickedIndex.takeIf { it != -1 }?.let {
                fileList.removeAt(it)
                // Removing a file from a full list of 9 leaves no add button, so the placeholder
                // is added back at the end.
                if (fileList.none { m -> m.fileid == "-1" }) {
                    val addModel = UploadModel()
                    addModel.fileid = "-1"
                    fileList.add(addModel)
                }
                rvFile.adapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * Cancels a pending re-query so that no query is started after the activity is destroyed.
     */
    override fun onDestroy() {
        tvRecognize.removeCallbacks(requeryTask)
        super.onDestroy()
    }

    private fun uploadFiles(files: List<File>, isOcr: Boolean) {
        presenter.uploadFiles(files, isOcr)
    }

    /**
     * Starts a new recognition with the rotated files' URLs and resets retryCount for the new
     * polling loop.
     */
    override fun roateBack(data: List<UploadModel>) {
        retryCount = 0
        presenter.cardboardOrder(type, data.filter { it.fileid != "-1" }.map { it.fileurl }, "")
    }

    override fun uploadBack(data: List<UploadModel>, isOcr: Boolean) {
        // Assumes the placeholder is last, so new items go just before it.
        val insertIndex = fileList.size - 1
        data.forEach {
            // Each upload gets a new uuid, which is what detectOrientationsBack uses to match
            // results back to fileList.
            it.uuid = UUID.randomUUID().toString()
        }
        fileList.addAll(insertIndex, data)
        // fileList holds at most 9 entries including the add placeholder; once uploads push it
        // past 9, the placeholder (last item) is dropped, which hides the add button when 9 real
        // files are present. Items keep being removed from the end until at most 9 remain.
        while (fileList.size > 9) {
            fileList.removeAt(fileList.lastIndex)
        }
        rvFile.adapter?.notifyDataSetChanged()
        // Only camera and gallery uploads request orientation detection, and only for the newly
        // uploaded items.
        if (isOcr) {
            presenter.detectOrientations(data)
        }
    }

}
