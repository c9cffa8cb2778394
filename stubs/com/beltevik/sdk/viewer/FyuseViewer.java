// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.beltevik.sdk.viewer.internal.request.Request2;
import com.beltevik.sdk.viewer.internal.request.target.Target;
import com.beltevik.sdk.viewer.view.RemoteFyuseView;

/** Loads nothing: a started load reports failure to its view, which keeps showing its background. */
public class FyuseViewer {
    private final Context context;

    private FyuseViewer(Context context) {
        this.context = context;
    }

    public static FyuseViewer with(Context context) {
        return new FyuseViewer(context);
    }

    public RequestBuilder load(String id) {
        return new RequestBuilder(id);
    }

    public static class RequestBuilder {
        private final String id;

        RequestBuilder(String id) {
            this.id = id;
        }

        /**
         * The id kept by load is never read, so every view gets a target that fails the same way,
         * whereas the SDK loads the item the id names.
         */
        public Target<Object> into(RemoteFyuseView view) {
            return new ViewTarget(view);
        }
    }

    static class ViewTarget implements Target<Object> {
        private final RemoteFyuseView view;
        private Request2 request;

        ViewTarget(RemoteFyuseView view) {
            this.view = view;
        }

        @Override
        public void onStart() {
            onLoadFailed(null);
        }

        @Override
        public void onResourceReady(Object resource) {
        }

        @Override
        public void onLoadStarted(Drawable placeholderDrawable) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                view.setBackground(errorDrawable);
            }
        }

        @Override
        public void onResourceCleared(Object resource) {
        }

        @Override
        public void onLoadCleared(Drawable placeholderDrawable) {
        }

        @Override
        public void onSizeReady(int width, int height, Object downsampleFactor) {
        }

        @Override
        public void setRequest(Request2 request) {
            this.request = request;
        }

        @Override
        public Request2 getRequest() {
            return request;
        }

        @Override
        public Object getTag() {
            return view.getTag();
        }
    }
}
