/*
 * Wraps the vh_event_item layout's ConstraintLayout root and nine child views in one holder: an
 * ImageView, a plain View and seven ExcludeFontPaddingTextView labels. inflate creates the layout
 * detached, adds it to parent if asked, then calls bind. bind finds each child by id in a fixed
 * order and throws NullPointerException naming the first one it cannot find. Two of the ids come
 * from com.tms.sdk.R rather than the app's own R class, so the inflated layout must carry that
 * library's ids on those two views.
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

public final class EventItem implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView date;

    @NonNull
    public final ImageView image;

    /**
     * Typed as a plain View, so bind accepts any view class with this id and needs no cast for it.
     */
    @NonNull
    public final View imageDim;

    @NonNull
    public final ExcludeFontPaddingTextView imageState;

    @NonNull
    public final ExcludeFontPaddingTextView imageStateFull;

    @NonNull
    public final ExcludeFontPaddingTextView info;

    @NonNull
    public final ExcludeFontPaddingTextView name;

    @NonNull
    public final ExcludeFontPaddingTextView targetFlag;

    @NonNull
    public final ExcludeFontPaddingTextView typeFlag;

    public EventItem(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView date,
            @NonNull ImageView image, @NonNull View imageDim, @NonNull ExcludeFontPaddingTextView imageState,
            @NonNull ExcludeFontPaddingTextView imageStateFull, @NonNull ExcludeFontPaddingTextView info,
            @NonNull ExcludeFontPaddingTextView name, @NonNull ExcludeFontPaddingTextView targetFlag,
            @NonNull ExcludeFontPaddingTextView typeFlag) {
        this.rootView = rootView;
        this.date = date;
        this.image = image;
        this.imageDim = imageDim;
        this.imageState = imageState;
        this.imageStateFull = imageStateFull;
        this.info = info;
        this.name = name;
        this.targetFlag = targetFlag;
        this.typeFlag = typeFlag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventItem bind(@NonNull View view) {
        // id is reassigned before every lookup so that, after a break, it names the child that
        // failed. It is read only on that failure path.
        int id;
        missingId: {
            id = R.id.date;
            ExcludeFontPaddingTextView date = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.date);
            if (date == null) {
                break missingId;
            }
            // This lookup and the one for info use ids from com.tms.sdk.R. The layout must
            // therefore declare these two views with that library's ids for the checks to pass.
            id = com.tms.sdk.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.tms.sdk.R.id.image);
            if (image == null) {
                break missingId;
            }
            id = R.id.imageDim;
            // No cast is needed here because imageDim stays a View. Every other lookup casts, and
            // throws ClassCastException if the view with the matching id has another type.
            View imageDim = ViewBindings.findChildViewById(view, R.id.imageDim);
            if (imageDim == null) {
                break missingId;
            }
            id = R.id.imageState;
            ExcludeFontPaddingTextView imageState = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.imageState);
            if (imageState == null) {
                break missingId;
            }
            id = R.id.imageStateFull;
            ExcludeFontPaddingTextView imageStateFull = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.imageStateFull);
            if (imageStateFull == null) {
                break missingId;
            }
            id = com.tms.sdk.R.id.info;
            ExcludeFontPaddingTextView info = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, com.tms.sdk.R.id.info);
            if (info == null) {
                break missingId;
            }
            id = R.id.name;
            ExcludeFontPaddingTextView name = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.name);
            if (name == null) {
                break missingId;
            }
            id = R.id.targetFlag;
            ExcludeFontPaddingTextView targetFlag = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.targetFlag);
            if (targetFlag == null) {
                break missingId;
            }
            id = R.id.typeFlag;
            ExcludeFontPaddingTextView typeFlag = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.typeFlag);
            if (typeFlag == null) {
                break missingId;
            }
            // The root is cast only after all nine children are found, so a wrong root type
            // surfaces as ClassCastException rather than as a missing-view error.
            return new EventItem((ConstraintLayout) view, date, image, imageDim, imageState, imageStateFull, info, name, targetFlag, typeFlag);
        }
        // For example, if date exists but image does not, id still holds com.tms.sdk.R.id.image,
        // so the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EventItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot true would make inflate return parent instead of the new
        // root. Passing false and then calling addView gives the same attachment while bind still
        // receives the root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return EventItem.bind(root);
    }
}
