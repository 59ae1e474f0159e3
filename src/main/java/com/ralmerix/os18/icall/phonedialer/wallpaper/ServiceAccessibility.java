/*
 * An accessibility service whose event and interrupt callbacks both do nothing.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class ServiceAccessibility extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {}

    @Override
    public void onInterrupt() {}
}
