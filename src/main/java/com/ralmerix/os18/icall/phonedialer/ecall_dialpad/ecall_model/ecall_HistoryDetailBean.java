/*
 * Holds one call-log entry: the date as a long, the duration as a string, the call type and the
 * log row id, which ecall_ContactHistoryBean.getAllIds joins.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model;

import java.io.Serializable;

public class ecall_HistoryDetailBean implements Serializable {

    public long callDate;
    public String callDuration;
    public String callLogId;
    public int callType;

    public ecall_HistoryDetailBean(long date, String duration, int type, String callLogId) {
        this.callDate = date;
        this.callDuration = duration;
        this.callType = type;
        this.callLogId = callLogId;
    }

}
