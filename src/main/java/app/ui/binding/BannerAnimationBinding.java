/*
 * Holds typed references to the seven child views of a layout whose root is a ConstraintLayout, so
 * callers can reach them without repeated view lookups. The static bind method finds each child by
 * id from a given root view in a fixed order, then passes them all with the root to the
 * constructor. Every field is final and set once there. getRoot hands back the same root view that
 * bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class BannerAnimationBinding implements ViewBinding {

    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final ImageView bottomRightArrow;

    @NonNull
    public final CharWrapTextView bottomTextView;

    @NonNull
    public final ImageView dimView;

    /**
     * Bound from R.id.groupAniView, an id whose name differs from this field's, so searching the
     * layout for the field name will not find it.
     */
    @NonNull
    public final RelativeLayout groupAnimationView;

    @NonNull
    public final CharWrapTextView mainTextView;

    @NonNull
    public final CharWrapTextView subTextView;

    @NonNull
    public final ConstraintLayout rootView;

    public BannerAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImageView, @NonNull ImageView bottomRightArrow, @NonNull CharWrapTextView bottomTextView, @NonNull ImageView dimView, @NonNull RelativeLayout groupAnimationView, @NonNull CharWrapTextView mainTextView, @NonNull CharWrapTextView subTextView) {
        this.rootView = rootView;
        this.bannerImageView = bannerImageView;
        this.bottomRightArrow = bottomRightArrow;
        this.bottomTextView = bottomTextView;
        this.dimView = dimView;
        this.groupAnimationView = groupAnimationView;
        this.mainTextView = mainTextView;
        this.subTextView = subTextView;
    }

    @NonNull
    public static BannerAnimationBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just made, so when a lookup returns null control
        // skips every later nested block and the throw below names exactly that view; e.g. if
        // dimView is absent, id is R.id.dimView and mainTextView and subTextView are never looked
        // up.
        int id = R.id.bannerImageView;
        // findChildViewById searches the root's children, not the root itself; a child found under
        // this id that is not an ImageView fails the cast with ClassCastException rather than
        // taking the null path.
        ImageView bannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bannerImageView != null) {
            id = R.id.bottomRightArrow;
            ImageView bottomRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomRightArrow != null) {
                id = R.id.bottomTextView;
                CharWrapTextView bottomTextView = (CharWrapTextView) ViewBindings.findChildViewById(rootView, id);
                if (bottomTextView != null) {
                    id = R.id.dimView;
                    ImageView dimView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (dimView != null) {
                        id = R.id.groupAniView;
                        RelativeLayout groupAnimationView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (groupAnimationView != null) {
                            id = R.id.mainTextView;
                            CharWrapTextView mainTextView = (CharWrapTextView) ViewBindings.findChildViewById(rootView, id);
                            if (mainTextView != null) {
                                id = R.id.subTextView;
                                CharWrapTextView subTextView = (CharWrapTextView) ViewBindings.findChildViewById(rootView, id);
                                if (subTextView != null) {
                                    // The root itself must be a ConstraintLayout; any other root
                                    // type fails this cast even after all seven children were
                                    // found.
                                    return new BannerAnimationBinding((ConstraintLayout) rootView, bannerImageView, bottomRightArrow, bottomTextView, dimView, groupAnimationView, mainTextView, subTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName supplies the full
        // package:type/entry name of that id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
