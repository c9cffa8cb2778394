/*
 * Static helpers write a MallSession and a LoginManager straight into public fields of an
 * AiChatActivity. The two calls touch different fields, so their order does not matter.
 */
package app.di.inject;

import com.renlavel.on.charlotte.activity.AiChatActivity;

import dagger.MembersInjector;

import app.session.LoginManager;
import app.session.MallSession;

public abstract class ChatActivityInjector implements MembersInjector<AiChatActivity> {
    public static void injectChatService(AiChatActivity chatActivity, MallSession session) {
        chatActivity.mainProperty = session;
    }

    public static void injectChatRepository(AiChatActivity chatActivity, LoginManager loginManager) {
        chatActivity.userSession = loginManager;
    }
}
