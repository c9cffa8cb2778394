/*
 * Function reference handed to j0.f that turns a function proto into a descriptor by calling
 * loadFunction on the x_2 it receives. Its name, owner and signature describe that member to
 * reflection.
 */
package app.reflect

import h7.x_2
import org.jetbrains.kotlin.descriptors.SimpleFunctionDescriptor
import org.jetbrains.kotlin.metadata.ProtoBuf
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/**
 * The arity of 2 matches the two parameters of Function2.
 */
object LoadFunctionReference : FunctionReference(2), Function2<x_2, ProtoBuf.Function, SimpleFunctionDescriptor> {
    override fun getName(): String {
        return "loadFunction"
    }

    override fun getOwner(): KDeclarationContainer {
        return x_2::class
    }

    override fun getSignature(): String {
        // This must match loadFunction's JVM descriptor exactly.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override fun invoke(p1: x_2, p2: ProtoBuf.Function): SimpleFunctionDescriptor {
        return p1.loadFunction(p2)
    }
}
