/*
 * Binds the vh_product_store_pick_type_list layout, a ConstraintLayout root with six
 * ConstraintLayout slots named fl0 to fl5, a title TextView and a tvMoveMore LinearLayout. inflate
 * creates the root detached, attaches it by hand when asked, and passes it to bind. bind resolves
 * the slots first, then title and tvMoveMore, and returns a binding only when all eight are found.
 * The root itself fills both rootView and llItemContainer.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductStorePickTypeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The six slots are separate fields with fixed names and no array or list holds them, so code
     * that walks them must name each one.
     */
    @NonNull
    public final ConstraintLayout fl0ThemeImageFourType;

    @NonNull
    public final ConstraintLayout fl1ThemeImageFourType;

    @NonNull
    public final ConstraintLayout fl2ThemeImageFourType;

    @NonNull
    public final ConstraintLayout fl3ThemeImageFourType;

    @NonNull
    public final ConstraintLayout fl4ThemeImageFourType;

    @NonNull
    public final ConstraintLayout fl5ThemeImageFourType;

    /**
     * Not a child lookup: bind stores the root view here, so llItemContainer and getRoot() return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout llItemContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout tvMoveMore;

    /**
     * Parameter order differs from field order: textView (title) comes before constraintLayout8
     * (llItemContainer), and bind passes them in that order.
     */
    private VhProductStorePickTypeListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout8, @NonNull LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.fl0ThemeImageFourType = constraintLayout2;
        this.fl1ThemeImageFourType = constraintLayout3;
        this.fl2ThemeImageFourType = constraintLayout4;
        this.fl3ThemeImageFourType = constraintLayout5;
        this.fl4ThemeImageFourType = constraintLayout6;
        this.fl5ThemeImageFourType = constraintLayout7;
        this.llItemContainer = constraintLayout8;
        this.title = textView;
        this.tvMoveMore = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;}

    @NonNull public static VhProductStorePickTypeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull public static VhProductStorePickTypeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is created with attachToRoot false. With attachToParent true, viewGroup must be
        // non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.vh_product_store_pick_type_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull public static VhProductStorePickTypeListBinding bind(@NonNull View view) {
        // Each missingId assignment precedes its lookup, so the exception names the first id not
        // found. With fl0 through fl2 present and fl3 absent, the message reports
        // fl3ThemeImageFourType and later ids are never searched.
        int missingId = com.renlavel.ellotte.R.id.fl0ThemeImageFourType;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.fl0ThemeImageFourType);
        if (constraintLayout != null) {
            missingId = com.renlavel.ellotte.R.id.fl1ThemeImageFourType;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.fl1ThemeImageFourType);
            if (constraintLayout2 != null) {
                missingId = com.renlavel.ellotte.R.id.fl2ThemeImageFourType;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.fl2ThemeImageFourType);
                if (constraintLayout3 != null) {
                    missingId = com.renlavel.ellotte.R.id.fl3ThemeImageFourType;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.fl3ThemeImageFourType);
                    if (constraintLayout4 != null) {
                        missingId = com.renlavel.ellotte.R.id.fl4ThemeImageFourType;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.fl4ThemeImageFourType);
                        if (constraintLayout5 != null) {
                            missingId = com.renlavel.ellotte.R.id.fl5ThemeImageFourType;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.fl5ThemeImageFourType);
                            if (constraintLayout6 != null) {
                                // The root is cast here, after the six slots are found; a root of
                                // another class throws ClassCastException instead of the
                                // missing-view message.
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) view;
                                // title's id comes from com.tms.sdk.R, while the other children
                                // use com.renlavel.ellotte.R. findViewById compares only the
                                // integer, so the layout must use that same value.
                                missingId = com.tms.sdk.R.id.title;
                                TextView textView = (TextView) view.findViewById(com.tms.sdk.R.id.title);
                                if (textView != null) {
                                    missingId = com.renlavel.ellotte.R.id.tvMoveMore;
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.tvMoveMore);
                                    if (linearLayout != null) {
                                        // constraintLayout7 is passed twice, as rootView and as
                                        // llItemContainer.
                                        return new VhProductStorePickTypeListBinding(constraintLayout7, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, textView, constraintLayout7, linearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives a package:type/entry string for the id, and the
        // NullPointerException carries it so the missing child can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
