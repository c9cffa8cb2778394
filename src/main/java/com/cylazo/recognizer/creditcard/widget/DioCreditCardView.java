package com.cylazo.recognizer.creditcard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.cylazo.recognizer.creditcard.DioCreditCardInfo;
import com.cylazo.recognizer.creditcard.DioCreditCardRecognizer;
import com.cylazo.recognizer.creditcard.util.Utils;
import com.rallelix.selvycipher.CipherAES;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * It recognizes credit cards and returns credit card information by
 * {@link com.cylazo.recognizer.creditcard.widget.DioCreditCardView.RecognitionListener#onCreditCardDetected(Bitmap , DioCreditCardInfo mDioCreditCardInfo)}.
 * It is extended from a RelativeLayout object, so you can use this view as a child of another container.
 * You can show this view on whole screen, and you can show a view as a sub-window by using {@link android.view.ViewGroup} sub-interface such as RelativeLayout, LinearLayout, etc.
 * <p/>
 * <p>You should call {@link DioCreditCardView#startCapture()} and {@link #stopCapture()} in
 * corresponding life cycle callback methods, {@link android.app.Activity#onResume()} and {@link android.app.Activity#onPause()}.</p>
 * <p/>
 * <p>You can use {@link DioCreditCardView#setOverlayView(AbstractOverlayView)} to set a basic theme view on top of this view.</p>
 */
public final class DioCreditCardView extends RelativeLayout {

    /**
     * Error code
     */
    public enum ERROR_CODE{
        /**
         * No error is occurred
         */
        SUCCESS,
        /**
         * Failed for the other reason.
         */
        FAIL,
        /**
         * Some required data is missing
         */
        FILE_NOT_FOUND,
        /**
         * This kind of license does not allow this operation.
         */
        LICENSE_CHECK_FAILED,
        /**
         * Database is not initialized.
         */
        NOT_INITIALIZED,
        /**
         * Invalid image which do not have enough quality, or an image which is not a front side of a credit card.
         */
        INVALID_IMAGE,
        /**
         * Camera open error
         */
        CAMERA_ERROR
    }

    /**
     * Message 10001 carries the texture view in obj and asks it to refocus. A null obj is ignored.
     */
    static Handler afHandler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            switch(msg.what) {
                case 10001:
                    DioCreditCardTextureView v = (DioCreditCardTextureView)msg.obj;
                    if(v != null) v.startAutoFocus();
                    break;
            }
        }
    };

    public class RecognizeResult{
        public long				mRecognizeTime;
        public ERROR_CODE mErrorCode;
        public DioCreditCardInfo 	mDioCreditCardInfo;
        public Bitmap			mRecognizedBitmap;
    }

    /**
     * Input for one recognition: either a raw preview frame (mData) or a decoded picture
     * (mBitmap), together with the geometry needed to map the guide rect.
     */
    public class RecognizeUnit{
        public void release() {
            mData = null;
            mGuideRect = null;
        }

        public RecognizeUnit(byte[] data, int previewFormat,
                             int previewDegree, int previewWidth, int previewHeight, int cameraViewWidth, int cameraViewHeight, RectF guideRect) {
            // Missing data or an empty guide rect leaves mData null and an empty rect, so the task
            // reports INVALID_IMAGE.
            if (data == null || guideRect.isEmpty()) {
                mData = null;
                mPreviewFormat = 0;
                mGuideRect = new RectF(0,0,0,0);
            } else {
                mData = data;	// need to copy the data for thread safe
                mPreviewFormat = previewFormat;
                mPreviewDegree = previewDegree;
                mPreviewWidth = previewWidth;
                mPreviewHeight = previewHeight;
                mCameraViewWidth = cameraViewWidth;
                mCameraViewHeight = cameraViewHeight;
                mGuideRect = guideRect;
            }
        }

        public RecognizeUnit(Bitmap bitmap, int previewFormat,
                             int previewDegree, int previewWidth, int previewHeight, int cameraViewWidth, int cameraViewHeight, RectF guideRect) {
            if (bitmap == null || bitmap.isRecycled() || guideRect.isEmpty()) {
                mData = null;
                mPreviewFormat = 0;
                mGuideRect = new RectF(0,0,0,0);
            } else {
                mBitmap = bitmap;
                mPreviewFormat = previewFormat;
                mPreviewDegree = previewDegree;
                mPreviewWidth = previewWidth;
                mPreviewHeight = previewHeight;
                mCameraViewWidth = cameraViewWidth;
                mCameraViewHeight = cameraViewHeight;
                mGuideRect = guideRect;
            }
        }
        public byte[] mData;
        public Bitmap mBitmap;
        public int mPreviewFormat;
        public int mPreviewDegree;
        public int mPreviewWidth;
        public int mPreviewHeight;
        public int mCameraViewWidth;
        public int mCameraViewHeight;
        public RectF  mGuideRect;
    }

    public class RecognizeTask extends AsyncTask<RecognizeUnit, RecognizeResult, RecognizeResult>{
        static final int MIN_WIDTH = 872;

        private RecognizeTask() {}

        @Override
        public void onPreExecute() {
            // execute() runs onPreExecute on the calling thread before it returns. The flag is
            // therefore set before the next preview frame reaches the mIsRecognizing check, which
            // keeps at most one task running.
            mIsRecognizing.set(true);
            if (mRecognitionListener != null && mIsCaptureMode) mRecognitionListener.onStartRecognition();
        }

        @Override
        public RecognizeResult doInBackground(RecognizeUnit... params) {
            long ts1 = System.currentTimeMillis();
            RecognizeResult result = new RecognizeResult();
            if (mInitResult != 0) {
                // Engine status codes are read as ERROR_CODE ordinals, so the enum order must
                // match the engine's return values, with 0 meaning SUCCESS.
                result.mErrorCode = ERROR_CODE.values()[mInitResult];
                return result;
            }
            
            RecognizeUnit unit = params[0];
            double blurVal = 0;
            if (unit != null && unit.mData != null) {
                // Sharpness is measured on the middle third of the luma plane only. For a
                // 1920x1080 NV21 frame this copies a 640x360 block taken from rows 360..719 and
                // columns 640..1279.
                int width = unit.mPreviewWidth/3, height = unit.mPreviewHeight/3;
                byte[] sub = new byte[width*height];
                for (int i=0; i<height; i++) {
                    System.arraycopy(unit.mData, (i+height)*unit.mPreviewWidth+width, sub, i*width, width);
                }
                blurVal = Utils.getBlurValue(sub, width, height);
            } else if (unit != null && unit.mBitmap != null && !unit.mBitmap.isRecycled()) {
                // A picture has no raw luma to sample, so it inherits the peak sharpness from
                // focusing and passes the 80% test. If no peak was recorded, only LG devices let
                // it through.
                blurVal = maxBlurValue;
            }

            // A frame is rejected when nothing was sampled during focusing and its own sharpness
            // is below MIN_FOCUS_VALUE (this test is skipped on LG devices). It is also rejected
            // when it is below 80% of the sharpest frame seen while focusing. For example, with
            // maxBlurValue 20 a frame needs at least 16.
            if ((!mIsLG_Model && maxBlurValue == 0 && blurVal < MIN_FOCUS_VALUE) || unit.mGuideRect.isEmpty() ||
                    (maxBlurValue != 0 && maxBlurValue * 0.8 > blurVal) ) {
                result.mErrorCode = ERROR_CODE.INVALID_IMAGE;
                // The peak sharpness is dropped and a new autofocus is requested. The request goes
                // through afHandler so that startAutoFocus runs on the handler's thread rather
                // than the background worker.
                maxBlurValue = 0;   // reset blur value.
                afHandler.sendMessage(afHandler.obtainMessage(10001, mDioCreditCardTextureView));
                return result;
            }
            
            Bitmap bitmap = null;
            if(unit.mData != null) {
                synchronized(mLock) {
                    // Conversion path: NV21 to full-frame JPEG at quality 100, then decoded to a
                    // Bitmap and rotated by the camera orientation. It runs under mLock so that
                    // only one conversion runs at a time.
                    YuvImage yuv = new YuvImage(unit.mData, ImageFormat.NV21, unit.mPreviewWidth,
                            unit.mPreviewHeight, null);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    yuv.compressToJpeg(new Rect(0, 0, unit.mPreviewWidth, unit.mPreviewHeight), 100, bos);
                    byte[] jdata = bos.toByteArray();
                    Bitmap b = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);
                    int rotateDegree = unit.mPreviewDegree;
                    bitmap = Utils.rotateImage(b, rotateDegree);
                }
            } else if (unit.mBitmap != null && !unit.mBitmap.isRecycled()){
                bitmap = Utils.rotateImage(unit.mBitmap, unit.mPreviewDegree);
            }
            if(bitmap == null){
                result.mErrorCode = ERROR_CODE.INVALID_IMAGE;
                return result;
            }

            // find guide line position in picture, not screen.
            float scale = ((float) unit.mCameraViewWidth / (float) bitmap.getWidth());
            float offset = (unit.mCameraViewHeight - (bitmap.getHeight() * scale)) / 2f;
            float left = ((unit.mGuideRect.left / (scale* 1f)));
            float top = ((unit.mGuideRect.top - offset) / (scale* 1f) );
            float right = ((unit.mGuideRect.right / (scale* 1f)));
            float bottom = ((unit.mGuideRect.bottom - offset) / (scale* 1f));

            // Only left and top are clamped; right and bottom are passed to cropImage as computed.
            if (left < 0) left = 0;
            if (top < 0) top = 0;
            // crop image.

            RectF cropRect = new RectF(left, top, right, bottom);
            Bitmap croppedBitmap = null;

            croppedBitmap = Utils.cropImage(bitmap, cropRect);
            // The rotated full frame is recycled right after cropping; only croppedBitmap is used
            // from here.
            bitmap.recycle();

            if (croppedBitmap == null) {
                result.mErrorCode = ERROR_CODE.INVALID_IMAGE;
                return result;
            }
            // Narrow crops are scaled up to MIN_WIDTH while keeping the aspect ratio. For example,
            // 600x380 becomes 872x552 (ratio 1.453).
            if (croppedBitmap.getWidth() < MIN_WIDTH) {
                float org2TargetRatio = MIN_WIDTH/(float)croppedBitmap.getWidth();
                Bitmap tmp = Bitmap.createScaledBitmap(croppedBitmap, MIN_WIDTH,
                        (int)(croppedBitmap.getHeight() * org2TargetRatio), true);
                // If scaling returns null, the unscaled crop is kept.
                if (tmp != null) { // To avoid resize failure.
                    croppedBitmap.recycle();
                    croppedBitmap = tmp;
                }
            }

            long ts2 = System.currentTimeMillis();
            int status = DioCreditCardRecognizer.getInstance().recognize(croppedBitmap);
            // The status is read as an ERROR_CODE ordinal, as with the init result.
            result.mErrorCode = ERROR_CODE.values()[status];
            if (status != 0) {
                croppedBitmap.recycle();
                // Only preview mode refocuses after a failed recognition; capture mode waits for
                // the next captureImage.
                if (!mIsCaptureMode) {
                    maxBlurValue = 0;   // reset blur value.
                    afHandler.sendMessage(afHandler.obtainMessage(10001, mDioCreditCardTextureView));
                }
                return result;
            }
            
            if (result.mRecognizedBitmap != null && !result.mRecognizedBitmap.isRecycled()) {
                result.mRecognizedBitmap.recycle();
            }
            
            result.mRecognizedBitmap = croppedBitmap;
            result.mDioCreditCardInfo = DioCreditCardRecognizer.getInstance().getResult();
            result.mRecognizeTime = System.currentTimeMillis() - ts2;
            result.mDioCreditCardInfo.mRecognizeTime = result.mRecognizeTime;
            // Drops the unit's references to the frame and guide rect once recognition has
            // succeeded.
            unit.release();
            return result;
        }

        @Override
        public void onPostExecute(RecognizeResult result) {
            if (mRecognitionListener != null && result != null) {
                if (result.mErrorCode != ERROR_CODE.SUCCESS || result.mDioCreditCardInfo == null) {
                    // These errors end the retries, and since onPreviewFrame requires a positive
                    // count, no more frames are submitted.
                    if (result.mErrorCode == ERROR_CODE.LICENSE_CHECK_FAILED || result.mErrorCode == ERROR_CODE.NOT_INITIALIZED || result.mErrorCode == ERROR_CODE.FILE_NOT_FOUND) {
                        mRetryCount.set(0);
                    }
                    mRecognitionListener.onError(result.mErrorCode);
                } else {
                    // Each successful recognition uses up one retry.
                    if (mRetryCount.getAndDecrement() <= 0) mRetryCount.set(0);
                    // A valid number overwrites the stored one. If it differs from the stored one,
                    // the old expiry is cleared so that it is not paired with a different card.
                    if (result.mDioCreditCardInfo.getNumberValidationInfo() == 1) {         // valid card number
                        if(!curRecognizeResult.mDioCreditCardInfo.getNumber().equalsIgnoreCase(result.mDioCreditCardInfo.getNumber())) {
                            curRecognizeResult.mDioCreditCardInfo.setExpiryDate("","");
                        }
                        curRecognizeResult.mDioCreditCardInfo.setNumber(result.mDioCreditCardInfo.getNumber());
                    }
                    // The expiry is always taken from the latest successful result, even when it
                    // is empty.
                    curRecognizeResult.mDioCreditCardInfo.setExpiryDate(result.mDioCreditCardInfo.getExpiryMonth(), result.mDioCreditCardInfo.getExpiryYear());

                    // Both fields valid ends the retries at once. If the count ran out while the
                    // number is still invalid, one more attempt is allowed.
                    if(curRecognizeResult.mDioCreditCardInfo.getNumberValidationInfo()== 1 && curRecognizeResult.mDioCreditCardInfo.getExpiryValidataionInfo() == 1) {           // valid card and valid expiry date
                        mRetryCount.set(0);
                    } else if (mRetryCount.get() <= 0 && curRecognizeResult.mDioCreditCardInfo.getNumberValidationInfo() != 1) { // card number not valid yet
                        mRetryCount.set(1); // add one more trial.
                    }
                    // Results are delivered only when the count is exactly 0. The number is
                    // replaced only when encryption returns a value.
                    if(mRetryCount.get() == 0) {
                        String encNumber = CipherAES.encryptString(curRecognizeResult.mDioCreditCardInfo.getNumber(), mEncryptKey, mEncryptIV);
                        if(encNumber != null) {
                            curRecognizeResult.mDioCreditCardInfo.setNumber(encNumber);
                        }
                        mRecognitionListener.onCreditCardDetected(result.mRecognizedBitmap.copy(Bitmap.Config.ARGB_8888, false), curRecognizeResult.mDioCreditCardInfo);
                        if (!result.mRecognizedBitmap.isRecycled()) result.mRecognizedBitmap.recycle();
                    }
                }
            }
            mIsRecognizing.set(false);
            // takePicture stops the camera preview, so capture mode restarts it here and clears
            // mCaptureStart to allow the next captureImage.
            if (mIsCaptureMode) {
                mCaptureStart = false;
                if (mDioCreditCardTextureView != null) mDioCreditCardTextureView.startPreview();
            }
        }
    }

    private final Object mLock = new Object();
    private AbstractOverlayView mDioCreditCardOverlayView;
    private DioCreditCardTextureView mDioCreditCardTextureView;
    private AtomicBoolean mIsRecognizing = new AtomicBoolean(false);
    private RecognitionListener mRecognitionListener;
    private boolean mIsCaptureMode = false;
    private boolean mCaptureStart = false;
    private boolean mIsLG_Model = false;
    /**
     * Number of successful recognitions still to merge before results are delivered; it defaults
     * to 1.
     */
    private AtomicInteger mRetryCount = new AtomicInteger(1);
    /**
     * Accumulates number and expiry across successive recognitions until they are delivered.
     */
    private RecognizeResult curRecognizeResult;
    private boolean isFirstFrame = true;
    /**
     * Peak sharpness seen during autofocus; 0 means none recorded since the last reset.
     */
    private double maxBlurValue = 0.0;
    private byte[] mEncryptKey, mEncryptIV;
    private int mInitResult = ERROR_CODE.SUCCESS.ordinal();

    /**
     * Minimum value for checking focused status of the current image.
     */
    private static final float MIN_FOCUS_VALUE = 3.2f;

    /**
     * This is basic constructor for {@link DioCreditCardView}.
     * It initializes recognizer and initialize basic preview view for this view object.
     *
     * @param context The Context for view expansion and initialization of recognizer.
     */
    public DioCreditCardView(Context context) {
        super(context);
        init(context);
    }

    /**
     * This is for inflating/decoding the view from XML.
     * We cannot know the attribute set before opening the view in XML.
     * But, this constructor is inflated by
     * {@link android.view.LayoutInflater} instance when some dynamic reconstruction of the view happens such as portrait/ landscape mode.
     * Therefore, in the case construction of the view object,
     * we should use above constructor by using {@link android.content.Context}.
     *
     * @param context The Context for view expansion and initialization of recognizer.
     * @param attrs   The AttributeSet value for the view expansion.
     */
    public DioCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This is for inflating/decoding the view from XML with the specific style sheet.
     * We cannot know the attribute set before opening the view in XML.
     * But, this constructor is inflated by {@link android.view.LayoutInflater} instance when some dynamic reconstruction of the view happens such as portrait/ landscape mode.
     * Therefore, in the case construction of the view object,
     * we should use above constructor by using {@link android.content.Context}.
     *
     * @param context  The Context for view expansion and initialization of recognizer.
     * @param attrs    The AttributeSet value for the view expansion.
     * @param defStyle Resource object for specific style sheet.
     */
    public DioCreditCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Log.i("RalleLix", "Selvy OCR For CreditCard " + DioCreditCardRecognizer.getInstance().getVersion());
        curRecognizeResult = new RecognizeResult();
        curRecognizeResult.mDioCreditCardInfo = new DioCreditCardInfo();
        // This is preview view to show preview image of the camera.
        mDioCreditCardTextureView = new DioCreditCardTextureView(context);
        mDioCreditCardTextureView.setPreviewCallback(mPreviewCallback);
        mDioCreditCardTextureView.setRecognitionListener(mDefaultRecognitionListener);
        addView(mDioCreditCardTextureView);

        // This is overlay view which is base theme view or layout. Users can use their own custom layout.
        mDioCreditCardOverlayView = new DioCreditCardOverlayView(context);
        addView(mDioCreditCardOverlayView);
        this.setBackgroundColor(Color.BLACK);
        // During construction no listener can be set yet, so a failed init is stored in
        // mInitResult and reported by every later RecognizeTask instead.
        int result = DioCreditCardRecognizer.getInstance().initialize(context);
        if (result != 0) {
            RecognitionListener l = mRecognitionListener;
            if (l != null) mRecognitionListener.onError(ERROR_CODE.values()[result]);
            else mInitResult = result;
        }
        // LG devices skip the minimum-focus check and take pictures without autofocus first.
        if(Build.MANUFACTURER.equals("LGE")) mIsLG_Model = true;
    }

    /**
     * Convenience callback interface for listening the result of the OCR recognition.
     */
    public interface RecognitionListener {
        /**
         * Called when the view starts an OCR recognition in capture mode.
         */
        void onStartRecognition();

        /**
         * Called when the view succeed to detect a credit card.
         * If you want to use a continuous recognition mode, set the retry count to higher than 1 by {@link #setRetryCount(int)} or re-request the recognition by {@link #captureImage()}.
         * The DioCreditCardInfo contains all based {@link DioCreditCardInfo} information.
         */
        void onCreditCardDetected(Bitmap img, DioCreditCardInfo DioCreditCardInfo);

        /**
         * Called when there is an error.
         */
        void onError(ERROR_CODE errorCode);
    }

    /**
     * True if the view is set to capture mode, otherwise false.
     */
    public void setCaptureMode(boolean isCaptureMode) {
        mIsCaptureMode = isCaptureMode;
    }

    /**
     * Sets current {@link DioCreditCardView.RecognitionListener} for notifying callbacks.
     *
     * @param rl Callback interface for recognition result.
     * @see DioCreditCardView#startCapture()
     */
    public void setRecognitionListener(RecognitionListener rl) {
        mRecognitionListener = rl;
    }

    /**
     * Call this to start previewing and recognizing.
     * This function is called in {@link Activity#onResume()} callback normally.
     *
     * @see DioCreditCardView#setRecognitionListener(RecognitionListener)
     */
    public void startCapture() {
        // With no surface available yet, the texture view is registered as its own
        // SurfaceTextureListener instead of opening the camera.
        if (mDioCreditCardTextureView.isAvailable()) try {
            mDioCreditCardTextureView.cameraOpen(mDioCreditCardTextureView.getWidth(), mDioCreditCardTextureView.getHeight());
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (mRecognitionListener != null) {
                mRecognitionListener.onError(ERROR_CODE.CAMERA_ERROR);
            }
        } else {
            mDioCreditCardTextureView.setSurfaceTextureListener(mDioCreditCardTextureView);
        }
    }

    /**
     * Call this to stop previewing.
     * This function is invoked in {@link Activity#onPause()} callback in most cases.
     */
    public void stopCapture() {
        mDioCreditCardTextureView.cameraClose();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching unhooks the callbacks and finalizes the engine. Both child views are nulled,
        // which the null checks elsewhere rely on.
        mDioCreditCardTextureView.setPreviewCallback(null);
        mDioCreditCardTextureView.setRecognitionListener(null);
        DioCreditCardRecognizer.getInstance().finalizeEngine();
        this.removeView(mDioCreditCardTextureView);
        this.removeView(mDioCreditCardOverlayView);
        mDioCreditCardTextureView = null;
        mDioCreditCardOverlayView = null;
        this.setDrawingCacheEnabled(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            if (mDioCreditCardTextureView != null)
                mDioCreditCardTextureView.layout(0, 0, right - left, bottom - top);
            if (mDioCreditCardOverlayView != null)
                mDioCreditCardOverlayView.layout(0, 0, right - left, bottom - top);
        }
    }

    /**
     * Captures an image for recognition when capture mode is set by {@link DioCreditCardView#setCaptureMode}.
     * It focuses the camera and then takes a picture; on LG devices the picture is taken directly.
     */
    public void captureImage() {
        // Ignores repeated calls until onPostExecute clears mCaptureStart. On LG devices the
        // picture is taken without autofocus.
        if (mCaptureStart || !mIsCaptureMode) return;
        mCaptureStart = true;
        if (mDioCreditCardTextureView != null) {
            if (mIsLG_Model)
                mDioCreditCardTextureView.takePicture(mPictureCallback);
            else
                mDioCreditCardTextureView.startAutoFocus(mAutoFocusCallback);
        }
    }

    /**
     * Sets the retry count. A retry count determines how long the recognition module will
     * continue analyzing the successfully pre-processed frames. Following is an example of the retry count:
     * <ul>
     * <li> 1: The recognition module will cancel its analysis after the first successful frame analysis.</li>
     * <li> 2: The recognition module will cancel its analysis after the second successful frame analysis.</li>
     * <li> 3: The recognition module will cancel its analysis after the third successful frame analysis.</li>
     * </ul><p>
     * The minimum retry count is 1. It is defaulted to 1.
     *
     * @param retryCount The number of tries to analyze frames.
     */
    public void setRetryCount(int retryCount) {
        // Values of 0 or less are ignored.
        if (retryCount > 0) {
            mRetryCount.set(retryCount);
        }
    }

    /**
     * Sets the user defined view on the this view.
     */
    public void setOverlayView(AbstractOverlayView overlayView) {
        // The overlay is replaced only while one is attached; after detach this call does nothing.
        if (mDioCreditCardOverlayView != null) {
            this.removeView(mDioCreditCardOverlayView);
            mDioCreditCardOverlayView = overlayView;
            addView(mDioCreditCardOverlayView);
        }
    }

    /**
     * Sets the flash mode depending on the card and hardware. Please check availability of the hardware.
     *
     * @param isOn The flash ON or OFF.
     */
    public void setFlash(boolean isOn) {
        if (mDioCreditCardTextureView != null) {
            mDioCreditCardTextureView.setFlash(isOn);
        }
    }

    /**
     * Sets the callback that can handle the onDraw method of the overlay view.
     */
    public void setOverlayDrawCallback(AbstractOverlayView.OverlayDrawCallback callback) {
        if(mDioCreditCardOverlayView != null) {
            mDioCreditCardOverlayView.setDrawCallback(callback);
        }
    }

    public void setAES256Key(byte[] key, byte[] iv) {
        this.mEncryptKey = key;
        this.mEncryptIV = iv;
    }

    private final DioCreditCardView.RecognitionListener mDefaultRecognitionListener = new RecognitionListener() {

        @Override
        public void onStartRecognition() {}

        @Override
        public void onCreditCardDetected(Bitmap img, DioCreditCardInfo DioCreditCardInfo) {}

        @Override
        public void onError(ERROR_CODE errorCode) {
            if (mRecognitionListener != null) mRecognitionListener.onError(errorCode);
        }
    };

    private final Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (mDioCreditCardTextureView == null) return;
            Camera.Size size = mDioCreditCardTextureView.getPreviewSize();
            if (size == null) {
                return;
            }
            // While autofocus runs, every frame updates the peak sharpness, including frames in
            // capture mode, which later feeds the picture path.
            if (mDioCreditCardTextureView.isAutoFocusing()) {
                int width = size.width/3, height = size.height / 3;
                byte[] sub = new byte[width*height];
                for (int i=0; i<height; i++) {
                    System.arraycopy(data, (i+height)*size.width+width, sub, i*width, width);
                }
                double focusValue = Utils.getBlurValue(sub, width, height);
                if (maxBlurValue < focusValue) maxBlurValue = focusValue;
                // skip frames that are not focused enough while focusing
                if (focusValue <= 12.0 && !mIsCaptureMode) {
                    return;
                }
            }
            // Capture mode never recognizes preview frames; it only uses them to sample sharpness.
            if (mIsCaptureMode) return;
            // New work starts only when the view is attached, no task is running and retries
            // remain.
            if (data != null && mDioCreditCardTextureView != null && mDioCreditCardOverlayView !=  null && !mIsRecognizing.get() && mRetryCount.get() > 0) {
                int format = mDioCreditCardTextureView.getPreviewFormat();
                int degree = mDioCreditCardTextureView.getCameraOrientationDegree();
                int cameraViewWidth = mDioCreditCardTextureView.getWidth();
                int cameraViewHeight = mDioCreditCardTextureView.getHeight();
                RectF guideRect = mDioCreditCardOverlayView.getGuideRect();
                // The first frame that qualifies only triggers autofocus and is dropped.
                if(isFirstFrame) {
                    mDioCreditCardTextureView.startAutoFocus();
                    isFirstFrame = false;
                    return;
                }

                RecognizeUnit unit = new RecognizeUnit(data, format, degree, size.width, size.height, cameraViewWidth, cameraViewHeight, guideRect);
                new RecognizeTask().execute(unit);
            }
        }
    };


    private Camera.AutoFocusCallback mAutoFocusCallback = new Camera.AutoFocusCallback()
    {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // A successful focus takes a picture only after captureImage in capture mode. A failed
            // focus retries with no limit.
            if(mIsCaptureMode && mCaptureStart && success && mDioCreditCardTextureView != null) {
                mDioCreditCardTextureView.takePicture(mPictureCallback);
            } else if(!success && mDioCreditCardTextureView != null) {
                mDioCreditCardTextureView.startAutoFocus(mAutoFocusCallback);
            }
        }
    };

    private Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            if(mDioCreditCardTextureView == null) return;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            int cameraViewWidth = mDioCreditCardTextureView.getWidth();
            int cameraViewHeight = mDioCreditCardTextureView.getHeight();
            RectF guideRect = mDioCreditCardOverlayView.getGuideRect();
            int degree = mDioCreditCardTextureView.getCameraOrientationDegree();

            // The decoded picture goes through the bitmap path, with its own size as the preview
            // size. Its mData stays null, so the blur check uses maxBlurValue.
            RecognizeUnit unit = new RecognizeUnit(bitmap, ImageFormat.JPEG, degree, bitmap.getWidth(), bitmap.getHeight(), cameraViewWidth, cameraViewHeight, guideRect);
            new RecognizeTask().execute(unit);
        }
    };
}
