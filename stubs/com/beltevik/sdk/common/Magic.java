// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common;

/** Capture metadata of a 3D item: sizes and frame range. */
public class Magic {
    private int cameraWidth;
    private int cameraHeight;
    private int width;
    private int height;
    private int stabilizationDataFrameOffset;
    private boolean loopClosed;
    private int startFrame;
    private int endFrame;

    public int getCameraWidth() { return cameraWidth; }

    public int getCameraHeight() { return cameraHeight; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getStabilizationDataFrameOffset() { return stabilizationDataFrameOffset; }

    public boolean isLoopClosed() { return loopClosed; }

    public int getStartFrame() { return startFrame; }

    public int getEndFrame() { return endFrame; }
}
