/*
 * Creates ContactRemoteSource objects by resolving a UsersApi from the stored provider on each get
 * and passing it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.core.users.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactRemoteSource_Factory implements Factory<ContactRemoteSource> {
  private final Provider<UsersApi> usersApiProvider;

  private ContactRemoteSource_Factory(Provider<UsersApi> usersApiProvider) {
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public ContactRemoteSource get() {
    return newInstance(usersApiProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static ContactRemoteSource_Factory create(Provider<UsersApi> usersApiProvider) {
    return new ContactRemoteSource_Factory(usersApiProvider);
  }

  public static ContactRemoteSource newInstance(UsersApi usersApi) {
    return new ContactRemoteSource(usersApi);
  }
}
