/*
 * Lists the .class files of two packages on the test classpath, keeps the ViewBinding classes
 * minus the superseded set, and calls each one's static inflate with an inflater themed with
 * AppTheme. Failures are collected rather than thrown, so a single run reports every broken
 * binding, each with its exception and deepest cause.
 */
package com.renlavel.on.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.renlavel.on.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every compiled view binding inflates its own layout through its own inflate: a layout that lacks
 * a bound view, or holds it under another type, fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    /**
     * Every package is scanned in each classpath directory that holds it.
     */
    private val packages = listOf("com.renlavel.on.databinding", "app.ui.binding")

    /**
     * Bindings that no code uses, of layouts that the binding a holder uses binds with another root or view type
     * (`FrameRecyclerBinding`, `RecyclerContainerBinding`, `ProductPagerBinding`, `CartItemBinding`): one layout can't
     * hold both, and the used one sets it.
     */
    private val superseded = setOf(
        VhProductThreePriceTypeListBinding::class.java, VhProductPriceVerticalTypeListBinding::class.java,
        VhProductCombPageBinding::class.java, VhProductThreePriceTypeListItemBinding::class.java,
    )

    /**
     * Only directory entries (protocol "file") are listed, so classes inside jars are not found.
     * Names containing '$' are nested or synthetic classes and are dropped. distinct removes
     * classes found under more than one classpath root before the superseded set is subtracted.
     */
    private fun bindingClasses(): List<Class<*>> = packages.flatMap { pkg ->
        val loader = javaClass.classLoader!!
        // A package name becomes a resource path, for example "app.ui.binding" to
        // "app/ui/binding".
        loader.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { url -> File(url.toURI()).listFiles().orEmpty().map { it.name } }
            .filter { it.endsWith(".class") && !it.contains('$') }
            .map { loader.loadClass("$pkg.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface }
    }.distinct() - superseded

    @Test
    fun everyBindingInflatesItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        // Inflating under AppTheme lets layouts that reference theme attributes resolve them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val classes = bindingClasses()
        // A floor of more than 100 classes makes a scan that finds almost nothing fail here
        // instead of passing with little checked.
        assertTrue("no binding classes found", classes.size > 100)
        val failures = mutableListOf<String>()
        var inflated = 0
        for (cls in classes) {
            // Each binding gets a fresh parent. With attachToParent false, the three-argument
            // inflate uses it only for layout params; the two-argument merge form attaches to it.
            val parent = FrameLayout(inflater.context)
            val three = cls.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(
                    arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                )
            }
            // Bindings of <merge> layouts only have inflate(inflater, parent).
            val two = cls.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(
                    arrayOf(LayoutInflater::class.java, ViewGroup::class.java)
                )
            }
            // A class with neither inflate signature is skipped by the continue below and counted
            // neither as inflated nor as failed.
            try {
                val binding = when {
                    three != null -> three.invoke(null, inflater, parent, false)
                    two != null -> two.invoke(null, inflater, parent)
                    else -> continue
                } as ViewBinding
                if (binding.root == null) failures += "${cls.name}: no root"
                inflated++
            } catch (e: InvocationTargetException) {
                // The exception thrown inside inflate arrives wrapped in
                // InvocationTargetException. generateSequence follows its causes to the deepest
                // one, and only the first line of each message is kept.
                val cause = e.targetException
                val root = generateSequence(cause) { it.cause }.last()
                failures += "${cls.name}: ${cause.javaClass.simpleName}: ${cause.message?.lineSequence()?.firstOrNull()}" +
                    (if (root !== cause) " <- ${root.javaClass.simpleName}: ${root.message?.lineSequence()?.firstOrNull()}" else "")
            }
        }
        assertTrue("nothing inflated", inflated > 0)
        // The total counts the bindings that inflated plus those that failed; skipped ones are
        // left out.
        assertTrue("${failures.size} of ${inflated + failures.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
