/*
 * Provides a MessageRepository by passing the context and message API to
 * RepositoryModule.createMessageRepository; a null result fails the not-null check instead of
 * being injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MessageRepositoryFactory implements Factory<MessageRepository> {
  public static MessageRepository provideMessageRepository(Context context, MessageApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createMessageRepository(context, api));
  }
}
