/*
 * Bound reference wrapping the fragment, whose invoke passes each Result<String> on to
 * openHealthStore. It overrides name, owner and signature so Kotlin reflection can describe it
 * like a method reference.
 */
package cyvofen.hygea.client.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import cyvofen.hygea.homepage.dto.Result

class CreateView7OpenStoreReference(fragment: NewHomePageFragment) : FunctionReference(1, fragment), (Result<String>) -> Unit {
    /**
     * receiver holds the constructor's fragment, so the cast cannot fail here.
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

    override fun getSignature(): String {
        return "openHealthStore(Lxikang/hygea/homepage/dto/Result;)V"
    }
}
