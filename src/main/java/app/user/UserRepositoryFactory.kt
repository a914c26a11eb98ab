/*
 * Creates a new UserRepository on each call from the given context and user API.
 */
package app.user

import android.content.Context
import com.oblatro.data_user.api.UserApi
import com.oblatro.data_user.repository.UserRepository

object UserRepositoryFactory {
    fun createUserRepository(context: Context, userApi: UserApi): UserRepository {
        return UserRepository(context, userApi)
    }
}
