/*
 * Supplies ReactionDetailsUiStateMapper objects, which have no dependencies. create returns the
 * single factory kept lazily in InstanceHolder, while get and newInstance build a separate mapper
 * on every call.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;

public final class ReactionDetailsUiStateMapper_Factory implements Factory<ReactionDetailsUiStateMapper> {
  @Override
  public ReactionDetailsUiStateMapper get() {
    return newInstance();
  }

  public static ReactionDetailsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionDetailsUiStateMapper newInstance() {
    return new ReactionDetailsUiStateMapper();
  }

  private static final class InstanceHolder {
    static final ReactionDetailsUiStateMapper_Factory INSTANCE = new ReactionDetailsUiStateMapper_Factory();
  }
}
