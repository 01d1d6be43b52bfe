/*
 * Builds AnnouncementRecipientsViewModel from two runtime arguments (the initially selected LDR
 * combinations and roster talk recipients) plus a mapper taken from an injected provider. The
 * wrapping Factory_Impl calls get, so the caller supplies the lists and the provider supplies the
 * mapper.
 */
package com.zaldarix.android.feature.announcements.recipients.list;

import com.zaldarix.android.core.ldr.LdrCombination;
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient;

import dagger.internal.Provider;

import java.util.List;

public final class AnnouncementRecipientsViewModel_Factory {
  private final Provider<AnnouncementRecipientsUiStateMapper> uiStateMapperProvider;

  private AnnouncementRecipientsViewModel_Factory(
      Provider<AnnouncementRecipientsUiStateMapper> uiStateMapperProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  public AnnouncementRecipientsViewModel get(List<? extends LdrCombination> initialSelectedLdrs,
      List<RosterTalkRecipient> initialSelectedRecipients) {
    // The provider is queried on every call, so each view model gets whatever mapper the provider
    // hands out at that moment.
    return newInstance(initialSelectedLdrs, initialSelectedRecipients, uiStateMapperProvider.get());
  }

  public static AnnouncementRecipientsViewModel_Factory create(
      Provider<AnnouncementRecipientsUiStateMapper> uiStateMapperProvider) {
    return new AnnouncementRecipientsViewModel_Factory(uiStateMapperProvider);
  }

  public static AnnouncementRecipientsViewModel newInstance(
      List<? extends LdrCombination> initialSelectedLdrs,
      List<RosterTalkRecipient> initialSelectedRecipients,
      AnnouncementRecipientsUiStateMapper uiStateMapper) {
    return new AnnouncementRecipientsViewModel(initialSelectedLdrs, initialSelectedRecipients, uiStateMapper);
  }
}
