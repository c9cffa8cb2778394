/*
 * Binds the views of the store feed card layout to typed fields. inflate loads
 * R.layout.vh_feed_store and hands its root to bind, which looks up thirteen child views by ID
 * under that root and builds a holder whose fields are final. bind can also be called by itself on
 * a view inflated elsewhere, as long as that view is a ConstraintLayout containing every listed
 * ID. Lookups run in a fixed order and stop at the first absent view, whose resource name is
 * reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhFeedStoreBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns; it is the same object bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cvLayer;

    @NonNull
    public final ImageView ivStoreImage;

    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final LinearLayout llItemContainer0;

    @NonNull
    public final LinearLayout llItemContainer2;

    /**
     * Holds the ViewStub placeholder as it was found at bind time. ViewStub.inflate swaps a stub
     * out of the tree, and after that this final field still refers to the stub object, not to the
     * view it inflated.
     */
    @NonNull
    public final ViewStub stub1;

    @NonNull
    public final ViewStub stub2;

    @NonNull
    public final ViewStub stub3;

    @NonNull
    public final ViewStub stub4;

    @NonNull
    public final CharWrapTextView tvLastTime;

    @NonNull
    public final TextView tvStoreMode;

    @NonNull
    public final CharWrapTextView tvStoreName;

    @NonNull
    public final CharWrapTextView tvTitleDesc;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor itself does no checks.
     */
    private VhFeedStoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cvLayer,
            @NonNull ImageView ivStoreImage, @NonNull LinearLayout llItemContainer,
            @NonNull LinearLayout llItemContainer0, @NonNull LinearLayout llItemContainer2,
            @NonNull ViewStub stub1, @NonNull ViewStub stub2, @NonNull ViewStub stub3,
            @NonNull ViewStub stub4, @NonNull CharWrapTextView tvLastTime,
            @NonNull TextView tvStoreMode, @NonNull CharWrapTextView tvStoreName,
            @NonNull CharWrapTextView tvTitleDesc) {
        this.rootView = rootView;
        this.cvLayer = cvLayer;
        this.ivStoreImage = ivStoreImage;
        this.llItemContainer = llItemContainer;
        this.llItemContainer0 = llItemContainer0;
        this.llItemContainer2 = llItemContainer2;
        this.stub1 = stub1;
        this.stub2 = stub2;
        this.stub3 = stub3;
        this.stub4 = stub4;
        this.tvLastTime = tvLastTime;
        this.tvStoreMode = tvStoreMode;
        this.tvStoreName = tvStoreName;
        this.tvTitleDesc = tvTitleDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhFeedStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhFeedStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root, which bind needs; attaching here would
        // return parent instead.
        View root = inflater.inflate(R.layout.vh_feed_store, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhFeedStoreBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: every failed lookup breaks out to the error path below, while success
        // returns from inside the block, so code after it runs only on failure.
        missingId: {
            id = com.renlavel.ellotte.R.id.cvLayer;
            LinearLayout cvLayer = rootView.findViewById(id);
            // Order matters: if cvLayer and ivStoreImage are both absent, only cvLayer is
            // reported, because the first null ends the walk.
            if (cvLayer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivStoreImage;
            ImageView ivStoreImage = rootView.findViewById(id);
            if (ivStoreImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llItemContainer;
            LinearLayout llItemContainer = rootView.findViewById(id);
            if (llItemContainer == null) {
                break missingId;
            }

            id = R.id.llItemContainer0;
            LinearLayout llItemContainer0 = rootView.findViewById(id);
            if (llItemContainer0 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llItemContainer2;
            LinearLayout llItemContainer2 = rootView.findViewById(id);
            if (llItemContainer2 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.stub1;
            ViewStub stub1 = rootView.findViewById(id);
            if (stub1 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.stub2;
            ViewStub stub2 = rootView.findViewById(id);
            if (stub2 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.stub3;
            ViewStub stub3 = rootView.findViewById(id);
            if (stub3 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.stub4;
            ViewStub stub4 = rootView.findViewById(id);
            if (stub4 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvLastTime;
            CharWrapTextView tvLastTime = rootView.findViewById(id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvStoreMode;
            TextView tvStoreMode = rootView.findViewById(id);
            if (tvStoreMode == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvStoreName;
            CharWrapTextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTitleDesc;
            CharWrapTextView tvTitleDesc = rootView.findViewById(id);
            if (tvTitleDesc == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout; it
            // runs only after all thirteen lookups have succeeded.
            return new VhFeedStoreBinding((ConstraintLayout) rootView, cvLayer, ivStoreImage,
                    llItemContainer, llItemContainer0, llItemContainer2, stub1, stub2, stub3, stub4,
                    tvLastTime, tvStoreMode, tvStoreName, tvTitleDesc);
        }
        // id still holds the last value set, for example tvStoreMode's ID when only that view is
        // absent. getResourceName turns it into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
