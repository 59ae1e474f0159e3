package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_AllContactAsyncObserver;

import java.util.ArrayList;

/**
 * Shares one favourites list between observers; it starts empty (value null) until
 * loadFavoriteContacts delivers a result.
 */
public class SharedViewModel extends ViewModel {
    // Holds the list of favorite contacts
    private MutableLiveData<ArrayList<ecall_ContactBean>> favoriteContacts = new MutableLiveData<>();

    // Expose the LiveData for external access
    public LiveData<ArrayList<ecall_ContactBean>> getFavoriteContacts() {
        return favoriteContacts;
    }

    // Load contacts asynchronously through the contact observer
    public void loadFavoriteContacts(Activity context) {
        // Initialize the observer and start fetching contacts
        new ecall_AllContactAsyncObserver(context).startObserver(new ecall_AllContactAsyncObserver.AllContactAsyncObserverListener() {
            @Override
            public void onDone(ArrayList<ecall_ContactBean> mobileContacts, ArrayList<ecall_ContactBean> sysContacts) {
                // Set the value of the LiveData with the first fetched list
                favoriteContacts.setValue(mobileContacts);
            }
        });
    }
}
