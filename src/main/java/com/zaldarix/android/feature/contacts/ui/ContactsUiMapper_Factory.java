/*
 * Supplies ContactsUiMapper objects. create always returns the one shared factory, but get builds
 * a new mapper on every call.
 */
package com.zaldarix.android.feature.contacts.ui;

import dagger.internal.Factory;

public final class ContactsUiMapper_Factory implements Factory<ContactsUiMapper> {
  @Override
  public ContactsUiMapper get() {
    return newInstance();
  }

  public static ContactsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsUiMapper newInstance() {
    return new ContactsUiMapper();
  }

  /**
   * The holder class creates the shared factory only when create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    static final ContactsUiMapper_Factory INSTANCE = new ContactsUiMapper_Factory();
  }
}
