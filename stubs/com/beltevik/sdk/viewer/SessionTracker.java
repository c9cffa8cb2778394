// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer;

/** Viewing-session analytics: nothing is recorded or sent. */
public class SessionTracker {
    public void start(String id) {
    }

    public void stop() {
    }

    public void track(int frame, int frameCount) {
    }
}
