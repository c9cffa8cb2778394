/*
 * Binds a LinearLayout-rooted layout holding a nested LinearLayout, a RecyclerView and three
 * TextViews, and exposes them as public final fields. inflate inflates the layout and passes it to
 * bind. bind looks up the five children in a fixed order and throws a NullPointerException naming
 * the first missing id. The root is stored twice, as root and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdOptionBinding implements ViewBinding {
    /**
     * Same object as root: bind casts rootView once and passes it for both.
     */
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final TextView option;
    public final TextView optionComment;
    /**
     * Comes from id llOption, a child LinearLayout, and is a different object from container.
     */
    public final LinearLayout optionContainer;
    public final TextView optionValue;

    /**
     * Parameter order differs from field order: optionContainer comes before container, so
     * positional callers must keep these two LinearLayouts apart.
     */
    public PdOptionBinding(LinearLayout rootView, LinearLayout optionContainer, LinearLayout container, RecyclerView recyclerView, TextView option, TextView optionComment, TextView optionValue) {
        this.root = rootView;
        this.optionContainer = optionContainer;
        this.container = container;
        this.recyclerView = recyclerView;
        this.option = option;
        this.optionComment = optionComment;
        this.optionValue = optionValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static PdOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_pd_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdOptionBinding bind(View rootView) {
        // id is updated before every lookup. For example, if tvOptionComment is missing, id is
        // R.id.tvOptionComment when the nested checks fall through, and the message names it.
        int id = R.id.llOption;
        LinearLayout optionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOption);
        if (optionContainer != null) {
            // The root is cast only after llOption is found, so a missing llOption reports a
            // NullPointerException even when the root type is also wrong.
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.tvOption;
                TextView option = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOption);
                if (option != null) {
                    id = R.id.tvOptionComment;
                    TextView optionComment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOptionComment);
                    if (optionComment != null) {
                        id = R.id.tvOptionValue;
                        TextView optionValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOptionValue);
                        if (optionValue != null) {
                            return new PdOptionBinding(container, optionContainer, container, recyclerView, option, optionComment, optionValue);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
