/*
 * Binds the layout vh_image_banner_list, whose root is a LinearLayout, to its single RecyclerView
 * child. inflate creates and optionally attaches the tree, then delegates to bind. bind either
 * returns a complete binding or throws NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ImageBannerListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView imageBannerRecyclerView;

    public ImageBannerListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView imageBannerRecyclerView) {
        this.rootView = rootView;
        this.imageBannerRecyclerView = imageBannerRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBannerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent supplies only layout params. When attachToParent is
        // true, a null parent would fail on the addView call.
        View root = inflater.inflate(R.layout.vh_image_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBannerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageBannerRecyclerView;
            // The result is cast to RecyclerView on assignment. A view of another class under this
            // id raises ClassCastException.
            RecyclerView imageBannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (imageBannerRecyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after the child is found. Any other root
            // class throws ClassCastException.
            return new ImageBannerListBinding((LinearLayout) rootView, imageBannerRecyclerView);
        }
        // This is reached only when the RecyclerView lookup returned null, so the message always
        // names imageBannerRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
