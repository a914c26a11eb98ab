/*
 * Presenter typed to LoginWithCodeView, with no members beyond those of BaseMvpPresenter.
 */
package com.dj.login

import com.base.mvp.BaseMvpPresenter

class LoginWithCodePresenterImpl : BaseMvpPresenter<LoginBaseContract.LoginWithCodeView>()
