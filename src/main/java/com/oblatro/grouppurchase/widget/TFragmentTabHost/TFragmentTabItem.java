/*
 * Holds the settings for one tab: an icon resource id, a lottieResourceId string, a display name
 * and a fragment class. Each field is read and written through plain accessors, with no checks or
 * defaults beyond Java's zero and null.
 */
package com.oblatro.grouppurchase.widget.TFragmentTabHost;

public class TFragmentTabItem {
    private int iconResourceId;
    private String lottieResourceId;
    private String name;
    /**
     * This is a raw Class, so any class can be stored here, and nothing checks that it is a
     * fragment type.
     */
    private Class fragment;


    public Class getFragment() {
        return fragment;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getLottieResourceId() {
        return lottieResourceId;
    }

    public String getName() {
        return name;
    }

    public void setFragment(Class fragment) {
        this.fragment = fragment;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public void setLottieResourceId(String lottieResourceId) {
        this.lottieResourceId = lottieResourceId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
