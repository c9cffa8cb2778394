package com.renlavel.on;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's annotation processor generates GlideApp, GlideRequests and
 * GlideRequest from it, which the screens load images through.
 */
@GlideModule
public final class LotteOnGlideModule extends AppGlideModule {
}
