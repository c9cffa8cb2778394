// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view;

import com.beltevik.sdk.common.IFrameBlender;
import com.beltevik.sdk.common.Magic;
import com.beltevik.sdk.common.TransformTypes;

import java.io.File;

/** Only the blending types; nothing is drawn. */
public class BlendingView {
    public static class BlendingInfo {
        public int bloomIndex;
        public float bloomWeight;
        public TransformTypes.CGAffineTransform bloomTransform;
        public int index;
        public float weight;
        public TransformTypes.CGAffineTransform transform;
    }

    public interface BlendingListener {
        BlendingInfo getBlendingInfo(float frameId);

        void setBlender(IFrameBlender blender, Magic magic);

        void setBlenderFromFile(File file, Magic magic);
    }
}
