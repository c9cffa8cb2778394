/*
 * Binds the vh_pd_seller layout to typed references for thirteen child views plus its LinearLayout
 * root. Both inflate overloads inflate that layout without attaching it, optionally add it to the
 * parent, and then hand the new view to bind. bind looks up every child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Each field is set
 * once in the private constructor, so a binding never holds a null reference.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdSellerBinding implements ViewBinding {

    @NonNull
    public final TextView dvDdObyRtTextView;

    @NonNull
    public final ImageView ivSellerIsLotte;

    @NonNull
    public final LinearLayout questionButton;

    @NonNull
    public final RelativeLayout sellerInfoLayout;

    @NonNull
    public final LinearLayout sellerIsLotteInfoLayout;

    @NonNull
    public final ImageView sellerStoreHeadIcon;

    @NonNull
    public final TextView sellerStoreHeadText;

    @NonNull
    public final TextView sellerStoreName;

    @NonNull
    public final TextView textQuestion;

    @NonNull
    public final TextView tmInAnsRtTextView;

    @NonNull
    public final LinearLayout trStoreInfoLayout;

    @NonNull
    public final View trStoreSpaceView;

    @NonNull
    public final TextView tvSellerIsLotte;

    /**
     * This is the view passed to bind itself, cast to LinearLayout, not the result of an id
     * lookup, so it gets no null check.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private, so it is reached only through bind, which passes only non-null
     * views it has already found by id.
     */
    private VhPdSellerBinding(@NonNull LinearLayout rootView, @NonNull TextView dvDdObyRtTextView, @NonNull ImageView ivSellerIsLotte, @NonNull LinearLayout questionButton, @NonNull RelativeLayout sellerInfoLayout, @NonNull LinearLayout sellerIsLotteInfoLayout, @NonNull ImageView sellerStoreHeadIcon, @NonNull TextView sellerStoreHeadText, @NonNull TextView sellerStoreName, @NonNull TextView textQuestion, @NonNull TextView tmInAnsRtTextView, @NonNull LinearLayout trStoreInfoLayout, @NonNull View trStoreSpaceView, @NonNull TextView tvSellerIsLotte) {
        this.rootView = rootView;
        this.dvDdObyRtTextView = dvDdObyRtTextView;
        this.ivSellerIsLotte = ivSellerIsLotte;
        this.questionButton = questionButton;
        this.sellerInfoLayout = sellerInfoLayout;
        this.sellerIsLotteInfoLayout = sellerIsLotteInfoLayout;
        this.sellerStoreHeadIcon = sellerStoreHeadIcon;
        this.sellerStoreHeadText = sellerStoreHeadText;
        this.sellerStoreName = sellerStoreName;
        this.textQuestion = textQuestion;
        this.tmInAnsRtTextView = tmInAnsRtTextView;
        this.trStoreInfoLayout = trStoreInfoLayout;
        this.trStoreSpaceView = trStoreSpaceView;
        this.tvSellerIsLotte = tvSellerIsLotte;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdSellerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so no parent-derived layout params are applied and the
        // view stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhPdSellerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still uses a non-null viewGroup to build the root's
        // layout params, and it returns the inflated root rather than the parent. Attaching is
        // then done by hand, so bind always receives the layout root.
        View inflate = layoutInflater.inflate(R.layout.vh_pd_seller, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, because it is
            // dereferenced here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhPdSellerBinding bind(@NonNull View view) {
        // missingId is advanced before each lookup, so when one returns null and control falls out
        // of the nested ifs, it names that child. For example, if the first two views resolve but
        // questionButton does not, missingId still holds questionButton's id and the exception
        // ends with that id's full resource name.
        int missingId = com.renlavel.ellotte.R.id.dvDdObyRtTextView;
        TextView dvDdObyRtTextView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.dvDdObyRtTextView);
        if (dvDdObyRtTextView != null) {
            missingId = com.renlavel.ellotte.R.id.ivSellerIsLotte;
            ImageView ivSellerIsLotte = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.ivSellerIsLotte);
            if (ivSellerIsLotte != null) {
                missingId = com.renlavel.ellotte.R.id.questionButton;
                LinearLayout questionButton = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.questionButton);
                if (questionButton != null) {
                    missingId = com.renlavel.ellotte.R.id.sellerInfoLayout;
                    RelativeLayout sellerInfoLayout = (RelativeLayout) view.findViewById(com.renlavel.ellotte.R.id.sellerInfoLayout);
                    if (sellerInfoLayout != null) {
                        missingId = com.renlavel.ellotte.R.id.sellerIsLotteInfoLayout;
                        LinearLayout sellerIsLotteInfoLayout = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.sellerIsLotteInfoLayout);
                        if (sellerIsLotteInfoLayout != null) {
                            missingId = com.renlavel.ellotte.R.id.sellerStoreHeadIcon;
                            ImageView sellerStoreHeadIcon = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.sellerStoreHeadIcon);
                            if (sellerStoreHeadIcon != null) {
                                missingId = com.renlavel.ellotte.R.id.sellerStoreHeadText;
                                TextView sellerStoreHeadText = (TextView) view.findViewById(com.renlavel.ellotte.R.id.sellerStoreHeadText);
                                if (sellerStoreHeadText != null) {
                                    missingId = com.renlavel.ellotte.R.id.sellerStoreName;
                                    TextView sellerStoreName = (TextView) view.findViewById(com.renlavel.ellotte.R.id.sellerStoreName);
                                    if (sellerStoreName != null) {
                                        // textQuestion's id comes from this package's R, unlike
                                        // the other children, whose ids come from the other R
                                        // class. Both kinds must be present in the inflated tree,
                                        // or the lookup fails.
                                        missingId = R.id.textQuestion;
                                        TextView textQuestion = (TextView) view.findViewById(R.id.textQuestion);
                                        if (textQuestion != null) {
                                            missingId = com.renlavel.ellotte.R.id.tmInAnsRtTextView;
                                            TextView tmInAnsRtTextView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tmInAnsRtTextView);
                                            if (tmInAnsRtTextView != null) {
                                                missingId = com.renlavel.ellotte.R.id.trStoreInfoLayout;
                                                LinearLayout trStoreInfoLayout = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.trStoreInfoLayout);
                                                if (trStoreInfoLayout != null) {
                                                    missingId = com.renlavel.ellotte.R.id.trStoreSpaceView;
                                                    // trStoreSpaceView is kept as a plain View, so a
                                                    // widget of any type with this id satisfies the
                                                    // lookup without a cast.
                                                    View trStoreSpaceView = view.findViewById(com.renlavel.ellotte.R.id.trStoreSpaceView);
                                                    if (trStoreSpaceView != null) {
                                                        missingId = com.renlavel.ellotte.R.id.tvSellerIsLotte;
                                                        TextView tvSellerIsLotte = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvSellerIsLotte);
                                                        if (tvSellerIsLotte != null) {
                                                            // The root is cast to LinearLayout, so a layout
                                                            // whose root is another type fails here with a
                                                            // ClassCastException rather than with the
                                                            // missing-view message.
                                                            return new VhPdSellerBinding((LinearLayout) view, dvDdObyRtTextView, ivSellerIsLotte, questionButton, sellerInfoLayout, sellerIsLotteInfoLayout, sellerStoreHeadIcon, sellerStoreHeadText, sellerStoreName, textQuestion, tmInAnsRtTextView, trStoreInfoLayout, trStoreSpaceView, tvSellerIsLotte);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
