/*
 * Shows one after-sales ticket, lets the user attach extra voucher images or videos, uploads them
 * to OSS and sends the resulting paths back through the presenter. The presenter delivers ticket
 * data to ticketInfo, which rebuilds pictureList, hands it to the adapter through
 * ticketList[0].allVoucher, and sets up the appeal and evaluate buttons. New picks arrive in
 * onActivityResult and fill selectedMedia and compressedPaths at matching indexes. Submitting
 * fetches an STS token first, because only setSecurityToken creates the OssService that uploadFile
 * needs. Each finished upload is recorded in uploadedPaths, and when its size reaches
 * compressedPaths.size the evidence is sent and the ticket is reloaded.
 */
package com.melrirex.cps_css.complaint

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DensityUtil
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PermissionChecker
import com.base.util.ResourceUtils
import com.base.util.permission.PermissionListener
import com.base.weight.GoodDetailScrollView
import com.base.weight.NormalProgressDialog
import com.base.weight.contactServerDialog.OnCallListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dj.android.pictureselector2.PictureSelector
import com.dj.android.pictureselector2.config.PictureMimeType
import com.dj.android.pictureselector2.entity.LocalMedia
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesDetailView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterPictureBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.IUPloadListener
import com.melrirex.cps_css.bean.IUpload
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.melrirex.cps_css.bean.VideoUpload
import com.melrirex.cps_css.complaint.adapter.AfterSalesDetailAdapter
import com.melrirex.cps_css.service.OssService
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.dialog.DialogUtils
import com.base.weight.contactServerDialog.CallDialog
import dialog.AppealDialog
import dialog.AppraiseDialog
import helper.CustomerServiceHelper
import permission.PermissionRequest as PermissionHelper
import java.io.File
import kotlin.random.Random

/**
 * 售后详情页面 - MVP 结构
 */
class AfterSalesDetailActivity : BaseMvpActivity<AfterSalesDetailView, AfterSalesDetailPresenterImp>(),
    AfterSalesDetailView,
    View.OnClickListener, OssService.IOssProcessListener, IUPloadListener {

    /**
     * Tracks which title bar style is active, so the scroll listener switches style only when it
     * crosses the threshold instead of on every scroll event.
     */
    private var darkStatusBar = false
    var ticketId: String? = null
        private set
    /**
     * The adapter receives this same list instance, so it must be changed in place (clear/addAll)
     * rather than reassigned.
     */
    val ticketList = mutableListOf<TicketInfoBean>()
    private val selectedMedia = mutableListOf<LocalMedia>()
    private var permissionHelper: PermissionHelper? = null
    /**
     * Local file paths waiting to be uploaded, kept index-aligned with selectedMedia. Its size is
     * also the number of uploads that onUploadDone waits for.
     */
    private var compressedPaths = mutableListOf<String>()
    /**
     * Built from the two lists above, so the adapter renders whatever they hold at the moment it
     * is notified.
     */
    val adapter = AfterSalesDetailAdapter(ticketList, selectedMedia)
    /**
     * Set only in setSecurityToken, which replaces it on every submit.
     */
    private var securityBean: OSSSecurityBean? = null
    /**
     * Stays null until a token arrives, and ossService?.uploadFile does nothing while it is null.
     */
    private var ossService: OssService? = null
    /**
     * Nesting counter for video compression progress: the dialog is shown when it goes from 0 to 1
     * and closed when it returns to 0.
     */
    private var compressingCount = 0
    private val videoUpload: IUpload = VideoUpload(this, this)

    /**
     * Asks for camera and storage permissions together. Only a grant opens the gallery.
     */
    fun requestCameraPermission() {
        permissionHelper = PermissionHelper.with(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callback(object : PermissionListener {
                override fun onGranted() {
                    openGallery()
                }

                override fun onDenied() {
                    showToast("相机权限被拒绝")
                }

                // Marks the rationale as shown and then asks again right away, without an
                // explanatory dialog.
                override fun onShowRationale(permissions: Array<out String>) {
                    permissionHelper?.setRationaleShown(true)
                    permissionHelper?.request()
                }
            })
            .request()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The helper matches the result to its pending request by permissions, so requestCode is
        // not passed on.
        permissionHelper?.onRequestPermissionsResult(permissions, grantResults)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_call, R.id.iv_call -> {
                // Does nothing until ticket data has loaded. A null phone number is passed on as
                // an empty string.
                if (ticketList.isNotEmpty()) {// 联系平台
                    callPhone(ticketList[0].saledPhone ?: "")
                }
            }

            R.id.tv_evaluate -> {
                // A ticket already evaluated (whetherEvaluate == 1) opens the result page.
                // Otherwise the presenter loads the evaluation options, and these come back in
                // showEvalutionDialog.
                if (ticketList.isNotEmpty() && ticketList[0].whetherEvaluate == 1) {
                    evaluateSuccess()
                } else {
                    getPresenter().fetchEvaluation()
                }
            }

            R.id.tv_after_record -> {// 查看售后记录
                val bundle = Bundle()
                bundle.putString("ticketId", ticketId)
                openActivity(AfterRecordActivity::class.java, bundle)
            }

            R.id.tv_appeal -> {// 申诉
                val dialog = AppealDialog(this)
                // The text entered in the dialog is sent with the current ticketId.
                dialog.setOnSubmitListener {// 重新生成售后,
                    getPresenter()?.submitComplaint(ticketId, it)
                }
                dialog.show()
            }

            R.id.iv_customer_service,R.id.tv_customer_service  ->{
                getPresenter().fetchCustomerInfo()
            }
        }
        // Runs for every click, whatever the view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Number of server-side vouchers (saled plus supplement) counted in the last ticketInfo call.
     */
    private var voucherCount = 0
    override fun ticketInfo(ticketLists: List<TicketInfoBean>) {
        // Every reload returns the title bar to the transparent style. The scroll listener
        // switches it back to dark once the user scrolls down.
        exitDarkMode()
        // Pending local picks are dropped on each reload, so an upload in progress when new data
        // arrives loses its selection state.
        selectedMedia.clear() // 准备重新填充
        compressedPaths.clear() // 准备重新填充
        pictureList.clear()
        ticketList.clear()
        ticketList.addAll(ticketLists)
        adapter.notifyDataSetChanged()

        if (ticketList.isEmpty()) {
            // When the list is empty, the buttons keep their previous visibility.
            return
        }

        // 添加佐证图片
        val saledVoucher = ticketList[0].saledVoucher
        // Vouchers from the original request get type 3 and supplements get type 4, in that order,
        // after any add-button entry.
        if (saledVoucher != null) {
            for (item in saledVoucher) {
                val itemUrl = ImageUrlUtil.getPictureUrl(item)
                pictureList.add(AfterPictureBean(itemUrl, 3))
            }
        }
        val supplementVoucher = ticketList[0].supplementVoucher
        if (supplementVoucher != null) {
            for (item in supplementVoucher) {
                val itemUrl = ImageUrlUtil.getPictureUrl(item)
                pictureList.add(AfterPictureBean(itemUrl, 4))
            }
        }
        voucherCount = pictureList.size

        // 追加凭证图片
        if (ticketList[0].supplementVoucher == null || ticketList[0].supplementVoucher!!.size < 5) {
            if (ticketList[0].ticketState != 3 && ticketList[0].ticketState != 4) {
                pictureList.add(0, AfterPictureBean("",  1))
            }
        }
        // Shares the same list instance, so later edits to pictureList (picks, removals) are
        // visible to the adapter without another assignment.
        ticketList[0].allVoucher = pictureList

        // 申述按钮
        if (ticketLists[0]?.rehandle == true) {
            findViewById<TextView>(R.id.tv_appeal).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_appeal).visibility = View.GONE
        }
        // 评价按钮
        if (ticketLists[0]?.ticketState == 3) {// 待评价
            findViewById<TextView>(R.id.tv_evaluate).visibility = View.VISIBLE
            if (ticketLists[0]?.whetherEvaluate != 1) {// 未评价
                findViewById<TextView>(R.id.tv_evaluate).text = "立即评价"
                findViewById<TextView>(R.id.tv_evaluate).setTextColor(
                    ContextCompat.getColor(
                        this,
                        CommonR.color.color_evaluate_text
                    )
                )
                findViewById<TextView>(R.id.tv_evaluate).setBackgroundResource(CommonR.drawable.bg_evaluate_now)
            } else {// 已评价
                findViewById<TextView>(R.id.tv_evaluate).text = "查看评价"
                findViewById<TextView>(R.id.tv_evaluate).background = ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_view_evaluation
                )
                findViewById<TextView>(R.id.tv_evaluate).setTextColor(
                    ContextCompat.getColor(
                        this,
                        CommonR.color.color_view_evaluation_text
                    )
                )
            }
        } else {
            if (ticketLists[0]?.ticketState == 4) {
                if (ticketLists[0]?.whetherEvaluate != 1) {// 未评价
                    findViewById<TextView>(R.id.tv_evaluate).visibility = View.GONE
                } else {// 已评价
                    findViewById<TextView>(R.id.tv_evaluate).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_evaluate).text = "查看评价"
                    findViewById<TextView>(R.id.tv_evaluate).background = ContextCompat.getDrawable(
                        this,
                        R.drawable.bg_view_evaluation
                    )
                    findViewById<TextView>(R.id.tv_evaluate).setTextColor(
                        ContextCompat.getColor(
                            this,
                            CommonR.color.color_view_evaluation_text
                        )
                    )
                }
            } else {
                findViewById<TextView>(R.id.tv_evaluate).visibility = View.GONE
            }
        }
    }

    private fun openGallery() {
        // The number of items that can be picked is what remains of the 5-supplement limit. For
        // example, 2 existing supplements allow 3 picks. Requires ticketList to be non-empty.
        val size = if (ticketList[0].supplementVoucher != null) {
            5 - ticketList[0].supplementVoucher!!.size
        } else
            5
        PictureSelector.create(this!!)
            .openGallery(PictureMimeType.ofAll())
            .defaultConfig()
            .minimumCompressSize(3072)
            .videoQuality(1)
            .videoMaxSecond(16)
            .recordVideoSecond(15)
            .compress(true) //是否压缩
            .maxSelectNum(size)// 可选中数量
            .selectionMedia(selectedMedia) // 多选用List<LocalMedia> 单选一个LocalMedia 代替
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results leave the current selection untouched.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val list = PictureSelector.obtainMultipleResult(data)
            if (list.size > 0) {
                adapter.setPanelVisible(true)
            }
            // Rebuilt from scratch so selectedMedia, compressedPaths and the pending (type 2)
            // entries in pictureList stay in the same order.
            selectedMedia.clear()
            compressedPaths.clear()
            // 移除上次选择的待上传图片
            pictureList.removeAll {
                it.type == 2
            }
            for (i in 0 until list.size) {
                selectedMedia.add(i, list[i])
                // The compressed file is uploaded when one exists, otherwise the original path.
                // Either way it goes into compressedPaths at the same index i.
                if (list[i].isCompressed) {
                    compressedPaths.add(i, list[i].compressPath)
                    pictureList.add(AfterPictureBean(list[i].compressPath))
                } else {
                    compressedPaths.add(i, list[i].path)
                    pictureList.add(AfterPictureBean(list[i].path))
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Called after a video has been compressed. The suffix comes from the source name, so that
     * name must contain a dot (substring(-1) throws otherwise).
     */
    override fun compressCallbackSuccess(srcFileName: String, type: String, desFile: File, position: Int) {
        val suffix = srcFileName.substring(srcFileName.lastIndexOf("."))
        uploadFile(srcFileName, type, desFile, position, suffix)
    }

    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.tv_submit -> {//点击提交
                // Submitting with nothing picked does nothing. Otherwise the upload panel is
                // hidden and the upload waits for setSecurityToken.
                if (compressedPaths.size > 0) {
                    this.adapter.setPanelVisible(false)
                    getPresenter().fetchSecurityToken()
                }
            }

            R.id.iv_delete -> {//删除
                // Only pending local picks (type 2) can be removed here. The bounds check guards
                // against a stale position.
                if (pictureList.size > position && pictureList[position].type == 2) {
                    pictureList.removeAt(position)
                }
            }

            R.id.tv_copy_ticket_id -> {
                // position is the adapter row and is used to index ticketList directly.
                copyToClipboard(ticketList[position].ticketId)
            }

            R.id.tv_copy_order_id -> {
                copyToClipboard(ticketList[position].childOrderId)

            }

            R.id.tv_cancel_upload -> {// 取消上传
                // Cancelling asks for confirmation, then removes all pending picks from
                // pictureList, compressedPaths and selectedMedia together so they stay aligned.
                showDialog("是否确定取消上传？", "取消", "确认", null, object : OnConfirmListener {
                    override fun confirm() {
                        this@AfterSalesDetailActivity.adapter.setPanelVisible(false)
                        pictureList.removeAll {
                            it.type == 2
                        }
                        this@AfterSalesDetailActivity.adapter.refreshMedia()
                        compressedPaths.clear()
                        selectedMedia.clear()
                    }
                })
            }
        }
    }

    private fun copyToClipboard(text: String?) {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies as plain text. A null text is passed through unchanged.
        val clipData = ClipData.newPlainText("示例应用", text)
        clipboardManager.setPrimaryClip(clipData)
        showToast("复制成功")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setTransparent(this, null)
        // Sizes the placeholder view to the status bar height so content starts below the
        // transparent status bar.
        findViewById<View>(R.id.view_status_bar)?.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AppInitHelper.getStatusBarHeight(
                    mContext
                )
            )
        setStatusBarDark()
        // initData triggers the first ticket fetch and wires the adapter before the click
        // listeners are attached.
        initData()
        findViewById<TextView>(R.id.tv_evaluate).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_after_record).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_appeal).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_call).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_call).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_customer_service).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_customer_service).setOnClickListener(this)
        // Starts in the dark title style. ticketInfo later switches it to transparent.
        enterDarkMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video upload helper together with the activity.
        videoUpload.release()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reloads the ticket whose id was stored in initData.
        ticketId?.let { getPresenter()?.fetchTicketInfo(it) }
    }

    override fun refreshOrderInfo() {
        getPresenter()?.fetchTicketInfo(ticketId)
    }

    private fun initData() {
        findViewById<TextView>(R.id.tv_title).text =
            "售后详情"
        // A missing extra becomes an empty id and is still passed to fetchTicketInfo.
        ticketId = intent?.getStringExtra("ticketId") ?:""

        getPresenter()?.fetchTicketInfo(ticketId)

        // 设置 RecyclerView
        val rvContent = findViewById<RecyclerView>(R.id.recycler_view)
        rvContent.adapter = adapter
        initScrollView()
        adapter.setOnAddVoucherListener {
            checkCameraPermission()
        }
        // Maps a removed adapter position to an index among pending picks. With 2 saled, 1
        // supplement and the add button at index 0, pending picks start at position 4, so position
        // 4 gives removeIndex 0. dragImages and compressedPaths are trimmed at that same index.
        adapter.setOnVoucherRemovedListener { removedPosition ->
            val saledCount = ticketList[0].saledVoucher?.size ?: 0
            val supplementCount = ticketList[0].supplementVoucher?.size ?: 0
            val dragImages = adapter.dragImages
            // dragImages 里第一个是图片上传按钮，所以是size-1
            val removeIndex = removedPosition - saledCount - supplementCount -1
            dragImages.removeAt(removeIndex)
            compressedPaths.removeAt(removeIndex)
            // Hides the submit panel once no pending file is left.
            if (compressedPaths.size == 0) {
                this.adapter.setPanelVisible(false)
            }
        }
    }

    override fun providePresenter(): AfterSalesDetailPresenterImp = AfterSalesDetailPresenterImp()

    override fun provideLayout(): Int = R.layout.activity_after_sales_detail

    /**
     * 进入深色模式
     */
    private fun enterDarkMode() {
        darkStatusBar = true
        findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundResource(CommonR.color.color_title_bar)
        // Colours the status bar to match the title bar. setStatusBarDark then runs with
        // darkStatusBar already updated.
        AppInitHelper.setColor(this, ResourceUtils.getColor(this, CommonR.color.color_title_bar), 0)
        setStatusBarDark()
    }

    /**
     * 退出深色模式
     */
    private fun exitDarkMode() {
        darkStatusBar = false
        findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundResource(CommonR.color.color_transparent)
        // Makes the status bar translucent again, so the transparent title bar shows the content
        // underneath.
        AppInitHelper.setTranslucentForImageView(this, 0, null)
        setStatusBarDark()
    }

    /**
     * 初始化滚动监听以控制标题栏样式
     */
    private fun initScrollView() {
        val scrollView = findViewById<GoodDetailScrollView>(R.id.scroll_view)
        scrollView.setOnScrollListener(object : GoodDetailScrollView.OnScrollListener {
            override fun onScroll(scrollY: Int) {
                // The threshold is 24dp converted to pixels. At or beyond it the dark style
                // applies, below it the transparent one. The flag makes each crossing switch the
                // style only once.
                if (scrollY >= DensityUtil.dp2px(mContext, 24f)) {
                    if (!darkStatusBar) {
                        enterDarkMode()
                    }
                } else {
                    if (darkStatusBar) {
                        exitDarkMode()
                    }
                }
            }
        })

        // Child clicks for every row go through handleItemChildClick, which also receives the
        // adapter's position.
        adapter.setOnItemChildClickListener(
            OnItemChildClickListener { adapter, view, position ->
                handleItemChildClick(
                    adapter,
                    view,
                    position
                )
            })
    }

    private fun checkCameraPermission() {
        // Skips any dialog while the activity is closing.
        if (isFinishing) {
            return
        }
        // 检查相机权限（1：可直接申请，3：需前往设置开启）
        when (PermissionChecker.checkPermission(this, Manifest.permission.CAMERA)) {
            1 -> {
                requestCameraPermission()
            }

            3 -> {
                DialogUtils.showConfirmDialog(
                    this,
                    "没有相机权限，是否前往设置",
                    "取消",
                    "设置",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {// 跳转到应用设置页
                            // A permanently denied permission can only be changed in the app's
                            // system settings page. NEW_TASK starts that page in its own task.
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + this@AfterSalesDetailActivity.getPackageName())
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)

                        }
                    }
                )
            }

            else -> {
                // Every other status shows an explanation first and requests the permission only
                // after the user confirms.
                val string = resources.getString(CommonR.string.permission_confirm)
                DialogUtils.showConfirmDialog(
                    this,
                    "当您使用扫码登陆、头像设置、证件上传、客服咨询功能时，需要您开通相机权限以便实时拍摄并上传图片",
                    "取消",
                    string,
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            requestCameraPermission()
                        }
                    }
                )
            }
        }
    }


    /**
     * Each submit builds a new OSS client from the fresh token and clears earlier results, so the
     * completion count starts at zero.
     */
    override fun setSecurityToken(data: OSSSecurityBean) {
        this.securityBean  = data
        ossService  = createOssService(data)
        uploadedPaths.clear()
        val dragImages = compressedPaths
        uploadFiles(dragImages)
    }

    /**
     * Images are uploaded straight away. Videos are collected and handed to videoUpload in one
     * batch, and come back through compressCallbackSuccess. The position argument is the total
     * count (lists.size), not a per-file index.
     */
    fun uploadFiles(lists: List<String>) {
        val videos = mutableListOf<String>()
        for (file in lists) {
            val f = File(file)
            if (CustomerServiceHelper.isVideo(f.name)) {
                videos.add(file)
            } else {
                uploadFile(
                    f.name,
                    "image/*",
                    f,
                    lists.size,
                    f.name.substring(f.name.lastIndexOf("."))
                )
            }
        }
        // With videos present, the loading dialog is started later by onCancelCompressProgress
        // once compression finishes. With images only it is shown now.
        if (videos.size > 0) {
            videoUpload.uploadData(1, lists.size, videos)
        } else {
            showLoading()
        }
    }


    /**
     * Holds, in order: the optional add button (type 1), saled vouchers (3), supplement vouchers
     * (4), then pending local picks.
     */
    val pictureList = mutableListOf<AfterPictureBean>()
    /**
     * Maps each local file path to its remote path. Because it is keyed by the local path, a file
     * that completes twice is counted once.
     */
    private val uploadedPaths = HashMap<String, String>()

    private fun uploadFile(fileName: String, fileUrl: String, file: File, position: Int, suffix: String) {
        // 上传到OSS
        val objectKey = BaseConstant.AppConfig.fileServerTmpPath + System.currentTimeMillis() + Random.nextInt(100000, 1000000) + suffix
        ossService?.uploadFile(objectKey, file.path)
    }

    override fun uploadComplete(path: String, localFile: String) {
        // Moves the bookkeeping onto the main thread, so uploadedPaths is only touched there.
        runOnUiThread {
            onUploadDone(localFile, path)
        }
    }

    override fun uploadFail(msg: String?) {
        hideLoading()
        // msg is checked as a file name to choose between the video and image failure text. A null
        // msg counts as an image.
        if (CustomerServiceHelper.isVideo(msg?:"")) {
            showToast("视频上传失败,请重新上传")
        }else showToast("图片上传失败,请重新上传")
    }

    override fun onCancelCompressProgress() {
        // 取消进度
        compressingCount--
        if (compressingCount != 0) return
        NormalProgressDialog.stopLoading()
        showLoading()
    }

    override fun onStartCompressProgress() {
        // 启动进度
        if (compressingCount == 0) {
            //初始化dialog
            NormalProgressDialog.showLoading(this, "视频压缩中........", false)
        }
        // Increments after the check, so only the first of several overlapping compressions opens
        // the dialog.
        compressingCount++
    }

    private fun onUploadDone(localFile: String, path: String) {
        uploadedPaths.put(localFile, path)
        // Waits until every pending path has reported. For example, 3 picks need 3 distinct
        // entries before uploadEvidence runs with the whole map.
        if (uploadedPaths.size == compressedPaths.size) {
            hideLoading()
            getPresenter().uploadEvidence(ticketId, uploadedPaths)
        }
    }

    override fun addEvidenceSuccess() {
        // After success the ticket is fetched again, and ticketInfo clears the local selection and
        // rebuilds pictureList.
        adapter.setPanelVisible(false)
        showToast("提交成功")
        getPresenter().fetchTicketInfo(ticketId)
    }

    override fun evaluateSuccess() {
        val bundle = Bundle()
        // Reads the id from the launch intent, defaulting to empty, rather than from the ticketId
        // field.
        val ticketId = intent?.getStringExtra("ticketId")?:""
        bundle.putString("ticketId", ticketId)
        openActivity(AppraiseSuccessActivity::class.java, bundle)
    }

    override fun showEvalutionDialog(data: AppraiseWrapBean) {// 显示评价dialog
        val dialog = AppraiseDialog(
            data.list,
            this
        )
        // The dialog's four values are forwarded unchanged with the launch-intent ticket id.
        dialog.setOnSubmitListener { remarks, evaluateLabel, appraiseRsn, title ->
            val ticketId = intent?.getStringExtra("ticketId")?:""
            getPresenter().submitEvaluation(ticketId, remarks, evaluateLabel, appraiseRsn, title)

        }
        // The dialog's contact action follows the same path as the customer-service buttons.
        dialog.setOnContactListener {
            getPresenter().fetchCustomerInfo()
        }
        dialog.show()
    }

    override fun gotoQiYuCS(userInfo: User) {
        CustomerServiceHelper.openCustomerService(userInfo, this)
    }

    fun createOssService(data: OSSSecurityBean): OssService {
        // Builds temporary STS credentials from the token bean. A new client is needed whenever a
        // new token arrives.
        val credentialProvider = OSSStsTokenCredentialProvider(
            data.accessKeyId,
            data.accessKeySecret,
            data.securityToken
        )
        val config = ClientConfiguration()
        // Timeouts are in milliseconds, so 300000 is 300 seconds.
        config.connectionTimeout = 300000 // 连接超时，300秒
        config.socketTimeout = 300000 // socket超时，300秒
        config.maxConcurrentRequest = 5 // 最大并发请求数
        config.maxErrorRetry = 2 // 失败后最大重试次数
        val oss = OSSClient(
            applicationContext,
            BaseConstant.AppConfig.ossEndpoint,
            credentialProvider,
            config
        )
        // bucket
        val bucket = "djcps"
        // The activity is the progress listener, so upload results come back through
        // uploadComplete and uploadFail.
        return OssService(oss, bucket, this)
    }

    fun callPhone(phoneNo: String) {
        // Tracks the contact event when the dialog opens, and the number click separately in
        // call().
        GroupBuyTracker.trackContact();
        val dialog = CallDialog(this)

        dialog.setPhoneNumber(phoneNo.toString())
        dialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                GroupBuyTracker.trackClickNumber();
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo"))
                    startActivity(intent)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                // Dismisses the dialog whether or not the dialer could be started.
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
