/*
 * Passes each possible result point that ZXing reports while decoding on to the ViewfinderView
 * given at construction.
 */
package view.scan;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.yzq.zxinglibrary.view.ViewfinderView;

public final class ViewfinderCallback implements ResultPointCallback {
    private final ViewfinderView viewfinder;

    public ViewfinderCallback(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        viewfinder.addPossibleResultPoint(point);
    }
}
