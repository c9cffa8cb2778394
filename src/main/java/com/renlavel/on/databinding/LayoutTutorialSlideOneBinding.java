/*
 * Binds the first tutorial slide: a RelativeLayout root with a jump TextView and four ImageViews
 * (left circle, main image, right circle, title image). inflate creates the slide detached, adds
 * it to a parent only when z is true, and passes it to bind. bind looks up the five children in
 * order and returns a binding only if all are present. Otherwise it throws, naming the first
 * absent ID.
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

public final class LayoutTutorialSlideOneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Uses the same R.id.tutorialJump ID as the end-slide binding.
     */
    @NonNull
    public final TextView tutorialJump;
    @NonNull
    public final ImageView tutorialOneLeftCircle;
    @NonNull
    public final ImageView tutorialOneMainImg;
    /**
     * Unlike the end slide, this slide has circles on both sides, so the two bindings are not
     * interchangeable.
     */
    @NonNull
    public final ImageView tutorialOneRightCircle;
    @NonNull
    public final ImageView tutorialOneTitleImg;

    private LayoutTutorialSlideOneBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4) {
        this.rootView = relativeLayout;
        this.tutorialJump = textView;
        this.tutorialOneLeftCircle = imageView;
        this.tutorialOneMainImg = imageView2;
        this.tutorialOneRightCircle = imageView3;
        this.tutorialOneTitleImg = imageView4;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTutorialSlideOneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the slide is inflated without parent layout params and stays detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutTutorialSlideOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; attaching is done separately when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.layout_tutorial_slide_one, viewGroup, false);
        // viewGroup must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutTutorialSlideOneBinding bind(@NonNull View view) {
        // Lookups start with the jump label and then take the images in constructor order; i
        // follows along so the throw can name the failing ID.
        int i = R.id.tutorialJump;
        TextView textView = (TextView) view.findViewById(R.id.tutorialJump);
        if (textView != null) {
            i = R.id.tutorial_one_left_circle;
            ImageView imageView = (ImageView) view.findViewById(R.id.tutorial_one_left_circle);
            if (imageView != null) {
                i = R.id.tutorial_one_main_img;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.tutorial_one_main_img);
                if (imageView2 != null) {
                    i = R.id.tutorial_one_right_circle;
                    // Example: if the left circle and main image are found but the right circle is
                    // missing, i equals R.id.tutorial_one_right_circle and the title image is
                    // never looked up.
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.tutorial_one_right_circle);
                    if (imageView3 != null) {
                        i = R.id.tutorial_one_title_img;
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.tutorial_one_title_img);
                        if (imageView4 != null) {
                            // The root is cast only here, after all five lookups succeed, so a
                            // wrong root type surfaces as ClassCastException.
                            return new LayoutTutorialSlideOneBinding((RelativeLayout) view, textView, imageView, imageView2, imageView3, imageView4);
                        }
                    }
                }
            }
        }
        // A shared exit for every failed lookup; the message carries the resource name of
        // whichever ID i held last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
