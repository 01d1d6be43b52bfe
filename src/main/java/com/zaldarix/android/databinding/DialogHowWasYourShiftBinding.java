/*
 * Binds the views of the shift-rating dialog layout to typed fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up thirteen child views by id in a fixed order. It builds the instance only when
 * every one is found, and otherwise throws, naming the first id it could not find. Once built, the
 * instance holds view references and no other state.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class DialogHowWasYourShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton feedbackAwfulButton;

  @NonNull
  public final TextView feedbackAwfulText;

  @NonNull
  public final ImageButton feedbackBadButton;

  @NonNull
  public final TextView feedbackBadText;

  @NonNull
  public final ImageButton feedbackCloseButton;

  @NonNull
  public final ImageButton feedbackDecentButton;

  @NonNull
  public final TextView feedbackDecentText;

  @NonNull
  public final ImageButton feedbackGoodButton;

  @NonNull
  public final TextView feedbackGoodText;

  @NonNull
  public final ImageButton feedbackGreatButton;

  @NonNull
  public final TextView feedbackGreatText;

  @NonNull
  public final TextView feedbackShiftTime;

  @NonNull
  public final TextView feedbackTitle;

  private DialogHowWasYourShiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton feedbackAwfulButton, @NonNull TextView feedbackAwfulText,
      @NonNull ImageButton feedbackBadButton, @NonNull TextView feedbackBadText,
      @NonNull ImageButton feedbackCloseButton, @NonNull ImageButton feedbackDecentButton,
      @NonNull TextView feedbackDecentText, @NonNull ImageButton feedbackGoodButton,
      @NonNull TextView feedbackGoodText, @NonNull ImageButton feedbackGreatButton,
      @NonNull TextView feedbackGreatText, @NonNull TextView feedbackShiftTime,
      @NonNull TextView feedbackTitle) {
    this.rootView = rootView;
    this.feedbackAwfulButton = feedbackAwfulButton;
    this.feedbackAwfulText = feedbackAwfulText;
    this.feedbackBadButton = feedbackBadButton;
    this.feedbackBadText = feedbackBadText;
    this.feedbackCloseButton = feedbackCloseButton;
    this.feedbackDecentButton = feedbackDecentButton;
    this.feedbackDecentText = feedbackDecentText;
    this.feedbackGoodButton = feedbackGoodButton;
    this.feedbackGoodText = feedbackGoodText;
    this.feedbackGreatButton = feedbackGreatButton;
    this.feedbackGreatText = feedbackGreatText;
    this.feedbackShiftTime = feedbackShiftTime;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowWasYourShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowWasYourShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_how_was_your_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowWasYourShiftBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; id then names the view that was not found.
    int id;
    // The order of the checks decides which id is reported when several views are missing.
    // Reordering them changes the message but not the result on success.
    missingId: {
      id = R.id.feedback_awful_button;
      ImageButton feedbackAwfulButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAwfulButton == null) {
        break missingId;
      }

      id = R.id.feedback_awful_text;
      TextView feedbackAwfulText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAwfulText == null) {
        break missingId;
      }

      id = R.id.feedback_bad_button;
      ImageButton feedbackBadButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBadButton == null) {
        break missingId;
      }

      id = R.id.feedback_bad_text;
      TextView feedbackBadText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBadText == null) {
        break missingId;
      }

      id = R.id.feedback_close_button;
      ImageButton feedbackCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCloseButton == null) {
        break missingId;
      }

      id = R.id.feedback_decent_button;
      ImageButton feedbackDecentButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDecentButton == null) {
        break missingId;
      }

      id = R.id.feedback_decent_text;
      TextView feedbackDecentText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDecentText == null) {
        break missingId;
      }

      id = R.id.feedback_good_button;
      ImageButton feedbackGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGoodButton == null) {
        break missingId;
      }

      id = R.id.feedback_good_text;
      TextView feedbackGoodText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGoodText == null) {
        break missingId;
      }

      id = R.id.feedback_great_button;
      ImageButton feedbackGreatButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGreatButton == null) {
        break missingId;
      }

      id = R.id.feedback_great_text;
      TextView feedbackGreatText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGreatText == null) {
        break missingId;
      }

      id = R.id.feedback_shift_time;
      TextView feedbackShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (feedbackShiftTime == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what lets every field
      // be @NonNull.
      return new DialogHowWasYourShiftBinding((LinearLayout) rootView, feedbackAwfulButton,
          feedbackAwfulText, feedbackBadButton, feedbackBadText, feedbackCloseButton,
          feedbackDecentButton, feedbackDecentText, feedbackGoodButton, feedbackGoodText,
          feedbackGreatButton, feedbackGreatText, feedbackShiftTime, feedbackTitle);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
