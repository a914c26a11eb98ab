/*
 * Runs an after-sales request screen where the user picks a service type and reason, enters
 * contact details, a description and either a piece count or a refund amount, and attaches up to
 * five photos or videos. The "serviceData" intent extra holds the service types, and
 * selectedTypePos picks both the reason list shown and the type submitted. On submit with media
 * attached, the presenter fetches a temporary token, and setSecurityToken builds an OSS client.
 * Images then upload directly while videos go through VideoUpload, and each finished upload is
 * recorded in uploadedPaths. When that map's size reaches selectedPaths.size, submitApplication
 * hands everything to the presenter.
 */
package com.melrirex.cps_css.complaint

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.base.BaseConstant.AppConfig
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.DensityUtil
import com.base.util.ValidationUtils
import com.base.util.SpecialCharFilter
import com.base.util.ToastUtil
import com.base.util.ViewClickUtil
import com.base.weight.MarqueeTextView
import com.base.weight.NormalProgressDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.oblatro.lib_base.util.PermissionUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_common.widget.BottomPhotoDialog
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterSalesReasonBean
import com.melrirex.cps_css.bean.IUPloadListener
import com.melrirex.cps_css.bean.IUpload
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.OrderBean
import com.melrirex.cps_css.bean.PictureUploadBean
import com.melrirex.cps_css.bean.ServiceTypeBean
import com.melrirex.cps_css.bean.ServiceTypeWrapBean
import com.melrirex.cps_css.bean.VideoUpload
import com.melrirex.cps_css.complaint.adapter.AfterSalesPictureAdapter
import com.melrirex.cps_css.complaint.adapter.ServiceReasonAdapter
import com.melrirex.cps_css.dialog.BottomServiceTypeChooseDialog
import com.melrirex.cps_css.dialog.WarningDialog
import com.melrirex.cps_css.service.OssService
import com.drake.channel.sendTag
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.base.oos_service.CsUtil as MediaTypeUtil
import java.io.File
import java.math.BigDecimal
import kotlin.random.Random

/**
 * Acts as its own presenter view, picture-grid child listener, click listener and upload listener,
 * so every callback ends up changing the shared lists and maps below.
 */
class AfterSalesApplicationActivity : BaseMvpActivity<AfterSalesView, AfterSalesApplicationPresenterImp>() , AfterSalesView, OnItemChildClickListener,
    View.OnClickListener, IUPloadListener, OssService.IOssProcessListener {
   /**
    * Grid items for the picture RecyclerView; type 1 is the add-picture placeholder and type 2 is
    * a chosen media item.
    */
   private val pictureList = ArrayList<PictureUploadBean>()
   /**
    * Local paths of the chosen media, rebuilt whenever the grid changes; its size is how many
    * uploads onFileUploaded waits for.
    */
   private val selectedPaths = ArrayList<String>()
   /**
    * Upper limit from the order info; it stays 0 until getOrderInfo runs, and the piece-count
    * watcher clamps input to it.
    */
   private var maxPieces = 0;
   private var  maxRefundAmount="0.00"
   private val pictureAdapter = AfterSalesPictureAdapter(pictureList)
   private val reasonList = ArrayList<AfterSalesReasonBean>()
   /**
    * -1 means no service type is chosen yet.
    */
   private var selectedTypePos = -1
   private val serviceTypeList = ArrayList<ServiceTypeBean>()
   /**
    * A value of 2 switches the form to the refund-amount field, and any other value uses the
    * piece-count field.
    */
   private var productType=1;
   private val reasonAdapter = ServiceReasonAdapter(reasonList, "")
   /**
    * Maps each local file path to its uploaded remote path, and is passed as-is to the presenter.
    */
   private val uploadedPaths = HashMap<String, String>()
   /**
    * Null until setSecurityToken builds a client from a fresh token.
    */
   private var ossService: OssService? = null
   private var securityBean: OSSSecurityBean? = null
   /**
    * Number of video compressions still running, so one dialog covers several videos.
    */
   private var compressingCount = 0
   private val videoUpload: IUpload = VideoUpload(this, this)

   /**
    * BigDecimal.compareTo returns -1, 0 or 1, so "0.00" and "-3" count as invalid and "0.01" is
    * valid.
    */
   private fun isInvalidPrice(price: String): Boolean =
    price.isEmpty() || price.toBigDecimal().compareTo(BigDecimal.ZERO) != 1

   /**
    * Passes the currently chosen media with a limit of 5; the result replaces both lists,
    * placeholder included, and updatePictureList then restores the placeholder if fewer than 5
    * remain.
    */
   private fun openSelect() {
      val hasSelect = pictureList
         .filter { it.type == 2 }
         .map { it.media }

      PermissionUtil.requestGalleryPermission(this) {
         PictureSelectorUtil.openGallery(this, 5, hasSelect, true) { selectList ->
            pictureList.clear()
            selectedPaths.clear()
            for (media in selectList) {
               pictureList.add(PictureUploadBean(media))
               selectedPaths.add(media.availablePath)
            }
            updatePictureList()
         }
      }
   }



   /**
    * Unlike the gallery path, camera results are appended to the existing items rather than
    * replacing them.
    */
   private fun openCamera() {
      PermissionUtil.requestCameraPermission(this) {
         PictureSelectorUtil.openCamera(this) { selectList ->
            for (media in selectList) {
               pictureList.add(PictureUploadBean(media))
               selectedPaths.add(media.availablePath)
            }
            updatePictureList()
         }
      }
   }



/**
 * Reads the type from the intent extra at selectedTypePos, so a type must have been chosen by this
 * point; uploadedPaths is empty when no media were attached.
 */
private fun submitApplication() {
    val serviceData = intent?.getSerializableExtra("serviceData") as ServiceTypeWrapBean
    presenter?.submitApplication(
        intent?.getStringExtra("goodsOrderID") ?: "",
        serviceData.list[selectedTypePos],
        reasonAdapter.getSelectedReason(),
        findViewById<AppCompatEditText>(R.id.et_name).text.toString().trim(),
        findViewById<EditText>(R.id.et_contact_way).text.toString().trim(),
        findViewById<AppCompatEditText>(R.id.et_description).text.toString(),
        findViewById<AppCompatEditText>(R.id.et_piece_count).text.toString().trim(),
        findViewById<AppCompatEditText>(R.id.et_refund_amount).text.toString().trim(),
        uploadedPaths
    )
}

/**
 * The key is the temporary path, the current millis, a six-digit random number and the extension,
 * so two files in the same millisecond still differ; nothing is sent while ossService is null.
 */
private fun uploadFile(fileName: String, type: String, file: File, count: Int, ext: String) {
    val key = AppConfig.fileServerTmpPath + System.currentTimeMillis() + Random.nextInt(100000, 1000000) + ext
    ossService?.uploadFile(key, file.path)
}

/**
 * Submission is triggered by count alone, so with three selected paths it fires on the third
 * distinct local file; a repeated localFile overwrites its entry and does not add to the count.
 */
private fun onFileUploaded(localFile: String, path: String) {
    uploadedPaths[localFile] = path
    if (uploadedPaths.size == selectedPaths.size) {
        hideLoading()
        submitApplication()
    }
}

/**
 * Routes the two dialog choices to the gallery or the camera flow.
 */
private fun showPhotoDialog() = BottomPhotoDialog(this).apply {
    setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
        override fun choosePhoto() = openSelect()
        override fun takePhoto() = openCamera()
    })
}.show()

private fun initUi() {
    findViewById<TextView>(R.id.tv_title)?.text = "申请售后"

    // 售后说明输入框
    findViewById<AppCompatEditText>(R.id.et_description)?.filters = arrayOf(SpecialCharFilter())

    findViewById<ImageView>(R.id.iv_service_type_arrow)?.setOnClickListener(this)
    findViewById<TextView>(R.id.tv_service_type)?.setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_warning)?.setOnClickListener(this)
    findViewById<MarqueeTextView>(R.id.tv_warning)?.setOnClickListener(this)

    // 售后原因
    findViewById<RecyclerView>(R.id.rv_reason)?.apply {
        // A 4-column grid; each cell gets 6dp left and 12dp bottom spacing, and cells at positions
        // 0, 4, 8 and so on get no left gap so rows line up with the edge.
        layoutManager = GridLayoutManager(this@AfterSalesApplicationActivity, 4, GridLayoutManager.VERTICAL, false)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = DensityUtil.dp2px(this@AfterSalesApplicationActivity, 6f)
                outRect.bottom = DensityUtil.dp2px(this@AfterSalesApplicationActivity, 12f)
                if (parent.getChildLayoutPosition(view) % 4 == 0) outRect.left = 0
            }
        })
        adapter = reasonAdapter
    }

    // The 1000 ms debounce keeps a double tap from starting two submissions.
    ViewClickUtil.debounce(findViewById<TextView>(R.id.tv_submit), 1000L).setOnClickListener(this)

    reasonAdapter.setOnItemClickListener { adapter, _, position -> reasonAdapter.selectReason(position) }

    // With maxPieces 10, typing 15 is replaced by 10; setText runs this watcher again, but the
    // value then equals the limit, so it stops.
    findViewById<AppCompatEditText>(R.id.et_piece_count)?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) return
            if (s.toString().toInt() > getMaxPieces()) {
                findViewById<AppCompatEditText>(R.id.et_piece_count).setText(getMaxPieces().toString())
            }
        }
    })

    // Limits the amount to two decimals by dropping the last character, so "12.345" becomes
    // "12.34"; the re-triggered pass sees two decimals and leaves the text alone.
    findViewById<AppCompatEditText>(R.id.et_refund_amount)?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) return
            val split = s.toString().split(".")
            if (split.size >= 2 && split[1].length > 2) {
                findViewById<AppCompatEditText>(R.id.et_refund_amount).setText(s.subSequence(0, s.toString().length - 1).toString())
                findViewById<AppCompatEditText>(R.id.et_refund_amount).setSelection(s.toString().length - 1)
            }
        }
    })

    // Caps the description at 200 characters and updates the counter, so a pasted 250-character
    // text becomes 200 characters and shows "200/200".
    findViewById<AppCompatEditText>(R.id.et_description)?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            var length = s?.length ?: 0
            if (length > 200) {
                findViewById<AppCompatEditText>(R.id.et_description).setText(s?.take(200))
                length = 200
            }
            findViewById<TextView>(R.id.tv_description_count).text = "${length}/200"
        }
    })

    // The warning dialog reopens on each visit until the stored result equals 1; the listener
    // saves whatever value the dialog returns.
    val warnTag = AppPreferences.getInstance().getInt2(mContext, "after_Sale", "warnTag")
    if (warnTag != 1) {
        WarningDialog.newInstance(warnTag).apply {
            setResultListener { AppPreferences.getInstance().putInt(context, "after_Sale", "warnTag", it) }
            show(supportFragmentManager, "WarningDialog")
        }
    }
}

/**
 * 初始化传过来的数据
 */
fun initData() {
    findViewById<AppCompatEditText>(R.id.et_name)?.setText(intent?.getStringExtra("name"))
    findViewById<EditText>(R.id.et_contact_way)?.setText(intent?.getStringExtra("contactway"))
    val item = intent?.getSerializableExtra("serviceData") as ServiceTypeWrapBean
    // The default of -1 applies when the extra is missing, and the fallback of 0 only applies when
    // there is no intent.
    setSelectedTypePos(intent?.getIntExtra("pos",-1)?:0)
    val serviceTypeBeans: List<ServiceTypeBean>? = item.list
    if (!serviceTypeBeans.isNullOrEmpty()) {
        serviceTypeList.addAll(serviceTypeBeans)
        // Must run after setSelectedTypePos, since it reads the reason list at that index.
        initSaleReasonLis()
        // 设置展示
        findViewById<TextView>(R.id.tv_service_type)?.setText(serviceTypeBeans[selectedTypePos].getServerTypeName())
    }
    // 初始化图片列表
    val bean = PictureUploadBean(LocalMedia())
    // The grid starts with only the add placeholder.
    bean.type = 1
    pictureList.add(bean)
    pictureAdapter.setOnItemChildClickListener(this@AfterSalesApplicationActivity)
    findViewById<RecyclerView>(R.id.rv_picture)?.layoutManager =
        GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
    findViewById<RecyclerView>(R.id.rv_picture)?.adapter = pictureAdapter
}

// 选择不足5个时在首位显示添加项，达到5个时移除添加项
private fun updatePictureList() {
    val hasAddItem = pictureList.any { it.type == 1 }
    if (selectedPaths.size < 5 && !hasAddItem) {
        val bean = PictureUploadBean(LocalMedia())
        bean.type = 1
        pictureList.add(0, bean)
    } else if (selectedPaths.size >= 5 && hasAddItem) {
        pictureList.removeAll { it.type == 1 }
    }
    pictureAdapter.notifyDataSetChanged()
}


     /**
      * Broadcasts the change tag, opens the success screen with the ticket id and phone, and
      * returns result code 10000 to the caller before closing.
      */
     override fun applyComplaintSuccess(data: String) {
         sendTag("afterSalesChange");
        val bundle = Bundle()
        bundle.putString("ticketId", data)
        bundle.putString("afterSalePhone",intent?.getStringExtra("afterSalePhone"))
        openActivity(ComplaintApplySuccessActivity::class.java, bundle)
        setResult(10000);
        finish()
    }

    /**
     * The extension comes from the original name, so "clip.mp4" gives ".mp4" for the upload key
     * even though the compressed file is the one sent.
     */
    override fun compressCallbackSuccess(srcFileName: String, type: String, desFile: File, mediaListId: Int) {
        val substring = srcFileName.substring(srcFileName.lastIndexOf('.'))
        uploadFile(srcFileName, type, desFile, mediaListId, substring)
    }

     /**
      * A null piece count becomes 0 and a null amount becomes "0.00"; productType 2 shows only the
      * refund group, and any other value shows only the piece group.
      */
     override fun getOrderInfo(order: OrderBean) {
         productType=order.productType
         maxPieces=order.thisTimeBack.badnessPiece?.toInt()?:0
         maxRefundAmount=order.thisTimeBack.amountAndIntegral?:"0.00"
         if(order.productType==2){
             findViewById<Group>(R.id.group_refund_amount).visibility = View.VISIBLE
             findViewById<Group>(R.id.group_piece_count).visibility = View.GONE;
             findViewById<AppCompatEditText>(R.id.et_refund_amount)?.hint="本次最多可申请"+order.thisTimeBack.amountAndIntegral+"元"
         }else{
             findViewById<Group>(R.id.group_refund_amount).visibility = View.GONE
             findViewById<Group>(R.id.group_piece_count).visibility = View.VISIBLE;
             findViewById<AppCompatEditText>(R.id.et_piece_count)?.hint="最多"+order.thisTimeBack.badnessPiece+" 片，点击输入"
         }
     }

    /**
     * Rebuilds the reasons for the selected type and preselects the first one; with no reasons the
     * list is hidden and left empty, which blocks submission.
     */
    override fun initSaleReasonLis() {
        val item = intent?.getSerializableExtra("serviceData") as ServiceTypeWrapBean
        val saleReasonLis: List<AfterSalesReasonBean>? =
            item.list.get(selectedTypePos).saleReasonList

        //售后原因
        reasonList.clear()
        if (!saleReasonLis.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.rv_reason)?.visibility = View.VISIBLE
            reasonList.addAll(saleReasonLis)
            reasonAdapter.selectReason(0)
        } else {
            findViewById<RecyclerView>(R.id.rv_reason)?.visibility = View.GONE
        }
        reasonAdapter.notifyDataSetChanged()
    }

    /**
     * Writes the new data back into the intent so later reads of "serviceData" see it. It also
     * clears the type, position and reasons, so the user must choose again.
     */
    override fun initServiceTypeLists(data: ServiceTypeWrapBean) {
        intent.putExtra("serviceData", data)
        val serviceTypeBeans = data.list
        if (!serviceTypeBeans.isNullOrEmpty()) {
            serviceTypeList.clear()
            serviceTypeList.addAll(serviceTypeBeans)
            findViewById<TextView>(R.id.tv_service_type)?.text = ""
            setSelectedTypePos(-1)
            reasonList.clear()
            reasonAdapter.clearSelection()
            findViewById<RecyclerView>(R.id.rv_reason)?.visibility = View.GONE
        }
    }

    /**
     * When the last running compression ends, the compression dialog is swapped for the normal
     * loading indicator that stays up during upload.
     */
    override fun onCancelCompressProgress() {
        if (--compressingCount == 0) {
            NormalProgressDialog.stopLoading()
            showLoading()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The chosen position updates selectedTypePos before initSaleReasonLis reads it.
            R.id.iv_service_type_arrow,R.id.tv_service_type -> {
                val serviceName = findViewById<TextView>(R.id.tv_service_type)?.text.toString()
                val bean = intent?.getSerializableExtra("serviceData") as ServiceTypeWrapBean
                val dialog = BottomServiceTypeChooseDialog.newInstance(serviceName, bean)
                dialog.setOnSelectListener { resultName, pos ->
                    setSelectedTypePos(pos)
                    findViewById<TextView>(R.id.tv_service_type)?.text = resultName
                    initSaleReasonLis()
                }
                dialog.showIn(supportFragmentManager)
            }

            R.id.tv_submit ->onSubmitClick()

            // Always opens the warning with 1, whatever value is stored.
            R.id.tv_warning,R.id.iv_warning ->  WarningDialog.newInstance(1).show(supportFragmentManager, "WarningDialog")

        }
    }

    /**
     * Checks run in this order: a reason list exists, the phone format is checked only if a phone
     * was entered, and for productType 2 the amount must be positive and no more than the maximum
     * (with a maximum of "50.00", entering 60 is rejected).
     */
    private fun onSubmitClick() {
        if (reasonList.isEmpty()) {
            ToastUtil.showToast(mContext, "售后原因不能为空")
            return
        }

        val phoneNum = findViewById<EditText>(R.id.et_contact_way).text.toString().trim()
        if (phoneNum.isNotEmpty() && !ValidationUtils.isValidPhone(phoneNum)) {
            showToast("手机号格式错误")
            return
        }


        if (productType==2){
            if (isInvalidPrice(findViewById<AppCompatEditText>(R.id.et_refund_amount).text.toString().trim())){
                showToast("请输入退款金额");
                return;
            }
            if (findViewById<AppCompatEditText>(R.id.et_refund_amount).text.toString().toDouble()>maxRefundAmount.toDouble()){
                showToast("最多可申请"+maxRefundAmount+"元");
                return;
            }
        }

        // More than one item means at least one media item, because a single remaining item can
        // only be the placeholder.
        if (pictureList.size > 1) {
            presenter!!.loadSecurityToken()
        } else {
            submitApplication()
        }
    }

   /**
    * initUi must run before initData sets text, so the watchers and filters are already attached;
    * order info arrives later and switches between the amount and piece groups.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       initUi()
       initData()
       presenter?.loadOrderInfo(intent?.getStringExtra("goodsOrderID")?:"")
    }

    /**
     * Releases the video uploader along with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoUpload.release()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view?.id) {
            R.id.iv_add_picture -> showPhotoDialog()
            R.id.iv_picture_delete -> {
                // After removing the item, selectedPaths is rebuilt from the remaining type-2
                // items so the upload count matches the grid.
                if (pictureList.size > position)  pictureList.removeAt(position)
                selectedPaths.clear()
                for (bean in pictureList) {
                    if (bean.type == 2) selectedPaths.add(bean.media.availablePath)
                }
                updatePictureList()
            }

            R.id.iv_picture, R.id.iv_video_play -> {
                val bean = pictureList[position]
                // A video previews only itself; an image previews every image item, with the grid
                // position mapped to its index among images.
                if (PictureMimeType.isHasVideo(bean.media.mimeType)) {
                    val localMedia: LocalMedia =
                        LocalMedia.generateLocalMedia(this, bean.media.availablePath)
                    PictureSelectorUtil.openPreview(
                        this,
                        listOf<LocalMedia>(localMedia), 0
                    )
                } else if (PictureMimeType.isHasImage(bean.media.mimeType)) {
                    var initPos = 0
                    val list: MutableList<LocalMedia> = ArrayList<LocalMedia>()
                    // For a grid of add, image, video, image, tapping position 3 builds a
                    // two-image list and starts at index 1.
                    pictureList.forEachIndexed { index, item ->
                        if (PictureMimeType.isHasImage(item.media.mimeType) && item.type == 2) {
                            list.add(item.media)
                            if (index == position) initPos = list.size - 1
                        }
                    }
                    PictureSelectorUtil.openPreview(this, list, initPos)
                }
            }
        }
    }

    override fun onStartCompressProgress() {
        // Only the first of several concurrent compressions opens the dialog.
        if (compressingCount == 0) {
            NormalProgressDialog.showLoading(this, "视频压缩中........", false)
        }
        compressingCount++
    }


    /**
     * Reloads service types, which come back through initServiceTypeLists and reset the current
     * selection.
     */
    override fun refresh() {
        presenter!!.loadServiceTypes()
    }

    /**
     * A new client is built for each token, and uploadedPaths is cleared so the count in
     * onFileUploaded starts from zero.
     */
    override fun setSecurityToken(data: OSSSecurityBean) {
        securityBean = data
        ossService = createOssService(data)
        uploadedPaths.clear()
        uploadSelectedFiles(selectedPaths)
    }


    override fun uploadComplete(path: String, localFile: String) {
        // The callback may arrive off the main thread, so the state change and the views it
        // reaches run on the UI thread.
        runOnUiThread {
            onFileUploaded(localFile, path)
        }
    }

    override fun uploadFail(s: String?) {
        hideLoading()
        // The message is chosen by the file name's extension, and a null name is treated as an
        // image.
        if(MediaTypeUtil.isVideo(s ?: "")){
            showToast("视频上传失败,请重新上传");
        }else{
            showToast("图片上传失败,请重新上传");
        }
    }

    fun setSelectedTypePos(pos: Int) {
        selectedTypePos = pos
    }

    override fun providePresenter(): AfterSalesApplicationPresenterImp = AfterSalesApplicationPresenterImp()

    /**
     * Images start uploading one by one right away, while videos are handed to VideoUpload as a
     * batch. Loading is shown here only when there are no videos, because the video path shows it
     * through onCancelCompressProgress.
     */
    fun uploadSelectedFiles(files: List<String>) {
        val videos = ArrayList<String>()
        for (path in files) {
            val file = File(path)
            if (MediaTypeUtil.isVideo(file.name)) {
                videos.add(path)
            } else {
                uploadFile(
                    file.name,
                    "image/*",
                    file,
                    files.size,
                    file.name.substring(file.name.lastIndexOf('.'))
                )
            }
        }
        if (videos.isNotEmpty()) {
            videoUpload.uploadData(1, files.size, videos)
        } else {
            showLoading()
        }
    }

    fun getMaxPieces(): Int {
        return maxPieces;
    }

    /**
     * Uses STS temporary credentials, timeouts of 300000 ms, up to 5 concurrent requests and 2
     * retries on error.
     */
    fun createOssService(data: OSSSecurityBean): OssService {
        val credentialProvider =
            OSSStsTokenCredentialProvider(data.accessKeyId, data.accessKeySecret, data.securityToken)
        val config = ClientConfiguration().apply {
            connectionTimeout = 5 * 60 * 1000
            socketTimeout = 5 * 60 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
        return OssService(
            OSSClient(applicationContext, AppConfig.ossEndpoint, credentialProvider, config),
            "example-bucket",
            this@AfterSalesApplicationActivity
        )
    }

    override fun provideLayout(): Int {
        return R.layout.activity_after_sales_application
    }

}
