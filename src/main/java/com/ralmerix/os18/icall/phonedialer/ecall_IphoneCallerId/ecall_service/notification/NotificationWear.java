package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification;

/**
 * Entry type of ecall_Utility's wearable notification map; nothing fills it yet.
 */
public class NotificationWear {
}
