/*
 * Runs the SDK's lifecycle on a Koin container. init registers the application, context and
 * config, then, when the config enables the SDK, loads a module of singleton services and may
 * start tracking. disableSDK and enableSDK flip an atomic flag and tear the service module down or
 * build it again, so those services exist only while the SDK is enabled. The one-time database and
 * signature setup is guarded so it runs once per instance, even across repeated enables. init must
 * run before any other member, since all of them read the lateinit container.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import co.ab180.airbridge.internal.AttributionHandler
import co.ab180.airbridge.internal.AttributionHandlerImpl
import co.ab180.airbridge.internal.ClickRepository
import co.ab180.airbridge.internal.ClickRepositoryImpl
import co.ab180.airbridge.internal.DeviceInfoManager
import co.ab180.airbridge.internal.DeviceInfoProvider
import co.ab180.airbridge.internal.EventBuffer
import co.ab180.airbridge.internal.EventScheduler
import co.ab180.airbridge.internal.Logger2
import co.ab180.airbridge.internal.SdkToggler
import co.ab180.airbridge.internal.SessionManager
import co.ab180.airbridge.internal.SessionManagerImpl
import co.ab180.airbridge.internal.TrackingController
import co.ab180.airbridge.internal.TrackingControllerImpl
import co.ab180.airbridge.internal.credentials.CredentialsStore
import co.ab180.airbridge.internal.credentials.CredentialsStoreImpl
import co.ab180.airbridge.internal.credentials.SdkCredentials
import co.ab180.airbridge.internal.network.CustomDomainsResolver
import co.ab180.airbridge.internal.network.EventSender
import co.ab180.airbridge.internal.network.EventSenderImpl
import co.ab180.airbridge.internal.network.RequestSender
import co.ab180.airbridge.internal.network.RequestSenderImpl
import co.ab180.airbridge.internal.network.Transporter
import co.ab180.airbridge.internal.network.TransporterImpl
import co.ab180.airbridge.internal.storage.database.EventDatabaseHelper
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.database.EventStoreImpl
import co.ab180.airbridge.internal.storage.config.StorageConfig
import co.ab180.airbridge.internal.storage.config.StorageConfigImpl
import co.ab180.airbridge.internal.startup.DatabaseStartup
import co.ab180.airbridge.internal.signature.SignatureManager
import co.ab180.dependencies.org.koin.core.Koin
import co.ab180.dependencies.org.koin.core.context.loadKoinModules
import co.ab180.dependencies.org.koin.core.context.startKoin
import co.ab180.dependencies.org.koin.core.context.unloadKoinModules
import co.ab180.dependencies.org.koin.core.module.Module
import co.ab180.dependencies.org.koin.dsl.binds
import co.ab180.dependencies.org.koin.dsl.module
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class AirbridgeInstance : AirbridgeInterface {

    private val sdkToggler = SdkToggler()

    /**
     * Guards enable and disable so a repeated call in the same state returns early; getAndSet
     * makes the check and the flip a single step.
     */
    private val sdkEnabled = AtomicBoolean(false)
    /**
     * Set on the first initializeSdk call and never cleared, not even by teardown.
     */
    private val initialized = AtomicBoolean(false)
    private val trackingStartCount = AtomicInteger(0)

    /**
     * Kept so tearDownKoin unloads exactly the services loaded by setUpKoin; null while they are
     * not loaded.
     */
    private var koinModule: Module? = null
    lateinit var koin: Koin
        private set

    private fun setUpKoin() {
        val config = koin.rootScope().get<AirbridgeConfig>()
        // Definitions that also bind Closeable are the ones tearDownKoin collects and closes, so a
        // new service holding resources needs the same binding to be released on disable.
        koinModule = module {
            single<StorageConfig> { StorageConfigImpl() }
            single { EventDatabaseHelper(get<Context>()) }
            single<EventStore> { EventStoreImpl(get<EventDatabaseHelper>()) }

            single<CredentialsStore> { CredentialsStoreImpl() }
            single<SdkCredentials> {
                SdkCredentials(
                    config.name,
                    config.token,
                    get<CredentialsStore>(),
                )
            }

            single { EventSenderImpl() }
                .binds(arrayOf(EventSender::class, Closeable::class))
            single<RequestSender> { RequestSenderImpl() }
            single { TransporterImpl() }
                .binds(arrayOf(Transporter::class, Closeable::class))
            single<CustomDomainsResolver> { CustomDomainsResolver(config.customDomains) }

            single<ClickRepository> { ClickRepositoryImpl() }

            single { SessionManagerImpl() }
                .binds(arrayOf(SessionManager::class, Closeable::class))

            single<AttributionHandler> { AttributionHandlerImpl() }
            single { EventBuffer() }
                .binds(arrayOf(EventScheduler::class, Closeable::class))

            single { DeviceInfoManager() }
                .binds(arrayOf(DeviceInfoProvider::class, Closeable::class))

            single { TrackingControllerImpl() }
                .binds(arrayOf(TrackingController::class, Closeable::class))
        }.also(::loadKoinModules)

        // Logging starts with the session manager's handle here and stops with the same handle in
        // tearDownKoin.
        Logger2.logger.log(koin.rootScope().get<SessionManager>().logHandle)
        initializeSdk()
    }

    private fun initializeSdk() {
        // Only the first call for this instance gets past here, so a later enableSDK reloads the
        // services but skips the buffer reset, database startup and signature setup.
        if (initialized.getAndSet(true)) return

        val config = koin.rootScope().get<AirbridgeConfig>()
        // Deletes every row of the event table and then closes that database handle, before the
        // database startup runs.
        if (config.isResetEventBufferEnabled) {
            koin.rootScope().get<EventDatabaseHelper>()
                .writableDatabase.apply {
                    delete("event", null, null)
                    close()
                }
        }
        DatabaseStartup.getInstance().start(
            koin.rootScope().get<Context>(),
            koin.rootScope().get<StorageConfig>()
        )
        if (config.isSDKSignatureSecretEnabled) {
            SignatureManager.getInstance().configure(
                secretId = config.secretId,
                secretKey = config.secretKey
            )
        }
    }

    private fun tearDownKoin() {
        // Closes every singleton bound to Closeable first; the SessionManager is still resolvable
        // on the next line because the module is unloaded only afterwards.
        koin.rootScope().getAll<Closeable>().forEach(Closeable::close)
        Logger2.logger.stopLogging(koin.rootScope().get<SessionManager>().logHandle)

        koinModule?.let(::unloadKoinModules)
        koinModule = null
        // With the count back at 0, the first startTracking after the next setup starts the
        // scheduler and session again.
        trackingStartCount.set(0)
    }

    override fun disableSDK() {
        if (!sdkEnabled.getAndSet(false)) return

        // The toggler is switched off before the services are torn down; enableSDK switches it on
        // before they are set up.
        sdkToggler.toggle(koin.rootScope().get<Application>(), false)
        tearDownKoin()
    }

    override fun enableSDK() {
        if (sdkEnabled.getAndSet(true)) return

        sdkToggler.toggle(koin.rootScope().get<Application>(), true)
        setUpKoin()
        if (koin.rootScope().get<AirbridgeConfig>().isAutoStartTrackingEnabled) {
            startTracking()
        } else {
            // Without auto-start the controller is only prepared, and tracking waits for an
            // explicit startTracking call.
            koin.rootScope().get<TrackingController>().prepare()
        }
    }

    fun getLifecycleIntegration(): AirbridgeLifecycleIntegration? {
        // Null when no config is registered; koin must already be assigned by init, otherwise the
        // lateinit access throws.
        return koin.rootScope().getOrNull<AirbridgeConfig>()?.lifecycleIntegration
    }

    override fun init(app: Application, config: AirbridgeConfig) {
        koin = startKoin {
            modules(
                module {
                    single<Application> { app }
                    single<Context> { app }
                },
                module {
                    single<AirbridgeConfig> { config }
                }
            )
        }.koin

        Logger2.logger.logLevel = config.logLevel
        // The flag is set before setUpKoin, so the startTracking call below sees the SDK as
        // enabled.
        sdkEnabled.set(config.isSdkEnabled)

        if (isSdkEnabled) {
            setUpKoin()
            sdkToggler.initialize(app, isSdkEnabled)
            if (config.isAutoStartTrackingEnabled) {
                startTracking()
            }
        } else {
            // When disabled, only the toggler is set up and no services are loaded until enableSDK
            // runs.
            sdkToggler.initialize(app, isSdkEnabled)
        }
    }

    val isSdkEnabled: Boolean
        get() = sdkEnabled.get()

    override fun startTracking() {
        // Returns silently while disabled, so calls made before enableSDK do nothing.
        if (!sdkEnabled.get()) return

        if (isTrackingStarted) {
            Logger2.logger.log("Airbridge SDK already started tracking")
            return
        }
        koin.rootScope().get<TrackingController>().startTracking()

        // The counter is reset at teardown, so the scheduler and session start only on the first
        // start after each setup of the modules.
        if (trackingStartCount.getAndIncrement() == 0) {
            koin.rootScope().get<EventScheduler>().start()
            koin.rootScope().get<SessionManager>().startSession()
        }
    }

    val isTrackingStarted: Boolean
        get() = koin.rootScope().getOrNull<TrackingController>()?.isStarted() ?: false
}
