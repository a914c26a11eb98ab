/*
 * Compresses the images chosen in the picture selector with Luban before they are handed back.
 * Each output file gets a "CMP_" timestamp name that keeps the source suffix. A filter decides
 * which paths are compressed. Every result is reported through the key-value callback, keyed by
 * the source path.
 */
package com.oblatro.lib_base.util.pictureselector

import android.content.Context
import android.net.Uri
import android.util.Log

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import fileutil.FileSizeUtil

import java.io.File
import java.util.ArrayList

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 图片压缩
 */
object CompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context?,
        list: ArrayList<Uri>?,
        call: OnKeyValueResultCallbackListener?,
    ) {
        // The filter reads as (local image URL and not http) or not GIF, because && binds before
        // ||. So any non-GIF path is compressed, and a GIF is compressed only when it is an image
        // URL without http. Files below the ignoreBy size are left uncompressed.
        Luban.with(context).load(list).ignoreBy(1024).setRenameListener { path: String ->
            Log.d("小明", "压缩前" + FileSizeUtil.getFileSize(path, 3))
            // The suffix starts at the last '.' of the file name, e.g. "/a/b.png" gives
            // ".png". With no dot in the file name, ".jpg" is used.
            val index = path.lastIndexOf(".")
            val postfix = if (index > path.lastIndexOf("/")) path.substring(index) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
        }.filter { path: String ->
            PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                path
            )
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            // On success the callback maps the source to the compressed file's absolute path.
            override fun onSuccess(source: String, compressFile: File) {
                Log.d("小明", "压缩后" + FileSizeUtil.getFileSize(compressFile.absolutePath, 3))
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // A failed source gets a null path, so the caller can tell it apart from a
                // success.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
