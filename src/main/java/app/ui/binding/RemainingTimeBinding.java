/*
 * Binds a ConstraintLayout showing a time icon, a background image and two time texts. Only bind
 * is offered, so the views must already have been inflated elsewhere. bind resolves iconTime,
 * imageBG, tvRemainingTime and tvTime in that order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RemainingTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconTime;

    /**
     * backgroundImage is found under the imageBG id.
     */
    @NonNull
    public final ImageView backgroundImage;

    /**
     * remainingTimeView comes from tvRemainingTime and timeView comes from tvTime. Both are plain
     * TextViews and must not be swapped.
     */
    @NonNull
    public final TextView remainingTimeView;

    @NonNull
    public final TextView timeView;

    public RemainingTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconTime,
            @NonNull ImageView backgroundImage, @NonNull TextView remainingTimeView,
            @NonNull TextView timeView) {
        this.rootView = rootView;
        this.iconTime = iconTime;
        this.backgroundImage = backgroundImage;
        this.remainingTimeView = remainingTimeView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemainingTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iconTime;
            // The icon is checked first. If it is absent, the error names iconTime regardless of
            // the other three.
            ImageView iconTime = ViewBindings.findChildViewById(rootView, id);
            if (iconTime == null) {
                break missingId;
            }

            id = R.id.imageBG;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.tvRemainingTime;
            TextView remainingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeView == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches the lookup order. The root
            // cast comes last and throws for a non-ConstraintLayout root.
            return new RemainingTimeBinding((ConstraintLayout) rootView, iconTime, backgroundImage,
                    remainingTimeView, timeView);
        }
        // Reached only by a break. id then names the single view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
