/*
 * Returns a fresh ContactDataMapper on each get call. create always returns the single factory
 * kept in InstanceHolder, which is built on first use.
 */
package com.zaldarix.android.tasks.domain.contacts;

import dagger.internal.Factory;

public final class ContactDataMapper_Factory implements Factory<ContactDataMapper> {
  @Override
  public ContactDataMapper get() {
    return newInstance();
  }

  public static ContactDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDataMapper newInstance() {
    return new ContactDataMapper();
  }

  private static final class InstanceHolder {
    private static final ContactDataMapper_Factory INSTANCE = new ContactDataMapper_Factory();
  }
}
