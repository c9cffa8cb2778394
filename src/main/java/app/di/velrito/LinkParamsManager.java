/*
 * Turns a LinkAndParams into request data. buildLinkUrl makes a full URL by putting the configured
 * web domain in front of the link's path. buildPostParams builds one metaData post parameter whose
 * JSON copies the listed keys out of the held JSON element. Only the post-parameter path reads the
 * json field that the constructor sets.
 */
package app.di.velrito;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renlavel.on.mover.sub.PostParam;
import com.renlavel.on.product.retrofit.model.LinkAndParams;

import app.config.DomainConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LinkParamsManager {
    public JsonElement json = null;

    public LinkParamsManager(JsonElement json) {
        this.json = json;
    }

    public final String buildLinkUrl(LinkAndParams linkAndParams) {
        // Returns null when either the input or its URL is null, so callers get no half-built URL.
        if ((linkAndParams != null ? linkAndParams.getUrl() : null) == null) {
            return null;
        }
        return DomainConfig.INSTANCE.getWebDomain() + linkAndParams.getUrl();
    }

    public final ArrayList<PostParam> buildPostParams(LinkAndParams linkAndParams) {
        ArrayList postParams = new ArrayList();
        JsonObject productObj = new JsonObject();
        List<String> linkParams = linkAndParams != null ? linkAndParams.getParams() : null;
        if (linkParams != null) {
            Iterator<String> it = linkParams.iterator();
            while (it.hasNext()) {
                String key = it.next();
                JsonElement value = this.json;
                // Each listed key is copied from the held JSON. getAsJsonObject throws if json is
                // not an object. A key missing from json, or a null json, gives a null value,
                // which JsonObject.add stores as JsonNull.
                productObj.add(key, value != null ? value.getAsJsonObject().get(key) : null);
            }
        }
        // Example: params ["id"] with json {"id":5,"x":1} gives metaData {"product":{"id":5}}.
        // With no params, or a null linkAndParams, it gives {"product":{}}.
        StringBuilder oBuilder = new StringBuilder();
        oBuilder.append("{");
        oBuilder.append("\"product\":");
        oBuilder.append(productObj.toString());
        oBuilder.append("}");
        postParams.add(new PostParam("metaData", oBuilder.toString()));
        boolean hasParams = postParams.size() > 0;
        if (!hasParams) {
            postParams = null;
        }
        return postParams;
    }
}
