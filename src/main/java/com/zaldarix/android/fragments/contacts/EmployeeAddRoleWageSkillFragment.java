/*
 * Edits one role's hourly wage and skill level for a user read from saved state or the arguments,
 * and then returns that user to the parent screen. onCreateView restores the user, the role and
 * the editing flag. configureViews then fills the wage and skill rows and adds listeners that
 * refresh the options menu after each change. hasRoleChanged compares the rows with the role; it
 * enables the save item and decides whether leaving needs a prompt. updateRoleForUser writes the
 * row values into the matching role of the user. saveUser runs it and then saves inside a
 * UserAsyncTask, while passUserToParent runs it without saving.
 */
package com.zaldarix.android.fragments.contacts;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenSkillLevel;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.UserAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.utils.ContextUtilKt;
import com.zaldarix.android.utils.CurrencyInputFilter;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.SkillLevelHelper;
import com.zaldarix.android.views.SimpleViewValueRow;

import java.util.ArrayList;
import java.util.Locale;

public class EmployeeAddRoleWageSkillFragment extends BaseFragment{

    @BindView(R.id.role_container)
    LinearLayout container;

    @BindView(R.id.role_skill_level)
    SimpleViewValueRow skillLevelRow;
    @BindView(R.id.role_wage)
    SimpleViewValueRow wageRow;

    ArrayList<String> skillLevelTitles;

    /**
     * Index into both skillLevelTitles and SevenSkillLevel.values(). The titles are built by
     * iterating values(), so both share one order, and updateRoleForUser relies on that.
     */
    int selectedSkillIndex = 0;

    SevenUser viewingUser;
    SevenRole viewingRole;

    /**
     * When false, the save item is hidden and home hands the user back without a prompt.
     */
    boolean isEditing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_add_role_wage_skill, container, false);
        ButterKnife.bind(this, view);

        // On first creation there is no saved state, so the arguments bundle supplies the same
        // three keys that onSaveInstanceState writes.
        if(savedInstanceState==null) savedInstanceState = getArguments();

        viewingUser = (SevenUser) savedInstanceState.getSerializable("user");
        viewingRole = (SevenRole) savedInstanceState.getSerializable("role");
        isEditing = savedInstanceState.getBoolean("is_editing", false);

        configureViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(viewingRole.getName());
        // Joins the location address and the department name with " - ", dropping either part when
        // it is null. With only a department, the subtitle begins with the separator.
        setActionBarSubTitle((viewingRole.getLocation()!=null? viewingRole.getLocation().getAddress():"")+(viewingRole.getDepartment()!=null? " - "+viewingRole.getDepartment().getName():""));
    }

    private void configureViews(){

        // WAGE
        wageRow.setPrefix(DisplayUtil.getCurrencySymbol());
        wageRow.getEditText().setFilters(new InputFilter[] {new CurrencyInputFilter()});
        String hourlyWage = "";
        // A zero or negative wage leaves the field empty. A positive wage gets two decimals with a
        // dot separator, e.g. 12.5 shows as "12.50".
        if(viewingRole.getHourlyWage().doubleValue()>0) hourlyWage = String.format(Locale.US, "%.2f", viewingRole.getHourlyWage());

        wageRow.setValue(hourlyWage);
        wageRow.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilding the menu re-runs hasRoleChanged, so the save item's enabled state
                // follows each keystroke.
                getActivity().invalidateOptionsMenu();
            }
        });

        // SKILL LEVELS
        skillLevelTitles = new ArrayList<>();
        for(SevenSkillLevel skillLevel : SevenSkillLevel.values()) skillLevelTitles.add(SkillLevelHelper.asString(skillLevel, getContext()));
        skillLevelRow.setValue(SkillLevelHelper.asString(viewingRole.getSkillLevel(), getContext()));
        // Finds the position of the role's current label in the titles. If no title matches,
        // indexOf gives -1, and the picker opens with nothing checked.
        selectedSkillIndex = skillLevelTitles.indexOf(skillLevelRow.getValue());
        skillLevelRow.setOnClickListener(skillLevelClicked);

    }

    /**
     * Shows every skill title in a single-choice picker with the current one checked. A pick
     * stores its index, shows its label, refreshes the menu and closes the dialog.
     */
    private View.OnClickListener skillLevelClicked = v -> {
        String[] skillLevels = skillLevelTitles.toArray(new String[skillLevelTitles.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.employee_add_skill_level_picker_title))
                .setSingleChoiceItems(skillLevels, selectedSkillIndex, (dialog, which) -> {
                    selectedSkillIndex = which;
                    skillLevelRow.setValue(skillLevelTitles.get(which));
                    getActivity().invalidateOptionsMenu();
                    dialog.dismiss();
                });
        builder.show();
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.general_menu, menu);
        // The item is shown only while editing, and enabled only when the rows differ from the
        // role.
        menu.findItem(R.id.ab_save).setVisible(isEditing).setEnabled(hasRoleChanged());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // With unsaved edits in edit mode, home is consumed and the prompt decides what
                // happens. Otherwise the edits are copied into the user for the parent, and the
                // break lets the base class handle home.
                if(isEditing && hasRoleChanged()) {
                    showSaveDialog();
                    return true;
                }else{
                    passUserToParent();
                }
                break;
            case R.id.ab_save:
                saveUser();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the edits into viewingUser without saving. It uses the same RESULT_UPDATE as a
     * successful save.
     */
    public void passUserToParent(){
        updateRoleForUser();
        setExtraForParent("user", viewingUser);
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
    }

    /**
     * Reports a change when the shown skill label differs from the role's label, ignoring case, or
     * when the field's wage is not equal to the role's wage. For example, the same wage with a
     * newly picked skill still counts as a change.
     */
    private boolean hasRoleChanged(){
        // An empty field counts as 0.0, matching how a zero wage is shown as an empty field. So does
        // one that can't be read.
        Double wage = !TextUtils.isEmpty(wageRow.getValue()) ? parseWage(wageRow.getValue()) : 0.0;
        String skillLabel = SkillLevelHelper.asString(viewingRole.getSkillLevel(), getContext());
        boolean doWagesMatch = viewingRole.getHourlyWage().equals(wage);
        return !skillLabel.equalsIgnoreCase(skillLevelRow.getValue()) || !doWagesMatch;
    }

    /**
     * Writes the picked skill and the parsed wage into each role of viewingUser whose id equals
     * viewingRole's id. A blank or whitespace-only field gives 0.0.
     */
    private void updateRoleForUser(){
        String wageString = wageRow.getValue();
        Double hourlyWage = 0.0;
        if(wageString!=null && wageString.trim().length()>0) hourlyWage = parseWage(wageString);

        for(SevenRole role : viewingUser.getRoles()){
            if(role.getId().equals(viewingRole.getId())){
                // Maps the picker index back to the enum by position, e.g. index 2 gives the third
                // SevenSkillLevel value.
                role.setSkillLevel(SevenSkillLevel.values()[selectedSkillIndex]);
                role.setHourlyWage(hourlyWage);
            }
        }
    }

    /**
     * Trims before parsing, so " 7.25 " gives 7.25.
     */
    private static double parseWage(String wageValue) {
        // Non-numeric input, such as a lone ".", counts as a wage of 0.0.
        try {
            return Double.parseDouble(wageValue.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the keys that onCreateView reads, so a recreated fragment restores the user, the
        // role and the mode.
        outState.putSerializable("user", viewingUser);
        outState.putSerializable("role", viewingRole);
        outState.putBoolean("is_editing", isEditing);
        super.onSaveInstanceState(outState);
    }


    /**
     * The prompt can't be dismissed by back or an outside tap. Discard leaves without copying the
     * edits into the user, cancel only closes the dialog, and save runs saveUser.
     */
    private void showSaveDialog() {
        dismissKeyboard(container);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.unsaved_changes_warning_title));
        builder.setMessage(getString(R.string.unsaved_changes_message));
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.discard), (dialogInterface, i) -> {
            navigateBack();
        });
        builder.setNeutralButton(getString(R.string.cancel), (dialogInterface, i) -> { });
        builder.setPositiveButton(getString(R.string.save), (dialogInterface, i) -> {
            saveUser();
        });
        builder.show();
    }

    private void saveUser(){
        dismissKeyboard(container);
        showLoading(getString(R.string.saving));

        // The first callback copies the edits into the user and calls save. Its response reaches
        // the second callback.
        new UserAsyncTask().run(new AsyncTaskRunner<SevenUser>() {
            @Override
            public SevenResponseObject<SevenUser> run() {
                updateRoleForUser();
                return viewingUser.save();
            }
        }, new AsyncTaskCompleteInterface<SevenUser>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenUser> result) {
                // The result is dropped if the fragment was detached while saving, since the
                // alert, requireContext and navigation below need it attached.
                if(!isAdded()) return;

                dismissLoading();

                if(!result.isSuccess()){
                    showErrorAlert(result.getResponseErrorMessage());
                    return;
                }

                // Once the save succeeds, the user from the response replaces viewingUser and is
                // broadcast before the screen returns.
                ContextUtilKt.cancelLocalNotification(requireContext(), 18);
                viewingUser = result.getLoadedObject();
                broadcastUpdatedUser(viewingUser);
                finishedSavingUser();
            }
        });

    }

    /**
     * Hands the saved user to the parent under "user" with RESULT_UPDATE, the same code that
     * passUserToParent uses, then navigates back.
     */
    private void finishedSavingUser(){
        dismissLoading();
        Bundle bundle = new Bundle();
        setResultCodeForParent(BaseActivity.RESULT_UPDATE);
        bundle.putSerializable("user", viewingUser);
        setExtrasForParent(bundle);
        navigateBack();
    }



}
