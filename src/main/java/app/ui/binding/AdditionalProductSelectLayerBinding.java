/*
 * Binds the slide-up layer for choosing an additional product, gathering its arrow, selection
 * area, bottom bar, list, header and title into one object. inflate builds the layout detached,
 * attaches it by hand if asked, and passes the root to bind. bind resolves each child by ID in
 * order and throws at the first one missing. The header is a nested layout, so its own binding is
 * built from the child found under the rlTop ID and stored as slideUpHeader.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.ProductRecyclerViewInSlideUpLayer;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class AdditionalProductSelectLayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ConstraintLayout itemSelectedLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ProductRecyclerViewInSlideUpLayer bottomSheetRecyclerView;

    /**
     * This is a binding of its own, not a View. Its views are reached through its fields, and its
     * root is the child found under the rlTop ID.
     */
    @NonNull
    public final CollapsedButtonBinding slideUpHeader;

    @NonNull
    public final ExcludeFontPaddingTextView optionTitleTextView;

    public AdditionalProductSelectLayerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowImageView, @NonNull ConstraintLayout itemSelectedLayout,
            @NonNull LinearLayout bottomLayout,
            @NonNull ProductRecyclerViewInSlideUpLayer bottomSheetRecyclerView,
            @NonNull CollapsedButtonBinding slideUpHeader,
            @NonNull ExcludeFontPaddingTextView optionTitleTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.itemSelectedLayout = itemSelectedLayout;
        this.bottomLayout = bottomLayout;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
        this.slideUpHeader = slideUpHeader;
        this.optionTitleTextView = optionTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdditionalProductSelectLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated root itself. Attaching,
        // when requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_additional_product_select_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalProductSelectLayerBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so the error path after the block can report which view was
        // missing.
        int id;
        missingId: {
            // Field names differ from the IDs used to find them; for example, arrowImageView comes
            // from ivArrow and bottomLayout from llBottom, so trace views back to the layout by
            // ID.
            id = R.id.ivArrow;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.layoutForItemSelected;
            ConstraintLayout itemSelectedLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectedLayout == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.recyclerViewInBottomSheet;
            ProductRecyclerViewInSlideUpLayer bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetRecyclerView == null) {
                break missingId;
            }

            id = R.id.rlTop;
            // Only presence is checked here; the child is kept as a plain View because it is
            // handed to CollapsedButtonBinding.bind instead of being stored. Any exception from
            // that call propagates unchanged and bypasses the error path below.
            View rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            CollapsedButtonBinding binding_rlTop = CollapsedButtonBinding.bind(rlTop);

            id = R.id.textViewOfOptionTitle;
            ExcludeFontPaddingTextView optionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (optionTitleTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a view tree with any other root type throws
            // ClassCastException here.
            return new AdditionalProductSelectLayerBinding((LinearLayout) rootView, arrowImageView,
                    itemSelectedLayout, bottomLayout, bottomSheetRecyclerView, binding_rlTop,
                    optionTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
