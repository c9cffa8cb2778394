/*
 * Builds a MainRepository by passing its five arguments straight to the constructor in the same
 * order. It keeps no state, so every call yields a new instance.
 */
package app.session

import android.content.Context
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty as IMainProperty
import com.renlavel.on.internal.di.module.UserSession as MainRepository

class MainRepositoryFactory {
    fun create(
        context: Context,
        networkModuleForBff: NetworkModule,
        networkModule: NetworkModule,
        mainProperty: IMainProperty,
        configValue: ConfigValue
    ): MainRepository {
        return MainRepository(context, networkModuleForBff, networkModule, mainProperty, configValue)
    }
}
