/*
 * Takes a batch of paths with a type and a total, and a release step.
 */
package com.base.oos_service

interface IUpload {

    fun uploadData(type: Int, total: Int, paths: List<String>)

    fun release()
}
