/*
 * Static setters that place each dependency into an LStampViewModel;
 * LStampViewModelFactory.newInstance calls all four.
 */
package app.di.repository;

import com.renlavel.on.velrito.LStampViewModel;

import app.api.MainService;

import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;

import dagger.MembersInjector;

public abstract class LStampViewModelInjector implements MembersInjector {

    public static void injectStampRepository(LStampViewModel instance, DibsTracker dibsTracker) {
        instance.stampRepository = dibsTracker;
    }

    /**
     * Unlike the other three, this goes through setMainBffRequestService instead of a direct field
     * write, so whatever that setter does also runs at injection time.
     */
    public static void injectRepository(LStampViewModel instance, MainService mainService) {
        instance.setMainBffRequestService(mainService);
    }

    public static void injectUserSession(LStampViewModel instance, LoginManager loginManager) {
        instance.userSession = loginManager;
    }

    public static void injectMainProperty(LStampViewModel instance, MallSession mallSession) {
        instance.mainProperty = mallSession;
    }
}
