/*
 * Gives typed access to the twenty-seven public view fields of the view_main_header layout.
 * inflate builds the tree without attaching it, adds it to the given parent when asked, and passes
 * the root to bind. bind resolves the children one at a time in a fixed order, nesting each lookup
 * inside the previous null check, and returns a binding only when all are present. The first
 * missing child ends the search with an exception naming its ID. The root itself fills both
 * rootView and mainHeaderView, so those two fields hold one object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewMainHeaderBinding implements ViewBinding {
    /**
     * Same object as mainHeaderView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as ExcludeFontPaddingTextView, so the layout must use that class at this ID or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView cartCount;
    @NonNull
    public final ImageView cartIcon;
    /**
     * Plain View: bind does no cast, so any widget class under this ID is accepted.
     */
    @NonNull
    public final View headerBottomDivider;
    @NonNull
    public final RelativeLayout headerSearchAreaContainer;
    @NonNull
    public final ImageView headerSearchIcon;
    @NonNull
    public final ImageView headerSearchImageView;
    @NonNull
    public final ImageView headerSearchSelectorArrow;
    @NonNull
    public final RelativeLayout headerSearchSelectorContainer;
    /**
     * Plain TextView, unlike cartCount and headerSearchText, so bind's cast accepts TextView or
     * any subclass of it.
     */
    @NonNull
    public final TextView headerSearchSelectorText;
    @NonNull
    public final ExcludeFontPaddingTextView headerSearchText;
    @NonNull
    public final RelativeLayout headerSubInfoContainer;
    /**
     * The only FrameLayout among these fields; the layout must use a FrameLayout at this ID for
     * the cast in bind to succeed.
     */
    @NonNull
    public final FrameLayout mainCartBox;
    @NonNull
    public final ImageView mainHeaderBarCodeIcon;
    /**
     * Cast from findViewById in bind; a view of another class under this ID fails with
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final LottieAnimationView mainHeaderBgLottieView;
    /**
     * Not found by ID: bind fills it with the root view itself, so it is never a child of rootView
     * and always equals what getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainHeaderView;
    @NonNull
    public final RelativeLayout mainHeaderViewBottom;
    @NonNull
    public final RelativeLayout mainHeaderViewTop;
    @NonNull
    public final ImageView mainLogoImage;
    @NonNull
    public final RelativeLayout mainLogoImageContainer;
    @NonNull
    public final LottieAnimationView mainLogoLottieView;
    @NonNull
    public final ImageView welviRoSideDownArrow;
    @NonNull
    public final RelativeLayout welviRoSideDownArrowBox;
    /**
     * Like headerBottomDivider, this is kept as a plain View with no cast.
     */
    @NonNull
    public final View searchAreaDivider;
    @NonNull
    public final ImageView subLogoImage;
    @NonNull
    public final ImageView subTextArrow;
    @NonNull
    public final RelativeLayout subTextBox;
    @NonNull
    public final TextView topSubText;

    private ViewMainHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ExcludeFontPaddingTextView cartCount, @NonNull ImageView cartIcon, @NonNull View headerBottomDivider, @NonNull RelativeLayout headerSearchAreaContainer, @NonNull ImageView headerSearchIcon, @NonNull ImageView headerSearchImageView, @NonNull ImageView headerSearchSelectorArrow, @NonNull RelativeLayout headerSearchSelectorContainer, @NonNull TextView headerSearchSelectorText, @NonNull ExcludeFontPaddingTextView headerSearchText, @NonNull RelativeLayout headerSubInfoContainer, @NonNull FrameLayout mainCartBox, @NonNull ImageView mainHeaderBarCodeIcon, @NonNull LottieAnimationView mainHeaderBgLottieView, @NonNull RelativeLayout mainHeaderView, @NonNull RelativeLayout mainHeaderViewBottom, @NonNull RelativeLayout mainHeaderViewTop, @NonNull ImageView mainLogoImage, @NonNull RelativeLayout mainLogoImageContainer, @NonNull LottieAnimationView mainLogoLottieView, @NonNull ImageView welviRoSideDownArrow, @NonNull RelativeLayout welviRoSideDownArrowBox, @NonNull View searchAreaDivider, @NonNull ImageView subLogoImage, @NonNull ImageView subTextArrow, @NonNull RelativeLayout subTextBox, @NonNull TextView topSubText) {
        this.rootView = rootView;
        this.cartCount = cartCount;
        this.cartIcon = cartIcon;
        this.headerBottomDivider = headerBottomDivider;
        this.headerSearchAreaContainer = headerSearchAreaContainer;
        this.headerSearchIcon = headerSearchIcon;
        this.headerSearchImageView = headerSearchImageView;
        this.headerSearchSelectorArrow = headerSearchSelectorArrow;
        this.headerSearchSelectorContainer = headerSearchSelectorContainer;
        this.headerSearchSelectorText = headerSearchSelectorText;
        this.headerSearchText = headerSearchText;
        this.headerSubInfoContainer = headerSubInfoContainer;
        this.mainCartBox = mainCartBox;
        this.mainHeaderBarCodeIcon = mainHeaderBarCodeIcon;
        this.mainHeaderBgLottieView = mainHeaderBgLottieView;
        this.mainHeaderView = mainHeaderView;
        this.mainHeaderViewBottom = mainHeaderViewBottom;
        this.mainHeaderViewTop = mainHeaderViewTop;
        this.mainLogoImage = mainLogoImage;
        this.mainLogoImageContainer = mainLogoImageContainer;
        this.mainLogoLottieView = mainLogoLottieView;
        this.welviRoSideDownArrow = welviRoSideDownArrow;
        this.welviRoSideDownArrowBox = welviRoSideDownArrowBox;
        this.searchAreaDivider = searchAreaDivider;
        this.subLogoImage = subLogoImage;
        this.subTextArrow = subTextArrow;
        this.subTextBox = subTextBox;
        this.topSubText = topSubText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, the same instance that is held in
        // mainHeaderView.
        return this.rootView;
    }

    @NonNull
    public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container and is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than parent.
        // That root is what bind must receive, and attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.view_main_header, parent, false);
        // A true flag with a null parent throws at addView, so callers passing attachToParent true
        // must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainHeaderBinding bind(@NonNull View rootView) {
        // id2 is set before every lookup and left unchanged on success, so whenever a null check
        // fails it holds exactly the missing ID. If every lookup up to mainHeaderBgLottieView
        // succeeds and mainHeaderViewBottom is absent, id2 is R.id.mainHeaderViewBottom at the
        // throw.
        int id2 = R.id.cartCount;
        ExcludeFontPaddingTextView cartCount = (ExcludeFontPaddingTextView) rootView.findViewById(id2);
        if (cartCount != null) {
            // This ID comes from com.renlavel.ellotte.R, not com.renlavel.on.R. The lookup succeeds only
            // if the inflated layout uses that same integer ID.
            id2 = com.renlavel.ellotte.R.id.cartIcon;
            ImageView cartIcon = (ImageView) rootView.findViewById(id2);
            if (cartIcon != null) {
                id2 = R.id.headerBottomDivider;
                // No cast here, because headerBottomDivider is kept as a plain View.
                View headerBottomDivider = rootView.findViewById(id2);
                if (headerBottomDivider != null) {
                    id2 = R.id.headerSearchAreaContainer;
                    RelativeLayout headerSearchAreaContainer = (RelativeLayout) rootView.findViewById(id2);
                    if (headerSearchAreaContainer != null) {
                        id2 = R.id.headerSearchIcon;
                        ImageView headerSearchIcon = (ImageView) rootView.findViewById(id2);
                        if (headerSearchIcon != null) {
                            id2 = R.id.headerSearchImageView;
                            ImageView headerSearchImageView = (ImageView) rootView.findViewById(id2);
                            if (headerSearchImageView != null) {
                                id2 = R.id.headerSearchSelectorArrow;
                                ImageView headerSearchSelectorArrow = (ImageView) rootView.findViewById(id2);
                                if (headerSearchSelectorArrow != null) {
                                    id2 = R.id.headerSearchSelectorContainer;
                                    RelativeLayout headerSearchSelectorContainer = (RelativeLayout) rootView.findViewById(id2);
                                    if (headerSearchSelectorContainer != null) {
                                        id2 = R.id.headerSearchSelectorText;
                                        TextView headerSearchSelectorText = (TextView) rootView.findViewById(id2);
                                        if (headerSearchSelectorText != null) {
                                            id2 = R.id.headerSearchText;
                                            // Another ExcludeFontPaddingTextView cast, like
                                            // cartCount. A view of a different class at this ID
                                            // throws ClassCastException before the null check is
                                            // reached.
                                            ExcludeFontPaddingTextView headerSearchText = (ExcludeFontPaddingTextView) rootView.findViewById(id2);
                                            if (headerSearchText != null) {
                                                id2 = R.id.headerSubInfoContainer;
                                                RelativeLayout headerSubInfoContainer = (RelativeLayout) rootView.findViewById(id2);
                                                if (headerSubInfoContainer != null) {
                                                    id2 = R.id.mainCartBox;
                                                    FrameLayout mainCartBox = (FrameLayout) rootView.findViewById(id2);
                                                    if (mainCartBox != null) {
                                                        id2 = R.id.mainHeaderBarCodeIcon;
                                                        ImageView mainHeaderBarCodeIcon = (ImageView) rootView.findViewById(id2);
                                                        if (mainHeaderBarCodeIcon != null) {
                                                            id2 = R.id.mainHeaderBgLottieView;
                                                            // This lookup and the one for mainLogoLottieView
                                                            // cast to LottieAnimationView, so the layout must
                                                            // declare that class at both IDs.
                                                            LottieAnimationView mainHeaderBgLottieView = (LottieAnimationView) rootView.findViewById(id2);
                                                            if (mainHeaderBgLottieView != null) {
                                                                // mainHeaderView comes from the root, not from a
                                                                // lookup, and id2 keeps mainHeaderBgLottieView's ID.
                                                                // A root that is not a RelativeLayout throws
                                                                // ClassCastException here, but only after the
                                                                // fourteen earlier lookups succeed.
                                                                RelativeLayout mainHeaderView = (RelativeLayout) rootView;
                                                                id2 = R.id.mainHeaderViewBottom;
                                                                // Lookups resume on the children. Searching stops at
                                                                // the first null, so later IDs such as topSubText
                                                                // are never searched when an earlier one is missing.
                                                                RelativeLayout mainHeaderViewBottom = (RelativeLayout) rootView.findViewById(id2);
                                                                if (mainHeaderViewBottom != null) {
                                                                    id2 = R.id.mainHeaderViewTop;
                                                                    RelativeLayout mainHeaderViewTop = (RelativeLayout) rootView.findViewById(id2);
                                                                    if (mainHeaderViewTop != null) {
                                                                        id2 = R.id.mainLogoImage;
                                                                        ImageView mainLogoImage = (ImageView) rootView.findViewById(id2);
                                                                        if (mainLogoImage != null) {
                                                                            id2 = R.id.mainLogoImageContainer;
                                                                            RelativeLayout mainLogoImageContainer = (RelativeLayout) rootView.findViewById(id2);
                                                                            if (mainLogoImageContainer != null) {
                                                                                id2 = R.id.mainLogoLottieView;
                                                                                LottieAnimationView mainLogoLottieView = (LottieAnimationView) rootView.findViewById(id2);
                                                                                if (mainLogoLottieView != null) {
                                                                                    id2 = R.id.welviRoSideDownArrow;
                                                                                    ImageView welviRoSideDownArrow = (ImageView) rootView.findViewById(id2);
                                                                                    if (welviRoSideDownArrow != null) {
                                                                                        id2 = R.id.welviRoSideDownArrowBox;
                                                                                        RelativeLayout welviRoSideDownArrowBox = (RelativeLayout) rootView.findViewById(id2);
                                                                                        if (welviRoSideDownArrowBox != null) {
                                                                                            id2 = R.id.searchAreaDivider;
                                                                                            // Like headerBottomDivider, searchAreaDivider is
                                                                                            // taken as a plain View without a cast.
                                                                                            View searchAreaDivider = rootView.findViewById(id2);
                                                                                            if (searchAreaDivider != null) {
                                                                                                id2 = R.id.subLogoImage;
                                                                                                ImageView subLogoImage = (ImageView) rootView.findViewById(id2);
                                                                                                if (subLogoImage != null) {
                                                                                                    id2 = R.id.subTextArrow;
                                                                                                    ImageView subTextArrow = (ImageView) rootView.findViewById(id2);
                                                                                                    if (subTextArrow != null) {
                                                                                                        id2 = R.id.subTextBox;
                                                                                                        RelativeLayout subTextBox = (RelativeLayout) rootView.findViewById(id2);
                                                                                                        if (subTextBox != null) {
                                                                                                            id2 = R.id.topSubText;
                                                                                                            // topSubText is the last of the twenty-six ID
                                                                                                            // lookups; control reaches the constructor only when
                                                                                                            // it is found.
                                                                                                            TextView topSubText = (TextView) rootView.findViewById(id2);
                                                                                                            if (topSubText != null) {
                                                                                                                // mainHeaderView is passed twice, as rootView and as
                                                                                                                // the mainHeaderView field, so both refer to one
                                                                                                                // object. Argument order must match the
                                                                                                                // constructor's parameter list exactly: many
                                                                                                                // neighbouring parameters share a type such as
                                                                                                                // RelativeLayout or ImageView, so a swap would still
                                                                                                                // compile and bind the wrong views.
                                                                                                                return new ViewMainHeaderBinding(mainHeaderView, cartCount, cartIcon, headerBottomDivider, headerSearchAreaContainer, headerSearchIcon, headerSearchImageView, headerSearchSelectorArrow, headerSearchSelectorContainer, headerSearchSelectorText, headerSearchText, headerSubInfoContainer, mainCartBox, mainHeaderBarCodeIcon, mainHeaderBgLottieView, mainHeaderView, mainHeaderViewBottom, mainHeaderViewTop, mainLogoImage, mainLogoImageContainer, mainLogoLottieView, welviRoSideDownArrow, welviRoSideDownArrowBox, searchAreaDivider, subLogoImage, subTextArrow, subTextBox, topSubText);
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
        // Reached from any failed null check. getResourceName resolves id2 to a package:type/entry
        // string, so with mainLogoImage missing the message ends in id/mainLogoImage.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
