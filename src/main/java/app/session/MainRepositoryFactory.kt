package app.session

import android.content.Context
import com.renlavel.on.retrofit.network.NetworkModule

class MainRepositoryFactory {
    fun create(
        context: Context,
        networkModuleForBff: NetworkModule,
        networkModule: NetworkModule,
        mainProperty: IMainProperty,
        configValue: PreferenceStore
    ): MainRepository {
        // Both network modules share a type, so swapping bff and default arguments compiles
        // silently.
        return MainRepository(context, networkModuleForBff, networkModule, mainProperty, configValue)
    }
}
