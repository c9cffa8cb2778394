/*
 * Binds the vh_pd_store layout, a LinearLayout root holding btnMore, dividerView, layoutOfStore
 * and tvBenefitInfo. The inflate overloads inflate the layout detached, attach it on request and
 * delegate to bind. bind checks each child by id in field order and throws with the resource name
 * of the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdStoreBinding implements ViewBinding {

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout layoutOfStore;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBenefitInfo;

    private VhPdStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMore, @NonNull View dividerView, @NonNull ConstraintLayout layoutOfStore, @NonNull TextView tvBenefitInfo) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.dividerView = dividerView;
        this.layoutOfStore = layoutOfStore;
        this.tvBenefitInfo = tvBenefitInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdStoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A convenience form with no parent, so the root is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhPdStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached, so the returned root is the layout itself. When
        // attachToParent is true, viewGroup must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.vh_pd_store, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhPdStoreBinding bind(@NonNull View view) {
        // missingId tracks the lookup in progress: if btnMore and dividerView are found but
        // layoutOfStore is absent, the throw below reports layoutOfStore.
        int missingId = com.renlavel.ellotte.R.id.btnMore;
        ImageView btnMore = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.btnMore);
        if (btnMore != null) {
            missingId = com.renlavel.ellotte.R.id.dividerView;
            // dividerView is held as a plain View, so its lookup needs no cast.
            View dividerView = view.findViewById(com.renlavel.ellotte.R.id.dividerView);
            if (dividerView != null) {
                missingId = com.renlavel.ellotte.R.id.layoutOfStore;
                ConstraintLayout layoutOfStore = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.layoutOfStore);
                if (layoutOfStore != null) {
                    // tvBenefitInfo's id comes from this package's R, while the other three come
                    // from the other R class.
                    missingId = R.id.tvBenefitInfo;
                    TextView tvBenefitInfo = (TextView) view.findViewById(R.id.tvBenefitInfo);
                    if (tvBenefitInfo != null) {
                        return new VhPdStoreBinding((LinearLayout) view, btnMore, dividerView, layoutOfStore, tvBenefitInfo);
                    }
                }
            }
        }
        // Runs only after some lookup has returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
