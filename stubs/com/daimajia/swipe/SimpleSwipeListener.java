// Small stand-in for the AndroidSwipeLayout library's SimpleSwipeListener (a listener that does nothing until overridden), written from the app's callers.
package com.daimajia.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
