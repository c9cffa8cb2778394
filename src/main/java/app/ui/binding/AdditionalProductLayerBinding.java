/*
 * Holds typed references to a product layer's views: a bottom container, a RecyclerView, a message
 * text and a top section exposed as its own nested CollapsedButtonBinding. inflate creates the
 * layout and passes the root to bind, which looks up each required child in a fixed order and
 * throws on the first one missing. Callers reach the views through public final fields that are
 * set once at construction.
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

public final class AdditionalProductLayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @NonNull
  public final CollapsedButtonBinding topSection;

  @NonNull
  public final TextView messageText;

  public AdditionalProductLayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView bottomSheetRecycler,
      @NonNull CollapsedButtonBinding topSection, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.topSection = topSection;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalProductLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens
    // separately below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_additional_product_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalProductLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewInBottomSheet;
      RecyclerView bottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecycler == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // The included top section is found as a plain View and then handed to
      // CollapsedButtonBinding.bind, so its children are reached through that nested binding.
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }
      CollapsedButtonBinding binding_topSection = CollapsedButtonBinding.bind(topSection);

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new AdditionalProductLayerBinding((LinearLayout) rootView, bottomLayout,
          bottomSheetRecycler, binding_topSection, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
