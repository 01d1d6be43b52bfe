/*
 * Lets the signed-in user change their password from a form with current, new and repeated new
 * password fields. The save menu item first runs validation; if it fails, an error alert is shown.
 * If it passes, a loading indicator appears and the current and new values go to
 * authorizedUser.changePassword on a background AsyncTask. On success the new password is stored
 * through SessionController and a non-cancelable dialog leads to an application restart; on
 * failure the server's error message is shown.
 */
package com.zaldarix.android.fragments.account;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.SessionController;

public class ChangePasswordFragment extends BaseFragment
{

	/**
	 * Filled by ButterKnife in onCreateView, so they are null until the view exists and must not
	 * be read earlier.
	 */
	@BindView(R.id.change_password_current) TextView currentPassword;
	@BindView(R.id.change_password_new) TextView newPassword;
	@BindView(R.id.change_password_repeat) TextView newPasswordRepeat;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View output = inflater.inflate(R.layout.fragment_change_password, container, false);

		// Binding has to happen here because validation and saving read all three fields.
		ButterKnife.bind(this, output);

		return output;
	}

	@Override
	public void onStart()
	{
		super.onStart();

		setActionBarTitle(getString(R.string.change_password));
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu,
	                                final MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);

		// Adds the save item whose id onOptionsItemSelected checks for.
		inflater.inflate(R.menu.change_password, menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		int itemId = item.getItemId();

		// Only the save item is handled here; every other item, including home, goes to the base
		// class.
		if (itemId == R.id.change_password_save)
		{
			startSavingPassword();
			return(true);
		}
		return(super.onOptionsItemSelected(item));
	}

	/**
	 * Trims the entry for the emptiness check, so a whitespace-only password fails. It must be
	 * non-empty and match the repeat field exactly.
	 */
	private boolean validatePassword()
	{
		String txt = newPassword.getText().toString();
		String repeat = newPasswordRepeat.getText().toString();

		return((txt.trim().length() > 0) && txt.equals(repeat));
	}

	private void showPasswordChangeWarning()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setMessage(R.string.password_change_warning);
		// The dialog cannot be dismissed by back or an outside tap, so the OK button, which
		// restarts the application, is the only way out.
		builder.setCancelable(false);

		builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int id)
			{
				((BaseActivity) getActivity()).restartApplication();
			}
		});

		builder.show();
	}

	private void showInvalidPasswordAlert()
	{
		// Shown for any failed validation, whether the two entries differ or the new one is blank.
		showErrorAlert(getString(R.string.passwords_do_not_match));
	}

	private void startSavingPassword()
	{

		if (!validatePassword())
		{
			showInvalidPasswordAlert();
		}
		else
		{
			completeSaving();
		}
	}

	private void completeSaving()
	{
		// The loading indicator stays up until savedPassword or failedToSavePassword dismisses it.
		showLoading(getString(R.string.loading));
		String current = currentPassword.getText().toString();
		String updated = newPassword.getText().toString();

		// Order matters: doInBackground reads index 0 as the current password and index 1 as the
		// new one.
		new ChangePasswordAsyncTask().execute(current, updated);
	}

	private void savedPassword()
	{
		// The new password is read from the field again when the response arrives, not taken from
		// the task's parameters.
		SessionController.setLastLoggedInPassword(getActivity(),
		                                          newPassword.getText()
		                                                     .toString());

		dismissLoading();
		showPasswordChangeWarning();
	}

	private void failedToSavePassword(final String errorMessage)
	{
		dismissLoading();
		showErrorAlert(errorMessage);
	}

	class ChangePasswordAsyncTask extends AsyncTask<String, Void, SevenResponseObject<SevenUser>>
	{

		@Override
		protected SevenResponseObject<SevenUser> doInBackground(final String... params)
		{
			String current = params[0];
			String newPw = params[1];

			// Runs off the main thread; whatever response comes back, success or not, is handed to
			// onPostExecute on the main thread.
			return(authorizedUser.changePassword(current, newPw));
		}

		@Override
		protected void onPostExecute(final SevenResponseObject<SevenUser> response)
		{
			// The fragment may have been removed while the request ran; without a host activity,
			// getActivity and the alerts cannot be used, so the result is dropped.
			if (!isAdded())
			{
				return;
			}

			if (response.isSuccess())
			{
				savedPassword();
			}
			else
			{
				failedToSavePassword(response.getResponseErrorMessage());
			}
		}
	}
}
