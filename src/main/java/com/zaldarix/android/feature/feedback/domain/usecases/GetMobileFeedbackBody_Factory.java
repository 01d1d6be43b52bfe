/*
 * Supplies GetMobileFeedbackBody for Dagger and needs no dependencies. create therefore hands back
 * one shared factory held in InstanceHolder, while get still builds a new GetMobileFeedbackBody on
 * every call.
 */
package com.zaldarix.android.feature.feedback.domain.usecases;

import dagger.internal.Factory;

public final class GetMobileFeedbackBody_Factory implements Factory<GetMobileFeedbackBody> {
  @Override
  public GetMobileFeedbackBody get() {
    return newInstance();
  }

  public static GetMobileFeedbackBody_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMobileFeedbackBody newInstance() {
    return new GetMobileFeedbackBody();
  }

  private static final class InstanceHolder {
    static final GetMobileFeedbackBody_Factory INSTANCE = new GetMobileFeedbackBody_Factory();
  }
}
