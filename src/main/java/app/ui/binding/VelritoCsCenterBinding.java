/*
 * Turns an inflated layout into a holder of seven required children under a ConstraintLayout root:
 * six padding-free text views and one image. inflate builds the layout detached and optionally
 * adds it to the parent before delegating to bind. bind searches for each child in declaration
 * order, stops at the first absent one and reports it by resource name. Otherwise it builds the
 * binding, whose final fields never change afterward.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binds vh_velrito_cs_center: three buttons, the call number and its sub text, an icon and the
 * time. Every one is required.
 */
@SuppressWarnings("all")
public final class VelritoCsCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. When the binding comes from bind, it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView csBtnCenter;

  @NonNull
  public final ExcludeFontPaddingTextView csBtnLeft;

  @NonNull
  public final ExcludeFontPaddingTextView csBtnRight;

  @NonNull
  public final ExcludeFontPaddingTextView csCenterCallNumber;

  @NonNull
  public final ExcludeFontPaddingTextView csCenterCallNumberSubTextView;

  @NonNull
  public final ImageView csCenterIcon;

  @NonNull
  public final ExcludeFontPaddingTextView csCenterTime;

  /**
   * Stores its eight arguments as given, with no null checks of its own. bind is the path that
   * ensures every child was found.
   */
  public VelritoCsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView csBtnCenter,
      @NonNull ExcludeFontPaddingTextView csBtnLeft, @NonNull ExcludeFontPaddingTextView csBtnRight,
      @NonNull ExcludeFontPaddingTextView csCenterCallNumber,
      @NonNull ExcludeFontPaddingTextView csCenterCallNumberSubTextView,
      @NonNull ImageView csCenterIcon, @NonNull ExcludeFontPaddingTextView csCenterTime) {
    this.rootView = rootView;
    this.csBtnCenter = csBtnCenter;
    this.csBtnLeft = csBtnLeft;
    this.csBtnRight = csBtnRight;
    this.csCenterCallNumber = csCenterCallNumber;
    this.csCenterCallNumberSubTextView = csCenterCallNumberSubTextView;
    this.csCenterIcon = csCenterIcon;
    this.csCenterTime = csCenterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelritoCsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated with false and added by hand, attachToParent true with a null
    // parent fails at addView. With false and a null parent, the root is inflated without parent
    // layout params.
    View root = inflater.inflate(R.layout.vh_velrito_cs_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelritoCsCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups follow declaration order, so a layout missing both csBtnLeft and csCenterTime
    // reports only csBtnLeft, the earlier of the two.
    missingId: {
      id = R.id.csBtnCenter;
      ExcludeFontPaddingTextView csBtnCenter = ViewBindings.findChildViewById(rootView, id);
      if (csBtnCenter == null) {
        break missingId;
      }

      id = R.id.csBtnLeft;
      ExcludeFontPaddingTextView csBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (csBtnLeft == null) {
        break missingId;
      }

      id = R.id.csBtnRight;
      ExcludeFontPaddingTextView csBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (csBtnRight == null) {
        break missingId;
      }

      id = R.id.csCenterCallNumber;
      ExcludeFontPaddingTextView csCenterCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (csCenterCallNumber == null) {
        break missingId;
      }

      id = R.id.csCenterCallNumberSubTextView;
      ExcludeFontPaddingTextView csCenterCallNumberSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (csCenterCallNumberSubTextView == null) {
        break missingId;
      }

      id = R.id.csCenterIcon;
      ImageView csCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (csCenterIcon == null) {
        break missingId;
      }

      id = R.id.csCenterTime;
      ExcludeFontPaddingTextView csCenterTime = ViewBindings.findChildViewById(rootView, id);
      if (csCenterTime == null) {
        break missingId;
      }

      return new VelritoCsCenterBinding((ConstraintLayout) rootView, csBtnCenter, csBtnLeft,
          csBtnRight, csCenterCallNumber, csCenterCallNumberSubTextView, csCenterIcon, csCenterTime);
    }
    // id holds the last id assigned before the break, which is the missing view's id.
    // getResourceName renders it as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
