/*
 * Gives typed access to a timer card whose root is a CardView holding two ImageViews and three
 * TextViews. Only bind is offered, so the card must be inflated elsewhere. bind checks the five
 * children by id in order and builds the holder, or throws a NullPointerException naming the first
 * id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class TimerCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Bound from iconTime; imageBg comes from imageBG, and dday, remainingTime and time come from
     * tvDday, tvRemainingTime and tvTime.
     */
    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final ImageView imageBg;

    @NonNull
    public final TextView dday;

    @NonNull
    public final TextView remainingTime;

    @NonNull
    public final TextView time;

    /**
     * The three TextView parameters share a type, so their order must match bind's call exactly; a
     * swap compiles but shows text in the wrong view.
     */
    public TimerCardBinding(@NonNull CardView rootView, @NonNull ImageView timeIcon,
            @NonNull ImageView imageBg, @NonNull TextView dday, @NonNull TextView remainingTime,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.timeIcon = timeIcon;
        this.imageBg = imageBg;
        this.dday = dday;
        this.remainingTime = remainingTime;
        this.time = time;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TimerCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iconTime;
            ImageView iconTime = ViewBindings.findChildViewById(rootView, id);
            if (iconTime == null) {
                break missingId;
            }

            id = R.id.imageBG;
            ImageView imageBG = ViewBindings.findChildViewById(rootView, id);
            if (imageBG == null) {
                break missingId;
            }

            id = R.id.tvDday;
            TextView tvDday = ViewBindings.findChildViewById(rootView, id);
            if (tvDday == null) {
                break missingId;
            }

            id = R.id.tvRemainingTime;
            TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Cast to CardView, so bind fails with ClassCastException on a root of any other class
            // even when all five children exist.
            return new TimerCardBinding((CardView) rootView, iconTime, imageBG, tvDday,
                    tvRemainingTime, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
