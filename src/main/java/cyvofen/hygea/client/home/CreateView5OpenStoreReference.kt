/*
 * Hand-written bound function reference that forwards a Result<String> to the fragment's
 * openHealthStore. It also supplies the name, owner and signature metadata that Kotlin reflection
 * reads from a reference; arity 1 matches the single parameter.
 */
package cyvofen.hygea.client.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import cyvofen.hygea.homepage.dto.Result

class CreateView5OpenStoreReference(fragment: NewHomePageFragment) : FunctionReference(1, fragment), (Result<String>) -> Unit {
    /**
     * receiver is the fragment passed to the constructor, so this cast holds for every instance.
     */
    override fun invoke(p1: Result<String>) {
        (receiver as NewHomePageFragment).openHealthStore(p1)
    }

    override fun getName(): String {
        return "openHealthStore"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(NewHomePageFragment::class.java)
    }

    /**
     * A fixed JVM descriptor string, returned as written rather than derived from the method.
     */
    override fun getSignature(): String {
        return "openHealthStore(Lxikang/hygea/homepage/dto/Result;)V"
    }

}
