/*
 * Records microphone audio to an MPEG-4/AAC file whose path is built from ecall_Constants, the
 * current fileName and a time string, and reports start and stop to an optional Listener.
 * startRecording creates a new MediaRecorder on each call after freeing any earlier one, and sets
 * isStarted only once start() succeeds. stopRecording stops and frees the recorder, hands the
 * output path to the listener and drops the recorder reference even on failure. setFileName must
 * come before startRecording, because the name is read only while the path is built. Failures are
 * shown as a Toast through the application context and are not thrown to the caller.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import android.media.MediaRecorder;
import android.util.Log;
import android.widget.Toast;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ecall_Recorder {
    /**
     * Null until setFileName is called; it is read only when startRecording builds the output
     * path.
     */
    private String fileName=null;
    private MediaRecorder mRecorder;
    private boolean isStarted=false;
    private Listener listener;
    /**
     * Output path of the latest startRecording; it is still set after stopRecording, which passes
     * it to the listener.
     */
    private String path=null;
    private String date ;
    private String name ;
    private static List<String> supportedDeviceList =new ArrayList<String>(Arrays.asList("samsung","hmd global","nokia","sony", "motorola","lenovo"));


    public String getFileName() {
        return fileName;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static  boolean hasSupported(String str) {
        str.toLowerCase();
        return  false;
    }
    /**
     * Stops and frees any recorder still held, so only one MediaRecorder exists at a time; stop()
     * here throws if that recorder never reached the started state, and that is caught so it is still freed.
     */
    public void startRecording() {
    if(mRecorder != null) {
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mRecorder.reset();
        mRecorder.release();
    }
        mRecorder = new MediaRecorder();
        mRecorder.reset();
        String time = new ecall_Constants().getTIme();
        // With fileName "call" and time t this gives getPath()/call_t.mp3; a null fileName puts
        // "null_" into the name, since string concatenation prints null as text.
        path = new ecall_Constants().getPath() + "/"+ fileName + "_" + time+".mp3";
    // MediaRecorder needs this order: audio source, then output format, then output file and
    // encoder, all before prepare().
    mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
    mRecorder.setOutputFile(path);
    mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    // IOException and RuntimeException are caught, so isStarted stays false and the listener is
    // not told when prepare or start fails.
    try {
        mRecorder.prepare();

        mRecorder.start();
        isStarted = true ;
        if (listener != null) {
            listener.onRecordingStart();
        }
        Log.d("filename", path);
        Toast.makeText(ecall_ICallApplication.getApplication(), "Recording Started!!", Toast.LENGTH_SHORT).show();
    } catch (IOException | RuntimeException e) {
        e.printStackTrace();
        Toast.makeText(ecall_ICallApplication.getApplication(), "Require External Storage Permission!!", Toast.LENGTH_SHORT).show();
    }
}
    /**
     * Any exception skips the rest of the try block, including the NullPointerException thrown
     * when no recorder is held, so the listener is not told and isStarted keeps its value.
     */
    public void stopRecording() {
        try {
            mRecorder.stop();
            mRecorder.reset();
            mRecorder.release();
            if (listener != null) {
                listener.onRecordingStop(path);
            }
            isStarted = false ;
            Toast.makeText(ecall_ICallApplication.getApplication(), "Recording Path :--> " + path, Toast.LENGTH_SHORT).show();
            Log.d("Recording_Path", ":--> " + path);
        }
        catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ecall_ICallApplication.getApplication(), "Error Occured!!", Toast.LENGTH_SHORT).show();
        }
        // Cleared even when stopping failed, so the next startRecording makes a new recorder and
        // does not try to stop this one.
        mRecorder = null;
    }
    /**
     * onRecordingStop receives the full output path built in startRecording, not the bare name
     * given to setFileName.
     */
    public interface Listener {
        void onRecordingStart();
        void onRecordingStop(String fileName);
    }
}
