/*
 * Collects a new employee's details and creates the user. One SevenUser instance is bound into the
 * layout and passed as the "user" extra to the assignments, payroll and notes screens. Edited
 * copies come back through onResume, and the user type comes back through launchChangeUserType.
 * Name and location checks feed validate, which refreshes the options menu so Save is enabled only
 * when all three checks pass. Saving can first ask whether to email login info, then calls
 * legacyCreateUser and either returns the new id to the parent or shows the error.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.UserType;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.responses.UserContainer;
import com.zaldarix.android.core.users.domain.LegacyCreateUser;
import com.zaldarix.android.databinding.FragmentEmployeeAddBinding;
import com.zaldarix.android.feature.contacts.ChangeUserTypeActivity;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.zaldarix_core.domain.analytics.CoreAnalytics;
import com.zaldarix.android.zaldarix_core.util.UserTypeMapper;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AndroidEntryPoint
public class EmployeeAddFragment extends Hilt_EmployeeAddFragment {

	@Inject LegacyCreateUser legacyCreateUser;
	@Inject AlternateAnalytics alternateAnalytics;
	@Inject CoreAnalytics coreAnalytics;

	private FragmentEmployeeAddBinding binding;

	/**
	 * All four flags start false, so Save is disabled until both names are filled in and at least
	 * one location exists. isValidData is the AND of the other three and is computed in validate.
	 */
	private boolean isValidFirstName;
	private boolean isValidLastName;
	private boolean isValidLdr;
	private boolean isValidData;

	/**
	 * optionalSectionsVisibility starts GONE, and validateLdr sets it to VISIBLE once the user has
	 * a location, so views bound to it stay hidden until then.
	 */
	public class ObservableEmployeeAddFragment extends BaseObservable {
		public ObservableInt optionalSectionsVisibility = new ObservableInt(View.GONE);
	}

	public SevenUser user = new SevenUser();
	public ObservableEmployeeAddFragment observableFragment = new ObservableEmployeeAddFragment();

	/**
	 * This is registered as a field initialiser because the result API needs registration before
	 * the fragment starts. On RESULT_OK the chosen UserType is mapped back to the SevenUser type
	 * and rebound. Any other result leaves user unchanged.
	 */
	ActivityResultLauncher<Intent> launchChangeUserType = registerForActivityResult(
		new ActivityResultContracts.StartActivityForResult(), result -> {
			if (result.getResultCode() == Activity.RESULT_OK) {
				UserType selectedUserType =
					(UserType) result.getData().getParcelableExtra(ChangeUserTypeActivity.getSELECTED_USER_TYPE_EXTRA());
				user.setUserType(UserTypeMapper.toSevenUserType(selectedUserType));
				binding.setUser(user);
			}
		});

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentEmployeeAddBinding.inflate(inflater, container, false);
		binding.setFragment(this);
		binding.setObservableFragment(observableFragment);
		binding.setUser(user);
		configureViews();
		// onCreateContextMenu inflates the profile-image menu only for this view.
		registerForContextMenu(binding.employeeAddProfileImage);
		return binding.getRoot();
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		// binding is valid only between onCreateView and here, so nulling it releases the
		// destroyed view hierarchy.
		binding = null;
	}

	@Override public void onResume() {
		super.onResume();

		// A child screen that reports RESULT_UPDATE leaves an edited SevenUser under "user", and
		// that copy replaces the local one. Resetting the code to RESULT_NO_REFRESH stops the same
		// extras from being applied again on the next resume.
		if (getResultCodeForResume() == BaseActivity.RESULT_UPDATE) {
			user = (SevenUser) getExtrasForResume().getSerializable("user");
			binding.setUser(user);
			setResultCodeForResume(BaseActivity.RESULT_NO_REFRESH);
		}

		// This runs on every resume because another screen can change the user's locations.
		validateLdr();
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.general_menu, menu);

		MenuItem save = menu.findItem(R.id.ab_save);
		save.setVisible(true);
		// This reruns after each invalidateOptionsMenu call from validate, so the item's enabled
		// state follows isValidData.
		save.setEnabled(isValidData);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home: {
				showCancelWarningDialog();
				return true;
			}
			case R.id.ab_save: {
				// If the user has an email, the invite dialog asks about sending login info first;
				// with no email, the save starts at once.
				if (!TextUtils.isEmpty(user.getEmail())) {
					showInviteDialog();
				} else {
					saveUser();
				}

				return true;
			}
		}

		return super.onOptionsItemSelected(item);
	}

	@Override public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

		super.onCreateContextMenu(menu, v, menuInfo);

		if (v == binding.employeeAddProfileImage) {
			getActivity().getMenuInflater().inflate(R.menu.my_account_profile_image_context, menu);
		}
	}

	private void configureViews() {
		binding.employeeAddFirstName.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			// validateFirstName reads user.getFirstName() rather than s.
			@Override public void afterTextChanged(Editable s) {
				validateFirstName();
			}
		});

		binding.employeeAddLastName.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override public void afterTextChanged(Editable s) {
				validateLastName();
			}
		});
	}

	public void onClickAssignments() {
		Intent addAssignmentsIntent = new Intent(getContext(), EmployeeAddAssignmentsActivity.class);
		addAssignmentsIntent.putExtra("user", user);
		// The activity is started through the host activity, so the REQUEST_REFRESH result goes to
		// the activity, not to this fragment. An edited user is then picked up in onResume when
		// the resume code is RESULT_UPDATE.
		getActivity().startActivityForResult(addAssignmentsIntent, BaseActivity.REQUEST_REFRESH);
	}

	public void onClickPermissions() {
		// Permissions, payroll and notes all show the required-info alert until isValidLdr is
		// true.
		if (isValidLdr) {
			Intent intent = new Intent(requireContext(), ChangeUserTypeActivity.class);

			// The current SevenUser type is mapped to UserType and passed as a Parcelable, so the
			// chooser opens with the current type.
			intent.putExtra(
				ChangeUserTypeActivity.getINITIAL_USER_TYPE_EXTRA(),
				(Parcelable) UserTypeMapper.toUserType(user.getUserType()));
			launchChangeUserType.launch(intent);
		} else {
			showAssignmentsAlert();
		}
	}

	public void onClickPayroll() {
		if (isValidLdr) {
			Intent addPayrollIntent = new Intent(getContext(), EmployeeAddHrPayrollActivity.class);
			addPayrollIntent.putExtra("user", user);
			getActivity().startActivityForResult(addPayrollIntent, BaseActivity.REQUEST_REFRESH);
		} else {
			showAssignmentsAlert();
		}
	}

	public void onClickNotes() {
		if (isValidLdr) {
			Intent addPayrollIntent = new Intent(getContext(), EmployeeAddNotesActivity.class);
			addPayrollIntent.putExtra("user", user);
			getActivity().startActivityForResult(addPayrollIntent, BaseActivity.REQUEST_REFRESH);
		} else {
			showAssignmentsAlert();
		}
	}

	private void finishedSavingUser(int userId) {
		// The parent gets RESULT_OK with the new id under "user_id", and loading is dismissed
		// before navigating back.
		setResultCodeForParent(Activity.RESULT_OK);
		setExtraForParent("user_id", userId);
		dismissLoading();
		navigateBack();
	}

	private void failedToSaveUser(String errorMessage) {
		dismissLoading();
		showErrorAlert(errorMessage);
	}

	private void validateFirstName() {
		// Null or whitespace-only names are invalid; for example, "  " trims to length 0, so the
		// flag is false.
		isValidFirstName = user.getFirstName() != null && user.getFirstName().trim().length() > 0;
		validate();
	}

	private void validateLastName() {
		isValidLastName = user.getLastName() != null && user.getLastName().trim().length() > 0;
		validate();
	}

	private void validateLdr() {
		// Null or empty locations give false. One location gives size 1, which sets isValidLdr to
		// true and makes the optional sections visible.
		isValidLdr = user.getLocations() != null && user.getLocations().size() > 0;
		observableFragment.optionalSectionsVisibility.set(isValidLdr ? View.VISIBLE : View.GONE);

		validate();
	}

	private void validate() {
		isValidData = isValidFirstName && isValidLastName && isValidLdr;
		// Invalidating the menu forces onCreateOptionsMenu to rerun so the Save item picks up the
		// new isValidData.
		getActivity().invalidateOptionsMenu();
	}

	private void showAssignmentsAlert() {
		showErrorAlert(getString(R.string.employee_management_required_info_error));
	}

	private void showInviteDialog() {

		AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
		// The dialog is not cancellable, so it closes only through one of its three buttons.
		adb.setCancelable(false);
		String yesString = getString(R.string.employee_invite_yes);
		String noString = getString(R.string.employee_invite_no);
		String neutralString = getString(R.string.cancel);
		adb.setMessage(getString(R.string.employee_invite_message));
		adb.setPositiveButton(yesString, (dialog, which) -> {
			// The flag is set before saveUser so that the create request carries it.
			user.setShouldEmailLoginInfo(true);
			saveUser();
		});
		adb.setNegativeButton(noString, (dialog, which) -> saveUser());
		adb.setNeutralButton(neutralString, (dialog, which) -> dialog.dismiss());
		AlertDialog ad = adb.show();
		// getButton returns the button only after show, which is why the neutral button is styled
		// here.
		Button neutralButton = ad.getButton(AlertDialog.BUTTON_NEUTRAL);
		neutralButton.setTypeface(Typeface.DEFAULT_BOLD);
	}

	public void showCancelWarningDialog() {

		AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
		adb.setCancelable(false);
		String yesString = getString(R.string.yes);
		String noString = getString(R.string.no);
		adb.setMessage(getString(R.string.employee_add_cancel_warning));
		adb.setPositiveButton(yesString, (dialog, which) -> navigateBack());
		// Choosing No only closes the dialog and keeps the form open.
		adb.setNegativeButton(noString, (dialog, which) -> {
		});

		adb.show();
	}

	private void saveUser() {
		// Loading is shown before the asynchronous call and is dismissed in finishedSavingUser or
		// failedToSaveUser.
		showLoading(getString(R.string.saving));

		alternateAnalytics.logEvent("user_created", null);
		coreAnalytics.clickedSaveEmployee(user.getUserType());

		// The view lifecycle owner ties the call to this view's lifetime. The Kotlin callback must
		// return Unit, so it hands the result to userSavedV2 and returns Unit.INSTANCE.
		legacyCreateUser.invoke(getViewLifecycleOwner(), user, result -> {
			userSavedV2(result);

			return Unit.INSTANCE;
		});
	}

	private Unit userSavedV2(Resource2<UserContainer> result) {
		// On success, the creation is tracked and the new id is read from the container's user. On
		// error, the throwable's message is shown. A result that is neither changes nothing, so
		// the loading indicator stays up.
		if (result instanceof Resource2.Success) {
			Resource2.Success<UserContainer> success = (Resource2.Success<UserContainer>) result;
			trackEvent(application, authorizedUser, R.string.analytics_category_employee_management,
				R.string.analytics_action_create, 0);
			int createdUserId = success.getData().getUser().getId();
			finishedSavingUser(createdUserId);
		}
		else if (result instanceof Resource2.Error) {
			Resource2.Error error = (Resource2.Error) result;
			String errorMsg = error.getThrowable().getMessage();
			failedToSaveUser(errorMsg);
		}

		return Unit.INSTANCE;
	}
}
