/*
 * Supplies two customer service page addresses through the single shared instance. One is fixed
 * and built once when the class loads. The other is rebuilt on every call from the current user
 * held in UserStore. The private constructor leaves instance as the only object.
 */
package com.oblatro.lib_common.util;

import certification.UserStore;

/**
 * Customer service page addresses.
 */
public final class ServiceUrls {
    public static final ServiceUrls instance = new ServiceUrls();
    private static final String serviceUrl;

    static {
        // The fixed address is assembled once here, so getServiceUrl returns the same string on
        // every call.
        String sb = "https://service.example/custservice/" +
                "?djcps_app_name=易纸箱&userId=00000000-0000-0000-0000-000000000000&phone=10000000000&customService_e_source=我的-客户服务" +
                "#/customerService/questDetails?id=1678219368862978048&source=客户服务首页";
        serviceUrl = sb.toString();
    }

    /**
     * Builds the statement customer service address for the current user.
     */
    public final String buildServiceUrl() {
        UserStore userStore = UserStore.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("https://service.example/custservice/");
        sb.append("?djcps_app_name=易纸箱");
        sb.append("&userId=");
        // User id and phone are read at call time, so the address follows whichever user UserStore
        // holds when the method runs.
        sb.append(userStore.getUserId());
        sb.append("&phone=");
        sb.append(userStore.getPhone());
        sb.append("&customService_e_source=对账单/");
        sb.append("#/customerService/questDetails?id=1714912416837537792&source=对账单");
        return sb.toString();
    }

    public final String getServiceUrl() {
        return serviceUrl;
    }

    private ServiceUrls() {}
}
