/*
 * Builds a ShiftDataMapper from an LdrDataMapper and a ContactDataMapper, each pulled from a
 * provider at the time get runs. create returns a new factory on every call, holding the two
 * providers it was given.
 */
package com.zaldarix.android.tasks.shifts.mappers;

import com.zaldarix.android.tasks.domain.contacts.ContactDataMapper;
import com.zaldarix.android.tasks.ldr.LdrDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDataMapper_Factory implements Factory<ShiftDataMapper> {
  private final Provider<LdrDataMapper> ldrDataMapperProvider;

  private final Provider<ContactDataMapper> contactDataMapperProvider;

  public ShiftDataMapper_Factory(Provider<LdrDataMapper> ldrDataMapperProvider,
      Provider<ContactDataMapper> contactDataMapperProvider) {
    this.ldrDataMapperProvider = ldrDataMapperProvider;
    this.contactDataMapperProvider = contactDataMapperProvider;
  }

  @Override
  public ShiftDataMapper get() {
    // Both providers are asked again on each call, so reuse of the inner mappers depends on how
    // those providers are set up. The order must match the constructor: the LdrDataMapper first,
    // then the ContactDataMapper.
    return newInstance(ldrDataMapperProvider.get(), contactDataMapperProvider.get());
  }

  public static ShiftDataMapper_Factory create(Provider<LdrDataMapper> ldrDataMapperProvider,
      Provider<ContactDataMapper> contactDataMapperProvider) {
    return new ShiftDataMapper_Factory(ldrDataMapperProvider, contactDataMapperProvider);
  }

  public static ShiftDataMapper newInstance(LdrDataMapper ldrDataMapper,
      ContactDataMapper contactDataMapper) {
    return new ShiftDataMapper(ldrDataMapper, contactDataMapper);
  }
}
