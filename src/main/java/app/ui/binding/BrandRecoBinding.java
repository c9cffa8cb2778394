/*
 * Gives typed access to the views of the vh_brand_reco_2by4 layout: a ConstraintLayout root
 * holding a RecyclerView and a title TextView. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id and returns a binding only when both are found;
 * otherwise it throws an error naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BrandRecoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView brandRecoRecyclerView;

    @NonNull
    public final TextView titleView;

    public BrandRecoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView brandRecoRecyclerView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.brandRecoRecyclerView = brandRecoRecyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandRecoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the inflater take layout params from parent
        // without adding the view to it. Attaching is done by hand below, so passing true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.vh_brand_reco_2by4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandRecoBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup breaks out of the block it still holds
        // the id of the missing view.
        int id;
        missingId: {
            id = R.id.rvbrandReco;
            RecyclerView brandRecoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (brandRecoRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvBrandRecoTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given root is not a ConstraintLayout,
            // even when both children were found.
            return new BrandRecoBinding((ConstraintLayout) rootView, brandRecoRecyclerView, titleView);
        }
        // getResourceName turns the integer id into its full resource name, such as a
        // package-qualified rvbrandReco, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
