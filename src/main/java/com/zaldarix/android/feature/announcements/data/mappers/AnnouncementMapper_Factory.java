/*
 * Builds AnnouncementMapper objects for Dagger from five other mappers and an exception logger.
 * create() stores six providers, and get() resolves each one once, in the constructor's parameter
 * order. The results go to newInstance(), which invokes the constructor. Nothing is cached here,
 * so each get() yields a new AnnouncementMapper.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementMapper_Factory implements Factory<AnnouncementMapper> {
  /**
   * Providers are stored instead of values so that nothing is resolved until get() runs.
   */
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  private final Provider<LdrCombinationMapper> ldrCombinationMapperProvider;

  private final Provider<AnnouncementReceiptMapper> announcementReceiptMapperProvider;

  private final Provider<RosterTalkRecipientMapper> rosterTalkRecipientMapperProvider;

  private final Provider<AnnouncementLinkMapper> announcementLinkMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private AnnouncementMapper_Factory(Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<LdrCombinationMapper> ldrCombinationMapperProvider,
      Provider<AnnouncementReceiptMapper> announcementReceiptMapperProvider,
      Provider<RosterTalkRecipientMapper> rosterTalkRecipientMapperProvider,
      Provider<AnnouncementLinkMapper> announcementLinkMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.ldrCombinationMapperProvider = ldrCombinationMapperProvider;
    this.announcementReceiptMapperProvider = announcementReceiptMapperProvider;
    this.rosterTalkRecipientMapperProvider = rosterTalkRecipientMapperProvider;
    this.announcementLinkMapperProvider = announcementLinkMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AnnouncementMapper get() {
    // Arguments are evaluated left to right; if a later provider fails, the earlier ones have
    // already been resolved but no mapper is created.
    return newInstance(attachmentMapperProvider.get(), ldrCombinationMapperProvider.get(), announcementReceiptMapperProvider.get(), rosterTalkRecipientMapperProvider.get(), announcementLinkMapperProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * With the constructor private, this is the only way to obtain the factory, and each call
   * returns a new factory that wraps the given providers.
   */
  public static AnnouncementMapper_Factory create(
      Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<LdrCombinationMapper> ldrCombinationMapperProvider,
      Provider<AnnouncementReceiptMapper> announcementReceiptMapperProvider,
      Provider<RosterTalkRecipientMapper> rosterTalkRecipientMapperProvider,
      Provider<AnnouncementLinkMapper> announcementLinkMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AnnouncementMapper_Factory(attachmentMapperProvider, ldrCombinationMapperProvider, announcementReceiptMapperProvider, rosterTalkRecipientMapperProvider, announcementLinkMapperProvider, exceptionLoggerProvider);
  }

  /**
   * Parameter order mirrors AnnouncementMapper's constructor, so adding or reordering a
   * constructor argument needs matching changes here, in get() and in create().
   */
  public static AnnouncementMapper newInstance(AttachmentMapper attachmentMapper,
      LdrCombinationMapper ldrCombinationMapper,
      AnnouncementReceiptMapper announcementReceiptMapper,
      RosterTalkRecipientMapper rosterTalkRecipientMapper,
      AnnouncementLinkMapper announcementLinkMapper, ExceptionLogger exceptionLogger) {
    return new AnnouncementMapper(attachmentMapper, ldrCombinationMapper, announcementReceiptMapper, rosterTalkRecipientMapper, announcementLinkMapper, exceptionLogger);
  }
}
