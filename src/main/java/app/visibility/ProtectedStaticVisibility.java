package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.n;
import kotlin.reflect.jvm.internal.impl.descriptors.o_2;

public final class ProtectedStaticVisibility extends o_2 {
    /**
     * The only instance; the private constructor stops any other from being made.
     */
    public static final ProtectedStaticVisibility instance = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public o_2 ʾ() {
        return n.g_2.ʽ;
    }

    @Override
    public String ʼ() {
        // The static part sits inside a Java block comment.
        return "protected/*protected static*/";
    }
}
