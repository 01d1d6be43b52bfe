/*
 * Supplies MessagingImageUIMapper objects from an ImageConverter provider and an ExceptionLogger
 * provider, the same pair that ChannelImageUiStateMapper's factory takes. get reads both and
 * passes them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.sevenshiftsui.util.ImageConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingImageUIMapper_Factory implements Factory<MessagingImageUIMapper> {
  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MessagingImageUIMapper_Factory(Provider<ImageConverter> imageConverterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.imageConverterProvider = imageConverterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MessagingImageUIMapper get() {
    // Builds a new mapper on every call, and the converter is fetched before the logger.
    return newInstance(imageConverterProvider.get(), exceptionLoggerProvider.get());
  }

  public static MessagingImageUIMapper_Factory create(
      Provider<ImageConverter> imageConverterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MessagingImageUIMapper_Factory(imageConverterProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the mapper directly when both dependencies are already at hand.
   */
  public static MessagingImageUIMapper newInstance(ImageConverter imageConverter,
      ExceptionLogger exceptionLogger) {
    return new MessagingImageUIMapper(imageConverter, exceptionLogger);
  }
}
