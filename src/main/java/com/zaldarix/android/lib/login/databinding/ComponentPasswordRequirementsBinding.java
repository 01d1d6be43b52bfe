/*
 * Holds references to the eleven child views of the component_password_requirements layout: nine
 * TextViews, one CardView and one LinearLayout. inflate places the layout's contents directly into
 * a parent the caller supplies and then binds that parent, so the parent itself becomes the
 * binding's root. bind checks the children in a fixed order and either builds the binding with all
 * of them or throws a NullPointerException naming the first child it could not find. Callers then
 * read the public final fields. Because the constructor is private, bind is the only way to obtain
 * an instance.
 */
package com.zaldarix.android.lib.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.lib.login.R;

public final class ComponentPasswordRequirementsBinding implements ViewBinding {
  /**
   * Kept as a plain View rather than a specific ViewGroup, because bind accepts whatever container
   * the layout was inflated into and makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView digitPasswordRequirementFailedText;

  @NonNull
  public final TextView lowercasePasswordRequirementFailedText;

  @NonNull
  public final TextView minCharacterPasswordRequirementFailedText;

  @NonNull
  public final TextView numberOrSymbolPasswordRequirementFailedText;

  @NonNull
  public final CardView passwordRequirementsComplete;

  @NonNull
  public final TextView passwordRequirementsCompleteText;

  @NonNull
  public final LinearLayout passwordRequirementsIncomplete;

  @NonNull
  public final TextView passwordRequirementsTitle;

  @NonNull
  public final TextView repeatingPasswordRequirementFailedText;

  @NonNull
  public final TextView sequencesPasswordRequirementFailedText;

  @NonNull
  public final TextView uppercasePasswordRequirementFailedText;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded; none of
   * the fields can be null.
   */
  private ComponentPasswordRequirementsBinding(@NonNull View rootView,
      @NonNull TextView digitPasswordRequirementFailedText,
      @NonNull TextView lowercasePasswordRequirementFailedText,
      @NonNull TextView minCharacterPasswordRequirementFailedText,
      @NonNull TextView numberOrSymbolPasswordRequirementFailedText,
      @NonNull CardView passwordRequirementsComplete,
      @NonNull TextView passwordRequirementsCompleteText,
      @NonNull LinearLayout passwordRequirementsIncomplete,
      @NonNull TextView passwordRequirementsTitle,
      @NonNull TextView repeatingPasswordRequirementFailedText,
      @NonNull TextView sequencesPasswordRequirementFailedText,
      @NonNull TextView uppercasePasswordRequirementFailedText) {
    this.rootView = rootView;
    this.digitPasswordRequirementFailedText = digitPasswordRequirementFailedText;
    this.lowercasePasswordRequirementFailedText = lowercasePasswordRequirementFailedText;
    this.minCharacterPasswordRequirementFailedText = minCharacterPasswordRequirementFailedText;
    this.numberOrSymbolPasswordRequirementFailedText = numberOrSymbolPasswordRequirementFailedText;
    this.passwordRequirementsComplete = passwordRequirementsComplete;
    this.passwordRequirementsCompleteText = passwordRequirementsCompleteText;
    this.passwordRequirementsIncomplete = passwordRequirementsIncomplete;
    this.passwordRequirementsTitle = passwordRequirementsTitle;
    this.repeatingPasswordRequirementFailedText = repeatingPasswordRequirementFailedText;
    this.sequencesPasswordRequirementFailedText = sequencesPasswordRequirementFailedText;
    this.uppercasePasswordRequirementFailedText = uppercasePasswordRequirementFailedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attachToParent flag: the layout is always added to parent.
   */
  @NonNull
  public static ComponentPasswordRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation, because a null parent could not
    // receive the inflated views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated contents to parent. Its return value is
    // ignored because the children are then looked up under parent.
    inflater.inflate(R.layout.component_password_requirements, parent);
    // Binding parent rather than a separate root means getRoot returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static ComponentPasswordRequirementsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // The lookups run in declaration order, digit text first and uppercase text last. If, say,
    // both lowercase_password_requirement_failed_text and password_requirements_title are absent,
    // only the lowercase ID is reported, because the block exits at the first null.
    missingId: {
      id = R.id.digit_password_requirement_failed_text;
      TextView digitPasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (digitPasswordRequirementFailedText == null) {
        break missingId;
      }

      id = R.id.lowercase_password_requirement_failed_text;
      TextView lowercasePasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (lowercasePasswordRequirementFailedText == null) {
        break missingId;
      }

      id = R.id.min_character_password_requirement_failed_text;
      TextView minCharacterPasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (minCharacterPasswordRequirementFailedText == null) {
        break missingId;
      }

      id = R.id.number_or_symbol_password_requirement_failed_text;
      TextView numberOrSymbolPasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (numberOrSymbolPasswordRequirementFailedText == null) {
        break missingId;
      }

      id = R.id.password_requirements_complete;
      CardView passwordRequirementsComplete = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsComplete == null) {
        break missingId;
      }

      id = R.id.password_requirements_complete_text;
      TextView passwordRequirementsCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsCompleteText == null) {
        break missingId;
      }

      id = R.id.password_requirements_incomplete;
      // The incomplete container is looked up as a LinearLayout and the complete one as a
      // CardView, so the layout must declare those IDs with compatible view types.
      LinearLayout passwordRequirementsIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsIncomplete == null) {
        break missingId;
      }

      id = R.id.password_requirements_title;
      TextView passwordRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.repeating_password_requirement_failed_text;
      TextView repeatingPasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (repeatingPasswordRequirementFailedText == null) {
        break missingId;
      }

      id = R.id.sequences_password_requirement_failed_text;
      TextView sequencesPasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (sequencesPasswordRequirementFailedText == null) {
        break missingId;
      }

      id = R.id.uppercase_password_requirement_failed_text;
      TextView uppercasePasswordRequirementFailedText = ViewBindings.findChildViewById(rootView, id);
      if (uppercasePasswordRequirementFailedText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The arguments follow the
      // constructor's parameter order, which is alphabetical by field name, so a new view must be
      // inserted at the matching position in both places.
      return new ComponentPasswordRequirementsBinding(rootView, digitPasswordRequirementFailedText,
          lowercasePasswordRequirementFailedText, minCharacterPasswordRequirementFailedText,
          numberOrSymbolPasswordRequirementFailedText, passwordRequirementsComplete,
          passwordRequirementsCompleteText, passwordRequirementsIncomplete, passwordRequirementsTitle,
          repeatingPasswordRequirementFailedText, sequencesPasswordRequirementFailedText,
          uppercasePasswordRequirementFailedText);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name, so the
    // message ends with, for example, id/password_requirements_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
