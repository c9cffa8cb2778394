/*
 * Holds typed references to the views of the vh_cate_brand_search_bar_tab layout: a
 * ConstraintLayout root, a nested ConstraintLayout, an ImageView, a TextView and two
 * CharWrapTextView labels. inflate creates the layout and hands the new root to bind. bind looks
 * up each required child by id in a fixed order, so a caller gets either a holder with every field
 * set or an exception naming the first child that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class CateBrandSearchBarTab implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind passes the same root for this field and for rootView, so both fields refer to one
     * ConstraintLayout and a change made through either one affects the same view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ConstraintLayout layoutSearchBar;

    @NonNull
    public final TextView tvSearchBar;

    @NonNull
    public final CharWrapTextView tvTabNameEn;

    @NonNull
    public final CharWrapTextView tvTabNameKo;

    /**
     * Only stores the references and does no lookups, so a holder built directly skips the
     * missing-view checks that bind performs.
     */
    public CateBrandSearchBarTab(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivSearchIcon, @NonNull ConstraintLayout layoutSearchBar, @NonNull TextView tvSearchBar,
            @NonNull CharWrapTextView tvTabNameEn, @NonNull CharWrapTextView tvTabNameKo) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.ivSearchIcon = ivSearchIcon;
        this.layoutSearchBar = layoutSearchBar;
        this.tvSearchBar = tvSearchBar;
        this.tvTabNameEn = tvTabNameEn;
        this.tvTabNameKo = tvTabNameKo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CateBrandSearchBarTab bind(@NonNull View view) {
        // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException even when all five children exist.
        ConstraintLayout rootView = (ConstraintLayout) view;
        int id;
        // Each step stores the id it is about to look up before the null check. Breaking out of
        // this block therefore leaves id naming the first missing child, which the code after the
        // block reports. Success returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.ivSearchIcon;
            ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSearchIcon);
            if (ivSearchIcon == null) {
                break missingId;
            }
            id = R.id.layoutSearchBar;
            ConstraintLayout layoutSearchBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutSearchBar);
            if (layoutSearchBar == null) {
                break missingId;
            }
            id = R.id.tvSearchBar;
            TextView tvSearchBar = (TextView) ViewBindings.findChildViewById(view, R.id.tvSearchBar);
            if (tvSearchBar == null) {
                break missingId;
            }
            id = R.id.tvTabNameEn;
            CharWrapTextView tvTabNameEn = (CharWrapTextView) ViewBindings.findChildViewById(view, R.id.tvTabNameEn);
            if (tvTabNameEn == null) {
                break missingId;
            }
            id = R.id.tvTabNameKo;
            CharWrapTextView tvTabNameKo = (CharWrapTextView) ViewBindings.findChildViewById(view, R.id.tvTabNameKo);
            if (tvTabNameKo == null) {
                break missingId;
            }
            return new CateBrandSearchBarTab(rootView, rootView, ivSearchIcon, layoutSearchBar, tvSearchBar, tvTabNameEn, tvTabNameKo);
        }
        // getResourceName gives the "package:type/entry" form, so a missing tvSearchBar yields a
        // message ending in ":id/tvSearchBar".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CateBrandSearchBarTab inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new root rather than parent, which is the view
        // bind needs. Attachment is left to the explicit addView, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.vh_cate_brand_search_bar_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CateBrandSearchBarTab.bind(root);
    }
}
