/*
 * Builds ImageConverter instances from a Context Provider. get fetches a Context on each call and
 * hands it to newInstance, which calls the converter's constructor.
 */
package com.zaldarix.android.sevenshiftsui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageConverter_Factory implements Factory<ImageConverter> {
  private final Provider<Context> contextProvider;

  public ImageConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageConverter get() {
    // Fetches the Context at get time, not in the constructor, so the Provider decides which
    // Context each converter receives.
    return newInstance(contextProvider.get());
  }

  public static ImageConverter_Factory create(Provider<Context> contextProvider) {
    return new ImageConverter_Factory(contextProvider);
  }

  public static ImageConverter newInstance(Context context) {
    return new ImageConverter(context);
  }
}
