package com.renlavel.on.mover

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.mover.target.LandingHandler
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.activity.TaskCountingActivity

abstract class BaseMover(val params: Mover.Params) : LandingHandler {

    val context = params.context
    val landingType = params.landingType
    /**
     * Compared for equality only, so a count of exactly 30 triggers the return, not 31 or more.
     */
    val targetState = 0x1E // base 30 state
    open var state = -1

    // The request code, under the name the older movers use
    open var requestCode: Int
        get() = state
        set(value) {
            state = value
        }

    /**
     * The screen this mover opens. Movers override this one or [getTargetClass]; the first falls back
     * to the second, which falls back to the mover class (movers that launch by class name read neither).
     */
    override fun getTargetActivity(): Class<*> = getTargetClass()

    override fun getTargetClass(): Class<*> = javaClass

    // Movers that override launch() do all their work there; the others describe the move here.
    override fun move() {}

    override fun launch() = move()

    init {
        // Return to the main activity once the activity count reaches the target state
        if (context is TaskCountingActivity) {
            // Runs once per mover, at construction, before any landing is handled.
            if (context.activityCount == targetState) {
                val intent = Intent(context, LotteMainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Every value must be a String or null, or the cast throws ClassCastException; a null value is
     * stored as a null String extra.
     */
    fun createIntent(
        c: Context,
        clazz: Class<*>,
        extraMap: Map<String, Any?>
    ): Intent {
        val intent = Intent(c, clazz)
        for (key in extraMap.keys) {
            intent.putExtra(key, extraMap[key] as String?)
        }
        return intent
    }

    fun createIntentWithObjects(
        c: Context,
        clazz: Class<*>,
        extraMap: Map<String, Any?>,
        extraObjectMap: Map<String, Any?>
    ): Intent {
        val intent = Intent(c, clazz)
        for (key in extraMap.keys) {
            intent.putExtra(key, extraMap[key] as String?)
        }
        for (key in extraObjectMap.keys) {
            // Unchecked cast: values must be an ArrayList or null; element types are not verified.
            intent.putParcelableArrayListExtra(key, extraObjectMap[key] as ArrayList<Parcelable>?)
        }
        return intent
    }

    /**
     * The class name is not checked here; it is only resolved when the intent is started.
     */
    fun createIntentByClassName(
        c: Context,
        clazzString: String,
        extraMap: Map<String, Any?>
    ): Intent {
        val intent = Intent()
        intent.setClassName(c, clazzString)
        for (key in extraMap.keys) {
            intent.putExtra(key, extraMap[key] as String?)
        }
        return intent
    }

    fun createIntentWithParcelables(
        c: Context,
        clazz: Class<*>,
        extraMap: Map<String, Any?>,
        extraObjectMap: Map<String, Any?>
    ): Intent {
        val intent = Intent(c, clazz)
        for (key in extraMap.keys) {
            intent.putExtra(key, extraMap[key] as String?)
        }
        for (key in extraObjectMap.keys) {
            // Values must be Parcelable or null, or the cast throws.
            intent.putExtra(key, extraObjectMap[key] as Parcelable?)
        }
        return intent
    }

    fun makeIntent(c: Context, clazz: Class<*>, extraMap: Map<String, Any?>): Intent = createIntent(c, clazz, extraMap)

    fun makeIntent(c: Context, clazzString: String, extraMap: Map<String, Any?>): Intent =
        createIntentByClassName(c, clazzString, extraMap)

    fun makeIntent(c: Context, clazz: Class<*>, extraMap: Map<String, Any?>, extraObjectMap: Map<String, Any?>): Intent =
        createIntentWithObjects(c, clazz, extraMap, extraObjectMap)
}

/** Accessors in the form the older movers call them. */
fun BaseMover.getContext(): Context = context

fun BaseMover.getParams(): Mover.Params = params
