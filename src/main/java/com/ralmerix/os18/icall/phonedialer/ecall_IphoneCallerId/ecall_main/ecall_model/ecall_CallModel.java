/*
 * Holds one telecom Call together with the number, name and picture looked up for it, so these are
 * resolved once and reused. The Call is fixed at construction; the other fields are filled in
 * later through setters.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model;

import android.graphics.Bitmap;
import android.telecom.Call;

/**
 * Per-call cache of the number, name and picture around a telecom Call.
 */
public class ecall_CallModel {
    /**
     * May be null; getCallDetails then returns null instead of throwing.
     */
    private final Call call;
    private String phnNumber;
    private String name;
    private Bitmap userImg;
    /**
     * Lets a finished lookup that found no picture be told apart from one that has not run yet,
     * since userImg is null in both cases.
     */
    private boolean userImgFetched;

    public ecall_CallModel(Call call) {
        this.call = call;
    }

    public Call getCall() {
        return call;
    }

    public Call.Details getCallDetails() {
        return call == null ? null : call.getDetails();
    }

    public String getPhnNumber() {
        return phnNumber;
    }

    public void setPhnNumber(String phnNumber) {
        this.phnNumber = phnNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getUserImg() {
        return userImg;
    }

    public void setUserImg(Bitmap userImg) {
        this.userImg = userImg;
    }

    public boolean isUserImgFetched() {
        return userImgFetched;
    }

    public void setUserImgFetched(boolean userImgFetched) {
        this.userImgFetched = userImgFetched;
    }
}
