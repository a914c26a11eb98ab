package com.melrirex.cps_css.complaint

/**
 * Cancel callback for the camera opened by TakePhotoAction; a cancelled capture changes nothing.
 */
internal class TakePhotoNoOp : () -> Unit {
    override fun invoke() {
    }
}
