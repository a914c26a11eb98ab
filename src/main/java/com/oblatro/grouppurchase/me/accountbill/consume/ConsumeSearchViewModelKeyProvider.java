/*
 * Provides the ConsumeSearchViewModel class-name string as a key, passed through Dagger's non-null
 * check so a null value fails at provision time.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ConsumeSearchViewModelKeyProvider implements Factory {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ConsumeSearchViewModelClassName.className());
    }
}
