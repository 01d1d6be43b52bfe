/*
 * Defines the typed view holder for the dialog_questionnaire layout. It exposes each named child
 * view as a final field and holds the QuestionnaireViewModel that the layout reads. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_questionnaire, and the shorter forms supply DataBindingUtil's default component.
 * DialogQuestionnaireBindingImpl passes the views into the constructor and implements
 * setViewModel, which stores mViewModel and schedules a rebind. getViewModel returns whatever was
 * last stored.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.R;
import com.zaldarix.android.design.dialogs.questionnaire.ui.components.BorderedCardView;
import com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel.QuestionnaireViewModel;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;

public abstract class DialogQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final BorderedCardView dialogCard;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Spinner languagePicker;

  @NonNull
  public final LoadingOverlay loading;

  @NonNull
  public final LinearLayout questionsContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout touchOverlay;

  @Bindable
  protected QuestionnaireViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, which is 3 in
   * DialogQuestionnaireBindingImpl; the views arrive already located and are stored unchanged.
   */
  protected DialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderedCardView dialogCard, TextView footerText, ImageView image, Spinner languagePicker,
      LoadingOverlay loading, LinearLayout questionsContainer, ScrollView scrollView,
      Button submitButton, TextView title, FrameLayout touchOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCard = dialogCard;
    this.footerText = footerText;
    this.image = image;
    this.languagePicker = languagePicker;
    this.loading = loading;
    this.questionsContainer = questionsContainer;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.title = title;
    this.touchOverlay = touchOverlay;
  }

  /**
   * An implementation must do more than store the value: it also has to mark the binding dirty so
   * the views pick up the new model.
   */
  public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false with a
    // non-null root uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the DataBindingComponent; inflateInternal creates the binding class
    // that belongs to R.layout.dialog_questionnaire.
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is detached and gets no layout
    // params derived from a parent.
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_questionnaire, null, false, component);
  }

  @NonNull
  public static DialogQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_questionnaire layout, so that the binding
    // found for it is a DialogQuestionnaireBinding.
    return (DialogQuestionnaireBinding)bind(component, view, R.layout.dialog_questionnaire);
  }
}
