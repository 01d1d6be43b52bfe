/*
 * Sets two injected fields of a RolePickerFragment, its row mapper and its session store, from
 * providers held since construction. injectMembers reads both providers and assigns each field
 * through its own static helper, which other code can also call to set just one field.
 */
package com.zaldarix.android.managerschedule.view;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolePickerFragment_MembersInjector implements MembersInjector<RolePickerFragment> {
  private final Provider<RolePickerRowMapper> pickerItemMapperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public RolePickerFragment_MembersInjector(Provider<RolePickerRowMapper> pickerItemMapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.pickerItemMapperProvider = pickerItemMapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<RolePickerFragment> create(
      Provider<RolePickerRowMapper> pickerItemMapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new RolePickerFragment_MembersInjector(pickerItemMapperProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(RolePickerFragment instance) {
    // The mapper is assigned before the session store. If the session provider throws, the mapper
    // field is already set and the store field keeps its old value.
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectPickerItemMapper(RolePickerFragment instance,
      RolePickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }

  public static void injectSessionStore(RolePickerFragment instance, ISessionStore sessionStore) {
    // Assigns without any null check, so a null store from the provider reaches the fragment
    // unchanged.
    instance.sessionStore = sessionStore;
  }
}
