/*
 * Holds a ConstraintLayout item with one ImageView and two CharWrapTextViews, each found by id.
 * inflate builds the tree from R.layout.vh_velrito_asset_list_united_member_item without
 * attaching, adds it to parent on request, and passes it to bind. bind returns the holder or
 * throws a NullPointerException with the missing resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * Binding for vh_velrito_asset_list_united_member_item. All three child views are required, and
 * bind fails on the first one that is missing.
 */
public final class UnitedMemberItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView unitedLinkMsgImageView;
    @NonNull
    public final CharWrapTextView unitedLinkMsgTextView;
    @NonNull
    public final CharWrapTextView unitedTitleTextView;

    public UnitedMemberItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView unitedLinkMsgImageView,
                                    @NonNull CharWrapTextView unitedLinkMsgTextView,
                                    @NonNull CharWrapTextView unitedTitleTextView) {
        this.rootView = rootView;
        this.unitedLinkMsgImageView = unitedLinkMsgImageView;
        this.unitedLinkMsgTextView = unitedLinkMsgTextView;
        this.unitedTitleTextView = unitedTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitedMemberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only supplies layout params for the root; parent must be non-null
        // when attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.vh_velrito_asset_list_united_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitedMemberItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            // The order fixes which missing view is reported: with both text views absent,
            // unitedLinkMsgTextView is checked first and is the one named.
            id = R.id.unitedLinkMsgImageView;
            ImageView unitedLinkMsgImageView = ViewBindings.findChildViewById(rootView, id);
            if (unitedLinkMsgImageView == null) {
                break missingId;
            }

            id = R.id.unitedLinkMsgTextView;
            CharWrapTextView unitedLinkMsgTextView = ViewBindings.findChildViewById(rootView, id);
            if (unitedLinkMsgTextView == null) {
                break missingId;
            }

            id = R.id.unitedTitleTextView;
            CharWrapTextView unitedTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (unitedTitleTextView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here after all three lookups pass.
            return new UnitedMemberItemBinding((ConstraintLayout) rootView, unitedLinkMsgImageView,
                    unitedLinkMsgTextView, unitedTitleTextView);
        }
        // Example message: "Missing required view with ID: " followed by the resource's full
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
