/*
 * Finds each of the five views WebViewActivity marks with @BindView under a root view and assigns
 * them to its fields, using the ButterKnife helper that requires each view to exist with the
 * expected type. unbind clears those fields and the stored target, so a binding can be released
 * only once.
 */
package com.zaldarix.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view is the window's root, so views from setContentView are found under it; this
    // constructor only works after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.webview_back_button, "field 'backButton'", ImageButton.class);
    target.forwardButton = Utils.findRequiredViewAsType(source, R.id.webview_forward_button, "field 'forwardButton'", ImageButton.class);
    target.stopRefreshButton = Utils.findRequiredViewAsType(source, R.id.webview_stopstart_button, "field 'stopRefreshButton'", ImageButton.class);
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.webview_progress_container, "field 'progressContainer'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.backButton = null;
    target.forwardButton = null;
    target.stopRefreshButton = null;
    target.progressContainer = null;
  }
}
