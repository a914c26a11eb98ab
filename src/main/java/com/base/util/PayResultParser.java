package com.base.util;

import android.text.TextUtils;

/**
 * 支付宝支付结果解析
 *
 * rawResult 形如 resultStatus={9000};memo={...};result={...}；resultStatus 9000 成功，8000 处理中，6001 取消。
 */
public class PayResultParser {

    private final String rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResultParser(String rawResult) {
        this.rawResult = rawResult;
        parse();
    }

    public void parse() {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
