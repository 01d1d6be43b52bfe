/*
 * Holds typed references to the views of the activity_employee_availability_edit layout, so an
 * activity can reach them without calling findViewById itself. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * hands all of them to the private constructor in one call. If any lookup comes back null, bind
 * throws a NullPointerException naming the first absent id rather than returning a partly filled
 * object. So every public field of a returned instance refers to a view found under a root that
 * bind has cast to FrameLayout.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay;
import com.zaldarix.android.pickers.DayPickerView;
import com.zaldarix.android.pickers.ExpandableNumberPicker;
import com.zaldarix.android.pickers.ExpandableTimePicker;
import com.zaldarix.android.views.ObservableScrollView;

/**
 * Implements ViewBinding, whose one required member is getRoot. Everything else here is static
 * factories and public final fields that are set once in the constructor and never reassigned.
 */
public final class ActivityEmployeeAvailabilityEditBinding implements ViewBinding {

  /**
   * Typed as FrameLayout because bind casts the bound root to that class. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availabilityCommentHeader;

  @NonNull
  public final EditText availabilityComments;

  /**
   * The first of seven DayPickerView fields. Each is bound to its own id, availability_day_1
   * through availability_day_7, and bind checks them in that order.
   */
  @NonNull
  public final DayPickerView availabilityDay1;

  @NonNull
  public final DayPickerView availabilityDay2;

  @NonNull
  public final DayPickerView availabilityDay3;

  @NonNull
  public final DayPickerView availabilityDay4;

  @NonNull
  public final DayPickerView availabilityDay5;

  @NonNull
  public final DayPickerView availabilityDay6;

  @NonNull
  public final DayPickerView availabilityDay7;

  @NonNull
  public final TextView availabilityDayHeader;

  /**
   * Declared as plain View, like the other dividers, the days placeholder and the footer, so only
   * View methods can be used on it without a cast.
   */
  @NonNull
  public final View availabilityDayPickerDivider;

  @NonNull
  public final LinearLayout availabilityDays;

  @NonNull
  public final View availabilityDaysPlaceholder;

  @NonNull
  public final View availabilityFooter;

  @NonNull
  public final ConstraintLayout availabilityHeader;

  @NonNull
  public final LoadingOverlay availabilityLoading;

  @NonNull
  public final View availabilityPartialFromTimeDivider;

  @NonNull
  public final ExpandableTimePicker availabilityPartialFromTimePicker;

  /**
   * A ConstraintLayout Group is a helper view that applies its visibility to the views it
   * references. Here it is bound by id like any other child.
   */
  @NonNull
  public final Group availabilityPartialTimePickers;

  @NonNull
  public final View availabilityPartialToTimeDivider;

  @NonNull
  public final ExpandableTimePicker availabilityPartialToTimePicker;

  @NonNull
  public final View availabilityReasonDivider;

  @NonNull
  public final Spinner availabilityReasonPicker;

  @NonNull
  public final TextView availabilityReasonTitle;

  @NonNull
  public final ObservableScrollView availabilityScrollContainer;

  @NonNull
  public final TextView availabilitySelectedWeek;

  @NonNull
  public final ImageView availabilitySelectedWeekIcon;

  /**
   * One of four RadioButton fields, each with its own id. bind finds each of them from rootView on
   * its own, not through the radio group.
   */
  @NonNull
  public final RadioButton availabilityTypeAvailable;

  @NonNull
  public final RadioButton availabilityTypeAvailableFrom;

  @NonNull
  public final ImageView availabilityTypeChevron;

  @NonNull
  public final View availabilityTypeDivider;

  @NonNull
  public final RadioGroup availabilityTypeRadioGroup;

  @NonNull
  public final TextView availabilityTypeTitle;

  @NonNull
  public final RadioButton availabilityTypeUnavailable;

  @NonNull
  public final RadioButton availabilityTypeUnavailableFrom;

  @NonNull
  public final TextView availabilityTypeValue;

  @NonNull
  public final LinearLayout availabilityWeekSelected;

  /**
   * Another Group, bound and null-checked the same way as availabilityPartialTimePickers.
   */
  @NonNull
  public final Group availabilityWeeklyDates;

  @NonNull
  public final View availabilityWeeklyFromDateDivider;

  @NonNull
  public final ExpandableNumberPicker availabilityWeeklyFromDatePicker;

  @NonNull
  public final View availabilityWeeklyToDateDivider;

  @NonNull
  public final ExpandableNumberPicker availabilityWeeklyToDatePicker;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned
   * non-null. Arguments must follow this parameter order exactly, because many share a type (seven
   * DayPickerView, several plain View). A swapped pair would still compile but would store the
   * wrong view in a field.
   */
  private ActivityEmployeeAvailabilityEditBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availabilityCommentHeader, @NonNull EditText availabilityComments,
      @NonNull DayPickerView availabilityDay1, @NonNull DayPickerView availabilityDay2,
      @NonNull DayPickerView availabilityDay3, @NonNull DayPickerView availabilityDay4,
      @NonNull DayPickerView availabilityDay5, @NonNull DayPickerView availabilityDay6,
      @NonNull DayPickerView availabilityDay7, @NonNull TextView availabilityDayHeader,
      @NonNull View availabilityDayPickerDivider, @NonNull LinearLayout availabilityDays,
      @NonNull View availabilityDaysPlaceholder, @NonNull View availabilityFooter,
      @NonNull ConstraintLayout availabilityHeader, @NonNull LoadingOverlay availabilityLoading,
      @NonNull View availabilityPartialFromTimeDivider,
      @NonNull ExpandableTimePicker availabilityPartialFromTimePicker,
      @NonNull Group availabilityPartialTimePickers,
      @NonNull View availabilityPartialToTimeDivider,
      @NonNull ExpandableTimePicker availabilityPartialToTimePicker,
      @NonNull View availabilityReasonDivider, @NonNull Spinner availabilityReasonPicker,
      @NonNull TextView availabilityReasonTitle,
      @NonNull ObservableScrollView availabilityScrollContainer,
      @NonNull TextView availabilitySelectedWeek, @NonNull ImageView availabilitySelectedWeekIcon,
      @NonNull RadioButton availabilityTypeAvailable,
      @NonNull RadioButton availabilityTypeAvailableFrom, @NonNull ImageView availabilityTypeChevron,
      @NonNull View availabilityTypeDivider, @NonNull RadioGroup availabilityTypeRadioGroup,
      @NonNull TextView availabilityTypeTitle,
      @NonNull RadioButton availabilityTypeUnavailable,
      @NonNull RadioButton availabilityTypeUnavailableFrom, @NonNull TextView availabilityTypeValue,
      @NonNull LinearLayout availabilityWeekSelected, @NonNull Group availabilityWeeklyDates,
      @NonNull View availabilityWeeklyFromDateDivider,
      @NonNull ExpandableNumberPicker availabilityWeeklyFromDatePicker,
      @NonNull View availabilityWeeklyToDateDivider,
      @NonNull ExpandableNumberPicker availabilityWeeklyToDatePicker) {
    // Plain assignments in declaration order. No view is read or configured here.
    this.rootView = rootView;
    this.availabilityCommentHeader = availabilityCommentHeader;
    this.availabilityComments = availabilityComments;
    this.availabilityDay1 = availabilityDay1;
    this.availabilityDay2 = availabilityDay2;
    this.availabilityDay3 = availabilityDay3;
    this.availabilityDay4 = availabilityDay4;
    this.availabilityDay5 = availabilityDay5;
    this.availabilityDay6 = availabilityDay6;
    this.availabilityDay7 = availabilityDay7;
    this.availabilityDayHeader = availabilityDayHeader;
    this.availabilityDayPickerDivider = availabilityDayPickerDivider;
    this.availabilityDays = availabilityDays;
    this.availabilityDaysPlaceholder = availabilityDaysPlaceholder;
    this.availabilityFooter = availabilityFooter;
    this.availabilityHeader = availabilityHeader;
    this.availabilityLoading = availabilityLoading;
    this.availabilityPartialFromTimeDivider = availabilityPartialFromTimeDivider;
    this.availabilityPartialFromTimePicker = availabilityPartialFromTimePicker;
    this.availabilityPartialTimePickers = availabilityPartialTimePickers;
    this.availabilityPartialToTimeDivider = availabilityPartialToTimeDivider;
    this.availabilityPartialToTimePicker = availabilityPartialToTimePicker;
    this.availabilityReasonDivider = availabilityReasonDivider;
    this.availabilityReasonPicker = availabilityReasonPicker;
    this.availabilityReasonTitle = availabilityReasonTitle;
    this.availabilityScrollContainer = availabilityScrollContainer;
    this.availabilitySelectedWeek = availabilitySelectedWeek;
    this.availabilitySelectedWeekIcon = availabilitySelectedWeekIcon;
    this.availabilityTypeAvailable = availabilityTypeAvailable;
    this.availabilityTypeAvailableFrom = availabilityTypeAvailableFrom;
    this.availabilityTypeChevron = availabilityTypeChevron;
    this.availabilityTypeDivider = availabilityTypeDivider;
    this.availabilityTypeRadioGroup = availabilityTypeRadioGroup;
    this.availabilityTypeTitle = availabilityTypeTitle;
    this.availabilityTypeUnavailable = availabilityTypeUnavailable;
    this.availabilityTypeUnavailableFrom = availabilityTypeUnavailableFrom;
    this.availabilityTypeValue = availabilityTypeValue;
    this.availabilityWeekSelected = availabilityWeekSelected;
    this.availabilityWeeklyDates = availabilityWeeklyDates;
    this.availabilityWeeklyFromDateDivider = availabilityWeeklyFromDateDivider;
    this.availabilityWeeklyFromDatePicker = availabilityWeeklyFromDatePicker;
    this.availabilityWeeklyToDateDivider = availabilityWeeklyToDateDivider;
    this.availabilityWeeklyToDatePicker = availabilityWeeklyToDatePicker;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods without a cast. It returns the same instance that was passed to bind on
   * every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand overload: inflate(inflater) becomes inflate(inflater, null, false). The layout is
   * inflated with no parent and left detached, and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityEmployeeAvailabilityEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it. A true attachToParent requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityEmployeeAvailabilityEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater may then use a non-null parent to build
    // layout parameters for the root without adding it. The returned view is therefore always the
    // layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_employee_availability_edit, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation and before binding.
      parent.addView(root);
    }
    // bind still runs after attaching. A missing view therefore raises its exception while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains the required ids, not only one produced by inflate.
   * rootView must be a FrameLayout, or the cast in the constructor call throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityEmployeeAvailabilityEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // The block ends in a return, so it cannot complete normally. Reaching the code after it
    // always means one of the breaks fired.
    missingId: {
      // Checks run in this fixed order, so when several views are absent only the first is
      // reported. For example, if availability_footer and availability_loading were both missing,
      // the footer check breaks first and the message names the footer.
      id = R.id.availability_comment_header;
      // findChildViewById searches the views under rootView and yields null when the id is absent.
      // If a view with this id has a different class, the assignment throws ClassCastException
      // instead of breaking out.
      TextView availabilityCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCommentHeader == null) {
        break missingId;
      }

      id = R.id.availability_comments;
      EditText availabilityComments = ViewBindings.findChildViewById(rootView, id);
      if (availabilityComments == null) {
        break missingId;
      }

      // The day pickers are checked one by one. A missing availability_day_4, for instance, stops
      // the search there and leaves days 5 to 7 unchecked.
      id = R.id.availability_day_1;
      DayPickerView availabilityDay1 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay1 == null) {
        break missingId;
      }

      id = R.id.availability_day_2;
      DayPickerView availabilityDay2 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay2 == null) {
        break missingId;
      }

      id = R.id.availability_day_3;
      DayPickerView availabilityDay3 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay3 == null) {
        break missingId;
      }

      id = R.id.availability_day_4;
      DayPickerView availabilityDay4 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay4 == null) {
        break missingId;
      }

      id = R.id.availability_day_5;
      DayPickerView availabilityDay5 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay5 == null) {
        break missingId;
      }

      id = R.id.availability_day_6;
      DayPickerView availabilityDay6 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay6 == null) {
        break missingId;
      }

      id = R.id.availability_day_7;
      DayPickerView availabilityDay7 = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDay7 == null) {
        break missingId;
      }

      id = R.id.availability_day_header;
      TextView availabilityDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayHeader == null) {
        break missingId;
      }

      id = R.id.availability_day_picker_divider;
      View availabilityDayPickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDayPickerDivider == null) {
        break missingId;
      }

      id = R.id.availability_days;
      LinearLayout availabilityDays = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDays == null) {
        break missingId;
      }

      id = R.id.availability_days_placeholder;
      View availabilityDaysPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDaysPlaceholder == null) {
        break missingId;
      }

      id = R.id.availability_footer;
      View availabilityFooter = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFooter == null) {
        break missingId;
      }

      id = R.id.availability_header;
      ConstraintLayout availabilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityHeader == null) {
        break missingId;
      }

      id = R.id.availability_loading;
      LoadingOverlay availabilityLoading = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLoading == null) {
        break missingId;
      }

      id = R.id.availability_partial_from_time_divider;
      View availabilityPartialFromTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPartialFromTimeDivider == null) {
        break missingId;
      }

      id = R.id.availability_partial_from_time_picker;
      ExpandableTimePicker availabilityPartialFromTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPartialFromTimePicker == null) {
        break missingId;
      }

      // A Group has an id like any view, so it is found and null-checked here even though it draws
      // nothing itself.
      id = R.id.availability_partial_time_pickers;
      Group availabilityPartialTimePickers = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPartialTimePickers == null) {
        break missingId;
      }

      id = R.id.availability_partial_to_time_divider;
      View availabilityPartialToTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPartialToTimeDivider == null) {
        break missingId;
      }

      id = R.id.availability_partial_to_time_picker;
      ExpandableTimePicker availabilityPartialToTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (availabilityPartialToTimePicker == null) {
        break missingId;
      }

      id = R.id.availability_reason_divider;
      View availabilityReasonDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityReasonDivider == null) {
        break missingId;
      }

      id = R.id.availability_reason_picker;
      Spinner availabilityReasonPicker = ViewBindings.findChildViewById(rootView, id);
      if (availabilityReasonPicker == null) {
        break missingId;
      }

      id = R.id.availability_reason_title;
      TextView availabilityReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityReasonTitle == null) {
        break missingId;
      }

      id = R.id.availability_scroll_container;
      ObservableScrollView availabilityScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityScrollContainer == null) {
        break missingId;
      }

      id = R.id.availability_selected_week;
      TextView availabilitySelectedWeek = ViewBindings.findChildViewById(rootView, id);
      if (availabilitySelectedWeek == null) {
        break missingId;
      }

      id = R.id.availability_selected_week_icon;
      ImageView availabilitySelectedWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (availabilitySelectedWeekIcon == null) {
        break missingId;
      }

      id = R.id.availability_type_available;
      RadioButton availabilityTypeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeAvailable == null) {
        break missingId;
      }

      id = R.id.availability_type_available_from;
      RadioButton availabilityTypeAvailableFrom = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeAvailableFrom == null) {
        break missingId;
      }

      id = R.id.availability_type_chevron;
      ImageView availabilityTypeChevron = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeChevron == null) {
        break missingId;
      }

      id = R.id.availability_type_divider;
      View availabilityTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeDivider == null) {
        break missingId;
      }

      // The radio group is a separate lookup. The RadioButton lookups before and after it also
      // search from rootView, so each is found wherever it sits under the root.
      id = R.id.availability_type_radio_group;
      RadioGroup availabilityTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.availability_type_title;
      TextView availabilityTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeTitle == null) {
        break missingId;
      }

      id = R.id.availability_type_unavailable;
      RadioButton availabilityTypeUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeUnavailable == null) {
        break missingId;
      }

      id = R.id.availability_type_unavailable_from;
      RadioButton availabilityTypeUnavailableFrom = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeUnavailableFrom == null) {
        break missingId;
      }

      id = R.id.availability_type_value;
      TextView availabilityTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeValue == null) {
        break missingId;
      }

      id = R.id.availability_week_selected;
      LinearLayout availabilityWeekSelected = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeekSelected == null) {
        break missingId;
      }

      id = R.id.availability_weekly_dates;
      Group availabilityWeeklyDates = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeeklyDates == null) {
        break missingId;
      }

      id = R.id.availability_weekly_from_date_divider;
      View availabilityWeeklyFromDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeeklyFromDateDivider == null) {
        break missingId;
      }

      id = R.id.availability_weekly_from_date_picker;
      ExpandableNumberPicker availabilityWeeklyFromDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeeklyFromDatePicker == null) {
        break missingId;
      }

      id = R.id.availability_weekly_to_date_divider;
      View availabilityWeeklyToDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeeklyToDateDivider == null) {
        break missingId;
      }

      // Last lookup. Passing it means all required views exist, and control reaches the
      // constructor call.
      id = R.id.availability_weekly_to_date_picker;
      ExpandableNumberPicker availabilityWeeklyToDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (availabilityWeeklyToDatePicker == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here. A root of another class therefore fails with
      // ClassCastException, not with the missing-view message. The arguments follow the
      // constructor's parameter order.
      return new ActivityEmployeeAvailabilityEditBinding((FrameLayout) rootView,
          availabilityCommentHeader, availabilityComments, availabilityDay1, availabilityDay2,
          availabilityDay3, availabilityDay4, availabilityDay5, availabilityDay6, availabilityDay7,
          availabilityDayHeader, availabilityDayPickerDivider, availabilityDays,
          availabilityDaysPlaceholder, availabilityFooter, availabilityHeader, availabilityLoading,
          availabilityPartialFromTimeDivider, availabilityPartialFromTimePicker,
          availabilityPartialTimePickers, availabilityPartialToTimeDivider,
          availabilityPartialToTimePicker, availabilityReasonDivider, availabilityReasonPicker,
          availabilityReasonTitle, availabilityScrollContainer, availabilitySelectedWeek,
          availabilitySelectedWeekIcon, availabilityTypeAvailable, availabilityTypeAvailableFrom,
          availabilityTypeChevron, availabilityTypeDivider, availabilityTypeRadioGroup,
          availabilityTypeTitle, availabilityTypeUnavailable, availabilityTypeUnavailableFrom,
          availabilityTypeValue, availabilityWeekSelected, availabilityWeeklyDates,
          availabilityWeeklyFromDateDivider, availabilityWeeklyFromDatePicker,
          availabilityWeeklyToDateDivider, availabilityWeeklyToDatePicker);
    }
    // getResourceName turns the numeric id into the package:type/entry form for the message, e.g.
    // com.zaldarix.android:id/availability_footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract: bind never returns null and never returns an
    // instance with a null field. The message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
