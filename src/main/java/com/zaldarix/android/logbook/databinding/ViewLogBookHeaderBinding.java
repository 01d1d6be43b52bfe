/*
 * Binds the header layout's views to typed fields so callers can reach them without repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind, which resolves
 * every required child by ID in a fixed order and fails on the first one absent. Five of the
 * fields are row sub-bindings of the same type, each bound from its own child view, so one header
 * holds five separate sets of row views. The two ComposeView fields are only located here; nothing
 * in this class sets content on them.
 */
package com.zaldarix.android.logbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.logbook.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or one of the inflate overloads.
 */
public final class ViewLogBookHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView aiInsightsComposeContainer;

  @NonNull
  public final FrameLayout aiInsightsSpacer;

  @NonNull
  public final TextView categoriesCount;

  @NonNull
  public final LinearLayout categoriesCountLayout;

  @NonNull
  public final ImageView dailyOverviewInfoIcon;

  @NonNull
  public final ConstraintLayout dailyOverviewSection;

  @NonNull
  public final TextView dailyOverviewTitle;

  /**
   * Each of the five row fields wraps the views inside one row, resolved by
   * ViewLogBookHeaderRowBinding.bind against that row's own root.
   */
  @NonNull
  public final ViewLogBookHeaderRowBinding laborCostRow;

  @NonNull
  public final ViewLogBookHeaderRowBinding laborRatioRow;

  @NonNull
  public final ComposeView overtimeRiskComposeContainer;

  @NonNull
  public final FrameLayout overtimeRiskSpacer;

  @NonNull
  public final ViewLogBookHeaderRowBinding salesRow;

  @NonNull
  public final ViewLogBookHeaderRowBinding shiftScoreRow;

  @NonNull
  public final ViewLogBookHeaderRowBinding weatherRow;

  /**
   * Private so the only way in is through bind, which has already checked that every argument was
   * found.
   */
  private ViewLogBookHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView aiInsightsComposeContainer, @NonNull FrameLayout aiInsightsSpacer,
      @NonNull TextView categoriesCount, @NonNull LinearLayout categoriesCountLayout,
      @NonNull ImageView dailyOverviewInfoIcon, @NonNull ConstraintLayout dailyOverviewSection,
      @NonNull TextView dailyOverviewTitle, @NonNull ViewLogBookHeaderRowBinding laborCostRow,
      @NonNull ViewLogBookHeaderRowBinding laborRatioRow,
      @NonNull ComposeView overtimeRiskComposeContainer, @NonNull FrameLayout overtimeRiskSpacer,
      @NonNull ViewLogBookHeaderRowBinding salesRow,
      @NonNull ViewLogBookHeaderRowBinding shiftScoreRow,
      @NonNull ViewLogBookHeaderRowBinding weatherRow) {
    this.rootView = rootView;
    this.aiInsightsComposeContainer = aiInsightsComposeContainer;
    this.aiInsightsSpacer = aiInsightsSpacer;
    this.categoriesCount = categoriesCount;
    this.categoriesCountLayout = categoriesCountLayout;
    this.dailyOverviewInfoIcon = dailyOverviewInfoIcon;
    this.dailyOverviewSection = dailyOverviewSection;
    this.dailyOverviewTitle = dailyOverviewTitle;
    this.laborCostRow = laborCostRow;
    this.laborRatioRow = laborRatioRow;
    this.overtimeRiskComposeContainer = overtimeRiskComposeContainer;
    this.overtimeRiskSpacer = overtimeRiskSpacer;
    this.salesRow = salesRow;
    this.shiftScoreRow = shiftScoreRow;
    this.weatherRow = weatherRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewLogBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving the root detached; the view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.view_log_book_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogBookHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it names the view that was missing.
    int id;
    // Every lookup breaks out of this labeled block on null; the success path returns inside it,
    // so the code after the block runs only after a break.
    missingId: {
      id = R.id.ai_insights_compose_container;
      ComposeView aiInsightsComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiInsightsComposeContainer == null) {
        break missingId;
      }

      id = R.id.ai_insights_spacer;
      FrameLayout aiInsightsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (aiInsightsSpacer == null) {
        break missingId;
      }

      id = R.id.categories_count;
      TextView categoriesCount = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCount == null) {
        break missingId;
      }

      id = R.id.categories_count_layout;
      LinearLayout categoriesCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCountLayout == null) {
        break missingId;
      }

      id = R.id.daily_overview_info_icon;
      ImageView dailyOverviewInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (dailyOverviewInfoIcon == null) {
        break missingId;
      }

      id = R.id.daily_overview_section;
      ConstraintLayout dailyOverviewSection = ViewBindings.findChildViewById(rootView, id);
      if (dailyOverviewSection == null) {
        break missingId;
      }

      id = R.id.daily_overview_title;
      TextView dailyOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyOverviewTitle == null) {
        break missingId;
      }

      id = R.id.labor_cost_row;
      View laborCostRow = ViewBindings.findChildViewById(rootView, id);
      if (laborCostRow == null) {
        break missingId;
      }
      // A row view is bound as soon as it is found; if it lacks one of its own children, the row's
      // bind throws first and names that inner ID, not labor_cost_row.
      ViewLogBookHeaderRowBinding binding_laborCostRow = ViewLogBookHeaderRowBinding.bind(laborCostRow);

      id = R.id.labor_ratio_row;
      View laborRatioRow = ViewBindings.findChildViewById(rootView, id);
      if (laborRatioRow == null) {
        break missingId;
      }
      ViewLogBookHeaderRowBinding binding_laborRatioRow = ViewLogBookHeaderRowBinding.bind(laborRatioRow);

      id = R.id.overtime_risk_compose_container;
      ComposeView overtimeRiskComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRiskComposeContainer == null) {
        break missingId;
      }

      id = R.id.overtime_risk_spacer;
      FrameLayout overtimeRiskSpacer = ViewBindings.findChildViewById(rootView, id);
      if (overtimeRiskSpacer == null) {
        break missingId;
      }

      id = R.id.sales_row;
      View salesRow = ViewBindings.findChildViewById(rootView, id);
      if (salesRow == null) {
        break missingId;
      }
      ViewLogBookHeaderRowBinding binding_salesRow = ViewLogBookHeaderRowBinding.bind(salesRow);

      id = R.id.shift_score_row;
      View shiftScoreRow = ViewBindings.findChildViewById(rootView, id);
      if (shiftScoreRow == null) {
        break missingId;
      }
      ViewLogBookHeaderRowBinding binding_shiftScoreRow = ViewLogBookHeaderRowBinding.bind(shiftScoreRow);

      id = R.id.weather_row;
      View weatherRow = ViewBindings.findChildViewById(rootView, id);
      if (weatherRow == null) {
        break missingId;
      }
      ViewLogBookHeaderRowBinding binding_weatherRow = ViewLogBookHeaderRowBinding.bind(weatherRow);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ViewLogBookHeaderBinding((LinearLayout) rootView, aiInsightsComposeContainer,
          aiInsightsSpacer, categoriesCount, categoriesCountLayout, dailyOverviewInfoIcon,
          dailyOverviewSection, dailyOverviewTitle, binding_laborCostRow, binding_laborRatioRow,
          overtimeRiskComposeContainer, overtimeRiskSpacer, binding_salesRow, binding_shiftScoreRow,
          binding_weatherRow);
    }
    // Only the first missing ID in lookup order is reported: if categories_count and weather_row
    // were both absent, the break at categories_count ends the search and only its resource name
    // reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
