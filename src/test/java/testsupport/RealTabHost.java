package testsupport;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run: Robolectric's default shadow adds a tab's indicator to the host instead of
 * its TabWidget, where a device puts it (the old home page reads its tabs from the TabWidget).
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The framework's own TabSpec, which the real TabHost reads the indicator and content from. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
