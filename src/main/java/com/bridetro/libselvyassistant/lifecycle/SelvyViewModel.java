/*
 * Exposes the repository to UI code as an AndroidViewModel and forwards each call to the
 * process-wide SelvyRepository. Every instance therefore shares one event stream and one STT
 * model. Call initialize before requesting or canceling STT.
 */
package com.bridetro.libselvyassistant.lifecycle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridetro.debug.Debug;

public class SelvyViewModel extends AndroidViewModel {
    
    private SelvyRepository mSelvyRepository;

    public SelvyViewModel(@NonNull Application application) {
        super(application);
        // The singleton keeps this application context for as long as the process lives.
        mSelvyRepository = SelvyRepository.getInstance(application.getApplicationContext());
    }

    public void initialize() {
        mSelvyRepository.initialize();
    }

    public void requestSTT(boolean midResultEnabled, String workID) {
        mSelvyRepository.requestSTT(midResultEnabled, workID);
    }

    public void requestSTT(boolean midResultEnabled, String workID, String filePath) {
        mSelvyRepository.requestSTT(midResultEnabled, workID, filePath);
    }

    public void cancelSTT() {
        mSelvyRepository.cancelSTT();
    }

    public void requestTTS(String requestText, int audioFormat, String workID, String category) {
        mSelvyRepository.requestTTS(requestText, audioFormat, workID, category);
    }

    public void deleteTTSFiles() {
        mSelvyRepository.deleteTTSFiles();
    }

    public LiveData<SelvyModel> getSelvyLiveData() {
        // Returns the repository's own stream, so events started by any caller reach all
        // observers.
        return mSelvyRepository.getSelvyLiveData();
    }

    /**
     * Static, so it needs no view model instance; both flags are passed straight to Debug.
     */
    public static void setDebug(boolean debugMode, boolean lineNumber) {
        Debug.setDebugMode(debugMode);
        Debug.setLineNumber(lineNumber);
    }
}
