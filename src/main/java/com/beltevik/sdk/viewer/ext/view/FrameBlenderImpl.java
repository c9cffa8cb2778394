/*
 * Exposes the library FrameBlender through the IFrameBlender interface, narrowing the interface's
 * untyped transform arguments to TransformationParameters before delegating to the superclass
 * query.
 */
package com.beltevik.sdk.viewer.ext.view;

import androidx.annotation.Keep;

import com.beltevik.sdk.common.IFrameBlender;

import beltevik.vislib.FrameBlender;
import beltevik.vislib.TransformationParameters;

@Keep
public class FrameBlenderImpl extends FrameBlender implements IFrameBlender
{
    // Simple wrapper
    @Override
    public boolean queryBlendingInfoForFrameId(float frameID,
                                               int[] bloomIndices, float[] bloomWeights, Object bloomTransformParams,
                                               int[] indices, float[] weights, Object tm_mat) {
        // A non-null argument of any other type throws ClassCastException here, before the
        // superclass query runs.
        return super.queryBlendingInfoForFrameId(frameID, bloomIndices, bloomWeights, (TransformationParameters)bloomTransformParams, indices, weights, (TransformationParameters)tm_mat);
    }
}
