// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common;

public interface IFrameBlender {
    boolean queryBlendingInfoForFrameId(float frameId, int[] bloomIndices, float[] bloomWeights, Object bloomTransformParams,
                                        int[] indices, float[] weights, Object transformParams);

    void setSizes(int frameWidth, int frameHeight, int viewWidth, int viewHeight, float scale);

    boolean setTweeningFileAndSizes(String path, int frameWidth, int frameHeight, int viewWidth, int viewHeight, float scale);

    void setIndexingOffset(int offset);

    void setLoopClosed(boolean loopClosed, int startFrame, int endFrame);
}
