/*
 * Lists installed non-system apps as AppInfoBean records and turns such a list into a JSON array
 * string built by hand. Both methods are static and synchronized on the class, so concurrent calls
 * run one at a time.
 */
package app.groupbuy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.oblatro.grouppurchase.bean.AppInfoBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 已安装应用信息工具类
 */
public abstract class IndexDataLoader {
    /**
     * 获取已安装的非系统应用列表
     * @param context 上下文
     * @return 应用信息列表，出错时为null
     */
    public static synchronized List getInstalledApps(Context context) {
        List<PackageInfo> pinfo = null;
        try {
            // GET_UNINSTALLED_PACKAGES also takes in packages removed with their data kept; any
            // exception here or in the loop makes the method return null instead of a partial
            // list.
            pinfo = context.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
            List<AppInfoBean> listAppBean = new ArrayList<AppInfoBean>();
            for (int i = 0; i < pinfo.size(); i++) {
                // A zero result from the FLAG_SYSTEM mask means a user-installed app.
                if ((pinfo.get(i).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    AppInfoBean newInfo = new AppInfoBean();
                    newInfo.setAppName(pinfo.get(i).applicationInfo.loadLabel(context.getPackageManager()).toString());
                    newInfo.setPackageName(pinfo.get(i).packageName);
                    newInfo.setVersionName(pinfo.get(i).versionName);
                    newInfo.setVersionCode(pinfo.get(i).versionCode);
                    // lastUpdateTime is a millisecond timestamp kept as its decimal string.
                    newInfo.setLastUpdateTime(pinfo.get(i).lastUpdateTime + "");
                    newInfo.setAppType("0");
                    listAppBean.add(newInfo);
                }

            }
            return listAppBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * AppInfo列表转JSON字符串
     * @param listAppBean 应用信息列表
     * @return AppInfo的json字符串，列表为空时返回空字符串
     */
    public static synchronized String toJson(List<AppInfoBean> listAppBean) {
        if (listAppBean != null && listAppBean.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("[");
            for (int i = 0; i < listAppBean.size(); i++) {
                stringBuilder.append("{");
                // Only appName goes through JSONObject.quote, which adds the quotes and escapes;
                // the other values are wrapped in plain quotes as they are, and appType is written
                // under the key iexpress.
                stringBuilder.append("\"appName\":" + JSONObject.quote(String.valueOf(listAppBean.get(i).getAppName())) + ",");
                stringBuilder.append("\"packageName\":\"" + listAppBean.get(i).getPackageName() + "\",");
                stringBuilder.append("\"iexpress\":\"" + listAppBean.get(i).getAppType() + "\",");
                stringBuilder.append("\"lastUpdateTime\":\"" + listAppBean.get(i).getLastUpdateTime() + "\",");
                stringBuilder.append("\"systemType\":\"2\"");
                // The last object gets no trailing comma, e.g. two beans give [{...},{...}].
                if (i == listAppBean.size() - 1) {
                    stringBuilder.append("}");
                } else {
                    stringBuilder.append("},");
                }
            }
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        // A null or empty list gives an empty string, not "[]".
        return "";
    }
}
