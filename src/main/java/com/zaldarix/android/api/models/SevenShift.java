package com.zaldarix.android.api.models;

import com.zaldarix.android.api.enums.FixedShiftFlag;
import com.zaldarix.android.api.enums.OpenShiftOfferType;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Date;

/**
 * This class declares its own id, which hides the inherited one; getId and setId here use only
 * this field.
 */
public class SevenShift extends SevenBase implements Serializable {

    private static final long serialVersionUID = 1799798346436550617L;

    /**
     * The Boolean fields below have no defaults and stay null until set.
     */
    private Integer id;
    private Date startDate;
    private Date endDate;
    private Boolean close;
    private Boolean businessDecline;
    private Boolean isOpen;
    private Boolean isDraft;
    private Boolean isDeleted;
    private Integer locationId;
    private Integer userId;
    private String notes;
    private Integer roleId;
    private SevenContact contact;
    private Integer departmentId;
    private ShiftFlag flag;
    private FixedShiftFlag status;
    private Integer stationNumber;
    private SevenRole role;
    private SevenStation station;
    private int conflictCount = 0;
    private OpenShiftOfferType openShiftOfferType;

    /**
     * Every shift targets the "/shifts" endpoint from construction.
     */
    public SevenShift() {
        super();
        this.setModelEndpoint("/shifts");
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * What gets stored is the result of DateTimeHelper.zeroSeconds, not the Date passed in, so a
     * read after setting may not match the argument.
     */
    public void setStartDate(Date date) {
        this.startDate = DateTimeHelper.zeroSeconds(date);
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date date) {
        this.endDate = DateTimeHelper.zeroSeconds(date);
    }

    /**
     * Returns the close flag; isBD returns businessDecline. Both are boxed, so testing them
     * directly in an if throws NullPointerException when unset.
     */
    public Boolean isCL() {
        return this.close;
    }

    public void setClose(Boolean close) {
        this.close = close;
    }

    public Boolean isBD() {
        return this.businessDecline;
    }

    public void setBusinessDecline(Boolean businessDecline) {
        this.businessDecline = businessDecline;
    }

    public Boolean isOpen() {
        return this.isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public Boolean isDraft() {
        return this.isDraft;
    }

    public void setIsDraft(Boolean isDraft) {
        this.isDraft = isDraft;
    }

    public Boolean isDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getLocationId() {
        return this.locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    /**
     * The user is turned into a SevenContact and replaces any contact; the SevenUser itself is not
     * kept.
     */
    public void setUser(SevenUser user) {
        this.contact = SevenUserToContactMapperKt.toContact(user);
    }

    public SevenContact getContact() {
        return this.contact;
    }

    public void setContact(SevenContact contact) {
        this.contact = contact;
    }

    public Integer getDepartmentId() {
        return this.departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public ShiftFlag getFlag() {
        return this.flag;
    }

    public void setFlag(ShiftFlag flag) {
        this.flag = flag;
    }

    /**
     * stationNumber, station, roleId and role are set separately; changing one does not update its
     * pair.
     */
    public Integer getStationNumber() {
        return this.stationNumber;
    }

    public void setStationNumber(Integer stationNumber) {
        this.stationNumber = stationNumber;
    }

    public SevenRole getRole() {
        return this.role;
    }

    public SevenStation getStation() {
        return this.station;
    }

    public void setStation(SevenStation station) {
        this.station = station;
    }

    public void setRole(SevenRole role) {
        this.role = role;
    }

    /**
     * Primitive with default 0, so never null, unlike the boxed fields.
     */
    public int getConflictCount() {
        return this.conflictCount;
    }

    public void setConflictCount(int conflictCount) {
        this.conflictCount = conflictCount;
    }

    public OpenShiftOfferType getOpenShiftOfferType() {
        return this.openShiftOfferType;
    }

    public void setOpenShiftOfferType(OpenShiftOfferType openShiftOfferType) {
        this.openShiftOfferType = openShiftOfferType;
    }

}
