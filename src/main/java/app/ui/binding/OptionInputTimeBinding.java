/*
 * Holds the views of vh_pd_option_input_time: a LinearLayout root with a title, two RelativeLayout
 * buttons and four time text views. inflate creates the tree and can attach it, then hands it to
 * bind. bind resolves seven children in a fixed order and throws a NullPointerException naming the
 * first that cannot be found. A returned binding therefore has all seven fields set. The root cast
 * requires the layout's top element to be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class OptionInputTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * fromTimeButton and toTimeButton are separate ids; fromTimeButton is looked up first, so it is
   * the one reported when both are absent.
   */
  @NonNull
  public final RelativeLayout fromTimeButton;

  @NonNull
  public final RelativeLayout toTimeButton;

  @NonNull
  public final ExcludeFontPaddingTextView tvTime1;

  @NonNull
  public final ExcludeFontPaddingTextView tvTime2;

  @NonNull
  public final ExcludeFontPaddingTextView tvTimeText1;

  @NonNull
  public final ExcludeFontPaddingTextView tvTimeText2;

  @NonNull
  public final TextView tvTitle;

  public OptionInputTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fromTimeButton, @NonNull RelativeLayout toTimeButton,
      @NonNull ExcludeFontPaddingTextView tvTime1, @NonNull ExcludeFontPaddingTextView tvTime2,
      @NonNull ExcludeFontPaddingTextView tvTimeText1,
      @NonNull ExcludeFontPaddingTextView tvTimeText2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fromTimeButton = fromTimeButton;
    this.toTimeButton = toTimeButton;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTimeText1 = tvTimeText1;
    this.tvTimeText2 = tvTimeText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach. Attachment is a
   * separate addView, so bind always receives the inflated root rather than the parent.
   */
  @NonNull
  public static OptionInputTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_pd_option_input_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionInputTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every search, and a break carries the last value written. Example:
    // with tvTime2 absent, fromTimeButton through tvTime1 pass, id ends as R.id.tvTime2, and
    // nothing after it is checked.
    missingId: {
      id = R.id.fromTimeButton;
      RelativeLayout fromTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeButton == null) {
        break missingId;
      }

      id = R.id.toTimeButton;
      RelativeLayout toTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (toTimeButton == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      ExcludeFontPaddingTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      ExcludeFontPaddingTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTimeText1;
      ExcludeFontPaddingTextView tvTimeText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText1 == null) {
        break missingId;
      }

      id = R.id.tvTimeText2;
      ExcludeFontPaddingTextView tvTimeText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, the type getRoot returns.
      return new OptionInputTimeBinding((LinearLayout) rootView, fromTimeButton, toTimeButton,
          tvTime1, tvTime2, tvTimeText1, tvTimeText2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
