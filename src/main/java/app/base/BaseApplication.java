/*
 * Abstract application base extending Dagger's DaggerApplication, with no members of its own.
 */
package app.base;

import dagger.android.support.DaggerApplication;

public abstract class BaseApplication extends DaggerApplication { }
