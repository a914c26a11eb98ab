/*
 * Forwards fetchHost to getHost on a service created once from HostNetWorkRequest, sending no
 * parameters and returning a raw JsonObject call.
 */
package app.carton.api

import com.base.net.HostNetWorkRequest
import com.melrirex.carton.net.HostApiService
import call.ApiCall
import com.google.gson.JsonObject

object HostRepository {

    private val service = HostNetWorkRequest.getInstance().create(HostApiService::class.java)

    fun fetchHost(): ApiCall<JsonObject> {
        return service.getHost()
    }
}
