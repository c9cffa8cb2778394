/*
 * Binds a gift row with a divider line and three custom text views under a constraint-layout root.
 * inflate creates the row from its layout resource, and bind resolves the four children by id so a
 * caller holds them as fields. Any absent child makes bind throw instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class PdGiftNormalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class the layout uses for the divider is accepted.
   */
  public final View lineDivider;

  public final ExcludeFontPaddingTextView textGift;

  public final ExcludeFontPaddingTextView textGiftNm;

  public final ExcludeFontPaddingTextView textGiftNo;

  public PdGiftNormalBinding(ConstraintLayout rootView, View lineDivider,
      ExcludeFontPaddingTextView textGift,
      ExcludeFontPaddingTextView textGiftNm, ExcludeFontPaddingTextView textGiftNo) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.textGift = textGift;
    this.textGiftNm = textGiftNm;
    this.textGiftNo = textGiftNo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each search, so after a break it names the child that failed; lookups after
   * that one are skipped.
   */
  public static PdGiftNormalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.textGift;
      ExcludeFontPaddingTextView textGift = ViewBindings.findChildViewById(rootView, id);
      if (textGift == null) {
        break missingId;
      }

      id = R.id.textGiftNm;
      ExcludeFontPaddingTextView textGiftNm = ViewBindings.findChildViewById(rootView, id);
      if (textGiftNm == null) {
        break missingId;
      }

      id = R.id.textGiftNo;
      ExcludeFontPaddingTextView textGiftNo = ViewBindings.findChildViewById(rootView, id);
      if (textGiftNo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast happens here and fails
      // with ClassCastException if the inflated root is not a ConstraintLayout.
      return new PdGiftNormalBinding((ConstraintLayout) rootView, lineDivider, textGift, textGiftNm,
          textGiftNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PdGiftNormalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the row itself for bind; parent is added to
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_pd_gift_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
