/*
 * Reads the whole response body as a string, deletes the "data":null, entries and parses the rest
 * with Gson into the target type. The body is closed whether parsing succeeds or fails.
 */
package com.base.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class PlainStringResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type mType;

    PlainStringResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        mType = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String responseString = value.string();
            // Both spacings are removed, for example {"code":0,"data":null,"msg":"ok"} becomes
            // {"code":0,"msg":"ok"}; a null data that is followed by "}" and not by a comma stays.
            responseString = responseString.replace("\"data\":null,", "");
            responseString = responseString.replace("\"data\": null,", "");
            Log.e("json", "convert: " + responseString);
            // 正常的json
            return gson.fromJson(responseString, mType);
        } catch (Exception e) {
            // Any failure, including a read error, becomes a RuntimeException that carries only
            // the message.
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }
    }
}
