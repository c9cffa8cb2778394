/*
 * dagger-android-support 2.20 over AndroidX: the served 2.20 AAR is typed on android.support.v4.app.Fragment,
 * while the code and its generated Dagger classes (which match dagger-android 2.20) pass androidx Fragments.
 * These few classes are written here on androidx.fragment.app.Fragment in its place (the AAR stays out).
 */
package dagger.android.support;

import dagger.Module;

/** Named by the component's modules; the component's generated code holds the bindings. */
@Module
public abstract class AndroidSupportInjectionModule {
  private AndroidSupportInjectionModule() {}
}
