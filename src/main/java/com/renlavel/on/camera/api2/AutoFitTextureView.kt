package com.renlavel.on.camera.api2

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * Camera preview surface of the image search camera (activity_camera_api2).
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr)
