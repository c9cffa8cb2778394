/*
 * Answers the page's upload requests. openCamera, openFileStorage and openCameraNFileChooser
 * launch camera or picker intents, and the two result launchers turn their results into a Uri
 * array handed once to mFilePathCallback. cameraOutputUri is state shared between them:
 * newCaptureIntent sets it, and the next launcher result reads and clears it, deleting the row it
 * names on a cancelled result. cameraLauncher gives its result to a pending one-shot
 * resultCodeCallback, when one is set, in place of the file chooser. A back press steps back
 * through the web history before it leaves the screen.
 */
package com.renlavel.on.webview;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ui.binding.EtcWebViewBinding;
import com.renlavel.on.core.ui.DaggerLotteActivity;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Base of every web screen: one WebView (activity_etc_webview) driven by a {@link WebManager}
 * with the "LotteON" bridge, the file chooser and camera for web uploads, and the loading view.
 * Subclasses load their page in onCreate through {@link #getWebViewHelper()}.
 */
public class BaseWebViewActivity extends DaggerLotteActivity {
    /**
     * These are set by field injection, not by a constructor. onCreate passes userSession to
     * WebManager, so it must be in place by then.
     */
    @Inject
    public MainProperty mainProperty;

    @Inject
    public UserSession userSession;

    @Inject
    public ConfigValue configValue;

    @Inject
    public ProductDetailBffService productDetailBffService;

    @Inject
    public ViewModelFactory viewModelFactory;

    private EtcWebViewBinding binding;

    @Nullable
    private WebManager webViewHelper;

    // The web page's file chooser callback; answered with the picked or taken files, or null
    @Nullable
    public ValueCallback<Uri[]> mFilePathCallback;

    @Nullable
    private Integer pendingRequestCode;

    // Where the camera app writes the photo taken for a web upload
    @Nullable
    private Uri cameraOutputUri;

    // A social login SDK's result handler for the next cameraLauncher result (set by the login handlers)
    @Nullable
    private kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> resultCodeCallback;

    // Camera capture for web uploads and for the social login SDKs that need a result launcher
    public final ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A pending login handler takes this result in place of the file chooser. It is
                // cleared before it is invoked, so the handler can set a new callback for a
                // follow-up launch without it being wiped.
                if (resultCodeCallback != null) {
                    kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback = resultCodeCallback;
                    resultCodeCallback = null;
                    callback.invoke(result.getResultCode());
                    return;
                }
                Uri[] picked = null;
                // The URI is read and cleared first, so it cannot carry over into a later picker
                // or camera result.
                Uri output = cameraOutputUri;
                cameraOutputUri = null;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // A URI in the returned data takes precedence, and otherwise the photo is at
                    // the EXTRA_OUTPUT location. Example: RESULT_OK with no data and an output URI
                    // gives [output]; RESULT_OK with neither gives null.
                    if (data != null && data.getData() != null) {
                        picked = new Uri[]{data.getData()};
                    } else if (output != null) {
                        picked = new Uri[]{output};
                    }
                } else if (output != null) {
                    // A cancelled capture removes the image row that newCaptureIntent inserted.
                    getContentResolver().delete(output, null, null);
                }
                // null tells the page that nothing was picked.
                answerFileChooser(picked);
            });

    private final ActivityResultLauncher<Intent> fileLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Uri[] picked = null;
                Uri output = cameraOutputUri;
                cameraOutputUri = null;
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    // A multi-select result arrives as ClipData, and its item count sets the array
                    // size. Example: three images picked give a three-element array in ClipData
                    // order.
                    if (data.getClipData() != null) {
                        picked = new Uri[data.getClipData().getItemCount()];
                        for (int i = 0; i < picked.length; i++) {
                            picked[i] = data.getClipData().getItemAt(i).getUri();
                        }
                    } else if (data.getData() != null) {
                        picked = new Uri[]{data.getData()};
                    }
                }
                // A successful result with no picked URI means the camera entry of
                // openCameraNFileChooser wrote to output. Otherwise the output row is deleted, for
                // example when the user cancelled or picked a gallery file that is not output.
                if (picked == null && result.getResultCode() == Activity.RESULT_OK && output != null) {
                    picked = new Uri[]{output};
                } else if (output != null && (picked == null || !java.util.Arrays.asList(picked).contains(output))) {
                    getContentResolver().delete(output, null, null);
                }
                answerFileChooser(picked);
            });

    /**
     * One-shot: cameraLauncher clears it when its next result arrives.
     */
    public void setResultCodeCallback(@Nullable kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        resultCodeCallback = callback;
    }

    public ActivityResultLauncher<Intent> getCameraLauncher() {
        return cameraLauncher;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EtcWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout's back/forward/refresh/share/close bar is driven by EtcWebViewActivity alone: no bar here.
        setBottomTabVisible(false);
        // Created before setupLayout, so overrides of it can already use getWebViewHelper.
        webViewHelper = new WebManager(this, binding.webView, true, true, userSession);
        setupLayout();
    }

    /** Called once the layout is set; screens that add views to it (the search screen) override it. */
    protected void setupLayout() {
    }

    public EtcWebViewBinding getBinding() {
        return binding;
    }

    @Nullable
    public WebManager getWebViewHelper() {
        return webViewHelper;
    }

    /**
     * Replaces what both getWebViewHelper and getWebManager return.
     */
    public void setWebViewHelper(@Nullable WebManager webViewHelper) {
        this.webViewHelper = webViewHelper;
    }

    /**
     * Returns the same field as getWebViewHelper.
     */
    @Nullable
    public WebManager getWebManager() {
        return webViewHelper;
    }

    @Nullable
    public WebView getWebView() {
        // Null until onCreate has inflated the binding.
        return binding == null ? null : binding.webView;
    }

    public MainProperty getMainProperty() {
        return mainProperty;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public ConfigValue getConfigValue() {
        return configValue;
    }

    @Nullable
    public Integer getPendingRequestCode() {
        return pendingRequestCode;
    }

    public void setPendingRequestCode(@Nullable Integer requestCode) {
        pendingRequestCode = requestCode;
    }

    /**
     * Needs the binding, so it works only from onCreate on.
     */
    public void setBottomTabVisible(boolean visible) {
        binding.bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnableBottomBar(boolean enable) {
        setBottomTabVisible(enable);
    }

    public void setStatusBarColorRes(int colorResId) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * Sets or clears only the light-status-bar bit and keeps the other system UI flags. With it
     * set, the status bar icons are drawn dark.
     */
    public void setStatusBarColor(int colorResId, boolean lightStatusBar) {
        setStatusBarColorRes(colorResId);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public void showProgress() {
        binding.loadingProgress.setVisibility(View.VISIBLE);
    }

    public void showLoadingIndicator() {
        showProgress();
    }

    /**
     * Counterpart of showProgress and showLoadingIndicator: it hides the same loading view.
     */
    public void hideLoadingIndicator() {
        binding.loadingProgress.setVisibility(View.GONE);
    }

    public void clearKeepScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Answers the page's permission request: callback name by type, data as the argument
    public void sendPermissionResult(String type, JSONObject data, boolean isDreamSecurity) {
        WebView webView = getWebView();
        if (webView == null) return;
        // Example: type "camera", data {"ok":true} and isDreamSecurity false run
        // javascript:permissionResult('camera',{"ok":true}). The data goes in as its JSON text,
        // and the type goes in single quotes.
        String function = isDreamSecurity ? "dreamSecurityPermissionResult" : "permissionResult";
        webView.loadUrl("javascript:" + function + "('" + type + "'," + data + ")");
    }

    public void openCamera() {
        // The result goes to cameraLauncher, which passes it to mFilePathCallback when no
        // resultCodeCallback is pending.
        cameraLauncher.launch(newCaptureIntent());
    }

    // A capture intent that has the camera app write the photo to cameraOutputUri, where one can be made
    private Intent newCaptureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // Inserts an image row for the camera app to write into, and a launcher later returns
            // that URI to the page or deletes it.
            cameraOutputUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } catch (RuntimeException e) {
            // Below API 29 the insert needs the storage write permission; without it the camera returns a thumbnail only
            cameraOutputUri = null;
        }
        if (cameraOutputUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri);
            // The grant flags let the camera app write to the URI and read it back.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    public void openFileStorage(String acceptTypes, boolean isMultiSelection) {
        fileLauncher.launch(makeContentIntent(acceptTypes, isMultiSelection));
    }

    public void openCameraNFileChooser(String acceptTypes, boolean isMultiSelection) {
        // The capture intent is offered as an extra choice beside the pickers. Either route
        // reports to fileLauncher, which finds a camera photo through cameraOutputUri.
        Intent chooser = Intent.createChooser(makeContentIntent(acceptTypes, isMultiSelection), null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{newCaptureIntent()});
        fileLauncher.launch(chooser);
    }

    private Intent makeContentIntent(String acceptTypes, boolean isMultiSelection) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = acceptTypes.split(" ");
        intent.setType(types.length == 1 ? types[0] : "*/*");
        if (types.length > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiSelection);
        return intent;
    }

    private void answerFileChooser(@Nullable Uri[] picked) {
        // Answers at most once per request, since the callback is cleared after use. With no
        // callback set, the result is dropped.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(picked);
            mFilePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        // Steps back through the page history first, and leaves the activity only when there is
        // none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
