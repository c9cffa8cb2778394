/*
 * Binds a CardView-rooted layout holding thirteen child views: a Group, a LottieAnimationView from
 * the Lottie library, ImageViews, a LinearLayout, TextViews and two plain Views. inflate builds
 * the layout and passes the root to bind, which looks each ID up in field order and constructs the
 * binding only after all thirteen are found. The first missing ID ends the lookups and is reported
 * by resource name in a NullPointerException, so callers never see a binding with a null field.
 * The fields are final and fixed for the binding's life.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhRegularStroreListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A ConstraintLayout Group; changing its visibility changes the visibility of the views it
     * references in the layout.
     */
    @NonNull
    public final Group gpHolidayLayout;

    /**
     * Typed as LottieAnimationView rather than ImageView, so callers can drive its animation
     * through this field without a cast.
     */
    @NonNull
    public final LottieAnimationView ivHeart;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final ImageView ivStoreLogo;

    @NonNull
    public final LinearLayout llFavorite;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFavorite;

    @NonNull
    public final TextView tvHolidayDay;

    @NonNull
    public final TextView tvHolidayMonth;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final View vHolidaySeparator;

    @NonNull
    public final View vIvStoreGradient;

    /**
     * Private and called only from bind. The six TextView, two ImageView and two View parameters
     * share types within each kind, so their order here and in bind's call must match, or views
     * would be wired to the wrong fields without a compile error.
     */
    private VhRegularStroreListItemBinding(@NonNull CardView rootView,
            @NonNull Group gpHolidayLayout, @NonNull LottieAnimationView ivHeart,
            @NonNull ImageView ivStore, @NonNull ImageView ivStoreLogo,
            @NonNull LinearLayout llFavorite, @NonNull TextView tvAddress,
            @NonNull TextView tvFavorite, @NonNull TextView tvHolidayDay,
            @NonNull TextView tvHolidayMonth, @NonNull TextView tvPhone,
            @NonNull TextView tvStoreName, @NonNull View vHolidaySeparator,
            @NonNull View vIvStoreGradient) {
        this.rootView = rootView;
        this.gpHolidayLayout = gpHolidayLayout;
        this.ivHeart = ivHeart;
        this.ivStore = ivStore;
        this.ivStoreLogo = ivStoreLogo;
        this.llFavorite = llFavorite;
        this.tvAddress = tvAddress;
        this.tvFavorite = tvFavorite;
        this.tvHolidayDay = tvHolidayDay;
        this.tvHolidayMonth = tvHolidayMonth;
        this.tvPhone = tvPhone;
        this.tvStoreName = tvStoreName;
        this.vHolidaySeparator = vHolidaySeparator;
        this.vIvStoreGradient = vIvStoreGradient;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRegularStroreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRegularStroreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the card, not parent. If attachToParent is true,
        // the parent argument must not be null.
        View root = inflater.inflate(R.layout.vh_regular_strore_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRegularStroreListItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        missingId: {
            // Most IDs here come from com.renlavel.ellotte.R, but tv_favorite and
            // v_holiday_separator come from R, and each lookup must name the class that defines
            // its ID.
            id = com.renlavel.ellotte.R.id.gp_holiday_layout;
            Group gpHolidayLayout = rootView.findViewById(id);
            if (gpHolidayLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.iv_heart;
            LottieAnimationView ivHeart = rootView.findViewById(id);
            if (ivHeart == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.iv_store;
            ImageView ivStore = rootView.findViewById(id);
            if (ivStore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.iv_store_logo;
            ImageView ivStoreLogo = rootView.findViewById(id);
            if (ivStoreLogo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ll_favorite;
            LinearLayout llFavorite = rootView.findViewById(id);
            if (llFavorite == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // For example, if the layout lacks tv_favorite, the first six lookups succeed and this
            // seventh one breaks with id set to R.id.tv_favorite. The six later IDs are never
            // searched.
            id = R.id.tv_favorite;
            TextView tvFavorite = rootView.findViewById(id);
            if (tvFavorite == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_holiday_day;
            TextView tvHolidayDay = rootView.findViewById(id);
            if (tvHolidayDay == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_holiday_month;
            TextView tvHolidayMonth = rootView.findViewById(id);
            if (tvHolidayMonth == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.v_holiday_separator;
            View vHolidaySeparator = rootView.findViewById(id);
            if (vHolidaySeparator == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.v_iv_store_gradient;
            View vIvStoreGradient = rootView.findViewById(id);
            if (vIvStoreGradient == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a CardView; getRoot's return
            // type depends on it.
            return new VhRegularStroreListItemBinding((CardView) rootView, gpHolidayLayout, ivHeart,
                    ivStore, ivStoreLogo, llFavorite, tvAddress, tvFavorite, tvHolidayDay,
                    tvHolidayMonth, tvPhone, tvStoreName, vHolidaySeparator, vIvStoreGradient);
        }
        // getResourceName converts the failing numeric ID into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
