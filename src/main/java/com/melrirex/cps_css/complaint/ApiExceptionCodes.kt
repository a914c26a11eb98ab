package com.melrirex.cps_css.complaint

import com.base.net.schedulers.ApiException

/**
 * The code the server answered with; [ApiException.getCode] folds most of them into SHOW_API_MESSAGE.
 */
internal val ApiException.realCode: Int
    get() = baseResponse.code
