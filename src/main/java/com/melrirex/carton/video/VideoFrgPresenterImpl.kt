/*
 * Empty presenter used by both video fragments, adding nothing to its base.
 */
package com.melrirex.carton.video

import com.base.mvp.BaseMvpPresenter
import com.melrirex.carton.base.BaseContract

class VideoFrgPresenterImpl :BaseMvpPresenter<BaseContract.VideoFrgView>()
