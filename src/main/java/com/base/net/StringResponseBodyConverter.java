/*
 * Parses a response like the plain converter, but first reads "code" with org.json. A code in
 * specialCodeList is mapped by hand into a BaseResponse and not parsed by type. Any other code
 * goes to Gson as usual.
 */
package com.base.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

final class StringResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Codes whose body is returned as a BaseResponse; filled once in the constructor.
     */
    private final List<String> specialCodeList = new ArrayList<>();
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type mType;

    StringResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        mType = type;
        specialCodeList.add("000101065");
        specialCodeList.add("000101062");
        specialCodeList.add("800020");
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String responeString = value.string();
            responeString = responeString.replace("\"data\":null,", "");
            responeString = responeString.replace("\"data\": null,", "");
            BaseResponse response = new BaseResponse();
            JSONObject jsonObject = new JSONObject(responeString);
            Log.e("json", "convert: " + responeString);
            // getString throws if "code" is missing, which lands in the catch; a numeric code is
            // turned into its text, so 800020 matches, while the codes with leading zeros match
            // only when they are sent as strings.
            String code = jsonObject.getString("code");
            // 特殊处理code为下面集合中的json
            if (specialCodeList.contains(code)) {
                response.code = Integer.parseInt(jsonObject.opt("code").toString());
                response.msg = (String) jsonObject.opt("msg");
                // opt gives null when a key is missing; a value of another JSON type makes the
                // cast throw, which is also caught.
                response.success = (Boolean) jsonObject.opt("success");
                response.isLogin = (String) jsonObject.opt("isLogin");
                response.failData = jsonObject.opt("data");
                // The cast is unchecked, so the BaseResponse is returned whatever T is.
                return (T) response;
            } else {
                // 正常的json
                return gson.fromJson(responeString, mType);
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }
    }
}
