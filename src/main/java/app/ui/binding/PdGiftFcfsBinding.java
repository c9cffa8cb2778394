/*
 * Binds the layout vh_pd_gift_fcfs, a ConstraintLayout holding a divider View and three
 * ExcludeFontPaddingTextView fields. inflate produces the view tree and passes it to bind. bind
 * looks up the four children in sequence and calls the constructor only after all are found;
 * otherwise it reports the first absent id.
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

public final class PdGiftFcfsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with id lineDivider is accepted without a cast failure.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ExcludeFontPaddingTextView textGiftFcfs;

  @NonNull
  public final ExcludeFontPaddingTextView textGiftFcfsNm;

  @NonNull
  public final ExcludeFontPaddingTextView textGiftFcfsNo;

  public PdGiftFcfsBinding(@NonNull ConstraintLayout rootView, @NonNull View lineDivider,
      @NonNull ExcludeFontPaddingTextView textGiftFcfs,
      @NonNull ExcludeFontPaddingTextView textGiftFcfsNm,
      @NonNull ExcludeFontPaddingTextView textGiftFcfsNo) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.textGiftFcfs = textGiftFcfs;
    this.textGiftFcfsNm = textGiftFcfsNm;
    this.textGiftFcfsNo = textGiftFcfsNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdGiftFcfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_pd_gift_fcfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdGiftFcfsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names exactly the view that came back
    // null. With lineDivider and textGiftFcfs found and textGiftFcfsNm missing, the exception
    // names textGiftFcfsNm and textGiftFcfsNo is never checked.
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.textGiftFcfs;
      ExcludeFontPaddingTextView textGiftFcfs = ViewBindings.findChildViewById(rootView, id);
      if (textGiftFcfs == null) {
        break missingId;
      }

      id = R.id.textGiftFcfsNm;
      ExcludeFontPaddingTextView textGiftFcfsNm = ViewBindings.findChildViewById(rootView, id);
      if (textGiftFcfsNm == null) {
        break missingId;
      }

      id = R.id.textGiftFcfsNo;
      ExcludeFontPaddingTextView textGiftFcfsNo = ViewBindings.findChildViewById(rootView, id);
      if (textGiftFcfsNo == null) {
        break missingId;
      }

      return new PdGiftFcfsBinding((ConstraintLayout) rootView, lineDivider, textGiftFcfs,
          textGiftFcfsNm, textGiftFcfsNo);
    }
    // The name is resolved through the root's Resources, so the message shows the full
    // package:id/name form, for example one ending in id/textGiftFcfsNm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
