// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view.control;

import android.graphics.RectF;

/** Description of one 3D item as shown: id, sizes, frames and orientation. */
public class ViewConfig {
    private String id;
    private long fileId;
    private float defaultPerspective;
    private int width;
    private int height;
    private int surfaceWidth;
    private int surfaceHeight;
    private RectF crop;
    private boolean ready;
    private int frameCount;
    private boolean landscape;
    private boolean flipped;

    public String getId() { return id; }

    public long getFileId() { return fileId; }

    public float getDefaultPerspective() { return defaultPerspective; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public RectF getCrop() { return crop; }

    public boolean isReady() { return ready; }

    public int getFrameCount() { return frameCount; }

    public boolean isLandscape() { return landscape; }

    public boolean isFlipped() { return flipped; }

    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public float rotationFor(int orientation) {
        return 0f;
    }
}
