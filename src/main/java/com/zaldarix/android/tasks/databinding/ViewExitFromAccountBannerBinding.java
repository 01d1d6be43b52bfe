/*
 * Binds the account-exit banner's text and inactivity timer inside a container. inflate requires a
 * parent, adds the layout's content straight into it, and binds the parent, so getRoot returns
 * that parent. bind finds both views by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.tasks.R;
import com.zaldarix.android.tasks.timer.InactivityTimerView;

public final class ViewExitFromAccountBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView exitFromAccountText;

  @NonNull
  public final InactivityTimerView exitFromAccountTimer;

  private ViewExitFromAccountBannerBinding(@NonNull View rootView,
      @NonNull TextView exitFromAccountText, @NonNull InactivityTimerView exitFromAccountTimer) {
    this.rootView = rootView;
    this.exitFromAccountText = exitFromAccountText;
    this.exitFromAccountTimer = exitFromAccountTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExitFromAccountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, because the inflate below must have a container to add into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so repeated calls add the banner content again.
    inflater.inflate(R.layout.view_exit_from_account_banner, parent);
    // The parent becomes the binding root, and the lookups in bind search within it.
    return bind(parent);
  }

  @NonNull
  public static ViewExitFromAccountBannerBinding bind(@NonNull View rootView) {
    // Holds the last id tried so the exception names the missing view.
    int id;
    // A break leaves this block and reaches the throw; a normal exit returns the binding from
    // inside it.
    missingId: {
      id = R.id.exit_from_account_text;
      TextView exitFromAccountText = ViewBindings.findChildViewById(rootView, id);
      if (exitFromAccountText == null) {
        break missingId;
      }

      id = R.id.exit_from_account_timer;
      InactivityTimerView exitFromAccountTimer = ViewBindings.findChildViewById(rootView, id);
      if (exitFromAccountTimer == null) {
        break missingId;
      }

      return new ViewExitFromAccountBannerBinding(rootView, exitFromAccountText,
          exitFromAccountTimer);
    }
    // Turns the id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
