/*
 * Binds the audio screen layout, a FrameLayout root that holds a media player view and a toolbar.
 * inflate inflates the layout resource and calls bind, which looks up the player view and then the
 * toolbar. It throws a NullPointerException naming the first one that is absent.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.zaldarix.android.R;

public final class ActivityAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ExoPlayer StyledPlayerView found by id. This binding only holds the reference; attaching a
   * player to it is left to callers.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAudioBinding(@NonNull FrameLayout rootView, @NonNull StyledPlayerView playerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root, not the parent, comes back and reaches bind.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Two lookups, player first, then toolbar. When both are missing, only player_view is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root class throws ClassCastException only after both
      // children are found.
      return new ActivityAudioBinding((FrameLayout) rootView, playerView, toolbar);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
