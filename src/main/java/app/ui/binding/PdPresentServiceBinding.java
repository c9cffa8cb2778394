/*
 * Binds the vh_pd_present_service layout. inflate creates the view tree and passes its root to
 * bind. bind looks up eight named children by ID in a fixed order and stores them, with the root,
 * in final fields. The root and two of the children, giftTypeView and presentServiceView, are
 * ConstraintLayouts. Any missing child aborts bind with a NullPointerException naming its
 * resource, so a returned binding never holds a null field.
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

public final class PdPresentServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giftDescTextView;

  @NonNull
  public final TextView giftTypeTextView;

  @NonNull
  public final ConstraintLayout giftTypeView;

  /**
   * Typed only as View, so code using it gets no subclass methods without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llGiftMessageCard;

  @NonNull
  public final LinearLayout llGiftPackage;

  @NonNull
  public final ConstraintLayout presentServiceView;

  @NonNull
  public final TextView presentTitleTextView;

  /**
   * Stores references only; nothing here ties the views to one tree. bind provides that by finding
   * them all under a single root.
   */
  public PdPresentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftDescTextView, @NonNull TextView giftTypeTextView,
      @NonNull ConstraintLayout giftTypeView, @NonNull View lineDivider,
      @NonNull LinearLayout llGiftMessageCard, @NonNull LinearLayout llGiftPackage,
      @NonNull ConstraintLayout presentServiceView, @NonNull TextView presentTitleTextView) {
    this.rootView = rootView;
    this.giftDescTextView = giftDescTextView;
    this.giftTypeTextView = giftTypeTextView;
    this.giftTypeView = giftTypeView;
    this.lineDivider = lineDivider;
    this.llGiftMessageCard = llGiftMessageCard;
    this.llGiftPackage = llGiftPackage;
    this.presentServiceView = presentServiceView;
    this.presentTitleTextView = presentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdPresentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, while the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.vh_pd_present_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if llGiftPackage is missing, the five lookups before it succeed and the sixth returns
   * null. The break then skips the constructor, and the exception message carries the resource
   * name of R.id.llGiftPackage.
   */
  @NonNull
  public static PdPresentServiceBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the last ID tried.
    int id;
    missingId: {
      id = R.id.giftDescTextView;
      TextView giftDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftDescTextView == null) {
        break missingId;
      }

      id = R.id.giftTypeTextView;
      TextView giftTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeTextView == null) {
        break missingId;
      }

      id = R.id.giftTypeView;
      ConstraintLayout giftTypeView = ViewBindings.findChildViewById(rootView, id);
      if (giftTypeView == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.llGiftMessageCard;
      LinearLayout llGiftMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (llGiftMessageCard == null) {
        break missingId;
      }

      id = R.id.llGiftPackage;
      LinearLayout llGiftPackage = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPackage == null) {
        break missingId;
      }

      id = R.id.presentServiceView;
      ConstraintLayout presentServiceView = ViewBindings.findChildViewById(rootView, id);
      if (presentServiceView == null) {
        break missingId;
      }

      id = R.id.presentTitleTextView;
      TextView presentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new PdPresentServiceBinding((ConstraintLayout) rootView, giftDescTextView,
          giftTypeTextView, giftTypeView, lineDivider, llGiftMessageCard, llGiftPackage,
          presentServiceView, presentTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
