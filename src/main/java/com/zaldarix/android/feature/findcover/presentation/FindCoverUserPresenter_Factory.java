/*
 * Creates FindCoverUserPresenter instances for Dagger from four providers: the bottom-sheet view,
 * the user repository, MessagingRecipientUserMapper and the PublishFindCoverShift use case. get
 * resolves each provider once per call, in that order, and hands the values to newInstance, which
 * alone calls the presenter constructor.
 */
package com.zaldarix.android.feature.findcover.presentation;

import com.zaldarix.android.feature.findcover.domain.PublishFindCoverShift;
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper;
import com.zaldarix.android.users.sources.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverUserPresenter_Factory implements Factory<FindCoverUserPresenter> {
  /**
   * The bottom-sheet view is injected like any other dependency, so each presenter is built around
   * the view the provider returns when get runs.
   */
  private final Provider<IFindCoverUserBottomSheetView> viewProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<MessagingRecipientUserMapper> messagingRecipientUserMapperProvider;

  /**
   * PublishFindCoverShift's constructor takes an API client and the session store, so this
   * presenter reaches them through the use case rather than receiving them itself.
   */
  private final Provider<PublishFindCoverShift> publishFindCoverShiftProvider;

  public FindCoverUserPresenter_Factory(
      Provider<IFindCoverUserBottomSheetView> viewProvider,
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
    // Each call yields a separate presenter, and this factory caches nothing.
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
      IUserRepository userRepository, MessagingRecipientUserMapper messagingRecipientUserMapper,
      PublishFindCoverShift publishFindCoverShift) {
    return new FindCoverUserPresenter(view, userRepository, messagingRecipientUserMapper, publishFindCoverShift);
  }
}
