// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps its listeners; no sensor is read, so no event is sent. */
public class MotionManager {
    private static final MotionManager instance = new MotionManager();

    private final CopyOnWriteArrayList<MotionListener> listeners = new CopyOnWriteArrayList<>();
    private boolean active;

    public static MotionManager getInstance() {
        return instance;
    }

    public void register(MotionListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(MotionListener listener) {
        listeners.remove(listener);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
