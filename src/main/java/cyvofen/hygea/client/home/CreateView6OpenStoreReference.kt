/*
 * Bound reference object that calls openHealthStore on the fragment it was built with for each
 * Result<String>. It reports the name, owner and signature that reflection expects, so it can
 * stand where a method reference would.
 */
package cyvofen.hygea.client.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import cyvofen.hygea.homepage.dto.Result

class CreateView6OpenStoreReference(fragment: NewHomePageFragment) : FunctionReference(1, fragment), (Result<String>) -> Unit {
    /**
     * Safe to cast because receiver is always the fragment given to the constructor.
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
     * Descriptor returned verbatim; it is not computed from the method.
     */
    override fun getSignature(): String {
        return "openHealthStore(Lxikang/hygea/homepage/dto/Result;)V"
    }

}
