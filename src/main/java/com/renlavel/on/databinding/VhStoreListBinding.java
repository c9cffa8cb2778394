/*
 * Holds a direct reference to each view of the vh_store_list layout, so callers never repeat
 * findViewById. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each child once, in a fixed order, and passes them all to the private constructor; bind
 * can also be called alone on a view inflated elsewhere. Every field is final and is set only
 * there, so a binding never changes after creation. If any lookup returns null, no binding is
 * created and an exception names the missing resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

/**
 * vh_store_list.xml에 대해 생성된 래퍼(wrapper) 클래스입니다.
 * 이 클래스는 XML 레이아웃의 뷰들과 코드 간의 직접적인 접근을 가능하게 합니다.
 */
public final class VhStoreListBinding implements ViewBinding {
    /**
     * 이 뷰바인딩의 루트 뷰 (항상 androidx.constraintlayout.widget.ConstraintLayout 타입).
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Group gpOneHolidayLayout;

    @NonNull
    public final LottieAnimationView ivHeartOne;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivStoreLogoProduct;

    @NonNull
    public final ConstraintLayout llDetail;

    @NonNull
    public final LinearLayout llFavoriteOne;

    @NonNull
    public final CardView llOneStore;

    /**
     * This is the same object as root: bind casts the root view and passes it into both slots, so
     * either reference reaches the same layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFavorite;

    @NonNull
    public final TextView tvOneAddress;

    @NonNull
    public final TextView tvOneHolidayDay;

    @NonNull
    public final TextView tvOneHolidayMonth;

    @NonNull
    public final TextView tvOnePhone;

    @NonNull
    public final TextView tvOneStoreName;

    @NonNull
    public final View vIvImgGradient;

    @NonNull
    public final View vOneHolidaySeparator;

    /**
     * The parameter order differs from the field order here, with recyclerView before rootView.
     * Callers must match parameter positions, not field order. bind is the only caller and has
     * already null-checked every argument.
     */
    private VhStoreListBinding(
        @NonNull ConstraintLayout root,
        @NonNull Group gpOneHolidayLayout,
        @NonNull LottieAnimationView ivHeartOne,
        @NonNull ImageView ivImg,
        @NonNull ImageView ivStoreLogoProduct,
        @NonNull ConstraintLayout llDetail,
        @NonNull LinearLayout llFavoriteOne,
        @NonNull CardView llOneStore,
        @NonNull RecyclerView recyclerView,
        @NonNull ConstraintLayout rootView,
        @NonNull TextView tvFavorite,
        @NonNull TextView tvOneAddress,
        @NonNull TextView tvOneHolidayDay,
        @NonNull TextView tvOneHolidayMonth,
        @NonNull TextView tvOnePhone,
        @NonNull TextView tvOneStoreName,
        @NonNull View vIvImgGradient,
        @NonNull View vOneHolidaySeparator
    ) {
        this.root = root;
        this.gpOneHolidayLayout = gpOneHolidayLayout;
        this.ivHeartOne = ivHeartOne;
        this.ivImg = ivImg;
        this.ivStoreLogoProduct = ivStoreLogoProduct;
        this.llDetail = llDetail;
        this.llFavoriteOne = llFavoriteOne;
        this.llOneStore = llOneStore;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvFavorite = tvFavorite;
        this.tvOneAddress = tvOneAddress;
        this.tvOneHolidayDay = tvOneHolidayDay;
        this.tvOneHolidayMonth = tvOneHolidayMonth;
        this.tvOnePhone = tvOnePhone;
        this.tvOneStoreName = tvOneStoreName;
        this.vIvImgGradient = vIvImgGradient;
        this.vOneHolidaySeparator = vOneHolidaySeparator;
    }

    /**
     * 이 뷰바인딩의 루트 뷰를 반환합니다 (항상 androidx.constraintlayout.widget.ConstraintLayout 타입).
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VhStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML layout_* attributes of the root are not turned into layout
        // params, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater create layout params that
        // suit the parent's type. Attaching happens afterwards, so the returned root is the same
        // view either way. If attachToParent is true and parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.vh_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhStoreListBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup, so after a break it still holds the id that was not
        // found, and the message below reports that id.
        int id;
        // The labeled block acts as an early exit. Any break skips the constructor call and falls
        // through to the throw, so the method either returns a fully populated binding or fails.
        missingId: {
            // Lookups stop at the first miss, so only one missing view is ever reported. For
            // example, if iv_heart_one and tv_one_phone are both absent, the message names only
            // iv_heart_one.
            id = com.renlavel.ellotte.R.id.gp_one_holiday_layout;
            Group gpOneHolidayLayout = rootView.findViewById(id);
            if (gpOneHolidayLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.iv_heart_one;
            LottieAnimationView ivHeartOne = rootView.findViewById(id);
            if (ivHeartOne == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.iv_store_logo_product;
            ImageView ivStoreLogoProduct = rootView.findViewById(id);
            if (ivStoreLogoProduct == null) {
                break missingId;
            }

            // This id comes from the app's own R class, as do tv_favorite and
            // v_one_holiday_separator. The other ids come from com.renlavel.ellotte.R, and every
            // one of them must exist under the inflated root.
            id = R.id.ll_detail;
            ConstraintLayout llDetail = rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ll_favorite_one;
            LinearLayout llFavoriteOne = rootView.findViewById(id);
            if (llFavoriteOne == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ll_one_store;
            CardView llOneStore = rootView.findViewById(id);
            if (llOneStore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // There is no lookup here: the root itself fills this field. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

            id = R.id.tv_favorite;
            TextView tvFavorite = rootView.findViewById(id);
            if (tvFavorite == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_one_address;
            TextView tvOneAddress = rootView.findViewById(id);
            if (tvOneAddress == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_one_holiday_day;
            TextView tvOneHolidayDay = rootView.findViewById(id);
            if (tvOneHolidayDay == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_one_holiday_month;
            TextView tvOneHolidayMonth = rootView.findViewById(id);
            if (tvOneHolidayMonth == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_one_phone;
            TextView tvOnePhone = rootView.findViewById(id);
            if (tvOnePhone == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tv_one_store_name;
            TextView tvOneStoreName = rootView.findViewById(id);
            if (tvOneStoreName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.v_iv_img_gradient;
            View vIvImgGradient = rootView.findViewById(id);
            if (vIvImgGradient == null) {
                break missingId;
            }

            id = R.id.v_one_holiday_separator;
            View vOneHolidaySeparator = rootView.findViewById(id);
            if (vOneHolidaySeparator == null) {
                break missingId;
            }

            // The root is cast again for the private root field, which is why root and rootView
            // refer to one object.
            return new VhStoreListBinding((ConstraintLayout) rootView,
                    gpOneHolidayLayout, ivHeartOne, ivImg, ivStoreLogoProduct, llDetail, llFavoriteOne,
                    llOneStore, recyclerView, rootViewLayout, tvFavorite, tvOneAddress, tvOneHolidayDay,
                    tvOneHolidayMonth, tvOnePhone, tvOneStoreName, vIvImgGradient,
                    vOneHolidaySeparator);
        }
        // getResourceName turns the stored numeric id into its full package:type/entry name for
        // the message. It throws its own exception if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The result reads, for example, "Missing required view with ID: <package>:id/iv_img". It
        // is raised as a NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
