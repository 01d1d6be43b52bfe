/*
 * Dagger factory for SendEmployeeInviteResponseMapper with no dependencies: get delegates to
 * newInstance, which builds a new mapper on each call, and create hands out one shared factory
 * instance held in a lazily loaded holder class.
 */
package com.zaldarix.signup.data.mappers;

import dagger.internal.Factory;

public final class SendEmployeeInviteResponseMapper_Factory implements Factory<SendEmployeeInviteResponseMapper> {
  @Override
  public SendEmployeeInviteResponseMapper get() {
    return newInstance();
  }

  public static SendEmployeeInviteResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendEmployeeInviteResponseMapper newInstance() {
    return new SendEmployeeInviteResponseMapper();
  }

  private static final class InstanceHolder {
    private static final SendEmployeeInviteResponseMapper_Factory INSTANCE = new SendEmployeeInviteResponseMapper_Factory();
  }
}
