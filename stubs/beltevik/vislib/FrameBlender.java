// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
// The native blender is absent: no blending info is found and no tweening file loads.
package beltevik.vislib;

public class FrameBlender {
    public boolean queryBlendingInfoForFrameId(float frameId, int[] bloomIndices, float[] bloomWeights,
                                               TransformationParameters bloomTransformParams,
                                               int[] indices, float[] weights, TransformationParameters transformParams) {
        return false;
    }

    public void setSizes(int frameWidth, int frameHeight, int viewWidth, int viewHeight, float scale) {
    }

    public boolean setTweeningFileAndSizes(String path, int frameWidth, int frameHeight, int viewWidth, int viewHeight, float scale) {
        return false;
    }

    public void setIndexingOffset(int offset) {
    }

    public void setLoopClosed(boolean loopClosed, int startFrame, int endFrame) {
    }
}
