/*
 * Gives typed access to the dialog_image_event layout: a RelativeLayout root with a CardView, a
 * close TextView, an image container, a PreviewViewPager with an ImageEventIndicator, and a
 * CheckBox with its label. inflate creates the view tree and passes it to bind. bind returns a
 * binding only if every required child is found, and otherwise throws a NullPointerException
 * naming the first missing id. All public fields are therefore non-null on any binding returned.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.dialog.ImageEventIndicator;
import com.renlavel.on.ui.widget.PreviewViewPager;

/**
 * 이미지 이벤트 다이얼로그 ViewBinding
 *
 * Binds the CardView wrapper, close button, container, image ViewPager
 * (with its {@link ImageEventIndicator} dot indicator), checkbox
 * and its text view.
 */
public final class DialogImageEventBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardDialog;
    /**
     * Here closeBtn is a TextView, while the camera dialogs bind an id of the same name as a
     * ResponsiveImageView. Each binding depends on its own layout's view type.
     */
    @NonNull
    public final TextView closeBtn;
    @NonNull
    public final RelativeLayout containerImage;
    @NonNull
    public final ImageEventIndicator dotViewPager;
    @NonNull
    public final CheckBox eventCheck;
    @NonNull
    public final PreviewViewPager imgViewPager;
    @NonNull
    public final TextView tvEventCheck;

    private DialogImageEventBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardView cardDialog,
            @NonNull TextView closeBtn,
            @NonNull RelativeLayout containerImage,
            @NonNull ImageEventIndicator dotViewPager,
            @NonNull CheckBox eventCheck,
            @NonNull PreviewViewPager imgViewPager,
            @NonNull TextView tvEventCheck) {
        this.rootView = rootView;
        this.cardDialog = cardDialog;
        this.closeBtn = closeBtn;
        this.containerImage = containerImage;
        this.dotViewPager = dotViewPager;
        this.eventCheck = eventCheck;
        this.imgViewPager = imgViewPager;
        this.tvEventCheck = tvEventCheck;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static DialogImageEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates detached. When attachToParent is true, addView attaches the root and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_image_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageEventBinding bind(@NonNull View view) {
        // Seven views are required and are checked in this order. viewId follows each lookup, so
        // the NullPointerException names the first absent one. The cardDialog id comes from
        // com.renlavel.on.R and the rest from com.renlavel.ellotte.R; each must resolve within this
        // layout.
        int viewId = R.id.cardDialog;
        final CardView cardDialog = view.findViewById(R.id.cardDialog);
        if (cardDialog != null) {
            viewId = com.renlavel.ellotte.R.id.closeBtn;
            final TextView closeBtn = view.findViewById(com.renlavel.ellotte.R.id.closeBtn);
            if (closeBtn != null) {
                viewId = com.renlavel.ellotte.R.id.containerImage;
                final RelativeLayout containerImage = view.findViewById(com.renlavel.ellotte.R.id.containerImage);
                if (containerImage != null) {
                    viewId = com.renlavel.ellotte.R.id.dotViewPager;
                    // The generic findViewById makes this assignment throw ClassCastException if
                    // the view with this id is not an ImageEventIndicator. A missing view instead
                    // yields null and leads to the NullPointerException below.
                    final ImageEventIndicator dotViewPager = view.findViewById(com.renlavel.ellotte.R.id.dotViewPager);
                    if (dotViewPager != null) {
                        viewId = com.renlavel.ellotte.R.id.eventCheck;
                        final CheckBox eventCheck = view.findViewById(com.renlavel.ellotte.R.id.eventCheck);
                        if (eventCheck != null) {
                            viewId = com.renlavel.ellotte.R.id.imgViewPager;
                            final PreviewViewPager imgViewPager = view.findViewById(com.renlavel.ellotte.R.id.imgViewPager);
                            if (imgViewPager != null) {
                                viewId = com.renlavel.ellotte.R.id.tvEventCheck;
                                final TextView tvEventCheck = view.findViewById(com.renlavel.ellotte.R.id.tvEventCheck);
                                if (tvEventCheck != null) {
                                    // The root cast happens only after all seven children are
                                    // found. A root that is not a RelativeLayout throws
                                    // ClassCastException here.
                                    return new DialogImageEventBinding(
                                            (RelativeLayout) view,
                                            cardDialog, closeBtn, containerImage,
                                            dotViewPager, eventCheck, imgViewPager, tvEventCheck);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName expands the id of the first absent view into "package:type/name" for the
        // message.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
