/*
 * Fills the injectable fields of a SevenWebViewActivity: its web view client, its file chooser
 * chrome client and its feature repository. injectMembers reads each provider once and assigns the
 * results in that order through the static inject methods, which can also be called alone to set a
 * single field. The activity must already exist, because nothing here constructs it.
 */
package com.zaldarix.android.webview.ui;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.webview.util.FileChooserChromeClient;
import com.zaldarix.android.webview.util.SevenWebViewClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SevenWebViewActivity_MembersInjector implements MembersInjector<SevenWebViewActivity> {
  private final Provider<SevenWebViewClient> sevenWebViewClientProvider;

  private final Provider<FileChooserChromeClient> fileChooserChromeClientProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Stores the providers only, and none of them is queried until injectMembers runs.
   */
  public SevenWebViewActivity_MembersInjector(
      Provider<SevenWebViewClient> sevenWebViewClientProvider,
      Provider<FileChooserChromeClient> fileChooserChromeClientProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sevenWebViewClientProvider = sevenWebViewClientProvider;
    this.fileChooserChromeClientProvider = fileChooserChromeClientProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<SevenWebViewActivity> create(
      Provider<SevenWebViewClient> sevenWebViewClientProvider,
      Provider<FileChooserChromeClient> fileChooserChromeClientProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new SevenWebViewActivity_MembersInjector(sevenWebViewClientProvider, fileChooserChromeClientProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(SevenWebViewActivity instance) {
    injectSevenWebViewClient(instance, sevenWebViewClientProvider.get());
    injectFileChooserChromeClient(instance, fileChooserChromeClientProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  public static void injectSevenWebViewClient(SevenWebViewActivity instance,
      SevenWebViewClient sevenWebViewClient) {
    // Direct field assignment means these activity fields cannot be private, because they must be
    // reachable from this package.
    instance.sevenWebViewClient = sevenWebViewClient;
  }

  public static void injectFileChooserChromeClient(SevenWebViewActivity instance,
      FileChooserChromeClient fileChooserChromeClient) {
    instance.fileChooserChromeClient = fileChooserChromeClient;
  }

  public static void injectFeatureRepository(SevenWebViewActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
