package com.zaldarix.android.fragments.shiftpool;

import android.os.Bundle;
import android.view.View;

import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenShiftPool;
import com.zaldarix.android.fragments.BaseShiftDetailFragment;

import java.util.ArrayList;

/**
 * One shift in the shift pool. The list screens hand the pool entry and its shift in the nested
 * "extras" bundle ("shift_pool", "shift"); the schedule and deep links give only the shift's
 * "object_id", and the shift and its pool entry are then loaded. The view mode comes in the
 * intent under "view_mode" (employee bid, manager up for grabs, manager approving a bid); no model
 * call places or approves a bid, so every mode shows the same detail.
 */
public class ShiftPoolDetailFragment extends BaseShiftDetailFragment {

    public enum ViewMode {
        SHIFT_POOL_DETAIL_EMPLOYEE_BID,
        SHIFT_POOL_DETAIL_MANAGER_UP_FOR_GRABS,
        SHIFT_POOL_DETAIL_MANAGER_APPROVE_BID
    }

    private SevenShiftPool shiftPool;
    private Integer shiftId;

    @Override
    public void loadOrInitialize() {
        final Bundle arguments = this.getArguments();

        if (arguments != null) {
            final Bundle extras = arguments.getBundle("extras");
            if (extras != null) {
                this.shiftPool = (SevenShiftPool) extras.getSerializable("shift_pool");
                this.shift = (SevenShift) extras.getSerializable("shift");
            }

            if (arguments.containsKey("object_id")) {
                this.shiftId = arguments.getInt("object_id");
            }
        }

        if (this.shift == null && this.shiftPool != null) {
            this.shift = this.shiftPool.getShift();
        }
        if (this.shift != null) {
            this.shiftId = this.shift.getId();
            this.loadedValues();
        }
        else if (this.shiftId != null) {
            showLoading(null);
            this.reloadShift(this.shiftId);
            this.loadShiftPoolForShiftId(this.shiftId);
        }
    }

    @Override
    public void loadValues() {
        this.reloadShift(this.shift.getId());
        this.loadShiftPoolForShiftId(this.shift.getId());
    }

    @Override
    public void reloadedShift(SevenShift loadedShift) {
        super.reloadedShift(loadedShift);

        if (loadedShift != null) {
            this.loadWorkingWith(loadedShift);
        }
    }

    @Override
    public void initializeValues() {
        this.renderShiftDetails(this.shift);
        this.renderShiftPool();
        this.loadWorkingWith(this.shift);
    }

    @Override
    public void updateShiftPoolStatus(ArrayList<SevenShiftPool> shiftPools) {
        if (shiftPools.size() > 0) {
            this.shiftPool = shiftPools.get(0);
        }
        this.renderShiftPool();
    }

    @Override
    public void finishedLoadingWorkingWith(ArrayList<SevenShift> workingWithShifts) {
        super.finishedLoadingWorkingWith(workingWithShifts);

        this.reloadDetailTableAsWorkingWith(workingWithShifts);
    }

    @Override
    public void reloadDetailTableAsWorkingWith(ArrayList<SevenShift> workingWithShifts) {
        if (this.shift == null || this.detailListView == null) { return; }

        final String notes = this.shiftPool != null ? this.shiftPool.getComments() : this.shift.getNotes();
        this.detailListView.setAdapter(this.getWorkingWithAdapter(workingWithShifts,
                this.shiftPool != null ? this.shiftPool.getInitiatingUser() : null, notes, this.events));
    }

    /**
     * The pool entry's comment and its initiating user show in the detail table; the action button
     * stays hidden (no bid or approval call is declared for it).
     */
    private void renderShiftPool() {
        if (this.actionButton != null) {
            this.actionButton.setVisibility(View.GONE);
        }
        if (this.workingWithShifts != null) {
            this.reloadDetailTableAsWorkingWith(this.workingWithShifts);
        }
    }
}
