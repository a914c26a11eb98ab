/*
 * Stand-in for vlayout's SingleLayoutHelper (see DelegateAdapter): a block of one item with margins.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class SingleLayoutHelper extends LayoutHelper {
}
