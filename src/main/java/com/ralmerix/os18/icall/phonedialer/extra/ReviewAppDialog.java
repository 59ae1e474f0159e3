/*
 * Asks the Play in-app review API for a review flow and, if that request succeeds, launches the
 * flow over the given activity. Both steps are asynchronous Tasks. Every failure path only writes
 * a log line under one tag, and nothing is reported back to the caller.
 */
package com.ralmerix.os18.icall.phonedialer.extra;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ralmerix.os18.icall.phonedialer.ads.Util;

public class ReviewAppDialog {
    public void requestreview_dialog(Activity activity) {


        // Set before the request starts and not cleared anywhere in this method.
        Util.isInterOpen = true;


        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            try {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    // The launch needs the ReviewInfo from the request, so it can only start
                    // inside this completion callback.
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("GJFJFJJF", "task.isSuccessful(): "+e.getMessage());
                        }
                    });
                } else {
                    // There was some problem, log the error code.
                    Log.e("GJFJFJJF", "reviewErrorCode "+((ReviewException) task.getException()).getErrorCode());
                }
            } catch (Exception e) {
                Log.e("GJFJFJJF", "Catch: "+e.getMessage());
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("GJFJFJJF", "ExternalFetch: "+e.getMessage());
            }
        });

    }


}
