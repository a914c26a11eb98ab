// Stand-in for uCrop (io.github.lucksiege:ucrop), which no registry serves. There is no crop
// screen: start() keeps the whole picture, copying the source to the destination, and answers the
// fragment's onActivityResult as the crop screen would, with the output Uri and picture size.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {

    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    /**
     * dataSource is kept but never read in this stub.
     */
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    /**
     * The engine is kept but never read here, whereas uCrop's crop screen loads its pictures
     * through it.
     */
    private UCropImageEngine imageEngine;

    private UCrop(@NonNull Uri source, @NonNull Uri destination, @Nullable ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(@NonNull Uri source, @NonNull Uri destination, @Nullable ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(@NonNull Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try {
            copy(context, source, destination);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(destination)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth);
            data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            data.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private static void copy(Context context, Uri from, Uri to) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IllegalStateException("cannot open " + from + " or " + to);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Appearance and behaviour settings of the crop screen.
     */
    public static class Options {
        /**
         * None of these settings is read in this stub, as no crop screen is shown; in uCrop they
         * shape the crop screen and its output.
         */
        private boolean hideBottomControls;
        private boolean freeStyleCropEnabled;
        private boolean showCropFrame = true;
        private boolean showCropGrid = true;
        private boolean circleDimmedLayer;
        private String cropOutputPathDir;
        private boolean cropDragSmoothToCenter = true;
        private String[] skipCropMimeType = new String[0];
        private boolean forbidCropGifWebp;
        private boolean forbidSkipMultipleCrop;
        private float maxScaleMultiplier = 10f;
        private boolean darkStatusBarBlack;
        private int statusBarColor;
        private int toolbarColor;
        private int toolbarWidgetColor;

        public void setHideBottomControls(boolean hide) {
            this.hideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            this.freeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            this.showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            this.showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            this.circleDimmedLayer = isCircle;
        }

        public void setCropOutputPathDir(String dir) {
            this.cropOutputPathDir = dir;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            this.cropDragSmoothToCenter = smooth;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            this.skipCropMimeType = mimeTypes;
        }

        public void isForbidCropGifWebp(boolean forbid) {
            this.forbidCropGifWebp = forbid;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            this.forbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            this.maxScaleMultiplier = multiplier;
        }

        public void isDarkStatusBarBlack(boolean black) {
            this.darkStatusBarBlack = black;
        }

        public void setStatusBarColor(int color) {
            this.statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            this.toolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            this.toolbarWidgetColor = color;
        }
    }
}
