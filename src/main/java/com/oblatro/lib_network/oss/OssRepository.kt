/*
 * Uploads local files to an OSS bucket, builds time-limited signed GET links and downloads files
 * over HTTP into a local directory, all as suspending calls. Every public method first runs
 * refreshConfig, which fetches temporary STS credentials from api only when no unexpired ones are
 * cached, and then rebuilds the OSS client. The credentials model and client are shared mutable
 * state read by the steps that follow. Callback-based SDK and OkHttp calls are bridged to
 * coroutines with suspendCancellableCoroutine, resuming with the object key or the saved File, or
 * with the exception reported.
 */
package com.oblatro.lib_network.oss

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.HttpMethod
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.oblatro.lib_network.DownloadDirectory
import com.oblatro.lib_network.NetworkException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OssRepository(private val context: Context, private val api: OssApi) {
    private val logTag = "ossTag"
    /**
     * Every client built in refreshConfig connects to this endpoint, the value
     * host.HostSettings.ossEndpoint returns for the given default URL.
     */
    private var endpoint = host.HostSettings.ossEndpoint("https://oss-cn-hangzhou.aliyuncs.com")
    /**
     * Both stay null until the first refreshConfig and are replaced together each time new
     * credentials are fetched.
     */
    private var ossClient: OSS? = null
    private var secretModel: OssSecretModel? = null
    /**
     * Reads the credential expiration as year-month-day, a literal T, then hours:minutes:seconds
     * in UTC, so comparing it with Date() does not depend on the device time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", Locale.CHINA).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Keeps the text after the last slash, so "a/b/c.jpg" becomes "c.jpg"; input without a slash
     * comes back unchanged.
     */
    private fun extractFileName(fullName: String): String {
        return if (fullName.contains("/")) {
            fullName.substring(fullName.lastIndexOf("/") + 1)
        } else {
            fullName
        }
    }

    private suspend fun refreshConfig() {
        // Reuse the current credentials while they have not expired yet
        val notExpired = secretModel?.expiration?.let {
            try {
                val currentGmtDate = Date()
                // Date.before is true while the current time is still earlier than the parsed
                // expiration; an unparseable value counts as expired.
                currentGmtDate.before(dateFormat.parse(it))
            } catch (e: ParseException) {
                e.printStackTrace()
                false
            }
        }
        // notExpired is null when there is no model or no expiration, and false when the
        // credentials are expired or unparseable; only true skips the refetch.
        if (notExpired == true) {
            return
        }
        secretModel = api.getSecurityToken()
        // The provider takes the key id, secret and security token from the freshly fetched model,
        // so the new client always signs with the latest credentials.
        val provider = OSSStsTokenCredentialProvider(secretModel?.accessKeyId, secretModel?.accessKeySecret, secretModel?.securityToken)
        ossClient = OSSClient(context.applicationContext, endpoint, provider)
        OSSLog.enableLog()
    }

    private fun reportProgress(onProgress: ((Int) -> Unit)?, request: PutObjectRequest, currentSize: Long, totalSize: Long) {
        OSSLog.logDebug("request=" + request.objectKey + " currentSize: " + currentSize + " totalSize: " + totalSize)
        // The multiplication happens before the division in Long arithmetic, so 512 of 2048 bytes
        // gives 51200 / 2048 = 25 instead of truncating to 0.
        val percent = (100 * currentSize / totalSize).toInt()
        onProgress?.invoke(percent)
    }

    suspend fun uploadImage(path: String, onProgress: ((Int) -> Unit)? = null): String {
        refreshConfig()
        val file = File(path)
        // The key is tmpDir, the current millis, a six-digit random number and the extension from
        // the last dot; tmpDir "up/", millis 123, random 345678 and "photo.jpg" give
        // "up/123345678.jpg". A name without a dot makes substring(-1) throw.
        val objectKey = secretModel!!.tmpDir + System.currentTimeMillis() + Random.nextInt(100000, 1000000) + file.name.substring(file.name.lastIndexOf("."))
        val startTime = System.currentTimeMillis()
        if (objectKey == "") {
            Log.w("oss", "ObjectNull")
            throw NetworkException(0,"ObjectNull")
        } else if (!file.exists()) {
            Log.w(logTag, "FileNotExist,filePath="+file.path)
            throw NetworkException(0,"FileNotExist,filePath="+file.path+"\"")
        }
        OSSLog.logDebug("create PutObjectRequest ")
        val put = PutObjectRequest(secretModel!!.bucketName, objectKey, file.path)
        // Asks the SDK to check a CRC64 checksum of the uploaded data.
        put.setCRC64(OSSRequest.CRC64Config.YES)
        put.setProgressCallback { request, currentSize, totalSize -> reportProgress(onProgress, request, currentSize, totalSize) }
        OSSLog.logDebug(" asyncPutObject ")
        // Suspends until the SDK callback fires and resumes with the stored object key, which is
        // what callers pass to getSTSUrl later.
        return suspendCancellableCoroutine { cont ->
            ossClient?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    Log.d("PutObject", "UploadSuccess")
                    Log.d("ETag", result.eTag)
                    Log.d("RequestId", result.requestId)
                    OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - startTime) / 1000f)
                    OSSLog.logDebug("getObjectKey: " + request.objectKey)
                    OSSLog.logDebug("getUploadFilePath(): " + request.uploadFilePath)
                    cont.resume(request.objectKey)
                }

                // A client-side exception takes precedence over a service exception; if the SDK
                // reports neither, the caller gets NetworkException with code 0.
                override fun onFailure(request: PutObjectRequest, e: ClientException?, sE: ServiceException?) {
                    if (e != null) {
                        e.printStackTrace()
                        cont.resumeWithException(e)
                    } else if (sE != null) {
                        Log.e("ErrorCode", sE.errorCode)
                        Log.e("RequestId", sE.requestId)
                        Log.e("HostId", sE.hostId)
                        Log.e("RawMessage", sE.rawMessage)
                        cont.resumeWithException(sE)
                    }else{
                        cont.resumeWithException(NetworkException(0))
                    }
                }
            })
        }
    }

    suspend fun getSTSUrl(objectKey: String): String {
        refreshConfig()
        val req = GeneratePresignedUrlRequest(secretModel!!.bucketName, objectKey)
        // The expiration is in seconds, so 30 * 60 = 1800 makes the link valid for half an hour.
        req.expiration = 30 * 60L
        req.method = HttpMethod.GET
        // Signing uses the current STS credentials, which is why refreshConfig runs first.
        val url = ossClient!!.presignConstrainedObjectURL(req)
        return url
    }

    /**
     * The transfer goes through a new OkHttpClient and does not use the OSS client.
     */
    suspend fun downloadFile(url: String,savePath: String=""):File? {
        refreshConfig()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<File> { cont ->
                OkHttpClient().newCall(
                    Request.Builder()
                    .url(url)
                    .build()).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        cont.resumeWithException(e)
                    }
                    override fun onResponse(call: Call, response: Response) {
                        // Status 203 and every code from 300 up count as failure; the response
                        // body becomes the message, with a fixed fallback text when there is no
                        // body.
                        if (response.code == 203 || response.code >= 300) {  //特殊情况处理
                            cont.resumeWithException(NetworkException(response.code, response.body?.string()?: "下载失败"))
                        }else{
                            val inStream = response.body!!.byteStream()
                            val buffer = ByteArray(2048)
                            val dir = DownloadDirectory.getDirectoryPath()

                            val filepath = File(dir)
                            if (!filepath.exists()) {
                                filepath.mkdirs()
                            }
                            var absolutePath: String
                            // With no savePath, the name comes from the URL with its query
                            // removed, so a URL ending in /dir/a.pdf?x=1 saves as a.pdf in the
                            // download directory.
                            if(savePath.isEmpty()){
                                val fileName = extractFileName(url.substringBefore("?"))
                                absolutePath = DownloadDirectory.getDirectoryPath() + File.separator + fileName
                            }else{
                                absolutePath = savePath
                            }
                            val saveFile = File(absolutePath)
                            // An existing file at the target path is deleted so the download
                            // replaces it, not appends to it.
                            if (saveFile.exists()) {
                                saveFile.delete()
                            }
                            val fileOutputStream: FileOutputStream
                            try {
                                saveFile.createNewFile()
                                fileOutputStream = FileOutputStream(saveFile)
                            } catch (e: IOException) {
                                inStream.close()
                                cont.resumeWithException(e)
                                return
                            }
                            try {
                                while (true) {
                                    // Copies 2048 bytes at most per read until read returns -1 at
                                    // the end of the body.
                                    val len = inStream.read(buffer)
                                    if (len != -1) {
                                        fileOutputStream.write(buffer, 0, len)
                                    } else {
                                        break
                                    }
                                }

                                // Resumes only after every byte has been written.
                                cont.resume(saveFile)
                            }catch (e: IOException){
                                e.printStackTrace()
                                cont.resumeWithException(e)
                            }finally {
                                inStream.close()
                                fileOutputStream.close()
                            }
                        }

                    }
                })
            }
        }
    }
}
