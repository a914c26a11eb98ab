/*
 * Stand-in for the vlayout layout helper the code constructs under its obfuscated name (see DelegateAdapter):
 * a single block with margins.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class h_2 extends LayoutHelper {
}
