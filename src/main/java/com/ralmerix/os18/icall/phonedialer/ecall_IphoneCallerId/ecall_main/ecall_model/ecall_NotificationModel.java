package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model;

import android.graphics.Bitmap;

/**
 * Content of the ongoing-call notification: title, description line and caller picture.
 */
public class ecall_NotificationModel {
    /**
     * All fields start null until the caller fills them.
     */
    public String titleName;
    public String desc;
    public Bitmap bitmap;
}
