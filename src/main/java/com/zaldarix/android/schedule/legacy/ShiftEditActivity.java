/*
 * Hosts the shift editing screen. On launch it reads the shift id and date from the intent, picks
 * the locations and departments the user may use, builds a ShiftEditPresenter and starts it on a
 * background thread. The presenter talks back through the IShiftEditView methods: the setters fill
 * a ShiftEditFragment.Builder, and loadFragment builds the fragment and places it in the content
 * view. The builder exists only from onContinueLaunching on, so those callbacks must come after it
 * is created.
 */
package com.zaldarix.android.schedule.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.feature.managerschedule.data.ManagerScheduleRepository;
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSettings;
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSortType;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ShiftEditActivity extends Hilt_ShiftEditActivity implements IShiftEditView {

    /**
     * Id taken from the shift_id extra and handed to the presenter through getShiftId; it is 0
     * when the extra is absent.
     */
    private int shiftId;
    private ShiftEditPresenter presenter;

    /**
     * Collects the fragment's arguments until loadFragment builds it; anything set after that is
     * not seen by the fragment already built.
     */
    private ShiftEditFragment.Builder fragmentBuilder;

    @Inject AuthenticationRepository authenticationRepository;
    @Inject ShiftGateway shiftGateway;
    @Inject FetchSelectedLocation fetchSelectedLocation;
    @Inject GetSevenUser getSevenUser;

    @Override
    public void onSetContentView() {
        super.onSetContentView();
        setContentView(R.layout.activity_fragment_wrapper);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void onContinueLaunching() {
        super.onContinueLaunching();

        fragmentBuilder = new ShiftEditFragment.Builder();

        final Bundle bundle = getIntent().getExtras();

        final SevenApplication application = (SevenApplication) getApplication();
        // The settings use cases are built by hand here from stores that the application object
        // holds.
        ManagerScheduleRepository repository = new ManagerScheduleRepository(getApplicationContext(), application.sessionStore, application.ldrCache, application.managerScheduleEmployeeFilterLocalSource);
        FetchManagerScheduleSortType fetchManagerScheduleSortType = new FetchManagerScheduleSortType(repository);
        FetchManagerScheduleSettings fetchManagerScheduleSettings = new FetchManagerScheduleSettings(repository, fetchSelectedLocation, fetchManagerScheduleSortType);

        // The current_date extra must hold a Calendar, because a value of another type makes this
        // cast throw.
        Calendar shiftDate = (Calendar) bundle.getSerializable("current_date");

        // Employers get the application's cached locations and departments; other users get only
        // those on their own account.
        final ArrayList<SevenLocation> locations = getAuthorizedUser().isEmployer() ?
                application.getCachedLocations() :
                getAuthorizedUser().getLocations();

        final ArrayList<SevenDepartment> departments = getAuthorizedUser().isEmployer() ?
                application.getCachedDepartments() :
                getAuthorizedUser().getDepartments();

        this.shiftId = bundle.getInt("shift_id");

        // The presenter receives this activity as its view, so its callbacks land in the setters
        // below.
        this.presenter = new ShiftEditPresenter(
                this,
                fetchManagerScheduleSettings,
                new GetDeepSevenShift(shiftGateway, this),
                new GetSevenRole(authenticationRepository),
                getSevenUser
        );

        fragmentBuilder.setShiftDate(shiftDate);
        fragmentBuilder.setLocations(locations);
        fragmentBuilder.setDepartments(departments);

        // A one-thread executor runs start off the main thread. Calling shutdown right after lets
        // that task finish and then lets the thread end.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> this.presenter.start());
        executor.shutdown();
    }

    @Override
    public void loadFragment() {
        // Builds the fragment with whatever the setters have stored up to this call.
        loadFragmentIntoContentView(fragmentBuilder.build());
    }

    @Override
    public void setLocationId(final int locationId) {
        fragmentBuilder.setLocationId(locationId);
    }

    @Override
    public void setUser(final SevenUser user) {
        fragmentBuilder.setUser(user);
    }

    @Override
    public void setRole(final SevenRole role) {
        fragmentBuilder.setRole(role);
    }

    @Override
    public int getShiftId() {
        return shiftId;
    }

    @Override
    public void setDepartmentId(final int departmentId) {
        fragmentBuilder.setDepartmentId(departmentId);
    }

    @Override
    public void setShift(final SevenShift shift) {
        fragmentBuilder.setShift(shift);
    }

}
