/*
 * Static helper that builds a fresh ConsumeSearchViewModel with its no-argument constructor on
 * every call.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

import dagger.internal.Factory;

public abstract class ConsumeSearchViewModelFactory implements Factory {

    public static ConsumeSearchViewModel create() {
        return new ConsumeSearchViewModel();
    }
}
