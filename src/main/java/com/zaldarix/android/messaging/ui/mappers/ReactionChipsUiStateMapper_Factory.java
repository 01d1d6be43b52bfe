/*
 * Supplies ReactionChipsUiStateMapper objects, which have no dependencies. create returns the one
 * factory kept in InstanceHolder, while get builds a new mapper each time through newInstance.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;

public final class ReactionChipsUiStateMapper_Factory implements Factory<ReactionChipsUiStateMapper> {
  @Override
  public ReactionChipsUiStateMapper get() {
    return newInstance();
  }

  public static ReactionChipsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionChipsUiStateMapper newInstance() {
    return new ReactionChipsUiStateMapper();
  }

  private static final class InstanceHolder {
    static final ReactionChipsUiStateMapper_Factory INSTANCE = new ReactionChipsUiStateMapper_Factory();
  }
}
