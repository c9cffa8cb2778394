// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.internal.engine;

public interface ViewerEngine {
    String getId();

    boolean isClosed();

    void pan(float dx, float dy);

    void rotate(float duration, float dx, float dy);

    void seekFrame(int frame);

    void flush();
}
