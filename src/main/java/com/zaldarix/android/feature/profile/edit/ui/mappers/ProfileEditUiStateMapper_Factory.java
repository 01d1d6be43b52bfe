/*
 * Supplies ProfileEditUiStateMapper objects without dependencies: create returns one shared
 * factory, while each get builds a new mapper.
 */
package com.zaldarix.android.feature.profile.edit.ui.mappers;

import dagger.internal.Factory;

public final class ProfileEditUiStateMapper_Factory implements Factory<ProfileEditUiStateMapper> {
  @Override
  public ProfileEditUiStateMapper get() {
    return newInstance();
  }

  public static ProfileEditUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEditUiStateMapper newInstance() {
    return new ProfileEditUiStateMapper();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ProfileEditUiStateMapper_Factory INSTANCE = new ProfileEditUiStateMapper_Factory();
  }
}
