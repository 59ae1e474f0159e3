package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One call of the system call log, copied into Room. The fields and their order give the table
 * that DBApp_Impl creates and validates. callIDs is not stored: it holds the system call ids
 * grouped under this row by the Recents list.
 */
@Entity
public class CallLogDbModel implements Serializable {
    /**
     * 0 marks an unsaved row. Insert turns it into NULL so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String callId;
    private String callNumber;
    private String displayName;
    private String callType;
    /**
     * Stored as text, so ORDER BY date compares strings. Digit strings of equal length sort as
     * numbers, but "9" sorts after "10".
     */
    private String date;
    private String duration;
    private String simName;
    private String imgUri;
    private String contactType;
    /**
     * Not nullable. A row read without this column keeps 0.
     */
    private int colorCode;
    /**
     * Not a column: rows read from the database always come back with an empty list.
     */
    @Ignore
    private ArrayList<String> callIDs = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSimName() {
        return simName;
    }

    public void setSimName(String simName) {
        this.simName = simName;
    }

    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public ArrayList<String> getCallIDs() {
        return callIDs;
    }

    public void setCallIDs(ArrayList<String> callIDs) {
        this.callIDs = callIDs;
    }
}
