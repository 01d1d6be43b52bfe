/*
 * Binds the change-password layout to typed fields. It covers three input sections (current, new,
 * confirm), each with a title, a text input, its layout wrapper and a divider, along with the
 * change_password_button TextView, a loading overlay, a requirements view and several status
 * texts. inflate builds the tree from activity_change_password and passes it to bind, which
 * resolves every id in a fixed order under a ConstraintLayout root. Each divider id is first
 * resolved to a plain View and then wrapped in its own nested binding, so callers reach the
 * divider's children through that binding. Any missing id stops the lookup and raises an exception
 * naming that id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsView;
import com.zaldarix.android.sevenshiftsui.databinding.ListItemFormItemDividerBinding;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePasswordButton;

  /**
   * Nested binding for the view under change_password_confirm_divider; bind wraps the found view
   * with ListItemFormItemDividerBinding.bind rather than storing the raw View.
   */
  @NonNull
  public final ListItemFormItemDividerBinding changePasswordConfirmDivider;

  @NonNull
  public final TextInputEditText changePasswordConfirmInput;

  @NonNull
  public final TextInputLayout changePasswordConfirmInputLayout;

  /**
   * Typed as CardView, unlike the TextView used for the not-matching counterpart. A view of an
   * unrelated class under this id fails at bind with a ClassCastException, not the missing-id
   * exception.
   */
  @NonNull
  public final CardView changePasswordConfirmMatching;

  @NonNull
  public final TextView changePasswordConfirmNotMatching;

  @NonNull
  public final TextView changePasswordConfirmTitle;

  /**
   * Nested divider binding for the current-password section, built the same way as the confirm
   * divider.
   */
  @NonNull
  public final ListItemFormItemDividerBinding changePasswordCurrentDivider;

  @NonNull
  public final TextInputEditText changePasswordCurrentInput;

  @NonNull
  public final TextInputLayout changePasswordCurrentInputLayout;

  @NonNull
  public final TextView changePasswordCurrentTitle;

  @NonNull
  public final LoadingOverlay changePasswordLoadingOverlay;

  /**
   * Nested divider binding for the new-password section; like the other two, it holds a binding,
   * not a View.
   */
  @NonNull
  public final ListItemFormItemDividerBinding changePasswordNewDivider;

  @NonNull
  public final TextInputLayout changePasswordNewInputLayout;

  /**
   * Paired with changePasswordNewInputLayout. bind looks up that wrapper first and this input
   * second, which is the reverse of the input-then-layout order used for the confirm and current
   * sections.
   */
  @NonNull
  public final TextInputEditText changePasswordNewPasswordInput;

  @NonNull
  public final TextView changePasswordNewTitle;

  @NonNull
  public final PasswordRequirementsView changePasswordRequirements;

  @NonNull
  public final TextView changePasswordSignedInWithApple;

  @NonNull
  public final TextView changePasswordSignedInWithGoogle;

  @NonNull
  public final TextView passwordRequirementsCompleteText;

  /**
   * Takes the root plus twenty children in the order the fields are declared; bind passes the
   * three divider bindings, not raw views, in the divider positions.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePasswordButton,
      @NonNull ListItemFormItemDividerBinding changePasswordConfirmDivider,
      @NonNull TextInputEditText changePasswordConfirmInput,
      @NonNull TextInputLayout changePasswordConfirmInputLayout,
      @NonNull CardView changePasswordConfirmMatching,
      @NonNull TextView changePasswordConfirmNotMatching,
      @NonNull TextView changePasswordConfirmTitle,
      @NonNull ListItemFormItemDividerBinding changePasswordCurrentDivider,
      @NonNull TextInputEditText changePasswordCurrentInput,
      @NonNull TextInputLayout changePasswordCurrentInputLayout,
      @NonNull TextView changePasswordCurrentTitle,
      @NonNull LoadingOverlay changePasswordLoadingOverlay,
      @NonNull ListItemFormItemDividerBinding changePasswordNewDivider,
      @NonNull TextInputLayout changePasswordNewInputLayout,
      @NonNull TextInputEditText changePasswordNewPasswordInput,
      @NonNull TextView changePasswordNewTitle,
      @NonNull PasswordRequirementsView changePasswordRequirements,
      @NonNull TextView changePasswordSignedInWithApple,
      @NonNull TextView changePasswordSignedInWithGoogle,
      @NonNull TextView passwordRequirementsCompleteText) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordConfirmDivider = changePasswordConfirmDivider;
    this.changePasswordConfirmInput = changePasswordConfirmInput;
    this.changePasswordConfirmInputLayout = changePasswordConfirmInputLayout;
    this.changePasswordConfirmMatching = changePasswordConfirmMatching;
    this.changePasswordConfirmNotMatching = changePasswordConfirmNotMatching;
    this.changePasswordConfirmTitle = changePasswordConfirmTitle;
    this.changePasswordCurrentDivider = changePasswordCurrentDivider;
    this.changePasswordCurrentInput = changePasswordCurrentInput;
    this.changePasswordCurrentInputLayout = changePasswordCurrentInputLayout;
    this.changePasswordCurrentTitle = changePasswordCurrentTitle;
    this.changePasswordLoadingOverlay = changePasswordLoadingOverlay;
    this.changePasswordNewDivider = changePasswordNewDivider;
    this.changePasswordNewInputLayout = changePasswordNewInputLayout;
    this.changePasswordNewPasswordInput = changePasswordNewPasswordInput;
    this.changePasswordNewTitle = changePasswordNewTitle;
    this.changePasswordRequirements = changePasswordRequirements;
    this.changePasswordSignedInWithApple = changePasswordSignedInWithApple;
    this.changePasswordSignedInWithGoogle = changePasswordSignedInWithGoogle;
    this.passwordRequirementsCompleteText = passwordRequirementsCompleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the class bind casts to when it builds this
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so parent is used only for layout parameters;
    // attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in alphabetical order of field name, and each step overwrites id before
    // searching so that a break leaves id on the failing view. For example, if
    // change_password_confirm_input is absent, the button and confirm divider resolve, id becomes
    // change_password_confirm_input, the lookup returns null, and the message names that id.
    missingId: {
      id = R.id.change_password_button;
      TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_divider;
      View changePasswordConfirmDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmDivider == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the nested binding is built only once the divider
      // view is known to exist, and before the next id is looked up.
      ListItemFormItemDividerBinding binding_changePasswordConfirmDivider = ListItemFormItemDividerBinding.bind(changePasswordConfirmDivider);

      id = R.id.change_password_confirm_input;
      TextInputEditText changePasswordConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmInput == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_input_layout;
      TextInputLayout changePasswordConfirmInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_matching;
      CardView changePasswordConfirmMatching = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmMatching == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_not_matching;
      TextView changePasswordConfirmNotMatching = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmNotMatching == null) {
        break missingId;
      }

      id = R.id.change_password_confirm_title;
      TextView changePasswordConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordConfirmTitle == null) {
        break missingId;
      }

      id = R.id.change_password_current_divider;
      View changePasswordCurrentDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrentDivider == null) {
        break missingId;
      }
      // Same wrapping step as the confirm divider; the raw View is not kept, only the nested
      // binding passed to the constructor.
      ListItemFormItemDividerBinding binding_changePasswordCurrentDivider = ListItemFormItemDividerBinding.bind(changePasswordCurrentDivider);

      id = R.id.change_password_current_input;
      TextInputEditText changePasswordCurrentInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrentInput == null) {
        break missingId;
      }

      id = R.id.change_password_current_input_layout;
      TextInputLayout changePasswordCurrentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrentInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_current_title;
      TextView changePasswordCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrentTitle == null) {
        break missingId;
      }

      id = R.id.change_password_loading_overlay;
      LoadingOverlay changePasswordLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.change_password_new_divider;
      View changePasswordNewDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewDivider == null) {
        break missingId;
      }
      // Third and last divider wrap; after this, all three divider positions in the constructor
      // call hold bindings.
      ListItemFormItemDividerBinding binding_changePasswordNewDivider = ListItemFormItemDividerBinding.bind(changePasswordNewDivider);

      id = R.id.change_password_new_input_layout;
      TextInputLayout changePasswordNewInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_new_password_input;
      TextInputEditText changePasswordNewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPasswordInput == null) {
        break missingId;
      }

      id = R.id.change_password_new_title;
      TextView changePasswordNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewTitle == null) {
        break missingId;
      }

      id = R.id.change_password_requirements;
      // Typed as PasswordRequirementsView; a view of another class under this id fails the
      // assignment with a ClassCastException.
      PasswordRequirementsView changePasswordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordRequirements == null) {
        break missingId;
      }

      id = R.id.change_password_signed_in_with_apple;
      TextView changePasswordSignedInWithApple = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSignedInWithApple == null) {
        break missingId;
      }

      id = R.id.change_password_signed_in_with_google;
      TextView changePasswordSignedInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSignedInWithGoogle == null) {
        break missingId;
      }

      // This id lacks the change_password_ prefix shared by the others but is still required; bind
      // throws if the layout does not contain it.
      id = R.id.password_requirements_complete_text;
      TextView passwordRequirementsCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsCompleteText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, changePasswordButton,
          binding_changePasswordConfirmDivider, changePasswordConfirmInput,
          changePasswordConfirmInputLayout, changePasswordConfirmMatching,
          changePasswordConfirmNotMatching, changePasswordConfirmTitle,
          binding_changePasswordCurrentDivider, changePasswordCurrentInput,
          changePasswordCurrentInputLayout, changePasswordCurrentTitle,
          changePasswordLoadingOverlay, binding_changePasswordNewDivider,
          changePasswordNewInputLayout, changePasswordNewPasswordInput, changePasswordNewTitle,
          changePasswordRequirements, changePasswordSignedInWithApple,
          changePasswordSignedInWithGoogle, passwordRequirementsCompleteText);
    }
    // Converts the numeric id left by the failed step into its full resource name, of the form
    // package:id/change_password_new_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
