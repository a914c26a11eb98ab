/*
 * Sets up the camera capture model so that a recorded video stops at 15 seconds at most.
 */
package com.melrirex.cps_css.complaint

import com.luck.picture.lib.basic.PictureSelectionCameraModel

private object CameraConfigurer : Function1<PictureSelectionCameraModel, Unit> {
    override fun invoke(model: PictureSelectionCameraModel) {
        model.setRecordVideoMaxSecond(15)
    }
}
