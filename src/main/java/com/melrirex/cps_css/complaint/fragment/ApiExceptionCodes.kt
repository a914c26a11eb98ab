package com.melrirex.cps_css.complaint.fragment

import com.base.net.schedulers.ApiException

/**
 * The code the server answered with; [ApiException.getCode] folds most of them into SHOW_API_MESSAGE.
 */
internal fun ApiException.getRealCode(): Int = baseResponse.code
