package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.R;

/**
 * A view binding class for the component_questionnaire_vertical_question.xml layout file.
 *
 * <p>You SHOULD NOT instantiate this class directly.
 */
public abstract class ComponentQuestionnaireVerticalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final RadioGroup responsesContainer;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ComponentQuestionnaireVerticalQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionText, RadioGroup responsesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.responsesContainer = responsesContainer;
  }

  @NonNull
  public static ComponentQuestionnaireVerticalQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // Object-typed ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldarix.android.design.R.layout.component_questionnaire_vertical_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentQuestionnaireVerticalQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The concrete binding is resolved through the registered mappers. They require the root to be
    // tagged layout/component_questionnaire_vertical_question_0.
    return ViewDataBinding.<ComponentQuestionnaireVerticalQuestionBinding>inflateInternal(inflater, R.layout.component_questionnaire_vertical_question, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentQuestionnaireVerticalQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zaldarix.android.design.R.layout.component_questionnaire_vertical_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentQuestionnaireVerticalQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentQuestionnaireVerticalQuestionBinding>inflateInternal(inflater, R.layout.component_questionnaire_vertical_question, null, false, component);
  }

  @NonNull
  public static ComponentQuestionnaireVerticalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ComponentQuestionnaireVerticalQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This goes through the mapper with this layout id. A root without a tag throws
    // RuntimeException, a root with a different tag throws IllegalArgumentException, and the cast
    // relies on the Impl being the returned object.
    return (ComponentQuestionnaireVerticalQuestionBinding)bind(component, view, R.layout.component_questionnaire_vertical_question);
  }
}
