/*
 * Filter that accepts only pictures whose type is 1 and rejects every other type.
 */
package com.melrirex.cps_css.complaint

import com.melrirex.cps_css.bean.AfterPictureBean

internal object PhotoTypePredicate : Function1<AfterPictureBean, Boolean> {
    override fun invoke(picture: AfterPictureBean): Boolean {
        return picture.type == 1
    }
}
