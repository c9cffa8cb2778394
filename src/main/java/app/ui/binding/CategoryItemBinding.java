/*
 * Collects the child views of a layout whose root is a FrameLayout: bind finds four children by id
 * in order, then hands them with the root to the constructor. The root is stored twice, as
 * rootView and rootFrame, both pointing to the same object, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class CategoryItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout categoryItemContainer;

    @NonNull
    public final ImageView categoryIcon;

    /**
     * The same object as rootView, taken from the root cast in bind rather than from an id lookup,
     * so it is never the cause of the missing-view exception.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ExcludeFontPaddingTextView categoryText;

    @NonNull
    public final ExcludeFontPaddingTextView categoryTagText;

    public CategoryItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout categoryItemContainer, @NonNull ImageView categoryIcon, @NonNull FrameLayout rootFrame, @NonNull ExcludeFontPaddingTextView categoryText, @NonNull ExcludeFontPaddingTextView categoryTagText) {
        this.rootView = rootView;
        this.categoryItemContainer = categoryItemContainer;
        this.categoryIcon = categoryIcon;
        this.rootFrame = rootFrame;
        this.categoryText = categoryText;
        this.categoryTagText = categoryTagText;
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        // id tracks the latest lookup; if R.id.ivCategoryItem is absent, id still holds it when
        // the throw runs and the two text views are never searched.
        int id = R.id.categoryItemContainer;
        LinearLayout categoryItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (categoryItemContainer != null) {
            id = R.id.ivCategoryItem;
            ImageView categoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon != null) {
                // No lookup here, so id stays at R.id.ivCategoryItem; a root that is not a
                // FrameLayout throws ClassCastException at this cast, before the text views are
                // found.
                FrameLayout rootFrame = (FrameLayout) rootView;
                id = R.id.tvCategoryItem;
                ExcludeFontPaddingTextView categoryText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                if (categoryText != null) {
                    id = R.id.tvCategoryItemTag;
                    ExcludeFontPaddingTextView categoryTagText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                    if (categoryTagText != null) {
                        return new CategoryItemBinding((FrameLayout) rootView, categoryItemContainer, categoryIcon, rootFrame, categoryText, categoryTagText);
                    }
                }
            }
        }
        // The message carries the full resource name of whichever id failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
