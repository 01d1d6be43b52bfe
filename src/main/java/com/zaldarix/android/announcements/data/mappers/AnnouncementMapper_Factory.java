/*
 * Dagger factory for AnnouncementMapper, which combines four other mappers with an exception
 * logger: AttachmentMapper, LdrCombinationMapper, AnnouncementReceiptMapper and
 * RosterTalkRecipientMapper. get() draws one value from each of the five providers and passes them
 * to newInstance, so each call makes a new AnnouncementMapper. The static create() builds the
 * factory from providers, and newInstance() builds the mapper from values the caller already has.
 */
package com.zaldarix.android.announcements.data.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementMapper_Factory implements Factory<AnnouncementMapper> {
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  private final Provider<LdrCombinationMapper> ldrCombinationMapperProvider;

  private final Provider<AnnouncementReceiptMapper> announcementReceiptMapperProvider;

  private final Provider<RosterTalkRecipientMapper> rosterTalkRecipientMapperProvider;

  /**
   * The logger is only handed on to the mapper; the factory itself never logs.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AnnouncementMapper_Factory(Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<LdrCombinationMapper> ldrCombinationMapperProvider,
      Provider<AnnouncementReceiptMapper> announcementReceiptMapperProvider,
      Provider<RosterTalkRecipientMapper> rosterTalkRecipientMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // The providers are only stored here; no mapper or logger is obtained until get() runs.
    this.attachmentMapperProvider = attachmentMapperProvider;
    this.ldrCombinationMapperProvider = ldrCombinationMapperProvider;
    this.announcementReceiptMapperProvider = announcementReceiptMapperProvider;
    this.rosterTalkRecipientMapperProvider = rosterTalkRecipientMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AnnouncementMapper get() {
    // The argument order follows the AnnouncementMapper constructor: attachment, LdrCombination,
    // receipt, RosterTalk recipient, then logger. All five types differ, so a mix-up fails at
    // compile time.
    return newInstance(attachmentMapperProvider.get(), ldrCombinationMapperProvider.get(), announcementReceiptMapperProvider.get(), rosterTalkRecipientMapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static AnnouncementMapper_Factory create(
      Provider<AttachmentMapper> attachmentMapperProvider,
      Provider<LdrCombinationMapper> ldrCombinationMapperProvider,
      Provider<AnnouncementReceiptMapper> announcementReceiptMapperProvider,
      Provider<RosterTalkRecipientMapper> rosterTalkRecipientMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AnnouncementMapper_Factory(attachmentMapperProvider, ldrCombinationMapperProvider, announcementReceiptMapperProvider, rosterTalkRecipientMapperProvider, exceptionLoggerProvider);
  }

  public static AnnouncementMapper newInstance(AttachmentMapper attachmentMapper,
      LdrCombinationMapper ldrCombinationMapper,
      AnnouncementReceiptMapper announcementReceiptMapper,
      RosterTalkRecipientMapper rosterTalkRecipientMapper, ExceptionLogger exceptionLogger) {
    return new AnnouncementMapper(attachmentMapper, ldrCombinationMapper, announcementReceiptMapper, rosterTalkRecipientMapper, exceptionLogger);
  }
}
