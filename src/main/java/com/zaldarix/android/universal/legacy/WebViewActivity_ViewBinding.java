/*
 * Binds WebViewActivity's web view, navigation buttons and progress bar to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument form takes any root view. Every lookup is required, so a missing id or a wrong view
 * type fails at bind time rather than at first use.
 */
package com.zaldarix.android.universal.legacy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view spans the whole window, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.webview_back_button, "field 'backButton'", ImageButton.class);
    target.forwardButton = Utils.findRequiredViewAsType(source, R.id.webview_forward_button, "field 'forwardButton'", ImageButton.class);
    target.stopRefreshButton = Utils.findRequiredViewAsType(source, R.id.webview_stopstart_button, "field 'stopRefreshButton'", ImageButton.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.webview_progress_container, "field 'progressContainer'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views once unbinding is done.
    target.webView = null;
    target.backButton = null;
    target.forwardButton = null;
    target.stopRefreshButton = null;
    target.progressContainer = null;
  }
}
