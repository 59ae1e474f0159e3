/*
 * Wraps a single call model in a public mutable field and adds no behavior.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;

public class ecall_InNotificationModel {

    public ecall_CallModel iosCallModel;

}
