/*
 * Binds a cart recommendation panel: a LinearLayout root with a bottom container, a RecyclerView,
 * a title, a show-all text and a top section. The top section is bound in turn through
 * TopSectionBinding. inflate builds the root, attaches it if asked, and calls bind. bind checks
 * five ids in order and hands the top section's view to TopSectionBinding.bind before going on. A
 * missing id in this method stops binding with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ViewCartRecommendProductsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewInBottomSheet;

  /**
   * Holds a nested binding object, not a view; it is built from the view found under the rlTop id.
   */
  @NonNull
  public final TopSectionBinding rlTop;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTitle;

  public ViewCartRecommendProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerViewInBottomSheet,
      @NonNull TopSectionBinding rlTop, @NonNull TextView tvShowAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerViewInBottomSheet = recyclerViewInBottomSheet;
    this.rlTop = rlTop;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartRecommendProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart_recommend_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartRecommendProductsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewInBottomSheet;
      RecyclerView recyclerViewInBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInBottomSheet == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // Fetched as a plain View and passed to TopSectionBinding.bind, which takes it as that
      // binding's root.
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Any exception from this call propagates unchanged, and it comes before the tvShowAll and
      // tvTitle checks.
      TopSectionBinding binding_rlTop = TopSectionBinding.bind(rlTop);

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw rlTop view.
      return new ViewCartRecommendProductsBinding((LinearLayout) rootView, llBottom,
          recyclerViewInBottomSheet, binding_rlTop, tvShowAll, tvTitle);
    }
    // Covers only the five ids checked in this method. Anything thrown inside the nested bind
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
