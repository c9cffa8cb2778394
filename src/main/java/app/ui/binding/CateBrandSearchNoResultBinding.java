/*
 * Holds typed references to the two CharWrapTextView children of a ConstraintLayout-rooted layout.
 * inflate creates the layout from its resource, optionally adds it to the parent, and delegates to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class CateBrandSearchNoResultBinding implements ViewBinding {
    public final CharWrapTextView mainText;
    public final CharWrapTextView subText;
    public final ConstraintLayout root;

    public CateBrandSearchNoResultBinding(ConstraintLayout rootView, CharWrapTextView mainText, CharWrapTextView subText) {
        this.root = rootView;
        this.mainText = mainText;
        this.subText = subText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static CateBrandSearchNoResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated root is returned rather than the parent, so bind
        // always receives the layout root even when it is attached afterwards.
        View root = inflater.inflate(R.layout.vh_cate_brand_search_no_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CateBrandSearchNoResultBinding bind(View rootView) {
        // id is reassigned just before each lookup and read by the final throw; a missing
        // tvMainText is reported as tvMainText, and the tvSubText lookup is never reached.
        int id = R.id.tvMainText;
        CharWrapTextView mainText = (CharWrapTextView) ViewBindings.findChildViewById(rootView, R.id.tvMainText);
        if (mainText != null) {
            id = R.id.tvSubText;
            CharWrapTextView subText = (CharWrapTextView) ViewBindings.findChildViewById(rootView, R.id.tvSubText);
            if (subText != null) {
                // The cast fails with ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new CateBrandSearchNoResultBinding((ConstraintLayout) rootView, mainText, subText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
