/*
 * Builds FindCoverUserPresenter for Dagger around a bottom-sheet view, a user repository, a
 * messaging recipient mapper and the PublishFindCoverShift use case. The four providers are
 * captured at construction, and each is called once whenever get() runs, in the order the
 * presenter's constructor expects, which produces a new presenter per call. create() mirrors the
 * constructor for wiring code, and newInstance() builds a presenter from dependencies the caller
 * already holds.
 */
package com.zaldarix.android.findcover.presentation;

import com.zaldarix.android.feature.findcover.domain.PublishFindCoverShift;
import com.zaldarix.android.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.users.sources.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverUserPresenter_Factory implements Factory<FindCoverUserPresenter> {
  /**
   * IFindCoverUserBottomSheetView has no import, so it resolves from this same presentation
   * package.
   */
  private final Provider<IFindCoverUserBottomSheetView> viewProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  private final Provider<PublishFindCoverShift> publishFindCoverShiftProvider;

  public FindCoverUserPresenter_Factory(Provider<IFindCoverUserBottomSheetView> viewProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<PublishFindCoverShift> publishFindCoverShiftProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messagingRecipientUserMapperProvider = messagingRecipientUserMapperProvider;
    this.publishFindCoverShiftProvider = publishFindCoverShiftProvider;
  }

  @Override
  public FindCoverUserPresenter get() {
    // Dependencies are resolved here rather than when the factory is built, so each presenter
    // request triggers four provider lookups.
    return newInstance(viewProvider.get(), userRepositoryProvider.get(), messagingRecipientUserMapperProvider.get(), publishFindCoverShiftProvider.get());
  }

  public static FindCoverUserPresenter_Factory create(
      Provider<IFindCoverUserBottomSheetView> viewProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider,
      Provider<PublishFindCoverShift> publishFindCoverShiftProvider) {
    return new FindCoverUserPresenter_Factory(viewProvider, userRepositoryProvider, messagingRecipientUserMapperProvider, publishFindCoverShiftProvider);
  }

  public static FindCoverUserPresenter newInstance(IFindCoverUserBottomSheetView view,
      IUserRepository userRepository, MessagingRecipientUserMapper messagingRecipientMapper,
      PublishFindCoverShift publishFindCoverShift) {
    return new FindCoverUserPresenter(view, userRepository, messagingRecipientMapper, publishFindCoverShift);
  }
}
