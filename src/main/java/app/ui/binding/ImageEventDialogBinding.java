/*
 * Binds a RelativeLayout-rooted dialog layout to seven descendants: a card, a close text, an image
 * container, a paging view with a separate indicator, and a checkbox with a text label. inflate
 * builds the tree and calls bind, which finds the children by id in field order and throws with
 * the resource name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.dialog.ImageEventIndicator;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class ImageEventDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final RelativeLayout containerImage;

  /**
   * The indicator and imgViewPager are held as separate fields; nothing in this class connects one
   * to the other, so callers wire them up.
   */
  @NonNull
  public final ImageEventIndicator dotViewPager;

  @NonNull
  public final CheckBox eventCheck;

  @NonNull
  public final PreviewViewPager imgViewPager;

  @NonNull
  public final TextView tvEventCheck;

  /**
   * Stores the views as given with no checks; only bind confirms each one was found before
   * construction.
   */
  public ImageEventDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDialog,
      @NonNull TextView closeBtn, @NonNull RelativeLayout containerImage,
      @NonNull ImageEventIndicator dotViewPager, @NonNull CheckBox eventCheck,
      @NonNull PreviewViewPager imgViewPager, @NonNull TextView tvEventCheck) {
    this.rootView = rootView;
    this.cardDialog = cardDialog;
    this.closeBtn = closeBtn;
    this.containerImage = containerImage;
    this.dotViewPager = dotViewPager;
    this.eventCheck = eventCheck;
    this.imgViewPager = imgViewPager;
    this.tvEventCheck = tvEventCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root; the attachToParent branch adds it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageEventDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id holds the id being tried; if the checkbox is missing but the views before it are present,
    // the break leaves id at R.id.eventCheck, since the later ids are assigned only afterwards.
    missingId: {
      id = R.id.cardDialog;
      CardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      // This id value is read from another package's generated R class rather than this app's; the
      // lookup matches by that numeric value, so the close text in the layout must carry the same
      // id.
      id = com.igaworks.ssp.R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.containerImage;
      RelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.dotViewPager;
      // The return type is inferred as the indicator class, so a view with this id but another
      // class fails with a ClassCastException instead of the missing-view message.
      ImageEventIndicator dotViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dotViewPager == null) {
        break missingId;
      }

      id = R.id.eventCheck;
      CheckBox eventCheck = ViewBindings.findChildViewById(rootView, id);
      if (eventCheck == null) {
        break missingId;
      }

      id = R.id.imgViewPager;
      PreviewViewPager imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = R.id.tvEventCheck;
      TextView tvEventCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCheck == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root of the wrong type throws a
      // ClassCastException at this point.
      return new ImageEventDialogBinding((RelativeLayout) rootView, cardDialog, closeBtn,
          containerImage, dotViewPager, eventCheck, imgViewPager, tvEventCheck);
    }
    // getResourceName turns the last assigned id into its package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
