/*
 * Adapts a native frame blender to BlendingView's listener contract. A blender is installed either
 * from an existing IFrameBlender via setBlender or built from a tweening file via
 * setBlenderFromFile, and both size it from the Magic camera and view dimensions. getBlendingInfo
 * then queries the stored blender for each frame id and converts its index, weight and transform
 * outputs into a BlendingInfo, returning null until a blender is stored.
 */
package com.beltevik.sdk.viewer.ext.view;

import androidx.annotation.Keep;

import com.beltevik.sdk.common.IFrameBlender;
import com.beltevik.sdk.common.Magic;
import com.beltevik.sdk.common.TransformTypes;
import com.beltevik.sdk.viewer.view.BlendingView;

import beltevik.vislib.TransformationParameters;

import java.io.File;

/**
 * Wrapper around native Frame Blender to implement BlendingListener.
 */
@Keep
public class NativeFrameBlender implements BlendingView.BlendingListener
{
    static{
        // Runs at class initialization, so the native library is loaded before any blender method
        // can be called.
        System.loadLibrary("vislibmini_jni");
    }

    private static TransformTypes.CGAffineTransform matToCGAffine(final TransformationParameters tm) {
        double[] tm_floats = tm.cgAffineTransform();
        final TransformTypes.CGAffineTransform cgAffineTransform = new TransformTypes.CGAffineTransform();
        int id = 0;
        // Fields are read in the order a, b, e, c, d, f; for example [1, 0, 5, 0, 1, 7] gives a=1,
        // b=0, e=5, c=0, d=1, f=7. A shorter array leaves the newly constructed transform
        // untouched.
        if (tm_floats.length >= 6) {
            cgAffineTransform.a = tm_floats[id++];
            cgAffineTransform.b = tm_floats[id++];
            cgAffineTransform.e = tm_floats[id++];
            cgAffineTransform.c = tm_floats[id++];
            cgAffineTransform.d = tm_floats[id++];
            cgAffineTransform.f = tm_floats[id];
        }
        return cgAffineTransform;
    }

    @Override
    public BlendingView.BlendingInfo getBlendingInfo(float frameId) {
        // With no blender stored, or when the query returns false, the method falls through to
        // null.
        if (frame_blender != null) {
            // Single-element arrays act as out-parameters for the query to fill.
            int[] bloomIds = new int[1];
            float[] bloomWeights = new float[1];
            final TransformationParameters transformationParams = new TransformationParameters();
            int[] ids = new int[1];
            float[] weights = new float[1];
            final TransformationParameters bloomTransformationParams = new TransformationParameters();
            // The object passed in the bloom-parameter position is the one converted into
            // res.bloomTransform, and the last argument becomes res.transform.
            if (frame_blender.queryBlendingInfoForFrameId(frameId, bloomIds, bloomWeights, transformationParams, ids, weights, bloomTransformationParams)) {
                final BlendingView.BlendingInfo res = new BlendingView.BlendingInfo();
                res.bloomIndex = bloomIds[0];
                res.bloomWeight = bloomWeights[0];
                res.bloomTransform = matToCGAffine(transformationParams);
                res.index = ids[0];
                res.weight = weights[0];
                res.transform = matToCGAffine(bloomTransformationParams);
                return res;
            }
        }
        return null;
    }

    /**
     * Frame blender from an already initialized object.
     */
    @Override
    public void setBlender(final IFrameBlender frame_blender, final Magic magic) {
        int frameWidth = magic.getCameraWidth();
        int frameHeight = magic.getCameraHeight();
        int viewWidth = magic.getWidth();
        int viewHeight = magic.getHeight();
        // If any size is zero or negative, the previously stored blender, if any, stays unchanged.
        if (frameWidth > 0 && frameHeight > 0 && viewWidth > 0 && viewHeight > 0) {
            this.frame_blender = frame_blender;
            this.frame_blender.setSizes(frameWidth, frameHeight, viewWidth, viewHeight, 1.059f);
        }
    }

    /**
     * Frame blender from a tweening file.
     */
    @Override
    public void setBlenderFromFile(final File file, final Magic magic) {
        if (!file.exists()) {
            return;
        }
        // The field is replaced before loading, so if setTweeningFileAndSizes returns false, the
        // new blender stays stored without the offset and loop settings.
        frame_blender = new FrameBlenderImpl();
        if (frame_blender.setTweeningFileAndSizes(file.getAbsolutePath(), magic.getCameraWidth(), magic.getCameraHeight(), magic.getWidth(), magic.getHeight(), 1.059f)) {
            frame_blender.setIndexingOffset(magic.getStabilizationDataFrameOffset());
            frame_blender.setLoopClosed(magic.isLoopClosed(), magic.getStartFrame(), magic.getEndFrame());
        }
    }

    /**
     * Shared by all three methods and null until one of the setters assigns it.
     */
    private IFrameBlender frame_blender;
}
