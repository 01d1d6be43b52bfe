/*
 * Shows a time off request and lets a manager approve it. onViewCreated starts a category fetch
 * and either reads the request from the arguments or loads it by object id. Each of these paths
 * ends in renderTimeOff, which redraws the whole view from the current fields, so the request and
 * the categories may arrive in either order. Approval changes the request's status in place and
 * saves it on an AsyncTask. onTimeOffSaved restores the earlier status on failure, or on success
 * sets the parent's result and goes back. binding is null outside the view's lifetime, and
 * rendering returns early then.
 */
package com.zaldarix.android.fragments.timeoff;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenEnumHelper;
import com.zaldarix.android.api.enums.SevenTimeOffStatus;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;
import com.zaldarix.android.api.models.TimeOffCategory;
import com.zaldarix.android.api.models.TimeOffHoursPerDay;
import com.zaldarix.android.asynctasks.legacy.TimeOffAsyncTask;
import com.zaldarix.android.companysettings.CompanySettingsGateway;
import com.zaldarix.android.databinding.FragmentTimeOffDetailBinding;
import com.zaldarix.android.databinding.TimeOffHoursPerDayListItemBinding;
import com.zaldarix.android.timeoff.FetchTimeOffCategories;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.utils.DisplayUtil;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * One time off request. The request comes in the arguments under "time_off" (the lists' and
 * edit screen's "extras"), or is loaded by the activity's object id (deep links). A manager
 * approves a pending request; the owner and the approved list only view it. After an approval
 * the parent list is asked to reload (result code 2, which the legacy lists read on resume;
 * 2000 is the base's default, which the older lists read).
 */
public class TimeOffDetailFragment extends BaseFragment implements FetchTimeOffCategories.Callback {

    /**
     * Only TIME_OFF_MANAGER_PENDING can show the approve button; the other two modes render
     * identically.
     */
    public enum ViewMode { TIME_OFF_OWNER, TIME_OFF_MANAGER_PENDING, TIME_OFF_MANAGER_APPROVED }

    private static final int RESULT_RELOAD = 2;

    private FragmentTimeOffDetailBinding binding;
    private ViewMode viewMode = ViewMode.TIME_OFF_OWNER;
    private SevenTimeOff timeOff;
    private List<TimeOffCategory> categories;
    /**
     * The status held before approval, used to roll back the in-memory request when the save
     * fails; it is boxed, so a null status is restored as null.
     */
    private Integer statusBeforeApproval;

    /**
     * A null mode (an intent without one) keeps the owner's view.
     */
    public void setViewMode(ViewMode viewMode) {
        if (viewMode != null) {
            this.viewMode = viewMode;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment's container adds the returned root itself.
        binding = FragmentTimeOffDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set up front, but the button stays gone until a pending request renders
        // in manager pending mode.
        binding.timeOffApproveButton.setOnClickListener(v -> approveTimeOff());

        // Without a company no fetch starts, categories stays null, and categoryLabel falls back
        // to the key's API value.
        if (authorizedUser != null && authorizedUser.getCompany() != null) {
            FetchTimeOffCategories fetchTimeOffCategories = new FetchTimeOffCategories(new CompanySettingsGateway(application.zaldaRixApiClient.getApiV2(), application.companySettingsCache));
            fetchTimeOffCategories.executeAsync(authorizedUser.getCompany().getId(), LifecycleOwnerKt.getLifecycleScope(this), this);
        }

        Bundle arguments = getArguments();
        // A request passed in the arguments wins over the object id and renders at once, with no
        // load.
        if (arguments != null && arguments.getSerializable("time_off") != null) {
            timeOff = (SevenTimeOff) arguments.getSerializable("time_off");
            renderTimeOff();
        } else if (getObjectId() != null) {
            showLoading(getString(R.string.loading));
            new TimeOffAsyncTask(application, response -> {
                // The load can finish after the fragment is detached; returning here avoids
                // touching dialogs or the view.
                if (!isAdded()) return;
                dismissLoading();
                // An exception and a missing object both count as failure; timeOff stays null and
                // nothing is rendered.
                if (response.getException() != null || response.getLoadedObject() == null) {
                    showErrorAlert(getString(R.string.unknown_error));
                    return;
                }
                timeOff = response.getLoadedObject();
                renderTimeOff();
            }).retrieve(getObjectId());
        } else {
            // With neither source, the render still hides the approve button and then stops at its
            // null check.
            renderTimeOff();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a render arriving later, such as a late category result, returns early
        // instead of touching dead views.
        binding = null;
    }

    @Override
    public void onCategoriesFetched(@NonNull List<TimeOffCategory> categories) {
        // Re-renders, so a label already shown by its key switches to the company's label; if the
        // request hasn't arrived yet, only the button is hidden.
        this.categories = categories;
        renderTimeOff();
    }

    @Override
    public void onFailedToFetchCategories() {
        // The category shows by its key without the company's labels.
    }

    private void renderTimeOff() {
        if (binding == null) return;
        // Every status other than approved counts as pending, including null. For example, a null
        // status shows "pending" and, in manager pending mode, the approve button.
        boolean isPending = timeOff != null && (timeOff.getStatus() == null || timeOff.getStatus() != SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_APPROVED));
        // Set before the null check, so the button is hidden while no request is loaded.
        binding.timeOffApproveButton.setVisibility(viewMode == ViewMode.TIME_OFF_MANAGER_PENDING && isPending ? View.VISIBLE : View.GONE);
        if (timeOff == null) return;

        if (timeOff.getUser() != null) {
            // Fully qualified because the imported DisplayUtil is a different class, used below
            // for the profile image.
            String name = com.zaldarix.android.utils.legacy.DisplayUtil.userName(timeOff.getUser());
            binding.contactName.setText(name);
            setActionBarTitle(name);
            DisplayUtil.downloadImageIntoView(getContext(), timeOff.getUser().getProfileImageURL(), binding.contactProfileImage, R.drawable.ic_no_photo);
        } else {
            setActionBarTitle(getString(R.string.calendar_time_off));
        }
        binding.timeOffStatus.setText(isPending ? R.string.pending : R.string.approved);

        binding.timeOffCategoryText.setText(categoryLabel());

        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        // A null partial flag is treated as a whole-day request.
        boolean partial = timeOff.getIsPartial() != null && timeOff.getIsPartial();
        binding.timeOffStartDate.setText(format(dateFormat, timeOff.getFromDate()));
        // A partial day shows its hours; a whole request shows its last day.
        if (partial) {
            // A missing partial time formats as an empty string, leaving that side of the range
            // blank.
            binding.timeOffEndDateOrTime.setText(format(timeFormat, timeOff.getPartialFromDate()) + " - " + format(timeFormat, timeOff.getPartialToDate()));
        } else {
            binding.timeOffEndDateOrTime.setText(format(dateFormat, timeOff.getToDate()));
        }

        String comments = timeOff.getComments();
        boolean hasComments = comments != null && !comments.isEmpty();
        // Set even when empty or null, so text from an earlier render is replaced.
        binding.timeOffCommentBox.setText(comments);
        binding.timeOffCommentBox.setVisibility(hasComments ? View.VISIBLE : View.GONE);
        binding.timeOffCommentsTitle.setVisibility(hasComments ? View.VISIBLE : View.GONE);

        // Cleared first because renderTimeOff runs more than once; without this, each render would
        // append a duplicate set of rows.
        binding.timeOffHoursPerDayContainer.removeAllViews();
        List<TimeOffHoursPerDay> hoursPerDay = timeOff.getTimeOffHoursPerDay();
        boolean hasHours = hoursPerDay != null && !hoursPerDay.isEmpty();
        binding.timeOffHoursPerDayTitle.setVisibility(hasHours ? View.VISIBLE : View.GONE);
        if (hasHours) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (TimeOffHoursPerDay day : hoursPerDay) {
                // Attached directly to the container, so no explicit addView is needed.
                TimeOffHoursPerDayListItemBinding row = TimeOffHoursPerDayListItemBinding.inflate(inflater, binding.timeOffHoursPerDayContainer, true);
                row.hoursPerDayDate.setText(String.valueOf(day.getDate()));
                row.hoursPerDayHours.setText(String.valueOf(day.getHours()));
            }
        }
    }

    private String categoryLabel() {
        if (timeOff.getTimeOffCategoryKey() == null) return "";
        if (categories != null) {
            for (TimeOffCategory category : categories) {
                // The first category whose key is the same reference wins. Without categories
                // (fetch failed or still pending), or with no match, the key's API value is shown.
                if (category.getKey() == timeOff.getTimeOffCategoryKey()) {
                    return category.getLabel();
                }
            }
        }
        return timeOff.getTimeOffCategoryKey().getApiValue();
    }

    private static String format(DateFormat format, Calendar calendar) {
        // A null date renders as an empty string instead of throwing.
        return calendar != null ? format.format(calendar.getTime()) : "";
    }

    /**
     * Saves the request as approved (the legacy statuses are pending and approved), then asks the
     * list to reload and goes back.
     */
    private void approveTimeOff() {
        if (timeOff == null) return;
        statusBeforeApproval = timeOff.getStatus();
        // Changed in place before saving, so the saved request carries the approved status.
        timeOff.setStatus(SevenEnumHelper.sevenTimeOffStatustoInt(SevenTimeOffStatus.STATUS_APPROVED));
        showLoading(getString(R.string.loading));
        new SaveTimeOffTask(this, timeOff).execute();
    }

    private void onTimeOffSaved(SevenResponseObject<SevenTimeOff> response) {
        // The rollback runs before the isAdded check, so the in-memory request is restored even
        // when the fragment is gone.
        if (response.getException() != null && timeOff != null) {
            timeOff.setStatus(statusBeforeApproval);
        }
        if (!isAdded()) return;
        dismissLoading();
        if (response.getException() != null) {
            showErrorAlert(response.getException().getMessage());
            return;
        }
        // The reload result is set before leaving, so the parent list can read it when it resumes.
        setResultCodeForParent(RESULT_RELOAD);
        navigateBack();
    }

    private static class SaveTimeOffTask extends AsyncTask<Void, Void, SevenResponseObject<SevenTimeOff>> {
        private final TimeOffDetailFragment fragment;
        private final SevenTimeOff timeOff;

        SaveTimeOffTask(TimeOffDetailFragment fragment, SevenTimeOff timeOff) {
            this.fragment = fragment;
            this.timeOff = timeOff;
        }

        @Override
        protected SevenResponseObject<SevenTimeOff> doInBackground(Void... voids) {
            // Runs on the AsyncTask's background thread; onPostExecute then delivers the result on
            // the main thread.
            return timeOff.save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenTimeOff> response) {
            fragment.onTimeOffSaved(response);
        }
    }
}
