/*
 * Backs a web page screen: it loads the user's details, passes share requests to WebViewRepository
 * and shows each returned message through the inherited toast flow, and downloads files the page
 * asks for. A download starts in downFileAndOpen, which parses the page's JSON and keeps the
 * target path inside the download directory. It then runs downloadFile on the IO dispatcher
 * through OkHttp and emits the saved File on sharedFileFlow. Both flows keep no replay, so a
 * screen must collect them before it triggers the calls, or the values are lost.
 */
package com.oblatro.lib_common.web

import android.app.Activity
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.base.util.AppPreferences
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.DownloadDirectory
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import com.dj.componentservice.bean.User
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@HiltViewModel
class WebViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val webViewRepository: WebViewRepository
) : BaseViewModel() {
    /**
     * With no replay and no buffer, emit drops the value when nobody is collecting; otherwise it
     * suspends until every collector has received it.
     */
    private val userFlow: MutableSharedFlow<User> = MutableSharedFlow()

    private val fileFlow: MutableSharedFlow<File> = MutableSharedFlow()
    val sharedFileFlow: SharedFlow<File> = fileFlow
    val sharedUserFlow: SharedFlow<User>
        get() = userFlow
    fun getUserInfo() {
        viewModelScope.launch(ViewModelExt.getCoroutineContext(this)) {
            userFlow.emit(userRepository.getUserDetail())
        }
    }

    fun shareToQQ(activity: Activity, data: ShareH5Model) {
        viewModelScope.launch(ViewModelExt.getCoroutineContext(this)) {
            // The callback here is not a suspend function, so each message is emitted from a new
            // child coroutine of this launch.
            webViewRepository.shareToQQ2(activity, data) {
                launch {
                    toast.emit(it)
                }
            }
        }
    }

    fun shareToWeiBo(activity: Activity, data: ShareH5Model) {
        viewModelScope.launch(ViewModelExt.getCoroutineContext(this)) {
            toast.emit(webViewRepository.shareToWeiBo(activity, data))
        }
    }
    /**
     * Keeps the text after the last slash: "a/b/f.pdf?t=1" gives "f.pdf?t=1", a trailing slash
     * gives "", and text with no slash is returned whole.
     */
    private fun lastPathSegment(url:String):String{
        var result = url
        if (url.contains("/")){
            result =  url.substring(url.lastIndexOf("/")+1)
        }
        return result
    }
    /**
     * @param url 文件下载地址
     * @param path  文件保存路径
     * @param method get post
     */
    suspend fun downloadFile(url : String,path:String,data:String,method:String) = withContext(Dispatchers.IO){
        val client = OkHttpClient()
        val requestBuilder = Request.Builder().url(url)
        // The stored user cookie is sent only when isAppHost accepts the url.
        if (isAppHost(url)) requestBuilder.addHeader("Cookie", AppPreferences.getInstance().getData(
            GlobalContext.getApplication(),"user","cookie"))
        // Only the exact lowercase "post" sends data as a JSON body; any other value, including
        // "POST", makes a GET and ignores data.
        if (method == "post"){
            requestBuilder.post(data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }else{
            requestBuilder.get()
        }
        // Turns OkHttp's callback into a suspend result: the saved File, or the error from the
        // failure or response branch.
        return@withContext suspendCancellableCoroutine<File> { continuation ->
            client.newCall(requestBuilder.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A 203 response is treated as a failure, the same as any code of 300 or more;
                    // the response body becomes the error message.
                    if (response.code == 203 || response.code >= 300){
                        continuation.resumeWithException(NetworkException(response.code,response.body?.string() ?: "下载失败"))
                    }else{
                        val ins =  response.body!!.byteStream()
                        val buf = ByteArray(2048)
                        // The download directory is created even when a custom path is given.
                        val file = File(DownloadDirectory.getDirectoryPath())
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // Only an empty path falls back to the directory plus the url's last
                        // segment.
                        val path = if (path.isEmpty()) DownloadDirectory.getDirectoryPath()+ File.separator +lastPathSegment(url) else  path
                        val fileDown = File(path)
                        if (fileDown.exists()){
                            fileDown.delete()
                        }
                        // If the file cannot be created, the body stream is closed and the error
                        // is passed on; the return leaves onResponse before any copying starts.
                        val fileOutputStream = try {
                            fileDown.createNewFile()
                            FileOutputStream(fileDown)
                        } catch (e: IOException) {
                            ins.close()
                            continuation.resumeWithException(e)
                            return
                        }
                        var len = 0
                        try {
                            // Copies in 2048-byte chunks; len holds the byte count of each read
                            // until read returns -1.
                            while (ins.read(buf).also { len = it }!=-1){
                                fileOutputStream.write(buf,0,len)
                            }
                            continuation.resume(fileDown)
                        }catch (e:IOException){
                            e.printStackTrace()
                            continuation.resumeWithException(e)
                        }finally {
                            // 关闭流
                            ins.close()
                            fileOutputStream.close()
                        }
                    }
                }
            })
        }
    }

    /**
     * Joins the name to the directory path with no separator added, then compares canonical forms.
     * A name such as "../x" that resolves outside the directory, or one that resolves to the
     * directory itself, throws IOException. The path is returned in its joined form, not its
     * canonical form.
     */
    private fun downloadPathFor(fileName: String): String {
        val path = DownloadDirectory.getDirectoryPath() + fileName
        val base = File(DownloadDirectory.getDirectoryPath()).canonicalFile
        val target = File(path).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("文件路径无效")
        }
        return path
    }

    fun downFileAndOpen(json: String) {
        // Parsing happens before the launch, so malformed JSON throws to the caller. A missing url
        // or fileName, or a rejected path, fails inside the coroutine instead.
        val data = JSONObject(json)
        viewModelScope.launch(ViewModelExt.getCoroutineContext(this)) {
            fileFlow.emit(downloadFile(data.getString("url"),
                downloadPathFor(data.getString("fileName")),
                if (data.has("data")) data.getString("data") else
                "",
                if (data.has("method")) data.getString("method") else "get"))
        }
    }

    // 0好友列表 1朋友圈
    fun shareWeChat(activity: Activity, data: ShareH5Model) {
        viewModelScope.launch(ViewModelExt.getCoroutineContext(this)) {
            toast.emit(webViewRepository.shareWechat(activity, 0, data))
        }
    }

    /**
     * Same as shareWeChat, but sends target 1.
     */
    fun shareWeChatMoments(activity: Activity, data: ShareH5Model) {
        viewModelScope.launch(ViewModelExt.getCoroutineContext(this)) {
            toast.emit(webViewRepository.shareWechat(activity, 1, data))
        }
    }
}
