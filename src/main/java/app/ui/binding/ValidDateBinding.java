/*
 * Binds a block of eight views below a ConstraintLayout root: a divider, a LinearLayout, five
 * TextViews and an inner ConstraintLayout. The root itself is exposed twice, as rootView and as
 * container, so both fields name the same object. inflate builds the block and calls bind, which
 * resolves the eight children by id in order and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ValidDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either field, such as visibility or padding,
   * show on the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llValidDate;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvValidDateTitle;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvValidWeekDays;

  /**
   * A ConstraintLayout found by id below the root, so it is a different view from container.
   */
  @NonNull
  public final ConstraintLayout validDateView;

  public ValidDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View lineDivider,
      @NonNull LinearLayout llValidDate, @NonNull TextView tvValidDate,
      @NonNull TextView tvValidDateTitle, @NonNull TextView tvValidPeriod,
      @NonNull TextView tvValidTime, @NonNull TextView tvValidWeekDays,
      @NonNull ConstraintLayout validDateView) {
    this.rootView = rootView;
    this.container = container;
    this.lineDivider = lineDivider;
    this.llValidDate = llValidDate;
    this.tvValidDate = tvValidDate;
    this.tvValidDateTitle = tvValidDateTitle;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidTime = tvValidTime;
    this.tvValidWeekDays = tvValidWeekDays;
    this.validDateView = validDateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the layout parameters match the parent.
    // addView attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_pd_valid_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens before any lookup, so a root of another type throws
   * ClassCastException even if every child id is present.
   */
  @NonNull
  public static ValidDateBinding bind(@NonNull View rootView) {
    // The root layout is also bound as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own id cannot satisfy any of
      // these lookups.
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.llValidDate;
      LinearLayout llValidDate = ViewBindings.findChildViewById(rootView, id);
      if (llValidDate == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.tvValidDateTitle;
      TextView tvValidDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDateTitle == null) {
        break missingId;
      }

      id = R.id.tvValidPeriod;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.tvValidTime;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tvValidWeekDays;
      TextView tvValidWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (tvValidWeekDays == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every required view is present and the binding is built.
      id = R.id.validDateView;
      ConstraintLayout validDateView = ViewBindings.findChildViewById(rootView, id);
      if (validDateView == null) {
        break missingId;
      }

      // rootView is passed once as the root and again through container, so getRoot() and
      // container return the same instance.
      return new ValidDateBinding((ConstraintLayout) rootView, container, lineDivider, llValidDate,
          tvValidDate, tvValidDateTitle, tvValidPeriod, tvValidTime, tvValidWeekDays,
          validDateView);
    }
    // Example: if lineDivider and llValidDate are found but tvValidDate is not, id holds
    // R.id.tvValidDate and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
