/*
 * Static helpers that write MallSession, DibsTracker and ApiClient into VelriToViewModel fields
 * and pass the side menu and main services to initServices.
 */
package app.di.repository;

import com.renlavel.on.velrito.VelriToViewModel;

import app.api.MainService;
import app.api.SideMenuService;

import app.di.moloco.ApiClient;

import app.session.DibsTracker;
import app.session.MallSession;

import dagger.MembersInjector;

public abstract class MyPageViewModelInjector implements MembersInjector {

    public static void injectServiceEntranceCode(VelriToViewModel instance, DibsTracker serviceEntranceCode) {
        instance.serviceEntranceCode = serviceEntranceCode;
    }

    public static void injectNoticeCheckModule(VelriToViewModel instance, ApiClient apiClient) {
        instance.noticeCheckModule = apiClient;
    }

    /**
     * Makes no field write of its own; it forwards both services in one call to initServices, so
     * the view model receives them together.
     */
    public static void injectLoadState(VelriToViewModel instance, SideMenuService sideMenuService, MainService mainService) {
        instance.initServices(sideMenuService, mainService);
    }

    public static void injectMainProperty(VelriToViewModel instance, MallSession mallSession) {
        instance.mainProperty = mallSession;
    }
}
