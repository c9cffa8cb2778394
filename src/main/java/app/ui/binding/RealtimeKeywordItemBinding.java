/*
 * Binds one row of the vh_search_realtime_popular_keyword_item_row layout: a ConstraintLayout root
 * with an image and two text views. bind looks up imgIcon, tvKeyword and tvRank in that order and
 * stores them under the shorter field names icon, keyword and rank.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RealtimeKeywordItemBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView keyword;
    public final ConstraintLayout root;
    public final TextView rank;

    /**
     * Parameter order is root, icon, keyword, rank. keyword and rank are both TextView, so
     * swapping them compiles silently.
     */
    public RealtimeKeywordItemBinding(ConstraintLayout root, ImageView icon, TextView keyword, TextView rank) {
        this.root = root;
        this.icon = icon;
        this.keyword = keyword;
        this.rank = rank;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static RealtimeKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_search_realtime_popular_keyword_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RealtimeKeywordItemBinding bind(View rootView) {
        int id;
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgIcon);
        if (imgIcon != null) {
            TextView tvKeyword = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvKeyword);
            if (tvKeyword != null) {
                // tvRank is checked last; if imgIcon and tvRank are both absent, the failure names
                // imgIcon, the first in the chain.
                TextView tvRank = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRank);
                if (tvRank != null) {
                    // The root cast to ConstraintLayout happens only here, after all three
                    // children are found.
                    return new RealtimeKeywordItemBinding((ConstraintLayout) rootView, imgIcon, tvKeyword, tvRank);
                }
                id = R.id.tvRank;
            } else {
                id = R.id.tvKeyword;
            }
        } else {
            id = R.id.imgIcon;
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
