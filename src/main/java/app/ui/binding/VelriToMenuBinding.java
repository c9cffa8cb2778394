/*
 * Binds a menu item layout so callers can reach its image view, its texts, and a RelativeLayout
 * with a divider and two titles through typed fields. inflate builds the tree and hands the root
 * to bind. bind looks up seven children in a fixed order and reuses the root as velriToMenuView.
 * It then either returns a complete binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Holds the views of R.layout.vh_velrito_menu, looked up once; built through bind, every field
 * refers to a view that was found.
 */
public final class VelriToMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under R.id.etcDivider satisfies bind.
   */
  @NonNull
  public final View etcDivider;

  @NonNull
  public final RelativeLayout etcLayout;

  @NonNull
  public final ExcludeFontPaddingTextView etcTitleFirst;

  @NonNull
  public final ExcludeFontPaddingTextView etcTitleSecond;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout velriToMenuView;

  @NonNull
  public final ExcludeFontPaddingTextView tvMenu;

  /**
   * Despite the name, this is a text view; bind requires an ExcludeFontPaddingTextView under
   * R.id.viewNew.
   */
  @NonNull
  public final ExcludeFontPaddingTextView viewNew;

  /**
   * Stores the references as given; bind passes the same root object for rootView and
   * velriToMenuView.
   */
  public VelriToMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View etcDivider,
      @NonNull RelativeLayout etcLayout, @NonNull ExcludeFontPaddingTextView etcTitleFirst,
      @NonNull ExcludeFontPaddingTextView etcTitleSecond, @NonNull ImageView imgMenu,
      @NonNull ConstraintLayout velriToMenuView, @NonNull ExcludeFontPaddingTextView tvMenu,
      @NonNull ExcludeFontPaddingTextView viewNew) {
    this.rootView = rootView;
    this.etcDivider = etcDivider;
    this.etcLayout = etcLayout;
    this.etcTitleFirst = etcTitleFirst;
    this.etcTitleSecond = etcTitleSecond;
    this.imgMenu = imgMenu;
    this.velriToMenuView = velriToMenuView;
    this.tvMenu = tvMenu;
    this.viewNew = viewNew;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent.
    // Attaching happens next, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.vh_velrito_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToMenuBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Five lookups run before the root cast and two after it, in sequence. A miss among the
      // first five is reported before any ClassCastException from the cast.
      id = R.id.etcDivider;
      View etcDivider = ViewBindings.findChildViewById(rootView, id);
      if (etcDivider == null) {
        break missingId;
      }

      id = R.id.etcLayout;
      RelativeLayout etcLayout = ViewBindings.findChildViewById(rootView, id);
      if (etcLayout == null) {
        break missingId;
      }

      id = R.id.etcTitleFirst;
      ExcludeFontPaddingTextView etcTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (etcTitleFirst == null) {
        break missingId;
      }

      id = R.id.etcTitleSecond;
      ExcludeFontPaddingTextView etcTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (etcTitleSecond == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // velriToMenuView is the root, not a found child, so it is the same object as rootView. The
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout velriToMenuView = (ConstraintLayout) rootView;

      id = R.id.tvMenu;
      ExcludeFontPaddingTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.viewNew;
      // This is the last lookup: when only viewNew is missing, every earlier view was found and
      // the message names viewNew.
      ExcludeFontPaddingTextView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      return new VelriToMenuBinding((ConstraintLayout) rootView, etcDivider, etcLayout,
          etcTitleFirst, etcTitleSecond, imgMenu, velriToMenuView, tvMenu, viewNew);
    }
    // id still holds the id of the failed lookup, never that of a view that was found, because
    // each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
