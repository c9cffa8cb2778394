/*
 * Holds typed references to the views of the activity_sample_base_detail layout, so callers can
 * reach them without repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. Bind looks up all eight child views by id and builds the
 * instance only when every one is found; a caller with an already inflated tree can call bind
 * directly. Every public view field is therefore non-null once an instance exists, and all fields
 * are final.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltevik.sdk.viewer.view.RemoteFyuseView;
import com.renlavel.on.R;
import com.renlavel.on.sample.product.detail.SampleProductDetailView;

public final class ActivitySampleBaseDetailBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind, returned by getRoot; bind casts it to ConstraintLayout, so
     * a tree with any other root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageMain;

    @NonNull
    public final RemoteFyuseView remoteFyuseView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout topImageLayout;

    @NonNull
    public final SampleProductDetailView viewProductDetailBottom;

    @NonNull
    public final SampleProductDetailView viewProductDetailTop;

    @NonNull
    public final WebView webView;

    /**
     * Private, so an instance can only come from bind, which has already null-checked every
     * argument.
     */
    private ActivitySampleBaseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ImageView imageMain, @NonNull RemoteFyuseView remoteFyuseView, @NonNull ScrollView scrollView, @NonNull FrameLayout topImageLayout, @NonNull SampleProductDetailView viewProductDetailBottom, @NonNull SampleProductDetailView viewProductDetailTop, @NonNull WebView webView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageMain = imageMain;
        this.remoteFyuseView = remoteFyuseView;
        this.scrollView = scrollView;
        this.topImageLayout = topImageLayout;
        this.viewProductDetailBottom = viewProductDetailBottom;
        this.viewProductDetailTop = viewProductDetailTop;
        this.webView = webView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root element are not turned into layout
     * parameters, and the root stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivitySampleBaseDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * Always inflates with attach set to false and then adds the root by hand. viewGroup still
     * lets the inflater build matching layout parameters. When attachToParent is true, viewGroup
     * must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivitySampleBaseDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_sample_base_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySampleBaseDetailBinding bind(@NonNull View rootView) {
        // i always holds the id of the most recent lookup, and the nested checks stop at the first
        // null, so i names the first missing view when control falls through to the throw.
        // Example: if contentLayout and imageMain are found but remoteFyuseView is not, i ends as
        // the remoteFyuseView id.
        int i = R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout)rootView.findViewById(i);
        if (contentLayout != null) {
            i = R.id.imageMain;
            ImageView imageMain = (ImageView)rootView.findViewById(i);
            if (imageMain != null) {
                // This id and the scrollView id come from R classes of other packages, so those
                // views must carry ids defined there, not in this module's R.
                i = com.renlavel.ellotte.R.id.remoteFyuseView;
                RemoteFyuseView remoteFyuseView = (RemoteFyuseView)rootView.findViewById(i);
                if (remoteFyuseView != null) {
                    i = com.tms.sdk.R.id.scrollView;
                    ScrollView scrollView = (ScrollView)rootView.findViewById(i);
                    if (scrollView != null) {
                        i = R.id.topImageLayout;
                        FrameLayout topImageLayout = (FrameLayout)rootView.findViewById(i);
                        if (topImageLayout != null) {
                            i = R.id.viewProductDetailBottom;
                            SampleProductDetailView viewProductDetailBottom = (SampleProductDetailView)rootView.findViewById(i);
                            if (viewProductDetailBottom != null) {
                                i = R.id.viewProductDetailTop;
                                SampleProductDetailView viewProductDetailTop = (SampleProductDetailView)rootView.findViewById(i);
                                if (viewProductDetailTop != null) {
                                    i = R.id.webView;
                                    WebView webView = (WebView)rootView.findViewById(i);
                                    if (webView != null) {
                                        return new ActivitySampleBaseDetailBinding((ConstraintLayout)rootView, contentLayout, imageMain, remoteFyuseView, scrollView, topImageLayout, viewProductDetailBottom, viewProductDetailTop, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message; it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
