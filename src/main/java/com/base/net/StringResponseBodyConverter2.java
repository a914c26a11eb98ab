package com.base.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Same as StringResponseBodyConverter but without special codes: every body is parsed by Gson into
 * the target type.
 */
final class StringResponseBodyConverter2<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type mType;

    StringResponseBodyConverter2(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        mType = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String responeString = value.string();
            // A null "data" entry is removed first so that Gson leaves the field at its default
            // value.
            responeString = responeString.replace("\"data\":null,", "");
            responeString = responeString.replace("\"data\": null,", "");
            Log.e("json", "convert: " + responeString);
            // 正常的json
            return gson.fromJson(responeString, mType);
        } catch (Exception e) {
            // Only the message survives, so the original exception type and stack trace are lost.
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }
    }
}
