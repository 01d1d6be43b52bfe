/*
 * Declares the data-binding class for the shift details layout: a ViewDataBinding base that holds
 * final references to the layout's views and nested bindings, plus one bindable
 * SimpleEmployeeUiState value. Instances come from the static inflate and bind overloads. Each
 * passes R.layout.activity_shift_details and a binding component to ViewDataBinding's factories,
 * using DataBindingUtil's default component when none is given. The abstract setContactInfo leaves
 * to a concrete subclass how a new contact value is stored and applied, while getContactInfo reads
 * the shared mContactInfo field directly.
 */
package com.zaldarix.android.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.R;
import com.zaldarix.android.design.ChevronView;
import com.zaldarix.android.design.TwoActionButtonsView;
import com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState;
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout;

/**
 * Abstract, so this type is never instantiated itself; inflateInternal's type argument and the
 * cast in bind return results typed as this base class.
 */
public abstract class ActivityShiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout breaksContainer;

  @NonNull
  public final RecyclerView breaksList;

  @NonNull
  public final TextView shiftAssignment;

  @NonNull
  public final ImageView shiftAttendanceStatus;

  /**
   * Unlike most fields, this is a ViewSimpleEmployeeBinding rather than a View, so callers reach
   * its views through that type's own members.
   */
  @NonNull
  public final ViewSimpleEmployeeBinding shiftContact;

  @NonNull
  public final ChevronView shiftContactChevron;

  @NonNull
  public final ConstraintLayout shiftContactContainer;

  @NonNull
  public final TextView shiftContactHeader;

  @NonNull
  public final TextView shiftDate;

  @NonNull
  public final TwoActionButtonsView shiftDetailsActions;

  @NonNull
  public final LinearLayout shiftDetailsContainer;

  /**
   * A ComposeView, so its content comes from Compose rather than from this layout's text or image
   * views; shiftFlag is the other ComposeView in this binding.
   */
  @NonNull
  public final ComposeView shiftDetailsHeader;

  @NonNull
  public final FrameLayout shiftDetailsRootLayout;

  @NonNull
  public final LinearLayout shiftDetailsScrollLayout;

  @NonNull
  public final RecyclerView shiftEvents;

  @NonNull
  public final TextView shiftEventsHeader;

  @NonNull
  public final ComposeView shiftFlag;

  @NonNull
  public final TextView shiftIncompleteTaskCount;

  @NonNull
  public final TextView shiftNotes;

  @NonNull
  public final LinearLayout shiftNotesContainer;

  @NonNull
  public final TextView shiftPoolNotes;

  @NonNull
  public final TextView shiftPoolNotesSectionHeader;

  @NonNull
  public final TextView shiftPublishedStatus;

  @NonNull
  public final ImageView shiftRoleColorDot;

  @NonNull
  public final TextView shiftStation;

  @NonNull
  public final LinearLayout shiftStationContainer;

  @NonNull
  public final SevenSwipeRefreshLayout shiftSwipeRefresh;

  @NonNull
  public final LinearLayout shiftTasksContainer;

  /**
   * Typed as LinearLayout; the start and end times and their periods are four separate TextView
   * fields below, so each piece of text is set on its own view.
   */
  @NonNull
  public final LinearLayout shiftTime;

  @NonNull
  public final TextView shiftTimeEnd;

  @NonNull
  public final TextView shiftTimeEndPeriod;

  @NonNull
  public final TextView shiftTimeStart;

  @NonNull
  public final TextView shiftTimeStartPeriod;

  /**
   * Another nested binding object rather than a View, assigned once in the constructor like the
   * rest.
   */
  @NonNull
  public final ShiftTradeStatusRowBinding shiftTradeStatus;

  @NonNull
  public final LinearLayout shiftWarningContainer;

  @NonNull
  public final RecyclerView shiftWarnings;

  @NonNull
  public final ImageView shiftWeatherIcon;

  @NonNull
  public final TextView shiftWeatherTemperature;

  @NonNull
  public final RecyclerView upcomingShifts;

  @NonNull
  public final LinearLayout upcomingShiftsContainer;

  @NonNull
  public final TextView upcomingShiftsEmptyState;

  @NonNull
  public final TextView upcomingShiftsHeader;

  @NonNull
  public final RecyclerView workingWithShifts;

  @NonNull
  public final LinearLayout workingWithShiftsContainer;

  @NonNull
  public final TextView workingWithShiftsHeader;

  @Bindable
  protected SimpleEmployeeUiState mContactInfo;

  /**
   * Protected, so only subclasses construct this binding. The three leading arguments go straight
   * to ViewDataBinding: the binding component, the root view, and the count of local observable
   * fields it tracks. Every remaining argument is stored unchanged in its matching final field.
   */
  protected ActivityShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout breaksContainer, RecyclerView breaksList, TextView shiftAssignment,
      ImageView shiftAttendanceStatus,
      ViewSimpleEmployeeBinding shiftContact, ChevronView shiftContactChevron,
      ConstraintLayout shiftContactContainer, TextView shiftContactHeader, TextView shiftDate,
      TwoActionButtonsView shiftDetailsActions, LinearLayout shiftDetailsContainer,
      ComposeView shiftDetailsHeader, FrameLayout shiftDetailsRootLayout,
      LinearLayout shiftDetailsScrollLayout, RecyclerView shiftEvents, TextView shiftEventsHeader,
      ComposeView shiftFlag, TextView shiftIncompleteTaskCount, TextView shiftNotes,
      LinearLayout shiftNotesContainer, TextView shiftPoolNotes,
      TextView shiftPoolNotesSectionHeader, TextView shiftPublishedStatus,
      ImageView shiftRoleColorDot, TextView shiftStation, LinearLayout shiftStationContainer,
      SevenSwipeRefreshLayout shiftSwipeRefresh, LinearLayout shiftTasksContainer,
      LinearLayout shiftTime, TextView shiftTimeEnd, TextView shiftTimeEndPeriod,
      TextView shiftTimeStart, TextView shiftTimeStartPeriod,
      ShiftTradeStatusRowBinding shiftTradeStatus, LinearLayout shiftWarningContainer,
      RecyclerView shiftWarnings, ImageView shiftWeatherIcon, TextView shiftWeatherTemperature,
      RecyclerView upcomingShifts, LinearLayout upcomingShiftsContainer,
      TextView upcomingShiftsEmptyState, TextView upcomingShiftsHeader,
      RecyclerView workingWithShifts, LinearLayout workingWithShiftsContainer,
      TextView workingWithShiftsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaksContainer = breaksContainer;
    this.breaksList = breaksList;
    this.shiftAssignment = shiftAssignment;
    this.shiftAttendanceStatus = shiftAttendanceStatus;
    this.shiftContact = shiftContact;
    this.shiftContactChevron = shiftContactChevron;
    this.shiftContactContainer = shiftContactContainer;
    this.shiftContactHeader = shiftContactHeader;
    this.shiftDate = shiftDate;
    this.shiftDetailsActions = shiftDetailsActions;
    this.shiftDetailsContainer = shiftDetailsContainer;
    this.shiftDetailsHeader = shiftDetailsHeader;
    this.shiftDetailsRootLayout = shiftDetailsRootLayout;
    this.shiftDetailsScrollLayout = shiftDetailsScrollLayout;
    this.shiftEvents = shiftEvents;
    this.shiftEventsHeader = shiftEventsHeader;
    this.shiftFlag = shiftFlag;
    this.shiftIncompleteTaskCount = shiftIncompleteTaskCount;
    this.shiftNotes = shiftNotes;
    this.shiftNotesContainer = shiftNotesContainer;
    this.shiftPoolNotes = shiftPoolNotes;
    this.shiftPoolNotesSectionHeader = shiftPoolNotesSectionHeader;
    this.shiftPublishedStatus = shiftPublishedStatus;
    this.shiftRoleColorDot = shiftRoleColorDot;
    this.shiftStation = shiftStation;
    this.shiftStationContainer = shiftStationContainer;
    this.shiftSwipeRefresh = shiftSwipeRefresh;
    this.shiftTasksContainer = shiftTasksContainer;
    this.shiftTime = shiftTime;
    this.shiftTimeEnd = shiftTimeEnd;
    this.shiftTimeEndPeriod = shiftTimeEndPeriod;
    this.shiftTimeStart = shiftTimeStart;
    this.shiftTimeStartPeriod = shiftTimeStartPeriod;
    this.shiftTradeStatus = shiftTradeStatus;
    this.shiftWarningContainer = shiftWarningContainer;
    this.shiftWarnings = shiftWarnings;
    this.shiftWeatherIcon = shiftWeatherIcon;
    this.shiftWeatherTemperature = shiftWeatherTemperature;
    this.upcomingShifts = upcomingShifts;
    this.upcomingShiftsContainer = upcomingShiftsContainer;
    this.upcomingShiftsEmptyState = upcomingShiftsEmptyState;
    this.upcomingShiftsHeader = upcomingShiftsHeader;
    this.workingWithShifts = workingWithShifts;
    this.workingWithShiftsContainer = workingWithShiftsContainer;
    this.workingWithShiftsHeader = workingWithShiftsHeader;
  }

  /**
   * Abstract: how the value reaches mContactInfo and the views is left to the concrete subclass;
   * null is accepted.
   */
  public abstract void setContactInfo(@Nullable SimpleEmployeeUiState contactInfo);

  @Nullable
  public SimpleEmployeeUiState getContactInfo() {
    return mContactInfo;
  }

  @NonNull
  public static ActivityShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root and attachToRoot as given and returns the
    // binding typed as this class. attachToRoot is forwarded rather than handled here.
    return ViewDataBinding.<ActivityShiftDetailsBinding>inflateInternal(inflater, R.layout.activity_shift_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the two-argument overload below, which inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityShiftDetailsBinding>inflateInternal(inflater, R.layout.activity_shift_details, null, false, component);
  }

  @NonNull
  public static ActivityShiftDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // ViewDataBinding to this type.
    return (ActivityShiftDetailsBinding)bind(component, view, R.layout.activity_shift_details);
  }
}
