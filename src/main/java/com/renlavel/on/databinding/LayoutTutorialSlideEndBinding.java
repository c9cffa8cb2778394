/*
 * Binds the final tutorial slide, a RelativeLayout holding a finish TextView, three ImageViews and
 * a jump TextView. Both inflate overloads create the view detached, attach it only on request, and
 * delegate to bind. bind looks up the five children in a fixed order and builds the binding only
 * if all exist. Otherwise it throws with the first missing ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class LayoutTutorialSlideEndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * A TextView serves as the end button. Its ID is tutorialEndButton, while the image IDs use
     * underscores, so field names and IDs do not always match in form.
     */
    @NonNull
    public final TextView tutorialEndButton;
    @NonNull
    public final ImageView tutorialEndLeftCircle;
    @NonNull
    public final ImageView tutorialEndMainImg;
    @NonNull
    public final ImageView tutorialEndTitleImg;
    /**
     * Looked up through R.id.tutorialJump, the same ID the first-slide binding uses, so both slide
     * layouts carry a view with that ID.
     */
    @NonNull
    public final TextView tutorialJump;

    private LayoutTutorialSlideEndBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.tutorialEndButton = textView;
        this.tutorialEndLeftCircle = imageView;
        this.tutorialEndMainImg = imageView2;
        this.tutorialEndTitleImg = imageView3;
        this.tutorialJump = textView2;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTutorialSlideEndBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the slide gets no parent layout params and stays detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutTutorialSlideEndBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; the parent, if any, only shapes the layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_tutorial_slide_end, viewGroup, false);
        // A true z with a null viewGroup fails inside addView with a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutTutorialSlideEndBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the throw below names the child that was absent.
        int i = R.id.tutorialEndButton;
        TextView textView = (TextView) view.findViewById(R.id.tutorialEndButton);
        if (textView != null) {
            i = R.id.tutorial_end_left_circle;
            ImageView imageView = (ImageView) view.findViewById(R.id.tutorial_end_left_circle);
            if (imageView != null) {
                i = R.id.tutorial_end_main_img;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.tutorial_end_main_img);
                if (imageView2 != null) {
                    i = R.id.tutorial_end_title_img;
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.tutorial_end_title_img);
                    if (imageView3 != null) {
                        // Example: if all three images are found but this lookup fails, i equals
                        // R.id.tutorialJump and the message reports that ID.
                        i = R.id.tutorialJump;
                        TextView textView2 = (TextView) view.findViewById(R.id.tutorialJump);
                        if (textView2 != null) {
                            // The constructor order is button, left circle, main image, title
                            // image, then jump, matching the lookup order; the root cast happens
                            // only after all five are found.
                            return new LayoutTutorialSlideEndBinding((RelativeLayout) view, textView, imageView, imageView2, imageView3, textView2);
                        }
                    }
                }
            }
        }
        // A shared exit for all five lookups; getResourceName makes the message readable instead
        // of a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
