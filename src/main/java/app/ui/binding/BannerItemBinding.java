/*
 * Holds typed references to the views of one banner item so callers can set its titles, image and
 * tags without repeated lookups. The static bind method takes a root that is already inflated. It
 * finds each required child by ID in a fixed order, then either builds the holder or throws an
 * exception naming the first ID it could not find. Unlike the other holders in this package, it
 * has no inflate method, so the caller must inflate the layout and pass the root in. The root must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class BannerItemBinding implements ViewBinding {
    /**
     * This is the same object that bind received, kept as its ConstraintLayout type. getRoot
     * returns it, so the holder can be passed to code that only knows the ViewBinding interface.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView adIcon;

    @NonNull
    public final LinearLayout bigBannerTitleLayout;

    @NonNull
    public final ImageView imageInBanner;

    @NonNull
    public final CardView imageInBannerCardView;

    @NonNull
    public final LinearLayout midBannerTitleLayout;

    @NonNull
    public final CharWrapTextView subTitleInBigBanner;

    @NonNull
    public final CharWrapTextView subTitleInMidBanner;

    @NonNull
    public final ExcludeFontPaddingTextView tagCoupon;

    @NonNull
    public final CharWrapTextView titleInBigBanner;

    @NonNull
    public final CharWrapTextView titleInMidBanner;

    /**
     * Stores the views exactly as given and checks none of them. bind is the path that verifies
     * every view exists, so calling this constructor directly skips the missing-view check.
     */
    public BannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
            @NonNull LinearLayout bigBannerTitleLayout, @NonNull ImageView imageInBanner,
            @NonNull CardView imageInBannerCardView, @NonNull LinearLayout midBannerTitleLayout,
            @NonNull CharWrapTextView subTitleInBigBanner,
            @NonNull CharWrapTextView subTitleInMidBanner,
            @NonNull ExcludeFontPaddingTextView tagCoupon,
            @NonNull CharWrapTextView titleInBigBanner,
            @NonNull CharWrapTextView titleInMidBanner) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.bigBannerTitleLayout = bigBannerTitleLayout;
        this.imageInBanner = imageInBanner;
        this.imageInBannerCardView = imageInBannerCardView;
        this.midBannerTitleLayout = midBannerTitleLayout;
        this.subTitleInBigBanner = subTitleInBigBanner;
        this.subTitleInMidBanner = subTitleInMidBanner;
        this.tagCoupon = tagCoupon;
        this.titleInBigBanner = titleInBigBanner;
        this.titleInMidBanner = titleInMidBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID of
        // the failed lookup, which the code after the block turns into the error message.
        int id;
        missingId: {
            // Each step sets id before its lookup. If both adIcon and tagCoupon were absent, the
            // break after the adIcon check would leave id at R.id.adIcon, so only the first
            // missing view in this order is reported.
            id = R.id.adIcon;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null rather than throwing when nothing matches. A match of a different class
            // fails the assignment with ClassCastException.
            TextView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.bigBannerTitleLayout;
            LinearLayout bigBannerTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (bigBannerTitleLayout == null) {
                break missingId;
            }

            id = R.id.imageInBanner;
            ImageView imageInBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageInBanner == null) {
                break missingId;
            }

            id = R.id.imageInBannerCardView;
            CardView imageInBannerCardView = ViewBindings.findChildViewById(rootView, id);
            if (imageInBannerCardView == null) {
                break missingId;
            }

            id = R.id.midBannerTitleLayout;
            LinearLayout midBannerTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (midBannerTitleLayout == null) {
                break missingId;
            }

            id = R.id.subTitleInBigBanner;
            CharWrapTextView subTitleInBigBanner = ViewBindings.findChildViewById(rootView, id);
            if (subTitleInBigBanner == null) {
                break missingId;
            }

            id = R.id.subTitleInMidBanner;
            CharWrapTextView subTitleInMidBanner = ViewBindings.findChildViewById(rootView, id);
            if (subTitleInMidBanner == null) {
                break missingId;
            }

            id = R.id.tagCoupon;
            ExcludeFontPaddingTextView tagCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tagCoupon == null) {
                break missingId;
            }

            id = R.id.titleInBigBanner;
            CharWrapTextView titleInBigBanner = ViewBindings.findChildViewById(rootView, id);
            if (titleInBigBanner == null) {
                break missingId;
            }

            id = R.id.titleInMidBanner;
            CharWrapTextView titleInMidBanner = ViewBindings.findChildViewById(rootView, id);
            if (titleInMidBanner == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // the root passed in is not a ConstraintLayout.
            return new BannerItemBinding((ConstraintLayout) rootView, adIcon, bigBannerTitleLayout,
                    imageInBanner, imageInBannerCardView, midBannerTitleLayout, subTitleInBigBanner,
                    subTitleInMidBanner, tagCoupon, titleInBigBanner, titleInMidBanner);
        }
        // getResourceName gives the ID in package:type/entry form, so the message names the absent
        // element instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
