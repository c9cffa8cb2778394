/*
 * Wraps the view_image_o4o_banner layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. A caller either inflates the layout, which builds the view
 * tree and hands its root to bind, or passes a tree it already has straight to bind. bind resolves
 * each child in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first ID it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewImageO4oBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView imageInBanner03;
    @NonNull
    public final CardView llContainer;
    @NonNull
    public final LinearLayout midBannerTitleLayout;
    @NonNull
    public final TextView subTitleInMidBanner03;
    @NonNull
    public final TextView titleInMidBanner03;

    private ViewImageO4oBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageInBanner03, @NonNull CardView llContainer, @NonNull LinearLayout midBannerTitleLayout, @NonNull TextView subTitleInMidBanner03, @NonNull TextView titleInMidBanner03) {
        this.rootView = rootView;
        this.imageInBanner03 = imageInBanner03;
        this.llContainer = llContainer;
        this.midBannerTitleLayout = midBannerTitleLayout;
        this.subTitleInMidBanner03 = subTitleInMidBanner03;
        this.titleInMidBanner03 = titleInMidBanner03;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewImageO4oBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent gives the inflater no container to generate LayoutParams from, so the
        // root's layout_ attributes are not applied and the result is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewImageO4oBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. Here parent only supplies
        // LayoutParams, and attaching is done by addView below, so bind receives the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.view_image_o4o_banner, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImageO4oBannerBinding bind(@NonNull View rootView) {
        // id2 is reassigned just before each lookup, so when a check fails it still holds the ID
        // that was not found. If imageInBanner03 is present and ll_container is absent, the
        // message names R.id.ll_container and the last three IDs are never searched.
        int id2 = R.id.imageInBanner03;
        ImageView imageInBanner03 = (ImageView) rootView.findViewById(R.id.imageInBanner03);
        if (imageInBanner03 != null) {
            id2 = R.id.ll_container;
            CardView llContainer = (CardView) rootView.findViewById(R.id.ll_container);
            if (llContainer != null) {
                id2 = R.id.midBannerTitleLayout;
                LinearLayout midBannerTitleLayout = (LinearLayout) rootView.findViewById(R.id.midBannerTitleLayout);
                if (midBannerTitleLayout != null) {
                    id2 = R.id.subTitleInMidBanner03;
                    TextView subTitleInMidBanner03 = (TextView) rootView.findViewById(R.id.subTitleInMidBanner03);
                    if (subTitleInMidBanner03 != null) {
                        id2 = R.id.titleInMidBanner03;
                        TextView titleInMidBanner03 = (TextView) rootView.findViewById(R.id.titleInMidBanner03);
                        if (titleInMidBanner03 != null) {
                            // The root is cast to FrameLayout only here, after all five lookups; a
                            // root of another class passes the lookups and then fails with
                            // ClassCastException.
                            return new ViewImageO4oBannerBinding((FrameLayout) rootView, imageInBanner03, llContainer, midBannerTitleLayout, subTitleInMidBanner03, titleInMidBanner03);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
