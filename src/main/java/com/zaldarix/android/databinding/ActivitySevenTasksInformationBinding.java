/*
 * Finds the four views of the seven-tasks information layout under a LinearLayout root and keeps
 * them as final fields. Both inflate overloads create the layout detached and then call bind. bind
 * either returns a binding holding all four views or throws, naming the first id it could not
 * find.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ActivitySevenTasksInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts its argument and getRoot returns that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sevenTasksInfoDetails;

  @NonNull
  public final ImageView sevenTasksInfoImage;

  @NonNull
  public final Button sevenTasksLearnMore;

  @NonNull
  public final TextView sevenTasksTitle;

  private ActivitySevenTasksInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sevenTasksInfoDetails, @NonNull ImageView sevenTasksInfoImage,
      @NonNull Button sevenTasksLearnMore, @NonNull TextView sevenTasksTitle) {
    this.rootView = rootView;
    this.sevenTasksInfoDetails = sevenTasksInfoDetails;
    this.sevenTasksInfoImage = sevenTasksInfoImage;
    this.sevenTasksLearnMore = sevenTasksLearnMore;
    this.sevenTasksTitle = sevenTasksTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenTasksInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller gets a standalone root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenTasksInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is asked for: parent, when given, only
    // supplies layout parameters, and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_seven_tasks_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenTasksInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Lookups run in declaration order. Any null breaks past the return and leaves id at the
    // failed lookup for the message below.
    missingId: {
      id = R.id.seven_tasks_info_details;
      TextView sevenTasksInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (sevenTasksInfoDetails == null) {
        break missingId;
      }

      id = R.id.seven_tasks_info_image;
      ImageView sevenTasksInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (sevenTasksInfoImage == null) {
        break missingId;
      }

      id = R.id.seven_tasks_learn_more;
      Button sevenTasksLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (sevenTasksLearnMore == null) {
        break missingId;
      }

      id = R.id.seven_tasks_title;
      TextView sevenTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (sevenTasksTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySevenTasksInformationBinding((LinearLayout) rootView,
          sevenTasksInfoDetails, sevenTasksInfoImage, sevenTasksLearnMore, sevenTasksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
