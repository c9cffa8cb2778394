/*
 * Holds typed references for the fragment_main_base_layout layout, a FrameLayout root with one
 * LotteLoadingProgressView child. inflate creates the tree and calls bind, which checks that
 * loadingMainProgress exists before building the holder and throws a NullPointerException naming
 * its id when it does not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class MainLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingMainProgress;

  public MainLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LotteLoadingProgressView loadingMainProgress) {
    this.rootView = rootView;
    this.loadingMainProgress = loadingMainProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the FrameLayout as the value passed to bind
    // instead of the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loadingMainProgress;
      LotteLoadingProgressView loadingMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMainProgress == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException at this cast.
      return new MainLoadingBinding((FrameLayout) rootView, loadingMainProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
