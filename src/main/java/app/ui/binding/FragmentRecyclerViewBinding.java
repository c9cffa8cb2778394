package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

/**
 * A view binding for {@link RelativeLayout} that wraps a {@link View}
 */
public final class FragmentRecyclerViewBinding implements ViewBinding {
    /**
     * All six children are required, and bind throws rather than leave one unset.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LotteLoadingProgressView loadingProgress;

    /**
     * This is a nested binding, not a view. Its root is the view found under the network_error id.
     */
    @NonNull
    public final NetworkErrorBinding networkError;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseSwipeRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout stickyViewGroup;

    @NonNull
    public final RecyclerView subTabRecyclerView;

    public FragmentRecyclerViewBinding(@NonNull RelativeLayout root,
            @NonNull LotteLoadingProgressView loadingProgress, @NonNull NetworkErrorBinding networkError, @NonNull RecyclerView recyclerView,
            @NonNull BaseSwipeRefreshLayout refreshLayout, @NonNull FrameLayout stickyViewGroup,
            @NonNull RecyclerView subTabRecyclerView) {
        this.root = root;
        this.loadingProgress = loadingProgress;
        this.networkError = networkError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stickyViewGroup = stickyViewGroup;
        this.subTabRecyclerView = subTabRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new instance of {@link RelativeLayout} represented by an instance of this class.
     *
     * @param inflater The layout inflater used to render this layout
     * @param parent Optional parent to attach layout params
     * @param attachToParent If true, the inflated view is added to {@code parent}. If false, the returned View will
     * not have a parent.
     * @return A new instance of this class.
     */
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only contributes layout params. Attaching, if asked for,
        // happens below.
        View inflatedView = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any failed lookup lands on the throw. Views are checked in the order below,
        // so when several are missing only the first is named.
        missingId:
        {
            id = R.id.loadingProgress;
            LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.network_error;
            View networkError = ViewBindings.findChildViewById(rootView, id);
            if (networkError == null) {
                break missingId;
            }
            // The nested binding is built as soon as its include root is found, before the
            // remaining lookups. An exception from it therefore surfaces ahead of a missing
            // recyclerView or any later view.
            NetworkErrorBinding binding_networkError = NetworkErrorBinding.bind(networkError);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.stickyViewGroup;
            FrameLayout stickyViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (stickyViewGroup == null) {
                break missingId;
            }

            id = R.id.subTabRecyclerView;
            RecyclerView subTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subTabRecyclerView == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeded. A root that is not a
            // RelativeLayout throws ClassCastException only once all children exist.
            return new FragmentRecyclerViewBinding((RelativeLayout) rootView, loadingProgress,
                    binding_networkError, recyclerView, refreshLayout, stickyViewGroup,
                    subTabRecyclerView);
        }
        // id still holds the failed lookup's id, since each break follows right after its
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
