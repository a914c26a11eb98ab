/*
 * Serializes a request value to a JSON body. The value is written through the Gson adapter as
 * UTF-8 into an in-memory okio buffer, and the buffer's bytes become a RequestBody tagged as
 * application/json. Each convert call uses its own buffer, so one converter can be reused across
 * requests.
 */
package app.network.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

class RequestBodyConverter: Converter<Any?, RequestBody> {
    private val gson: Gson
    private val adapter: TypeAdapter<*>
    private val type: Type
    private val charset: Charset //编码方式
    private val mediaType: MediaType?

    constructor(gson: Gson, adapter: TypeAdapter<*>, type: Type) {
        this.gson = gson
        this.adapter = adapter
        this.type = type
        this.charset = Charset.forName("UTF-8")
        // The literal is a valid media type, so this parse yields a non-null MediaType.
        this.mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    override fun convert(value: Any?): RequestBody {
        val buffer = Buffer()
        val outputStream = buffer.outputStream()
        val writer = OutputStreamWriter(outputStream, charset)
        val jsonWriter = gson.newJsonWriter(writer)
        (adapter as TypeAdapter<Any?>).write(jsonWriter, value)
        // Closing flushes the JsonWriter and the OutputStreamWriter beneath it; reading the buffer
        // before this could miss buffered bytes.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(mediaType)
    }
}
