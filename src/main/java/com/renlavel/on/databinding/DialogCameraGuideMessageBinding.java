/*
 * Gives typed access to the dialog_camera_guide_message layout: a RelativeLayout root with a close
 * image, a PreviewViewPager of images and a LinearLayout for its dots. inflate creates the view
 * tree and hands it to bind. bind requires all three children and fails with a
 * NullPointerException naming the first id it cannot find. No other state is kept beyond the final
 * view references.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.PreviewViewPager;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * 카메라 가이드 다이얼로그 ViewBinding
 *
 * Binds the close button, the image {@link PreviewViewPager} and its dot container.
 */
public final class DialogCameraGuideMessageBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ResponsiveImageView closeBtn;
    @NonNull
    public final LinearLayout dotViewPager;
    @NonNull
    public final PreviewViewPager imgViewPager;

    private DialogCameraGuideMessageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ResponsiveImageView closeBtn,
            @NonNull LinearLayout dotViewPager,
            @NonNull PreviewViewPager imgViewPager) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.dotViewPager = dotViewPager;
        this.imgViewPager = imgViewPager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static DialogCameraGuideMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCameraGuideMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, the parent must be non-null for
        // the addView call that follows.
        View root = inflater.inflate(R.layout.dialog_camera_guide_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCameraGuideMessageBinding bind(@NonNull View view) {
        // Lookups run in the order closeBtn, dotViewPager, imgViewPager, using
        // com.renlavel.ellotte.R ids. viewId is updated before each lookup, so if only
        // imgViewPager is absent, the message names imgViewPager.
        int viewId = com.renlavel.ellotte.R.id.closeBtn;
        final ResponsiveImageView closeBtn = view.findViewById(com.renlavel.ellotte.R.id.closeBtn);
        if (closeBtn != null) {
            viewId = com.renlavel.ellotte.R.id.dotViewPager;
            final LinearLayout dotViewPager = view.findViewById(com.renlavel.ellotte.R.id.dotViewPager);
            if (dotViewPager != null) {
                viewId = com.renlavel.ellotte.R.id.imgViewPager;
                final PreviewViewPager imgViewPager = view.findViewById(com.renlavel.ellotte.R.id.imgViewPager);
                if (imgViewPager != null) {
                    // The root cast happens only after all three children are found. A
                    // non-RelativeLayout root with complete children throws ClassCastException
                    // here.
                    return new DialogCameraGuideMessageBinding(
                            (RelativeLayout) view,
                            closeBtn, dotViewPager, imgViewPager);
                }
            }
        }

        // getResourceName resolves the id of the first absent view into its full resource name for
        // the message.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
