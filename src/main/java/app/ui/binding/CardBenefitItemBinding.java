/*
 * Inflates or wraps the view_card_benefit_item layout and exposes its two text views as final
 * fields on a holder rooted in a ConstraintLayout. inflate creates the view and hands it to bind.
 * bind looks up the description text first and the extra description second, and throws a
 * NullPointerException naming the first id not found.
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

public final class CardBenefitItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView extraDescText;

  public CardBenefitItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText,
      @NonNull TextView extraDescText) {
    this.rootView = rootView;
    this.descText = descText;
    this.extraDescText = extraDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBenefitItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textCardBenefitDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.textCardBenefitExtraDesc;
      TextView extraDescText = ViewBindings.findChildViewById(rootView, id);
      if (extraDescText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called directly with a root that is not a
      // ConstraintLayout.
      return new CardBenefitItemBinding((ConstraintLayout) rootView, descText, extraDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
