/*
 * Supplies MessagingRecipientLocalizations instances to the Dagger graph: get pulls a Context from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.announcements.recipients;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingRecipientLocalizations_Factory implements Factory<MessagingRecipientLocalizations> {
  private final Provider<Context> contextProvider;

  private MessagingRecipientLocalizations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingRecipientLocalizations get() {
    // Each call resolves the Context again and returns a new object, because this class keeps no
    // instance between calls.
    return newInstance(contextProvider.get());
  }

  public static MessagingRecipientLocalizations_Factory create(
      Provider<Context> contextProvider) {
    return new MessagingRecipientLocalizations_Factory(contextProvider);
  }

  public static MessagingRecipientLocalizations newInstance(Context context) {
    return new MessagingRecipientLocalizations(context);
  }
}
