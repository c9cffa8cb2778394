/*
 * Binds the activity_sample_upload_file layout: a RelativeLayout root holding one TextView,
 * reached through tvUpload. inflate creates the tree and passes it to bind, which finds tvUpload
 * by id or throws NullPointerException naming it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivitySampleUploadFileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvUpload;

    private ActivitySampleUploadFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.tvUpload = tvUpload;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the root stays detached and its layout attributes go unapplied.
     */
    @NonNull
    public static ActivitySampleUploadFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * When attachToParent is true, the addView call needs a non-null viewGroup.
     */
    @NonNull
    public static ActivitySampleUploadFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_sample_upload_file, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySampleUploadFileBinding bind(@NonNull View rootView) {
        // Unlike the list bindings, this id comes from this module's own R class.
        TextView tvUpload = (TextView)rootView.findViewById(R.id.tvUpload);
        if (tvUpload == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvUpload);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
            return new ActivitySampleUploadFileBinding((RelativeLayout)rootView, tvUpload);
        }
    }
}
