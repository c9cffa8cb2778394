/*
 * Binds the planning banner card. inflate loads R.layout.vh_feed_store_planning, and bind finds
 * its banner, profile and time views by ID under a RelativeLayout root. Six product slots are
 * included layouts: for each, bind first finds the slot's root view, then wraps it in its own
 * ContentProductItemBinding through that class's bind. The result therefore holds six child
 * bindings beside seven plain views. Lookups run in a fixed order, and the first absent view stops
 * bind with a NullPointerException naming its resource.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhFeedStorePlanningBinding implements ViewBinding {
    /**
     * RelativeLayout root returned by getRoot; bind casts to it only after every lookup, including
     * each child binding, has succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ResponsiveImageView ivPlanningBigBannerImg;

    /**
     * Holds a child binding built from the first included product slot, rather than the slot view
     * itself.
     */
    @NonNull
    public final ContentProductItemBinding ivPlanningProduct01;

    @NonNull
    public final ContentProductItemBinding ivPlanningProduct02;

    @NonNull
    public final ContentProductItemBinding ivPlanningProduct03;

    @NonNull
    public final ContentProductItemBinding ivPlanningProduct04;

    @NonNull
    public final ContentProductItemBinding ivPlanningProduct05;

    @NonNull
    public final ContentProductItemBinding ivPlanningProduct06;

    @NonNull
    public final ExcludeFontPaddingTextView ivPlanningProfileCategoryName;

    @NonNull
    public final ResponsiveImageView ivPlanningProfileImg;

    @NonNull
    public final LinearLayout ivPlanningProfileLayout;

    @NonNull
    public final ExcludeFontPaddingTextView ivPlanningProfileName;

    @NonNull
    public final LinearLayout llPlanningProductContainer;

    @NonNull
    public final ExcludeFontPaddingTextView tvPlanningRegTime;

    /**
     * Private, so instances come only from bind, after all six child bindings and seven views
     * exist.
     */
    private VhFeedStorePlanningBinding(@NonNull RelativeLayout rootView,
            @NonNull ResponsiveImageView ivPlanningBigBannerImg,
            @NonNull ContentProductItemBinding ivPlanningProduct01,
            @NonNull ContentProductItemBinding ivPlanningProduct02,
            @NonNull ContentProductItemBinding ivPlanningProduct03,
            @NonNull ContentProductItemBinding ivPlanningProduct04,
            @NonNull ContentProductItemBinding ivPlanningProduct05,
            @NonNull ContentProductItemBinding ivPlanningProduct06,
            @NonNull ExcludeFontPaddingTextView ivPlanningProfileCategoryName,
            @NonNull ResponsiveImageView ivPlanningProfileImg,
            @NonNull LinearLayout ivPlanningProfileLayout,
            @NonNull ExcludeFontPaddingTextView ivPlanningProfileName,
            @NonNull LinearLayout llPlanningProductContainer,
            @NonNull ExcludeFontPaddingTextView tvPlanningRegTime) {
        this.rootView = rootView;
        this.ivPlanningBigBannerImg = ivPlanningBigBannerImg;
        this.ivPlanningProduct01 = ivPlanningProduct01;
        this.ivPlanningProduct02 = ivPlanningProduct02;
        this.ivPlanningProduct03 = ivPlanningProduct03;
        this.ivPlanningProduct04 = ivPlanningProduct04;
        this.ivPlanningProduct05 = ivPlanningProduct05;
        this.ivPlanningProduct06 = ivPlanningProduct06;
        this.ivPlanningProfileCategoryName = ivPlanningProfileCategoryName;
        this.ivPlanningProfileImg = ivPlanningProfileImg;
        this.ivPlanningProfileLayout = ivPlanningProfileLayout;
        this.ivPlanningProfileName = ivPlanningProfileName;
        this.llPlanningProductContainer = llPlanningProductContainer;
        this.tvPlanningRegTime = tvPlanningRegTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhFeedStorePlanningBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhFeedStorePlanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the card root itself, which bind
        // requires.
        View root = inflater.inflate(R.layout.vh_feed_store_planning, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhFeedStorePlanningBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup, so a break leaves it naming the missing view or slot.
        int id;
        // Every null breaks out to the error path after this block; only full success returns from
        // inside it.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivPlanningBigBannerImg;
            ResponsiveImageView ivPlanningBigBannerImg = rootView.findViewById(id);
            if (ivPlanningBigBannerImg == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivPlanningProduct01;
            // Looked up as a plain View, since only its ID is checked here; its type is left to
            // ContentProductItemBinding.bind.
            View ivPlanningProduct01 = rootView.findViewById(id);
            if (ivPlanningProduct01 == null) {
                break missingId;
            }
            // The child binding is built right away, so its own lookups run before
            // ivPlanningProduct02 is searched. Anything it throws leaves this method directly,
            // without passing through the missingId message below.
            ContentProductItemBinding binding_ivPlanningProduct01 = ContentProductItemBinding.bind(ivPlanningProduct01);

            id = com.renlavel.ellotte.R.id.ivPlanningProduct02;
            View ivPlanningProduct02 = rootView.findViewById(id);
            if (ivPlanningProduct02 == null) {
                break missingId;
            }
            // Each slot repeats the same two steps: a null slot breaks out with id set to that
            // slot, while a found slot is handed to the child bind.
            ContentProductItemBinding binding_ivPlanningProduct02 = ContentProductItemBinding.bind(ivPlanningProduct02);

            id = com.renlavel.ellotte.R.id.ivPlanningProduct03;
            View ivPlanningProduct03 = rootView.findViewById(id);
            if (ivPlanningProduct03 == null) {
                break missingId;
            }
            ContentProductItemBinding binding_ivPlanningProduct03 = ContentProductItemBinding.bind(ivPlanningProduct03);

            id = com.renlavel.ellotte.R.id.ivPlanningProduct04;
            View ivPlanningProduct04 = rootView.findViewById(id);
            if (ivPlanningProduct04 == null) {
                break missingId;
            }
            ContentProductItemBinding binding_ivPlanningProduct04 = ContentProductItemBinding.bind(ivPlanningProduct04);

            id = com.renlavel.ellotte.R.id.ivPlanningProduct05;
            View ivPlanningProduct05 = rootView.findViewById(id);
            if (ivPlanningProduct05 == null) {
                break missingId;
            }
            ContentProductItemBinding binding_ivPlanningProduct05 = ContentProductItemBinding.bind(ivPlanningProduct05);

            id = com.renlavel.ellotte.R.id.ivPlanningProduct06;
            View ivPlanningProduct06 = rootView.findViewById(id);
            if (ivPlanningProduct06 == null) {
                break missingId;
            }
            // All six slots are bound before any profile view is looked up, so a failure in a slot
            // is reported ahead of any missing profile view.
            ContentProductItemBinding binding_ivPlanningProduct06 = ContentProductItemBinding.bind(ivPlanningProduct06);

            id = R.id.ivPlanningProfileCategoryName;
            ExcludeFontPaddingTextView ivPlanningProfileCategoryName = rootView.findViewById(id);
            if (ivPlanningProfileCategoryName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivPlanningProfileImg;
            ResponsiveImageView ivPlanningProfileImg = rootView.findViewById(id);
            if (ivPlanningProfileImg == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivPlanningProfileLayout;
            LinearLayout ivPlanningProfileLayout = rootView.findViewById(id);
            if (ivPlanningProfileLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivPlanningProfileName;
            ExcludeFontPaddingTextView ivPlanningProfileName = rootView.findViewById(id);
            if (ivPlanningProfileName == null) {
                break missingId;
            }

            id = R.id.llPlanningProductContainer;
            LinearLayout llPlanningProductContainer = rootView.findViewById(id);
            if (llPlanningProductContainer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvPlanningRegTime;
            ExcludeFontPaddingTextView tvPlanningRegTime = rootView.findViewById(id);
            if (tvPlanningRegTime == null) {
                break missingId;
            }

            // Child bindings are passed in place of the slot views, in slot order 01 to 06,
            // matching the constructor's parameters.
            return new VhFeedStorePlanningBinding((RelativeLayout) rootView, ivPlanningBigBannerImg,
                    binding_ivPlanningProduct01, binding_ivPlanningProduct02,
                    binding_ivPlanningProduct03, binding_ivPlanningProduct04,
                    binding_ivPlanningProduct05, binding_ivPlanningProduct06,
                    ivPlanningProfileCategoryName, ivPlanningProfileImg, ivPlanningProfileLayout,
                    ivPlanningProfileName, llPlanningProductContainer, tvPlanningRegTime);
        }
        // For example, if slot 03 is absent, slots 01 and 02 pass and their child bindings are
        // built, then id is left at ivPlanningProduct03 and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
