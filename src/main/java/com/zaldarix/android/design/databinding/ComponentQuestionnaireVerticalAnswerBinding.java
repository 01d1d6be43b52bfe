package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the component_questionnaire_vertical_answer.xml layout file.
 *
 * <p>Provides access to all views that have an {@code android:id} attribute with in the XML holding
 * this layout.
 *
 * <p>You SHOULD NOT instantiate or use this class directly.
 */
public final class ComponentQuestionnaireVerticalAnswerBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ComponentQuestionnaireVerticalAnswerBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuestionnaireVerticalAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuestionnaireVerticalAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. If attachToParent is true, parent must not be null,
    // or addView fails.
    View root = inflater.inflate(R.layout.component_questionnaire_vertical_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuestionnaireVerticalAnswerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is rejected here at runtime, with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the RadioButton, so there are no child views to look up. Any
    // other root type throws ClassCastException.
    return new ComponentQuestionnaireVerticalAnswerBinding((RadioButton) rootView);
  }
}
