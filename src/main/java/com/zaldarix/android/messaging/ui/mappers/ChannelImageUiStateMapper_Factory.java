/*
 * Builds ChannelImageUiStateMapper objects for Dagger. The constructor only stores two providers.
 * get takes one ImageConverter and one ExceptionLogger from them and passes both to newInstance,
 * which runs the mapper's constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelImageUiStateMapper_Factory implements Factory<ChannelImageUiStateMapper> {
  /**
   * Read again on every get call, so each mapper receives whatever instance this provider returns
   * at that moment.
   */
  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ChannelImageUiStateMapper_Factory(Provider<ImageConverter> imageConverterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.imageConverterProvider = imageConverterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ChannelImageUiStateMapper get() {
    // Each call builds a new mapper. The converter is fetched before the logger because Java
    // evaluates arguments left to right.
    return newInstance(imageConverterProvider.get(), exceptionLoggerProvider.get());
  }

  public static ChannelImageUiStateMapper_Factory create(
      Provider<ImageConverter> imageConverterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ChannelImageUiStateMapper_Factory(imageConverterProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the mapper straight from dependencies already in hand, with no providers involved.
   */
  public static ChannelImageUiStateMapper newInstance(ImageConverter imageConverter,
      ExceptionLogger exceptionLogger) {
    return new ChannelImageUiStateMapper(imageConverter, exceptionLogger);
  }
}
