/*
 * Stand-in for vlayout's DelegateAdapter (com.alibaba.android:vlayout). The served vlayout is built on the
 * pre-AndroidX support RecyclerView, which this AndroidX app can't mix in. Only the sub-adapter base is here: a
 * plain AndroidX RecyclerView.Adapter that also names its layout helper, so such an adapter also runs in an
 * ordinary RecyclerView (e.g. inside a ConcatAdapter).
 */
package com.alibaba.android.vlayout;

import androidx.recyclerview.widget.RecyclerView;

public class DelegateAdapter {
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
