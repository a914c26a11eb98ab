package com.oblatro.lib_common.util

private class JumpToWeChatOrH5Lambda(val url: String) : (android.os.Bundle) -> Unit {
    override fun invoke(bundle: android.os.Bundle) {
        if(!url.startsWith("http")){
            bundle.putString("url", "http://$url")
        }else{
            bundle.putString("url", url)
        }
    }
}
