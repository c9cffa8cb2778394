/*
 * Binds the vh_pd_option_item_text_btn layout, whose root is a RelativeLayout, to typed fields.
 * bind casts the root first, then finds clItemTextRankFlag, tvItemText and tvItemTextRankFlag by
 * id. It passes the cast root as both rootView and rootContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdOptionTextBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ConstraintLayout clItemTextRankFlag;

  @NonNull
  public final TextView tvItemText;

  @NonNull
  public final TextView tvItemTextRankFlag;

  public PdOptionTextBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer,
      @NonNull ConstraintLayout clItemTextRankFlag, @NonNull TextView tvItemText,
      @NonNull TextView tvItemTextRankFlag) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.clItemTextRankFlag = clItemTextRankFlag;
    this.tvItemText = tvItemText;
    this.tvItemTextRankFlag = tvItemTextRankFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdOptionTextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is inflated unattached and
    // then added to the parent by hand.
    View root = inflater.inflate(R.layout.vh_pd_option_item_text_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdOptionTextBtnBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup. A root of another type therefore fails with
    // ClassCastException even when all children exist, and is never reported as a missing id.
    RelativeLayout rootView_ = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.clItemTextRankFlag;
      ConstraintLayout clItemTextRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (clItemTextRankFlag == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tvItemTextRankFlag;
      TextView tvItemTextRankFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTextRankFlag == null) {
        break missingId;
      }

      // The one cast root fills both root fields.
      return new PdOptionTextBtnBinding(rootView_, rootView_, clItemTextRankFlag, tvItemText,
          tvItemTextRankFlag);
    }
    // id holds the first lookup that returned null, for example R.id.tvItemText when only
    // clItemTextRankFlag was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
