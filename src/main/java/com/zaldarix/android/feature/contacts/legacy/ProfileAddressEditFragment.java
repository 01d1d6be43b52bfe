package com.zaldarix.android.feature.contacts.legacy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.databinding.FragmentProfileAddressEditBinding;
import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.lib.utils.SimpleTextWatcher;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class ProfileAddressEditFragment extends Hilt_ProfileAddressEditFragment {
    @Inject LegacyUpdateSevenUser legacyUpdateSevenUser;
    @Inject ISessionStore sessionStore;

    private SevenUser user;

    private FragmentProfileAddressEditBinding binding;

    /* Did the user change the contents of any of the address fields? */
    private boolean hasAddressChanged = false;
    private boolean viewsConfigured = false;

    /* Listener for detecting if changes have occurred.
     *
     * If any of the Edit Texts are changed the save menu item is enabled and the hasAddressChanged boolean is
     * set to true.  When leaving the Activity, this boolean is checked to ensure a cancel dialog is shown to
     * warn user the address hasn't been saved (if it had been changed) */
    private final TextWatcher textChangedListener = new SimpleTextWatcher() {
	@Override
	public void afterTextChanged(Editable s) {
	    // Compares every field against the stored user, so reverting an edit clears the flag again
	    // and disables save.
	    hasAddressChanged = !binding.addressEditStreet.getInputText().equals(user.getAddress())
		    || !binding.addressEditCity.getInputText().equals(user.getCity())
		    || !binding.addressEditProvState.getInputText().equals(user.getProvState())
		    || !binding.addressEditPostalZip.getInputText().equals(user.getPostalZip());

	    // Update Menu Status
	    requireActivity().invalidateOptionsMenu();
	}
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	binding = FragmentProfileAddressEditBinding.inflate(inflater, container, false);
	viewsConfigured = false;
	return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
	super.onViewCreated(view, savedInstanceState);
	// Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
	requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	super.onCreateOptionsMenu(menu, inflater);
	inflater.inflate(R.menu.general_menu, menu);

	// Set the Menu Item
	menu.findItem(R.id.ab_save).setVisible(true).setEnabled(hasAddressChanged);
    }

    @Override
    public void onStart() {
	super.onStart();
	if (viewsConfigured) return;
	viewsConfigured = true;
	// Expects a serialized SevenUser under "user"; configureViews dereferences it immediately.
	user = (SevenUser) requireArguments().getSerializable("user");
	configureViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId()) {
	    case android.R.id.home:
		// The toolbar's up button goes through the same unsaved-changes check as system back.
		onBackPressedCallback.handleOnBackPressed();
		return true;
	    case R.id.ab_save:
		saveUser();
		return true;
	}

	return super.onOptionsItemSelected(item);
    }

    /**
     * Configure the user interface
     */
    private void configureViews() {
	// Set Text Fields
	binding.addressEditStreet.setInputText(user.getAddress());
	// Text is set before the listener is attached, so filling the fields does not count as a
	// change.
	binding.addressEditStreet.addOnTextChangedListener(textChangedListener);

	binding.addressEditCity.setInputText(user.getCity());
	binding.addressEditCity.addOnTextChangedListener(textChangedListener);

	binding.addressEditProvState.setInputText(user.getProvState());
	binding.addressEditProvState.addOnTextChangedListener(textChangedListener);

	binding.addressEditPostalZip.setInputText(user.getPostalZip());
	binding.addressEditPostalZip.addOnTextChangedListener(textChangedListener);
    }

    /**
     * Updates the 'user' with the current info in the editText boxes
     */
    private void updateUserFields() {
	// Update Address
	user.setAddress(binding.addressEditStreet.getInputText());
	user.setCity(binding.addressEditCity.getInputText());
	user.setProvState(binding.addressEditProvState.getInputText());
	user.setPostalZip(binding.addressEditPostalZip.getInputText());
    }

    /**
     * Shows a prompt for the user to save any changes before moving on.
     */
    private void showSaveDialog() {
	dismissKeyboard(binding.addressEditContainer);
	final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

	builder.setTitle(getString(R.string.unsaved_changes_warning_title));
	builder.setMessage(getString(R.string.unsaved_changes_message)).setCancelable(false);

	// Set the button actions
	builder.setNegativeButton(getString(R.string.discard), (dialogInterface, i) -> navigateBack());
	builder.setNeutralButton(getString(R.string.cancel), (dialogInterface, i) -> {
	});
	// Saving from the dialog leaves the screen only once the request succeeds.
	builder.setPositiveButton(getString(R.string.save), (dialogInterface, i) -> saveUser());
	builder.show();
    }

    /**
     * Save the user details
     */
    private void saveUser() {
	dismissKeyboard(binding.addressEditContainer);

	showLoading(getString(R.string.saving));
	SevenUser sent = user;
	String address = sent.getAddress();
	String city = sent.getCity();
	String provState = sent.getProvState();
	String postalZip = sent.getPostalZip();
	// The edited text is copied into user before the request so the update carries it.
	updateUserFields();

	legacyUpdateSevenUser.invoke(getViewLifecycleOwner(), user, resource -> {
	    if (resource instanceof Resource2.Error) {
		// The held user keeps its last saved values, so later edits are still compared to them.
		sent.setAddress(address);
		sent.setCity(city);
		sent.setProvState(provState);
		sent.setPostalZip(postalZip);
	    }
	    return userSavedV2(resource);
	});
    }


    private kotlin.Unit userSavedV2(Resource2<? extends SevenUser> resultUser) {
	// Runs for every result, so the loading indicator never outlives the request.
	dismissLoading();

	if (resultUser instanceof Resource2.Success) {
	    user = resultUser.dataOrNull();
	    // Clearing both flags first keeps the back callback from offering the save dialog again.
	    user.setHasChanged(false);
	    hasAddressChanged = false;

	    broadcastUpdatedUser(user);
	    finishedSavingUser();
	} else if (resultUser instanceof Resource2.Error) {
	    failedToLoadEndpoint(((Resource2.Error) resultUser).getThrowable().getMessage());
	}

	// Unit is returned because this method is passed as a Kotlin function reference.
	return kotlin.Unit.INSTANCE;
    }

    /**
     * Return the updated object to the underlying Activity so it can finish (and the object is available for
     * refreshing on the parent View)
     */
    private void finishedSavingUser() {
	// Store the result on the underlying Activity so the Android system passes it back to the Activity one step
	// up the chain
	Bundle extras = new Bundle();
	// The result code and the "user" extra are what the parent receives when this screen finishes.
	setResultCodeForParent(BaseActivity.RESULT_UPDATE);
	extras.putSerializable("user", user);
	setExtrasForParent(extras);

	// Navigate back to the parent
	navigateBack();
    }

    /**
     * Enabled from creation, it handles every back press while the view is alive.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
	@Override
	public void handleOnBackPressed() {
	    if(hasAddressChanged) {
		showSaveDialog();
	    } else {
		navigateBack();
	    }
	}
    };
}
