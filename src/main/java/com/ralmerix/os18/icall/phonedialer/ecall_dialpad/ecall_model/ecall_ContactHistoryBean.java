/*
 * Serializable summary of call history for one contact or number, holding display fields, SIM
 * details and the list of individual calls. getAllIds joins the call-log ids of those calls. The
 * two display-name getters differ only in what they return when no name is set.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

import java.io.Serializable;
import java.util.ArrayList;

public class ecall_ContactHistoryBean implements Serializable {
    private String displayName;
    private String originalName;
    private String phoneNumber;
    public ArrayList<ecall_HistoryDetailBean> details;
    private String photoId;
    private String contactId;
    private String numberLabel;
    private String sim;
    public String simIndex;
    public int simColor;
    private String sort;
    private String lookUpKey;

    /**
     * Argument order differs from field order: photoID comes before phoneNumber, and sort comes
     * before sim, simIndex and simColor. The details list is stored as the same reference that was
     * passed in.
     */
    public ecall_ContactHistoryBean(String contactId, String displayName, String originalName, String photoID, String phoneNumber, ArrayList<ecall_HistoryDetailBean> details, String numberLabel, String sort, String sim, String simIndex, int simColor, String lookUpKey) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.originalName = originalName;
        this.photoId = photoID;
        this.phoneNumber = phoneNumber;
        this.details = details;
        this.numberLabel = numberLabel;
        this.sort = sort;
        this.sim = sim;
        this.simIndex = simIndex;
        this.simColor = simColor;
        this.lookUpKey = lookUpKey;

    }

    /**
     * Builds a comma-separated list of callLogId values with a trailing comma, then cuts off the
     * last character, so ids "12" and "15" give "12,15". A null or empty details list returns "".
     */
    public String getAllIds() {
        String id = "";
        if (this.details != null && this.details.size() > 0) {
            for (int i = 0; i < this.details.size(); i++) {
                id +=
                        this.details.get(i).callLogId + ",";
            }
            id = id.substring(
                    0, id.length() -
                            1);
        }
        return id;
    }

    public String getContactId() {
        return this.contactId;
    }

    public ArrayList<ecall_HistoryDetailBean> getDetails() {
        return this.details;
    }

    public String getDisplayName() {
        if (this.displayName == null || this.displayName.equals("")) {
            return "Unknown";
        }
        return this.displayName;
    }

    /**
     * Uses the same empty check as getDisplayName but returns null instead of "Unknown", so the
     * caller can tell that no name was set.
     */
    public String getDisplayNameForNotification() {
        if (this.displayName == null || this.displayName.equals("")) {
            return null;
        }
        return this.displayName;
    }

    public String getLookUpKey() {
        return this.lookUpKey;
    }

    public String getNumberLabel() {
        return this.numberLabel;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPhotoId() {
        return this.photoId;
    }

    public String getSim() {
        return this.sim;
    }

    public String getSort() {
        return this.sort;
    }

    public void setContactId(String str) {
        this.contactId = str;
    }

    public void setDisplayName(String str) {
        this.displayName = str;
    }

    public void setLookUpKey(String str) {
        this.lookUpKey = str;
    }

    public void setNumberLabel(String str) {
        this.numberLabel = str;
    }

    public void setOriginalName(String str) {
        this.originalName = str;
    }

    public void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    public void setPhotoId(String str) {
        this.photoId = str;
    }
}
