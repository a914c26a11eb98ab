package session

import com.base.util.AppPreferences
import com.oblatro.lib_base.util.GlobalContext

/**
 * The signed-in session. Its token is the one HttpLoggingInterceptor stores under "user"/"token" from
 * the server's responses; an empty token means no session.
 */
object UserSession {

    fun getToken(): String =
        AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "token")
}
