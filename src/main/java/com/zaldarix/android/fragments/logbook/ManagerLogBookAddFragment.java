/*
 * Lets a manager create or edit one logbook entry for the category, location and date passed in
 * the fragment arguments. unbundleArguments reads those arguments first, and a logbook among them
 * switches the screen into editing mode, which hides the attachment section and labels the menu
 * action Save instead of Post. configureViews then shows either the free-text field or the numeric
 * field, based on the category's field type. Each keystroke invalidates the options menu, so
 * onPrepareOptionsMenu checks the current message again and enables or disables the save item.
 * Saving fills the logbook, may add an encoded picture, and runs a background task whose result
 * either sends RESULT_REFRESH back and leaves the screen or shows an error.
 */
package com.zaldarix.android.fragments.logbook;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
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

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.enums.SevenLogbookCategoryType;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.ImageUtilsLegacy;
import com.zaldarix.android.utils.SevenUtils;

import java.util.HashMap;

public class ManagerLogBookAddFragment extends BaseFragment {

    private static final String TAG = "### LogBookAddFragment";

    @BindView(R.id.manager_logbook_add_section_header)
    TextView sectionHeader;
    @BindView(R.id.manager_logbook_add_value_container)
    LinearLayout valueContainer;
    @BindView(R.id.manager_logbook_add_value_hint)
    TextView valueHint;
    @BindView(R.id.manager_logbook_add_value)
    EditText valueValue;
    @BindView(R.id.manager_logbook_add_text_container)
    LinearLayout textContainer;
    @BindView(R.id.manager_logbook_text_value)
    EditText textValue;
    @BindView(R.id.attachment_section_header)
    TextView attachmentSectionHeader;
    @BindView(R.id.manager_logbook_new_attachment_container)
    LinearLayout attachmentContainer;
    @BindView(R.id.manager_logbook_new_attach_preview)
    ImageView attachmentPreview;
    @BindView(R.id.manager_logbook_new_attach_text)
    TextView attachmentText;

    /**
     * Read from the arguments and then dereferenced with no null check in configureViews,
     * getMessage, populateView and initializeTitle, so the arguments must carry a category.
     */
    private SevenLogbookCategory category;
    /**
     * Bundle.getInt yields 0 when the key is absent, so a missing location id becomes 0 rather
     * than null.
     */
    private Integer              locationId;
    private String               viewingDate;
    /**
     * When it is non-null after unbundleArguments the screen is editing that entry; otherwise
     * startSavingLogbook creates one and keeps reusing it on later attempts.
     */
    private SevenLogbook         logbook;
    /**
     * Set together with attachmentPath in updateAttachment and removeAttachment; both the preview
     * and the save path read this flag.
     */
    private boolean              hasAttachment = false;
    private Uri                  attachmentPath = null;
    private boolean              isEditing = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manager_log_book_add, null);
        ButterKnife.bind(this, view);

        // This must run before configureViews, which reads category and isEditing.
        unbundleArguments();
        configureViews();
        // Filled once per view; restored view state replaces this with any unsaved edits.
        if (isEditing){
            populateView(logbook);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the category read in onCreateView, which runs before onStart.
        initializeTitle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // result code of the picture attach flow
        if (getResultCodeForResume() == BaseActivity.RESULT_IMAGE_CHOSEN) {
            Bundle extras = getExtrasForResume();
            // The chosen picture arrives as a Uri under the "image_path" extra and is shown in the
            // preview at once.
            updateAttachment((Uri) extras.getParcelable("image_path"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.manager_logbook_add_menu, menu);

        MenuItem item = menu.findItem(R.id.manager_logbook_save);
        // The same menu item posts a new entry or saves an edited one, and only its label differs.
        if (isEditing){
            item.setTitle(R.string.save);
        }else{
            item.setTitle(R.string.post);
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // This runs again after each invalidateOptionsMenu call from the text watchers, and the
        // check uses the untrimmed text of the visible field.
        boolean valid = SevenUtils.submissionValid(getMessage());
        menu.findItem(R.id.manager_logbook_save).setEnabled(valid);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The keyboard is dismissed for every menu item, including the items passed on to the
        // superclass.
        dismissKeyboard(getView());

        int i = item.getItemId();
        if (i == R.id.manager_logbook_save) {
            // Disabling the item stops a second tap from starting a second save;
            // failedToSaveLogbook invalidates the menu, so onPrepareOptionsMenu can enable it
            // again.
            item.setEnabled(false);

            startSavingLogbook();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the attachment container gets this menu, and Remove is shown only while a picture
        // is attached.
        if (view.getId() == R.id.manager_logbook_new_attachment_container) {
            getActivity().getMenuInflater().inflate(R.menu.attachment_context_menu, menu);
            menu.findItem(R.id.attachment_context_remove).setVisible(hasAttachment);
        }
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Choose and take picture start their own flows; the chosen image comes back through
        // onResume.
        switch (item.getItemId()) {
            case R.id.attachment_context_choose_picture:
                startPhotoPickerIntent();
                return true;

            case R.id.attachment_context_remove:
                removeAttachment();
                return true;

            case R.id.attachment_context_take_picture:
                startCameraIntent();
                return true;

            default:
                return super.onContextItemSelected(item);
        }
    }

    private void openAttachmentPicker() {
        // A plain tap opens the same context menu as a long press.
        attachmentContainer.showContextMenu();
    }

    public void updateAttachment(Uri attachmentPath) {
        hasAttachment = true;
        this.attachmentPath = attachmentPath;

        actualizeAttachmentContainerView();
    }

    private void removeAttachment() {
        hasAttachment = false;
        this.attachmentPath = null;
        actualizeAttachmentContainerView();
    }

    /**
     * Keeps the preview and its label in step with hasAttachment: with no picture the preview is
     * hidden and the label asks the user to tap.
     */
    private void actualizeAttachmentContainerView() {
        int previewVisibility = hasAttachment ? View.VISIBLE : View.GONE;
        attachmentPreview.setVisibility(previewVisibility);

        String text = getString(hasAttachment ? R.string.picture_attached : R.string.tap_to_attach);
        attachmentText.setText(text);

        if (hasAttachment) {
            // On removal the old image is only hidden, not cleared, because the image is set only
            // when a picture is attached.
            attachmentPreview.setImageURI(attachmentPath);
        }
    }

    private void initializeTitle() {
        setActionBarTitle(category.getName());
    }

    private void unbundleArguments() {
        Bundle bundle = getArguments();
        // Without arguments every field keeps its default value, and isEditing stays false.
        if (bundle != null) {
            category = (SevenLogbookCategory) bundle.getSerializable("category");
            locationId = bundle.getInt("location_id");
            viewingDate = bundle.getString("current_date");
            logbook = (SevenLogbook) bundle.getSerializable("logbook");
            if (logbook != null){
                isEditing = true;
            }
        }
    }

    private void configureViews() {
        registerForContextMenu(attachmentContainer);

        // The context menu is registered in both modes, but when editing the container is hidden
        // and gets no click listener.
        if (isEditing){
            attachmentSectionHeader.setVisibility(View.GONE);
            attachmentContainer.setVisibility(View.GONE);
        }else{
            attachmentContainer.setClickable(true);
            attachmentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAttachmentPicker();
                }
            });
        }

        // set field defaults.
        sectionHeader.setText(category.getName());

        // set type-specific views.
        if (category.getFieldTypeConstant() == SevenLogbookCategoryType.TEXT) {
            textContainer.setVisibility(View.VISIBLE);
            // Each change rebuilds the menu so the save item follows the validity of the text.
            textValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    getActivity().invalidateOptionsMenu();
                }

                @Override
                public void afterTextChanged(Editable sequence) {
                }
            });
        } else {
            valueContainer.setVisibility(View.VISIBLE);

            // Asks for a numeric keypad that allows a decimal point; the text itself is not
            // restricted.
            valueValue.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // TEXT is handled above; a field type not listed here leaves the hint views empty.
            switch (category.getFieldTypeConstant()) {
                case NUMBER:
                    valueHint.setText(getString(R.string.enter_number));
                    valueValue.setHint("0.00");
                    break;
                case DOLLAR:
                    valueHint.setText(getString(R.string.enter_amount));
                    valueValue.setHint("0.00");
                    break;
                case PERCENTAGE:
                    valueHint.setText(getString(R.string.enter_percentage));
                    valueValue.setHint("0");
                    break;
            }

            valueValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    getActivity().invalidateOptionsMenu();
                }

                @Override
                public void afterTextChanged(Editable sequence) {
                }
            });
        }
    }

    /**
     * The stored message goes into whichever field configureViews made visible, so numeric entries
     * keep their value as a string.
     */
    private void populateView(SevenLogbook logbook){
        if (category.getFieldTypeConstant() == SevenLogbookCategoryType.TEXT) {
            textValue.setText(logbook.getMessage());

        } else {
            valueValue.setText(logbook.getMessage());
        }
    }

    /**
     * Returns the raw text of the visible field without trimming, so callers decide whether
     * whitespace counts.
     */
    private String getMessage() {
        if (category.getFieldTypeConstant() == SevenLogbookCategoryType.TEXT) {
            return textValue.getText().toString();
        }

        return valueValue.getText().toString();
    }

    private void startSavingLogbook() {
        // Whitespace-only input ends here quietly: "  " trims to "", whose length is 0, so no
        // loading dialog or request happens.
        String message = getMessage().trim();
        if (message.length() < 1) {
            return;
        }
        showLoading(getString(R.string.saving));

        // Creating builds a new object, while editing updates the logbook that came in the
        // arguments.
        if (logbook == null){
            logbook = new SevenLogbook();
        }

        logbook.setCategoryId(category.getId());
        logbook.setLocationId(locationId);
        logbook.setDateString(viewingDate);
        // authorizedUser is used without a null check, so it must be set before saving.
        logbook.setUserId(authorizedUser.getId());
        logbook.setMessage(message);

        if (hasAttachment) {
            try {
                // The picture at attachmentPath is turned into a string and stored under the name
                // photo.jpg as the only attachment.
                String base64String = ImageUtilsLegacy.scaleAndBase64Image(getActivity(),
                        4, attachmentPath);

                HashMap<String, String> saveAttachments = new HashMap<>();
                saveAttachments.put("photo.jpg", base64String);

                logbook.setSaveAttachments(saveAttachments);
            } catch (Exception exception) {
                Crashlytics.logException(exception);
                Log.e(TAG, "Failed to prepare attachment: " + exception.getMessage());
                exception.printStackTrace();
                failedToSaveLogbook(exception.getMessage());
                return;
            }
        }

        // The network save runs off the main thread, and its result returns to onPostExecute on
        // the main thread.
        new LogbookSaveTask().execute(logbook);
    }

    private class LogbookSaveTask extends AsyncTask<SevenLogbook, Void, SevenResponseObject<SevenLogbook>> {
        @Override
        protected SevenResponseObject<SevenLogbook> doInBackground(SevenLogbook... logbooks) {
            SevenLogbook logbook = logbooks[0];
            // save() runs on the background thread and returns a response object that holds either
            // success or an error message.
            return logbook.save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenLogbook> response) {
            // The fragment may have been cancelled or detached by the time the response arrives,
            // and then its views must not be touched.
            if (isCancelled() || !isAdded()) {
                return;
            }

            if (response.isSuccess()) {
                savedLogbook();
            } else {
                String message = response.getResponseErrorMessage();
                failedToSaveLogbook(message);
            }
        }
    }

    /**
     * Clears both fields, closes the dialog, reports RESULT_REFRESH to the parent and leaves the
     * screen. The create action is tracked for edits too.
     */
    private void savedLogbook() {
        trackEvent(application, authorizedUser,
                R.string.analytics_category_log_book,
                R.string.analytics_action_create,
                0);

        textValue.setText("");
        valueValue.setText("");
        dismissLoading();

        // result code telling the parent a logbook entry was saved
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        navigateBack();
    }

    private void failedToSaveLogbook(String message) {
        // Invalidating the menu runs onPrepareOptionsMenu again, which turns the save item back on
        // when the message is still valid.
        getActivity().invalidateOptionsMenu();
        dismissLoading();
        showErrorAlert(message);
    }
}
