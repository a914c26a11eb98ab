/*
 * Supplies Retrofit with Gson-backed body converters. For each request or response type, it looks
 * up a Gson adapter for that type and hands it, with the Gson instance and the type, to a
 * RequestBodyConverter or ResponseBodyConverter. String conversion is left to the base factory.
 * The companion builds a factory around either a default Gson or one the caller supplies.
 */
package app.network.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return RequestBodyConverter(gson, adapter, type)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return ResponseBodyConverter(gson, adapter, type)
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // The base factory returns null here, so Retrofit falls back to its built-in toString
        // handling for values such as query or path parameters.
        return super.stringConverter(type, annotations, retrofit)
    }

    companion object {
        fun create(): GsonConverterFactory {
            return create(Gson())
        }

        fun create(gson: Gson): GsonConverterFactory {
            return GsonConverterFactory(gson)
        }
    }
}
