/*
 * Fills three fields of a MessagingChatActivity from providers stored by create: the
 * ChatScreenComponentFactory.Factory, the MessagingNavigator and the ExceptionLogger.
 * injectMembers pulls one value from each provider and hands it to a static setter that assigns
 * the field directly. It does this in the fixed order factory, navigator, logger. The activity
 * holds the Factory rather than a ready ChatScreenComponentFactory, because building one needs a
 * ChatScreenCallbacks argument passed to create.
 */
package com.zaldarix.android.messaging.ui.view;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.messaging.ui.theme.ChatScreenComponentFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagingChatActivity_MembersInjector implements MembersInjector<MessagingChatActivity> {
  private final Provider<ChatScreenComponentFactory.Factory> componentFactoryFactoryProvider;

  private final Provider<MessagingNavigator> navigatorProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private MessagingChatActivity_MembersInjector(
      Provider<ChatScreenComponentFactory.Factory> componentFactoryFactoryProvider,
      Provider<MessagingNavigator> navigatorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.componentFactoryFactoryProvider = componentFactoryFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public void injectMembers(MessagingChatActivity instance) {
    injectComponentFactoryFactory(instance, componentFactoryFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  public static MembersInjector<MessagingChatActivity> create(
      Provider<ChatScreenComponentFactory.Factory> componentFactoryFactoryProvider,
      Provider<MessagingNavigator> navigatorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MessagingChatActivity_MembersInjector(componentFactoryFactoryProvider, navigatorProvider, exceptionLoggerProvider);
  }

  /**
   * Each static setter writes exactly one field and can be called on its own, for example to set a
   * single dependency by hand.
   */
  public static void injectComponentFactoryFactory(MessagingChatActivity instance,
      ChatScreenComponentFactory.Factory componentFactoryFactory) {
    instance.componentFactoryFactory = componentFactoryFactory;
  }

  public static void injectNavigator(MessagingChatActivity instance,
      MessagingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExceptionLogger(MessagingChatActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
