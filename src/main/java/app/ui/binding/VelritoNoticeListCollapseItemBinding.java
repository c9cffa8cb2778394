/*
 * Wraps a ConstraintLayout item with one ExcludeFontPaddingTextView child. inflate builds the view
 * from its layout and passes it to bind, which looks up that child by id and either returns the
 * binding or throws a NullPointerException naming the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** A view binding for {@link ConstraintLayout} that wraps a {@link View} */
public final class VelritoNoticeListCollapseItemBinding implements ViewBinding {
  /**
   * Wraps vh_velrito_notice_list_collapse_item together with its single required text view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExcludeFontPaddingTextView noticeMessage;

  public VelritoNoticeListCollapseItemBinding(@NonNull ConstraintLayout root,
      @NonNull ExcludeFontPaddingTextView noticeMessage) {
    this.root = root;
    this.noticeMessage = noticeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VelritoNoticeListCollapseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps parent's layout params without attaching; addView then
    // runs only when requested, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.vh_velrito_notice_list_collapse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelritoNoticeListCollapseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the break path is taken exactly when noticeMessageTextView is absent,
    // and the message then names that id.
    missingId: {
      id = R.id.noticeMessageTextView;
      ExcludeFontPaddingTextView noticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new VelritoNoticeListCollapseItemBinding((ConstraintLayout) rootView, noticeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
