/*
 * Base for product page modules that adds per-module state on top of ModuleInfo. That state covers
 * UI flags, a LinkAndParams with a LinkParamsManager that turns it into a URL and post parameters,
 * and Kotlin function callbacks for closing layers, looking up message codes and sending analytics
 * events. Callers fill everything through setters. The two link getters return null until a
 * manager is set, and then delegate to it with the current LinkAndParams.
 */
package app.di.velrito;

import com.renlavel.on.analytics.LotteScreenFA;
import com.renlavel.on.mover.sub.PostParam;
import com.renlavel.on.product.retrofit.model.LinkAndParams;
import com.renlavel.on.retrofit.model.ModuleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

public abstract class ProductModuleBase extends ModuleInfo {
    public static final int $stable = 8;
    /**
     * Each callback field stays null until its setter runs, and its getter returns it unchecked,
     * so callers must handle null before invoking it.
     */
    private Function0<Unit> closeAllLayerView;
    private Function1<String, String> getMessageCodeDataSet;
    /**
     * The three flags default to false until their setters run.
     */
    private boolean isNeedUpdate;
    private boolean isPurchaseLayerData;
    private boolean isVisibleModuleLine;
    private LinkAndParams linkAndParams;
    private LinkParamsManager linkAndParamsManager;
    /**
     * This analytics callback takes an event type and three strings; the select-content callback
     * below takes three strings only.
     */
    private Function4<LotteScreenFA.EventType, String, String, String, Unit> setFirebaseData;
    private Function3<String, String, String, Unit> setFirebaseSelectContentData;

    public final Function0<Unit> getCloseAllLayerView() {
        return this.closeAllLayerView;
    }

    public final Function1<String, String> getGetMessageCodeDataSet() {
        return this.getMessageCodeDataSet;
    }

    public final LinkAndParams getLinkAndParams() {
        return this.linkAndParams;
    }

    public final LinkParamsManager getLinkAndParamsManager() {
        return this.linkAndParamsManager;
    }

    /**
     * Returns null without a manager. With one, the result is null when the link or its URL is
     * null, and otherwise the web domain followed by the URL.
     */
    public final String getLinkUrlFromLinkAndParams() {
        LinkParamsManager linkParamsManager = this.linkAndParamsManager;
        if (linkParamsManager != null) {
            return linkParamsManager.buildLinkUrl(this.linkAndParams);
        }
        return null;
    }

    /**
     * Returns null without a manager. With one, the list always holds a single metaData entry,
     * even when linkAndParams is null; its product object is then empty.
     */
    public final ArrayList<PostParam> getPostParamsFromLinkAndParams() {
        LinkParamsManager linkParamsManager = this.linkAndParamsManager;
        if (linkParamsManager != null) {
            return linkParamsManager.buildPostParams(this.linkAndParams);
        }
        return null;
    }

    public final Function4<LotteScreenFA.EventType, String, String, String, Unit> getSetFirebaseData() {
        return this.setFirebaseData;
    }

    public final Function3<String, String, String, Unit> getSetFirebaseSelectContentData() {
        return this.setFirebaseSelectContentData;
    }

    /**
     * isNeedUpdate and getNeedUpdate read the same flag, which only setNeedUpdate writes.
     */
    public final boolean isNeedUpdate() {
        return this.isNeedUpdate;
    }

    public final boolean getNeedUpdate() {
        return this.isNeedUpdate;
    }

    public final boolean isPurchaseLayerData() {
        return this.isPurchaseLayerData;
    }

    public final boolean isVisibleModuleLine() {
        return this.isVisibleModuleLine;
    }

    public final void setCloseAllLayerView(Function0<Unit> closeAllLayerView) {
        this.closeAllLayerView = closeAllLayerView;
    }

    public final void setGetMessageCodeDataSet(Function1<String, String> getMessageCodeDataSet) {
        this.getMessageCodeDataSet = getMessageCodeDataSet;
    }

    /**
     * The link data and the manager are set separately and in either order. The getters read both
     * at call time, so a change to either shows up on the next call.
     */
    public final void setLinkAndParams(LinkAndParams linkAndParams) {
        this.linkAndParams = linkAndParams;
    }

    public final void setLinkAndParamsManager(LinkParamsManager linkParamsManager) {
        this.linkAndParamsManager = linkParamsManager;
    }

    public final void setNeedUpdate(boolean needUpdate) {
        this.isNeedUpdate = needUpdate;
    }

    public final void setPurchaseLayerData(boolean purchaseLayerData) {
        this.isPurchaseLayerData = purchaseLayerData;
    }

    public final void setSetFirebaseData(Function4<LotteScreenFA.EventType, String, String, String, Unit> firebaseEventCallback) {
        this.setFirebaseData = firebaseEventCallback;
    }

    public final void setSetFirebaseSelectContentData(Function3<String, String, String, Unit> selectContentCallback) {
        this.setFirebaseSelectContentData = selectContentCallback;
    }

    public final void setVisibleModuleLine(boolean visibleModuleLine) {
        this.isVisibleModuleLine = visibleModuleLine;
    }
}
