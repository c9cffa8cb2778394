package com.beltevik.sdk.viewer.internal.request.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.beltevik.sdk.viewer.internal.lifecycle.Lifecycle2;
import com.beltevik.sdk.viewer.internal.request.Request2;

import proguard.KeepName;

@KeepName
public interface Target<R> extends Lifecycle2 {

    /**
     * Integer.MIN_VALUE cannot be a real dimension, so it marks a width or height that is not yet
     * known.
     */
    public static final int UNSET_SIZE = Integer.MIN_VALUE;

    /**
     * Called when a request has finished loading and the resource is ready.
     */
    void onResourceReady(R resource);

    /**
     * Called when loading starts; null draws nothing.
     */
    void onLoadStarted(@Nullable Drawable placeholderDrawable);

    /**
     * Called if the request has failed.
     */
    void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * Use this to free up the underlying resource.
     */
    void onResourceCleared(R resource);

    /**
     * Called when the request is cleared.
     */
    void onLoadCleared(@Nullable Drawable placeholderDrawable);

    /**
     * For negotiation of final texture size.
     */
    void onSizeReady(int width, int height, Object downsampleFactor);

    /**
     * Associates a request with this target.
     */
    void setRequest(@Nullable Request2 request);

    /**
     * Returns request associated with this target, or null if no request is currently associated.
     */
    @Nullable Request2 getRequest();

    /**
     * May return null when no tag is set.
     */
    @Nullable Object getTag();
}
