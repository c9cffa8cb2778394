/*
 * Shows the device camera's live preview on a TextureView and drives that camera for card capture.
 * When the surface texture becomes available, cameraOpen(width, height) does several things in
 * order: it opens the default camera, binds it to the texture, picks preview and picture sizes,
 * starts the preview with the stored frame callback, scales the view to the preview's aspect, and
 * enables an orientation listener that keeps the display rotation in step with the window.
 * mCamera, mIsPreviewing and the autofocus timestamps are shared state, and mLock guards release,
 * flash, autofocus and capture. Setup failures release the camera and surface as a
 * RuntimeException, which onSurfaceTextureAvailable turns into a CAMERA_ERROR for the recognition
 * listener.
 */
package com.cylazo.recognizer.creditcard.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import java.util.List;

public final class DioCreditCardTextureView extends TextureView implements TextureView.SurfaceTextureListener, Camera.AutoFocusCallback {

	/**
	 * Set only after cameraStart succeeds and cleared by cameraStop. While it is set,
	 * cameraOpen(width, height) returns early, so repeated surface callbacks never reopen the
	 * camera.
	 */
	private boolean mIsPreviewing = false;
	private Camera mCamera;

	private Camera.PreviewCallback mPreviewCallback;
	
	private OrientationEventListener mOrientationListener;
	
	/**
	 * Last rotation passed to setDisplayOrientation, or -1 when none is applied. Release resets it
	 * to -1 so the next orientation update always applies a value.
	 */
	private int mCameraOrientationDegree = -1;
	private final Object mLock = new Object();
	/**
	 * Millisecond timestamps compared by isAutoFocusing.
	 */
	private long mAutoFocusStartedAt = 0;
	private long mAutoFocusCompletedAt = 1;
    /**
     * One-shot callback stored by startAutoFocus(callback). onAutoFocus forwards it once and then
     * clears it.
     */
    Camera.AutoFocusCallback mExternalAFCallback = null;

    private DioCreditCardView.RecognitionListener mRecognitionListener;
	
	public DioCreditCardTextureView(Context context) {
		super(context);
		
	}

	public DioCreditCardTextureView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}
	
	public DioCreditCardTextureView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Stops before releasing, because cameraStop detaches the preview callback and no frame should
	 * reach it after the camera is gone.
	 */
	public void cameraClose() {
		cameraStop();
		cameraRelease();
	}
	
	/**
	 * Opens the default camera with Camera.open() and attaches it to this view's SurfaceTexture,
	 * so it must run only after the surface exists; a null texture counts as a failure. Every
	 * failure after the open releases the camera and throws a bare RuntimeException.
	 */
	private void cameraOpen() {
		mIsPreviewing = false;
		try {
			mCamera = Camera.open();
		} catch (Exception e) {
			throw new RuntimeException();
		}
		
		if (mCamera == null) {
			throw new RuntimeException();
		}
		
		try {
			SurfaceTexture st = getSurfaceTexture();
			if (st == null) {
				cameraRelease();
				throw new RuntimeException();
			}
			mCamera.setPreviewTexture(st);

			// getSupportedFocusModes reads from mCamera, so this must follow the assignment above;
			// on an unsupported device the focus mode is left at its default.
			List<String> focusModes = getSupportedFocusModes();
			if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				Camera.Parameters param = mCamera.getParameters();
				param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
				
				mCamera.setParameters(param);
			}

			// get Camera parameters
			Camera.Parameters params = mCamera.getParameters();

		} catch (Exception ex) {
			ex.printStackTrace();
			cameraRelease();
			throw new RuntimeException();
		}
	}
	
	/**
	 * Order matters: the preview size chosen in cameraStart is read back by fitPreviewArea. The
	 * orientation listener is created once and reused across reopenings.
	 */
	public void cameraOpen(int width, int height) {
		if (mIsPreviewing) {
			return;
		}
		cameraOpen();
		cameraStart(width, height);
		fitPreviewArea(width, height);

		if (mOrientationListener == null) {
			mOrientationListener = new OrientationEventListener(getContext(), SensorManager.SENSOR_DELAY_UI) {
				@Override
				public void onOrientationChanged(int orientation) {
					// Casts the context to Activity, so this view must be hosted directly in an
					// Activity.
					setCameraDisplayOrientationByWindow(((Activity)getContext()).getWindowManager());
				}
			};
		}

		mOrientationListener.enable();
	}
	
	@SuppressLint("ObsoleteSdkInt")
	private int getCameraDisplayOrientation(WindowManager windowManager) {
		int degrees = 0;
		
		int rotation = windowManager.getDefaultDisplay().getRotation();
	    switch (rotation) {
	    	case Surface.ROTATION_0: degrees = 0; break;
	        case Surface.ROTATION_90: degrees = 90; break;
	        case Surface.ROTATION_180: degrees = 180; break;
	        case Surface.ROTATION_270: degrees = 270; break;
	    }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            degrees = (info.orientation + degrees) % 360;
        } else {  // back-facing
        	degrees = (info.orientation - degrees + 360) % 360;
        }
        
        return degrees;
	}
	
    public int getCameraOrientationDegree() {
        return mCameraOrientationDegree;
    }	
	
	private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, int codePath, int oriResolution) {
		final double ASPECT_TOLERANCE = 0.1;
		// For example, codePath 1280 and oriResolution 720 give a targetRatio of about 1.778. A size is
		// kept only if width/height is within 0.1 of that value.
		double targetRatio = (double) codePath / (double) oriResolution;
		if (sizes == null) return null;

		Camera.Size optimalSize = null;
		double minDiff = Double.MAX_VALUE;

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
        	double ratio = (double) size.width / size.height;
        	
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            
            // The comparison is strict, so among equally close heights the first size in the list
            // wins.
            if (Math.abs(size.height - oriResolution) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - oriResolution);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            // In this fallback the aspect ratio is ignored, so the result is null only when the
            // list is empty.
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
            	
                if (Math.abs(size.height - oriResolution) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - oriResolution);
                }
            }
        }
        
        return optimalSize;
	}
	
	/**
	 * Returns false when there is no camera or window manager. setDisplayOrientation is called
	 * only when the degree changes, so frequent sensor events cost little.
	 */
	public boolean setCameraDisplayOrientationByWindow(WindowManager windowManager) {
		if (mCamera == null || windowManager == null) return false;
		
		int result = getCameraDisplayOrientation(windowManager);
		if (result != mCameraOrientationDegree) {
			mCamera.setDisplayOrientation(result);
			mCameraOrientationDegree = result;
		}
		
		return true;
	}
	
	public void setRecognitionListener(DioCreditCardView.RecognitionListener recognitionListener) {
	    mRecognitionListener = recognitionListener;
	}
	
	private void cameraStart(int width, int height) {
		if (mCamera == null || mIsPreviewing) return;
		
		setCameraDisplayOrientationByWindow(((Activity)getContext()).getWindowManager());
		
		Camera.Parameters params = mCamera.getParameters();
		
		// Recomputes the degrees just applied above; here they decide which side of each preview
		// size is compared with the view width.
		int cameraRotationOffset = getCameraDisplayOrientation(((Activity)getContext()).getWindowManager());

		Camera.Size bestPreviewResolution = getOptimalSize(params.getSupportedPreviewSizes(), width, height, cameraRotationOffset);
		// The picture size is matched to the chosen preview's width/height ratio, and its height
		// is matched to the preview height.
		Camera.Size optimalPictureSize = getOptimalPictureSize(params.getSupportedPictureSizes(), bestPreviewResolution.width, bestPreviewResolution.height);

		params.setPreviewSize(bestPreviewResolution.width, bestPreviewResolution.height);
		params.setPictureSize(optimalPictureSize.width, optimalPictureSize.height);

		try {
			mCamera.setParameters(params);
			mCamera.startPreview();
			// The preview flag is set only when every step succeeds. After a failure the camera is
			// released and the error rethrown, so a later cameraOpen(width, height) tries again.
			mCamera.setPreviewCallback(mPreviewCallback);
			mIsPreviewing = true;
		} catch(Exception e) {
		    e.printStackTrace();
		    cameraRelease();
		    throw new RuntimeException();
		}
	}
	
	/**
	 * Clamps w to 480..720 and picks the size whose side along the screen width is closest to it.
	 * Example: w=1080 clamps to 720; with o=90, a 1280x720 size compares its height 720 and wins
	 * with a difference of 0.
	 */
	public Camera.Size getOptimalSize(List<Camera.Size> sizes, int w, int h, int o) {
		if (sizes == null) return null;
		
		// At 90 or 270 degrees the camera frame is turned relative to the screen, so size.height
		// lies along the screen width.
		boolean isVerticalScreen = (o == 90 || o == 270);
		
		Camera.Size optimalSize = null;
		double minDiff = Double.MAX_VALUE;
		
		final int MINIMUM_CAPTURING_PIXEL_SIZE = 480;
		final int MAXIMUM_CAPTURING_PIXEL_SIZE = 720;
		
		int targetHeight = Math.max(w, MINIMUM_CAPTURING_PIXEL_SIZE);
		targetHeight = Math.min(targetHeight, MAXIMUM_CAPTURING_PIXEL_SIZE);
		
		// Pick the size whose side along the screen width is closest to the target
		
		for (Camera.Size size : sizes) {
			int pixelSize;
			if (isVerticalScreen) {
				pixelSize = size.height;
			} else {
				pixelSize = size.width;
			}

			if (Math.abs(pixelSize - targetHeight) < minDiff) {
				optimalSize = size;
				minDiff = Math.abs(pixelSize - targetHeight);
			}
		}
		
		return optimalSize;
	}
	
	private void cameraStop() {
		if (mCamera != null && mIsPreviewing) {

			try {
				mCamera.setPreviewCallback(null);
				mCamera.stopPreview();
			} catch(RuntimeException e) {
			    e.printStackTrace();
			}
			// Cleared even when stopPreview throws, so the flag cannot stay stuck and block a
			// later open.
			mIsPreviewing = false;
		}
	}
	
	private void cameraRelease() {
		// Holding mLock keeps flash, focus and capture calls from using the camera mid-release.
		// Stamping completion makes isAutoFocusing false for the next session.
		synchronized (mLock) {
			if (mCamera != null) {
				mCamera.release();
				mCamera = null;
			}
			
			if (mOrientationListener != null) {
				mOrientationListener.disable();
			}
			
			mCameraOrientationDegree = -1;
			mAutoFocusCompletedAt = System.currentTimeMillis();
		}
	}

	/**
	 * Scales only the Y axis about the view centre, using scaleY = (width / rotatedWidth) *
	 * (rotatedHeight / height). Example: a view of 1080x2340 at rotation 0 with a 1280x720 preview
	 * swaps to 720x1280; 1.5 * 0.547 gives scaleY ≈ 0.82, so the height shrinks to match the
	 * preview's aspect.
	 */
	public void fitPreviewArea(int width, int height) {
		if (mCamera == null) return;
		
		Camera.Size previewSize = mCamera.getParameters().getPreviewSize();
		
		int rotationOffset = getRotationalOffset();
		
		boolean swappedDimensions = false;
		// At display rotation 0 or 180 the preview sides are swapped before the ratios are taken.
		if (rotationOffset == 0 || rotationOffset == 180) {
			swappedDimensions = true;
		}
		
		int rotatedPreviewWidth = previewSize.width;
		int rotatedPreviewHeight = previewSize.height;
		int screenWidth = width;
		int screenHeight = height;
		
		if (swappedDimensions) {
			rotatedPreviewWidth = previewSize.height;
			rotatedPreviewHeight = previewSize.width;
		}
		
		float scaleX = 1.0f;
		float ratioSurface = (float)screenWidth / (float)rotatedPreviewWidth;
		float ratioPreview = (float)rotatedPreviewHeight / (float)screenHeight;

		float scaleY = ratioSurface * ratioPreview;

		int scaledWidth = width;
		int scaledHeight = height;
		
		int dx = scaledWidth / 2;
		int dy = scaledHeight / 2;
		
		Matrix matrix = new Matrix();
		matrix.setScale(scaleX, scaleY, dx, dy);
        setTransform(matrix);
	}
	
	/**
	 * Returns 0 when there is no camera or its parameters cannot be read; callers must handle that
	 * value.
	 */
	public int getPreviewFormat() {
		if (mCamera == null) return 0;
		try {
			return mCamera.getParameters().getPreviewFormat();
		} catch (RuntimeException e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * Returns null in the same cases, so callers must null-check the result.
	 */
	public Camera.Size getPreviewSize() {
		if (mCamera == null) return null;
		try {
			return mCamera.getParameters().getPreviewSize();
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public List<String> getSupportedFocusModes() {
		if (mCamera == null) return null;
		try {
			return mCamera.getParameters().getSupportedFocusModes();
		} catch (RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean isAutoFocusing() {
		// Both stamps start at 0 and 1, so a fresh view reports no focus in progress. The start
		// stamp is set just before autoFocus and the end stamp in onAutoFocus, so this stays true
		// until the callback arrives, the request fails or the camera is released.
		return mAutoFocusCompletedAt < mAutoFocusStartedAt;
	}
	
	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		// Stamped before taking the lock, so isAutoFocusing turns false as soon as the callback
		// arrives.
		mAutoFocusCompletedAt = System.currentTimeMillis();
		
		synchronized (mLock) {
			if (mCamera != null) {
				Camera.Parameters params = mCamera.getParameters();
				// Returns the camera to continuous-picture focus after the one-shot
				// FOCUS_MODE_AUTO request made by startAutoFocus.
				params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
				try {
					mCamera.setParameters(params);
				} catch (Exception e) {
					Log.e("ScannerLog", "onAutoFocus : " + e);
				}
			}
		}
		
		if (mExternalAFCallback != null) { // Notify to external
			mExternalAFCallback.onAutoFocus(success, camera);
			mExternalAFCallback = null;
		}
	}
	
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture st, int width,
			int height) {
		try {
			// Reports open failures through the listener instead of letting the exception escape
			// the surface callback; with no listener set, the failure is silent.
			cameraOpen(width, height);
		} catch (RuntimeException e) {
			if(mRecognitionListener != null) {
				mRecognitionListener.onError(DioCreditCardView.ERROR_CODE.CAMERA_ERROR);
			}
		}
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// Only the orientation listener is stopped here, and the camera stays open. Returning true
		// lets TextureView release the SurfaceTexture itself.
		if (mOrientationListener != null) {
			mOrientationListener.disable();
		}
		
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
			int height) {
		// Refits the transform to the new view size and re-enables the orientation listener,
		// creating it if the open path never did.
		fitPreviewArea(width, height);
		
		if (mOrientationListener == null) {
			mOrientationListener = new OrientationEventListener(getContext(), SensorManager.SENSOR_DELAY_UI) {
				@Override
				public void onOrientationChanged(int orientation) {
					setCameraDisplayOrientationByWindow(((Activity)getContext()).getWindowManager());
				}
			};
		}
		
		mOrientationListener.enable();
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
	
	/**
	 * Gives the bare display rotation in degrees; unlike getCameraDisplayOrientation it ignores
	 * the sensor orientation.
	 */
	public int getRotationalOffset() {
		WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
		int cameraRotationOffset = 0;
		switch (wm.getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_0: cameraRotationOffset = 0; break;
		case Surface.ROTATION_90: cameraRotationOffset = 90; break;
		case Surface.ROTATION_180: cameraRotationOffset = 180; break;
		case Surface.ROTATION_270: cameraRotationOffset = 270; break;
		}
		
		return cameraRotationOffset;
	}
	
	public void setFlash(boolean flashOn) {
		synchronized (mLock) {
       		// Torch mode keeps the light on continuously. Failures, such as a camera without
       		// flash, are only logged.
       		try {
            	if (mCamera != null) {
            		Camera.Parameters camParams = mCamera.getParameters();
            		if (flashOn) {
            			camParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					} else {
						camParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					}
            		mCamera.setParameters(camParams);
            	}
           	} catch (Exception e) {
           		Log.e("ScannerLog", "setFlash : " + e);
           	}
	 	}
	}
	public void setPreviewCallback(Camera.PreviewCallback callback) {
		mPreviewCallback = callback;
	}

	/**
	 * Skipped while a request is pending. It switches to FOCUS_MODE_AUTO, cancels any earlier
	 * focus, stamps the start and then requests focus, and onAutoFocus restores continuous mode.
	 * On failure the completion stamp is refreshed so the next call can retry.
	 */
	public void startAutoFocus() {
		synchronized (mLock) {
			if (mCamera != null) {
				if (!isAutoFocusing()) { //prevent autofocus while ongoing autofocus
						
					try {
						Camera.Parameters params = mCamera.getParameters();
						params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
						mCamera.setParameters(params);
						mCamera.cancelAutoFocus();	
						mAutoFocusStartedAt = System.currentTimeMillis();
						mCamera.autoFocus(this);
					} catch (Exception e) {
						mAutoFocusCompletedAt = System.currentTimeMillis();
						Log.e("ScannerLog", "could not trigger auto focus: " + e);
						e.printStackTrace();
					}
				}
			}
		}
	}
    public void startAutoFocus(Camera.AutoFocusCallback callback) {
        synchronized (mLock) {
            if (mCamera != null) {
                if (!isAutoFocusing()) {
                    try {
                        // Stored before the request is attempted, so onAutoFocus can forward it
                        // once the request completes.
                        mExternalAFCallback = callback;
                        Camera.Parameters params = mCamera.getParameters();
                        params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                        mCamera.setParameters(params);
                        mCamera.cancelAutoFocus();
                        mAutoFocusStartedAt = System.currentTimeMillis();
                        mCamera.autoFocus(this);
                    } catch (Exception e) {
                        mAutoFocusCompletedAt = System.currentTimeMillis();
                        Log.e("Scanner", "could not trigger auto focus: " + e);
                    }
                }
            }
        }
    }
	
	/**
	 * Restarts the preview without touching mIsPreviewing or the preview callback, for use after
	 * the preview has stopped, as happens after takePicture.
	 */
	public void startPreview() {
		if (mCamera != null) {
			mCamera.startPreview();
		}
	}

	public void takePicture(Camera.PictureCallback callback) {
		// Passes no raw callback, so only the shutter and JPEG callbacks run; the call does
		// nothing when the camera is closed.
		synchronized (mLock) {
			if (mCamera != null) {
				Camera.ShutterCallback shutter = mShutterCallback;
				mCamera.takePicture(shutter, null, callback);
			}
		}
	}
	
	/**
	 * Non-null no-op callback handed to every takePicture call.
	 */
	private Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {
		@Override
		public void onShutter() {
		}
	};
}
