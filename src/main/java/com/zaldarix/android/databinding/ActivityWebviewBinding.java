/*
 * Binds the views of the activity_webview layout, a web view plus its navigation controls, to
 * typed final fields. The inflate overloads build the tree and pass its root to bind, which looks
 * up each child by id and throws on the first id it cannot find. Only the container field is not
 * looked up: it is the root itself, cast to RelativeLayout.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageButton webviewBackButton;

  /**
   * Refers to the same object as getRoot(), so changes through either one affect the same view.
   */
  @NonNull
  public final RelativeLayout webviewContainer;

  @NonNull
  public final ImageButton webviewForwardButton;

  @NonNull
  public final LinearLayout webviewNavigationContainer;

  @NonNull
  public final ProgressBar webviewProgressContainer;

  @NonNull
  public final ImageButton webviewStopstartButton;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webview,
      @NonNull ImageButton webviewBackButton, @NonNull RelativeLayout webviewContainer,
      @NonNull ImageButton webviewForwardButton,
      @NonNull LinearLayout webviewNavigationContainer,
      @NonNull ProgressBar webviewProgressContainer,
      @NonNull ImageButton webviewStopstartButton) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewBackButton = webviewBackButton;
    this.webviewContainer = webviewContainer;
    this.webviewForwardButton = webviewForwardButton;
    this.webviewNavigationContainer = webviewNavigationContainer;
    this.webviewProgressContainer = webviewProgressContainer;
    this.webviewStopstartButton = webviewStopstartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because it is used directly whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so that the shared error path below can name this id if the web
      // view is absent.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_back_button;
      ImageButton webviewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (webviewBackButton == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the container is the root passed in; a root
      // that is not a RelativeLayout fails this cast before the remaining lookups run.
      RelativeLayout webviewContainer = (RelativeLayout) rootView;

      id = R.id.webview_forward_button;
      ImageButton webviewForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (webviewForwardButton == null) {
        break missingId;
      }

      id = R.id.webview_navigation_container;
      LinearLayout webviewNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewNavigationContainer == null) {
        break missingId;
      }

      id = R.id.webview_progress_container;
      ProgressBar webviewProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressContainer == null) {
        break missingId;
      }

      id = R.id.webview_stopstart_button;
      ImageButton webviewStopstartButton = ViewBindings.findChildViewById(rootView, id);
      if (webviewStopstartButton == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as webviewContainer, so
      // getRoot() and that field always match.
      return new ActivityWebviewBinding((RelativeLayout) rootView, webview, webviewBackButton,
          webviewContainer, webviewForwardButton, webviewNavigationContainer,
          webviewProgressContainer, webviewStopstartButton);
    }
    // Reached only by a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
