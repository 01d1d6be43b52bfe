/*
 * Supplies MessageBubbleColorsMapper objects, which take no constructor arguments. create hands
 * out one shared factory from InstanceHolder, and every get builds a fresh mapper.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;

public final class MessageBubbleColorsMapper_Factory implements Factory<MessageBubbleColorsMapper> {
  @Override
  public MessageBubbleColorsMapper get() {
    return newInstance();
  }

  public static MessageBubbleColorsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageBubbleColorsMapper newInstance() {
    return new MessageBubbleColorsMapper();
  }

  /**
   * This holder class is loaded, and the shared factory built, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final MessageBubbleColorsMapper_Factory INSTANCE = new MessageBubbleColorsMapper_Factory();
  }
}
