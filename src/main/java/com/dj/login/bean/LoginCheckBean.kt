/*
 * Carries a single flag, ifDisplay, which defaults to true.
 */
package com.dj.login.bean

class LoginCheckBean {
    var ifDisplay = true
}
