/*
 * Lets a manager write or edit one log book entry for a category, either as free text or as a
 * number, percentage or dollar value, with an optional photo on new entries. The arguments set the
 * category, location, date and, when editing, the existing entry. The views are configured from
 * the category's field type, and every text change re-checks whether the save item is enabled.
 * Saving trims the message, fills the entry, base64-encodes any picture and sends the entry on a
 * background task. A successful result returns to the parent with a refresh code; a failure shows
 * an error and refreshes the menu.
 */
package com.zaldarix.android.logbook.legacy;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.universal.legacy.BaseActivity;
import com.zaldarix.android.universal.legacy.BaseFragment;
import com.zaldarix.android.utils.legacy.ImageUtilsLegacy;
import com.zaldarix.android.utils.legacy.SevenUtils;

import java.util.HashMap;

public class ManagerLogBookAddFragment extends BaseFragment {
    private static final String TAG = "### LogBookAddFragment";
    private SevenLogbookCategory category;
    /**
     * Read with Bundle.getInt, so a missing "location_id" arrives as 0, not null.
     */
    private Integer locationId;
    @BindView(R.id.manager_logbook_add_section_header) TextView sectionHeader;
    @BindView(R.id.manager_logbook_add_value_container) LinearLayout valueContainer;
    @BindView(R.id.manager_logbook_add_value_hint) TextView valueHint;
    @BindView(R.id.manager_logbook_add_value) EditText valueValue;
    @BindView(R.id.manager_logbook_add_text_container) LinearLayout textContainer;
    @BindView(R.id.manager_logbook_text_value) EditText textValue;
    @BindView(R.id.attachment_section_header) TextView attachmentSectionHeader;
    @BindView(R.id.manager_logbook_new_attachment_container) LinearLayout attachmentContainer;
    @BindView(R.id.manager_logbook_new_attach_preview) ImageView attachmentPreview;
    @BindView(R.id.manager_logbook_new_attach_text) TextView attachmentText;
    /**
     * hasAttachment and attachmentPath are only changed together, by updateAttachment and
     * removeAttachment.
     */
    private boolean hasAttachment = false;
    private Uri attachmentPath = null;
    private String viewingDate;
    /**
     * True only when the arguments carry a "logbook"; editing hides the attachment section and
     * labels the menu action "save" instead of "post".
     */
    private boolean isEditing = false;
    /**
     * The entry being edited, or null until startSavingLogbook creates one for a new post.
     */
    private SevenLogbook logbook;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_manager_log_book_add, null);

        ButterKnife.bind(this, view);
        // Arguments must be read before configureViews and populateView, because both dereference
        // category and isEditing decides what they show.
        unbundleArguments();
        configureViews();
        // Filled once per view; restored view state replaces this with any unsaved edits.
        if(isEditing) {
            populateView(logbook);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is reset from the category name on every start, so category must be set by the
        // time the fragment starts.
        initializeTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With RESULT_IMAGE_CHOSEN, the extras carry the picked image's Uri under "image_path",
        // and that Uri becomes the attachment.
        int resultCode = getResultCodeForResume();
        if(resultCode == BaseActivity.RESULT_IMAGE_CHOSEN) {
            Bundle extras = getExtrasForResume();
            Uri image_path = extras.getParcelable("image_path");
            updateAttachment(image_path);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.manager_logbook_add_menu, menu);
        MenuItem actionItem = menu.findItem(R.id.manager_logbook_save);
        // The same menu item reads "save" when editing an entry and "post" when creating one.
        if(isEditing) {
            actionItem.setTitle(R.string.save);
        } else {
            actionItem.setTitle(R.string.post);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem action = menu.findItem(R.id.manager_logbook_save);
        // Re-run after each invalidateOptionsMenu, which the text watchers call on every change,
        // so the save item tracks whether the current message passes SevenUtils.submissionValid.
        action.setEnabled(SevenUtils.submissionValid(getMessage()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        dismissKeyboard(getView());
        switch(item.getItemId()) {
        case R.id.manager_logbook_save:
            // Disabled at once so a second tap can't start another save while this one runs.
            item.setEnabled(false);
            startSavingLogbook();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the attachment container gets this menu, and "Remove" appears only once a picture
        // is attached.
        if(v.getId() == R.id.manager_logbook_new_attachment_container) {
            MenuInflater inflater = getLifecycleActivity().getMenuInflater();
            inflater.inflate(R.menu.attachment_context_menu, menu);
            menu.findItem(R.id.attachment_context_remove).setVisible(hasAttachment);
        }
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.attachment_context_choose_picture:
            startPhotoPickerIntent();
            return true;
        case R.id.attachment_context_take_picture:
            startCameraIntent();
            return true;
        case R.id.attachment_context_remove:
            removeAttachment();
            return true;
        default:
            return super.onContextItemSelected(item);
        }
    }

    private void openAttachmentPicker() {
        // A tap on the container opens the same context menu that registerForContextMenu gives it
        // on long press.
        attachmentContainer.showContextMenu();
    }

    public void updateAttachment(Uri path) {
        hasAttachment = true;
        attachmentPath = path;
        actualizeAttachmentContainerView();
    }

    private void removeAttachment() {
        hasAttachment = false;
        attachmentPath = null;
        actualizeAttachmentContainerView();
    }

    private void actualizeAttachmentContainerView() {
        // Without an attachment the preview is removed from the layout (GONE), and the label
        // switches between the attached and tap-to-attach strings.
        int visible = hasAttachment ? View.VISIBLE : View.GONE;
        attachmentPreview.setVisibility(visible);

        String buttonText = hasAttachment ? getString(R.string.picture_attached) : getString(
                R.string.tap_to_attach);

        attachmentText.setText(buttonText);
        if(hasAttachment) {
            // The image is loaded only when attached, so after removal the old preview stays set
            // but hidden.
            attachmentPreview.setImageURI(attachmentPath);
        }
    }

    private void initializeTitle() {
        setActionBarTitle(category.getName());
    }

    private void unbundleArguments() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            category = (SevenLogbookCategory) arguments.getSerializable("category");
            locationId = arguments.getInt("location_id");
            viewingDate = arguments.getString("current_date");
            logbook = (SevenLogbook) arguments.getSerializable("logbook");
            if (logbook != null) {
                isEditing = true;
            }
        }
    }

    private void configureViews() {
        registerForContextMenu(attachmentContainer);
        // Entries being edited get no attachment section, so the picker is hidden and its click
        // listener is never set.
        if(isEditing) {
            attachmentSectionHeader.setVisibility(View.GONE);
            attachmentContainer.setVisibility(View.GONE);
        } else {
            // Configure add a picture
            attachmentContainer.setClickable(true);
            attachmentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAttachmentPicker();
                }
            });
        }

        // Configure view based on category
        sectionHeader.setText(category.getName());

        // Setup view based on category type
        if(category.getFieldTypeConstant() == SevenLogbookCategoryType.TEXT) {
            textContainer.setVisibility(View.VISIBLE);
            textValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    getLifecycleActivity().invalidateOptionsMenu();
                }
                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            valueContainer.setVisibility(View.VISIBLE);
            // All three numeric types share a decimal-number keyboard; setRawInputType sets only
            // the keyboard type, not the key listener.
            valueValue.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // Configure for numbers, percentage, and dollar
            switch(category.getFieldTypeConstant()) {
            // The hint differs by type; a field type outside these three cases keeps the layout's
            // hint.
            case NUMBER:
                valueHint.setText(getString(R.string.enter_number));
                valueValue.setHint("0.00");
                break;
            case PERCENTAGE:
                valueHint.setText(getString(R.string.enter_percentage));
                valueValue.setHint("0");
                break;
            case DOLLAR:
                valueHint.setText(getString(R.string.enter_amount));
                valueValue.setHint("0.00");
                break;
            }

            // Like the text watcher, this only invalidates the menu, which makes
            // onPrepareOptionsMenu re-check the message.
            valueValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    getLifecycleActivity().invalidateOptionsMenu();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * The stored message string is shown unchanged in whichever input matches the category type.
     */
    private void populateView(SevenLogbook logbook) {
        if (category.getFieldTypeConstant() == SevenLogbookCategoryType.TEXT) {
            textValue.setText(logbook.getMessage());
        } else {
            valueValue.setText(logbook.getMessage());
        }
    }

    /**
     * Reads the input that matches the category type, so validation and saving both use the
     * visible field.
     */
    private String getMessage() {
        if (category.getFieldTypeConstant() == SevenLogbookCategoryType.TEXT) {
            return textValue.getText().toString();
        } else {
            return valueValue.getText().toString();
        }
    }

    private void startSavingLogbook() {
        // Check validation
        String message = getMessage().trim();
        // Whitespace-only input stops here with no message; for example, "  " trims to "" and
        // nothing is sent.
        if(message.length() < 1) {
            return;
        }

        showLoading(getString(R.string.saving));

        // A new entry is created only when posting; when editing, the loaded entry is updated in
        // place and keeps its other fields.
        if (logbook == null) {
            logbook = new SevenLogbook();
        }
        logbook.setCategoryId(category.getId());
        logbook.setLocationId(locationId);
        logbook.setDateString(viewingDate);
        logbook.setUserId(authorizedUser.getId());
        logbook.setMessage(message);

        // Attachments
        if(hasAttachment) {
            try {
                // If preparing the image fails, the error is recorded and shown, and nothing is
                // saved.
                String base64Image = ImageUtilsLegacy.scaleAndBase64Image(getLifecycleActivity(), 4, attachmentPath);
                final HashMap<String, String> attachment_payload = new HashMap<>();
                attachment_payload.put("photo.jpg", base64Image);
                logbook.setSaveAttachments(attachment_payload);
            } catch(Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e(TAG, "Failed to prepare attachment: " + e.getMessage());
                e.printStackTrace();
                failedToSaveLogbook(e.getMessage());
                return;
            }

        }

        // The save request runs off the main thread, and its result is handled in onPostExecute.
        new LogbookSaveTask().execute(logbook);
    }

    private void savedLogbook() {
        // Clear
        textValue.setText("");
        valueValue.setText("");

        dismissLoading();
        // Return to parent window
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        navigateBack();
    }

    private void failedToSaveLogbook(String errorMessage) {
        // Invalidating the menu lets onPrepareOptionsMenu re-enable the save item when the message
        // is still valid, so the user can retry.
        getLifecycleActivity().invalidateOptionsMenu();
        dismissLoading();
        showErrorAlert(errorMessage);
    }

    private class LogbookSaveTask extends AsyncTask<SevenLogbook, Void, SevenResponseObject<SevenLogbook>> {
        @Override
        protected SevenResponseObject<SevenLogbook> doInBackground(SevenLogbook... params) {
            return params[0].save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbook> saved) {
            // The result is dropped if the task was cancelled or the fragment is detached, since
            // both handlers touch views and the activity.
            if(isCancelled() || !isAdded()) {
                return;
            }

            if(saved.isSuccess()) {
                savedLogbook();
            } else {
                String errorMessage = saved.getResponseErrorMessage();
                failedToSaveLogbook(errorMessage);
            }
        }
    }

}
