/*
 * Binds a notice popup card. inflate creates the layout and attaches it if asked, then bind finds
 * the close button and the layer image under the CardView root. If either is missing, bind throws
 * a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.igaworks.ssp.R;

public final class NoticeLayerDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView layerImage;

  public NoticeLayerDialogBinding(@NonNull CardView rootView, @NonNull TextView closeButton,
      @NonNull ImageView layerImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.layerImage = layerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static NoticeLayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.renlavel.ellotte.R.layout.dialog_velrito_notice_layer_popup,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayerDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // Here R is the imported class from the other package, while the image id and the layout use
      // the app's R written out in full. Both ids must exist in the inflated layout.
      id = R.id.closeBtn;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.layerImageView;
      ImageView layerImage = ViewBindings.findChildViewById(rootView, id);
      if (layerImage == null) {
        break missingId;
      }

      // The cast runs only after both lookups, so a root that is not a CardView fails with
      // ClassCastException, not the missing-view message.
      return new NoticeLayerDialogBinding((CardView) rootView, closeButton, layerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
