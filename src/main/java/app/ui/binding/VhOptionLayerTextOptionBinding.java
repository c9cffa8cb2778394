/*
 * Gives typed access to a text option row. Its ConstraintLayout root holds a rank flag container
 * with its text, an option name, a price, a stock quantity and a separator. inflate builds the
 * layout unattached, adds it to the given parent if asked, and then runs bind. bind resolves six
 * children by id in a fixed order and stops at the first one it cannot find. The root is exposed
 * twice, as rootView and as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhOptionLayerTextOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemTextRankFlag;

  /**
   * Refers to the same view as rootView; bind does not look it up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CharWrapTextView textViewOfOptionName;

  @NonNull
  public final TextView textViewOfOptionPrice;

  @NonNull
  public final TextView textViewOfStockQuantity;

  @NonNull
  public final TextView tvItemTextRankFlag;

  @NonNull
  public final View viewSeparator;

  public VhOptionLayerTextOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTextRankFlag, @NonNull ConstraintLayout rootLayout,
      @NonNull CharWrapTextView textViewOfOptionName, @NonNull TextView textViewOfOptionPrice,
      @NonNull TextView textViewOfStockQuantity, @NonNull TextView tvItemTextRankFlag,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clItemTextRankFlag = clItemTextRankFlag;
    this.rootLayout = rootLayout;
    this.textViewOfOptionName = textViewOfOptionName;
    this.textViewOfOptionPrice = textViewOfOptionPrice;
    this.textViewOfStockQuantity = textViewOfStockQuantity;
    this.tvItemTextRankFlag = tvItemTextRankFlag;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOptionLayerTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_option_layer_text_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, since adding it to the parent
    // does not change its children.
    return bind(root);
  }

  @NonNull
  public static VhOptionLayerTextOptionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters only for what gets reported. If clItemTextRankFlag is present but both price
      // and separator are missing, the message names textViewOfOptionPrice.
      id = R.id.clItemTextRankFlag;
      ConstraintLayout clItemTextRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (clItemTextRankFlag == null) {
        break missingId;
      }

      // This cast runs before the other lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later children are also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewOfOptionName;
      // The type comes from the declared variable. A view of another class under this id throws
      // ClassCastException on assignment instead of taking the missing-view path.
      CharWrapTextView textViewOfOptionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfOptionName == null) {
        break missingId;
      }

      id = R.id.textViewOfOptionPrice;
      TextView textViewOfOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfOptionPrice == null) {
        break missingId;
      }

      id = R.id.textViewOfStockQuantity;
      TextView textViewOfStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfStockQuantity == null) {
        break missingId;
      }

      id = R.id.tvItemTextRankFlag;
      TextView tvItemTextRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextRankFlag == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Typed as a plain View, so any view class under this id is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new VhOptionLayerTextOptionBinding((ConstraintLayout) rootView, clItemTextRankFlag,
          rootLayout, textViewOfOptionName, textViewOfOptionPrice, textViewOfStockQuantity,
          tvItemTextRankFlag, viewSeparator);
    }
    // id still holds the value from the lookup that returned null. This is why each step assigns
    // id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
