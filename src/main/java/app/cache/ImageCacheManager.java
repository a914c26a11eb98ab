/*
 * Clears Glide's disk cache and reports the size of an image folder under the app's cache
 * directory as a megabyte string. Both calls go through one lazily created shared instance and
 * share no other state.
 */
package app.cache;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.melrirex.carton.application.CRMApplication;

import java.io.File;
import java.math.BigDecimal;

public class ImageCacheManager {

    private static ImageCacheManager instance;

    /**
     * 获取实例
     */
    public static ImageCacheManager getInstance() {
        if(instance == null) {
            instance = new ImageCacheManager();
        }
        return instance;
    }

    /**
     * 清理缓存
     */
    public boolean clearImageCache(){
        try {
            // Glide's clearDiskCache must not run on the main thread. On the main looper the work
            // moves to a new thread, so true is returned before clearing finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(CRMApplication.Companion.getInstance()).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(CRMApplication.Companion.getInstance()).clearDiskCache();
            }
            return true;
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取缓存大小
     */
    public String getImageCacheSize() {
        try {
            // Sums file lengths recursively under cacheDir/cps/image_catch and formats the total;
            // any exception returns the failure text instead.
            return formatSize(computeSize(new File(CRMApplication.Companion.getInstance().getCacheDir() + "/cps/image_catch")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "获取失败";
    }

    /**
     * 计算已缓存的大小
     */
    private long computeSize(File file) {
        long size = 0;
        try {
            // listFiles returns null when the path is missing or is not a directory. The loop then
            // throws, and the catch keeps whatever was summed, so a missing folder reports 0.00MB.
            File[] list = file.listFiles();
            for (File f : list) {
                size += f.isDirectory() ? computeSize(f) : f.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * 格式化单位 结果格式为 ###.##MB
     */
    private static String formatSize(double size) {

        String fileSizeString;

        // Bytes become megabytes through two divisions by 1024 and are rounded half-up to two
        // places: 1572864 bytes gives 1.5, printed as 1.50MB.
        String megabytes = Double.toString((double) size / 1024 / 1024);
        BigDecimal bDecimal = new BigDecimal(megabytes);
        String total = bDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString();

        fileSizeString = total + "MB";

        return fileSizeString;
    }

}
