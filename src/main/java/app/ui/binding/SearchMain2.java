/*
 * Binds the activity_search_main layout, a RelativeLayout root with thirteen required children.
 * They include an EditText, two RecyclerViews, a LotteLoadingProgressView, five ImageViews, two
 * ConstraintLayouts, a nested RelativeLayout, a plain View and an ExcludeFontPaddingTextView.
 * inflate creates the tree without attaching it, adds it to parent only on request, and calls
 * bind. bind checks the child ids in a fixed order and stops at the first missing one. On success
 * every field is set, and rootLayout and rootView refer to the same RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SearchMain2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDeleteSearchLabel;

    @NonNull
    public final ConstraintLayout layoutSearchLabel;

    @NonNull
    public final LotteLoadingProgressView loadingProgress;

    @NonNull
    public final RecyclerView searchAutoRecyclerView;

    @NonNull
    public final ConstraintLayout searchEditArea;

    @NonNull
    public final ImageView searchEditDelBtn;

    @NonNull
    public final ImageView searchEditFind;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final RelativeLayout searchHeaderArea;

    @NonNull
    public final View searchHeaderAreaBottomDummy;

    @NonNull
    public final ImageView searchHeaderBackIcon;

    /**
     * bind passes the cast root for both this field and rootView, so this is the root itself and
     * not a separate child.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final ExcludeFontPaddingTextView tvSearchLabel;

    public SearchMain2(@NonNull RelativeLayout rootView, @NonNull ImageView imgDeleteSearchLabel,
            @NonNull ConstraintLayout layoutSearchLabel, @NonNull LotteLoadingProgressView loadingProgress,
            @NonNull RecyclerView searchAutoRecyclerView, @NonNull ConstraintLayout searchEditArea,
            @NonNull ImageView searchEditDelBtn, @NonNull ImageView searchEditFind,
            @NonNull EditText searchEditText, @NonNull RelativeLayout searchHeaderArea,
            @NonNull View searchHeaderAreaBottomDummy, @NonNull ImageView searchHeaderBackIcon,
            @NonNull RelativeLayout rootLayout, @NonNull RecyclerView searchRecyclerView,
            @NonNull ExcludeFontPaddingTextView tvSearchLabel) {
        this.rootView = rootView;
        this.imgDeleteSearchLabel = imgDeleteSearchLabel;
        this.layoutSearchLabel = layoutSearchLabel;
        this.loadingProgress = loadingProgress;
        this.searchAutoRecyclerView = searchAutoRecyclerView;
        this.searchEditArea = searchEditArea;
        this.searchEditDelBtn = searchEditDelBtn;
        this.searchEditFind = searchEditFind;
        this.searchEditText = searchEditText;
        this.searchHeaderArea = searchHeaderArea;
        this.searchHeaderAreaBottomDummy = searchHeaderAreaBottomDummy;
        this.searchHeaderBackIcon = searchHeaderBackIcon;
        this.rootLayout = rootLayout;
        this.searchRecyclerView = searchRecyclerView;
        this.tvSearchLabel = tvSearchLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMain2 bind(@NonNull View view) {
        // id records the lookup about to run. For example, with the first eight children present
        // and searchHeaderArea missing, the block is left with id equal to R.id.searchHeaderArea
        // and the exception names it.
        int id;
        missingId: {
            id = R.id.imgDeleteSearchLabel;
            ImageView imgDeleteSearchLabel = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDeleteSearchLabel);
            if (imgDeleteSearchLabel == null) {
                break missingId;
            }
            id = R.id.layoutSearchLabel;
            ConstraintLayout layoutSearchLabel = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutSearchLabel);
            if (layoutSearchLabel == null) {
                break missingId;
            }
            id = R.id.loadingProgress;
            // This cast requires the view with this id to be a LotteLoadingProgressView or a
            // subclass. Any other type fails with ClassCastException rather than the missing-view
            // exception.
            LotteLoadingProgressView loadingProgress = (LotteLoadingProgressView) ViewBindings.findChildViewById(view, R.id.loadingProgress);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.searchAutoRecyclerView;
            RecyclerView searchAutoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.searchAutoRecyclerView);
            if (searchAutoRecyclerView == null) {
                break missingId;
            }
            id = R.id.searchEditArea;
            ConstraintLayout searchEditArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.searchEditArea);
            if (searchEditArea == null) {
                break missingId;
            }
            id = R.id.searchEditDelBtn;
            ImageView searchEditDelBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.searchEditDelBtn);
            if (searchEditDelBtn == null) {
                break missingId;
            }
            id = R.id.searchEditFind;
            ImageView searchEditFind = (ImageView) ViewBindings.findChildViewById(view, R.id.searchEditFind);
            if (searchEditFind == null) {
                break missingId;
            }
            id = R.id.searchEditText;
            EditText searchEditText = (EditText) ViewBindings.findChildViewById(view, R.id.searchEditText);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.searchHeaderArea;
            RelativeLayout searchHeaderArea = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.searchHeaderArea);
            if (searchHeaderArea == null) {
                break missingId;
            }
            id = R.id.searchHeaderAreaBottomDummy;
            // Kept as a plain View, so any view type with this id is accepted.
            View searchHeaderAreaBottomDummy = ViewBindings.findChildViewById(view, R.id.searchHeaderAreaBottomDummy);
            if (searchHeaderAreaBottomDummy == null) {
                break missingId;
            }
            id = R.id.searchHeaderBackIcon;
            ImageView searchHeaderBackIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.searchHeaderBackIcon);
            if (searchHeaderBackIcon == null) {
                break missingId;
            }
            // The root is cast here, between the searchHeaderBackIcon and searchRecyclerView
            // lookups. A root that is not a RelativeLayout therefore fails with ClassCastException
            // only after the first eleven children are found. Moving this line changes which error
            // a broken layout reports.
            RelativeLayout rootView = (RelativeLayout) view;
            id = R.id.searchRecyclerView;
            RecyclerView searchRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.searchRecyclerView);
            if (searchRecyclerView == null) {
                break missingId;
            }
            id = R.id.tvSearchLabel;
            ExcludeFontPaddingTextView tvSearchLabel = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.tvSearchLabel);
            if (tvSearchLabel == null) {
                break missingId;
            }
            // rootView appears twice in the argument list, filling both the rootView and
            // rootLayout fields.
            return new SearchMain2(rootView, imgDeleteSearchLabel, layoutSearchLabel, loadingProgress, searchAutoRecyclerView, searchEditArea, searchEditDelBtn, searchEditFind, searchEditText, searchHeaderArea, searchHeaderAreaBottomDummy, searchHeaderBackIcon, rootView, searchRecyclerView, tvSearchLabel);
        }
        // Reached only through a break. getResourceName turns the saved id into a readable
        // "package:type/entry" name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchMain2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached so that inflate returns the new RelativeLayout itself,
        // which bind needs. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_search_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchMain2.bind(root);
    }
}
