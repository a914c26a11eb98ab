/*
 * Tests whether a Kotlin reflection JavaType is a bounded super wildcard, such as ? super T.
 */
package app.reflect.types;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaWildcardType;

public abstract class JavaTypeWildcards {
    public static final boolean isSuperWildcard(JavaType type) {
        JavaWildcardType wildcard = type instanceof JavaWildcardType ? (JavaWildcardType) type : null;
        // A non-wildcard, an unbounded ? or an extends bound gives false; only a bound with
        // isExtends false gives true.
        return (wildcard == null || wildcard.getBound() == null || wildcard.isExtends()) ? false : true;
    }
}
