/*
 * Bound function reference to NewHomePageFragment.openHealthStore, usable as a (Result<String>) ->
 * Unit callback. Arity 1 and the fragment receiver are fixed at construction. invoke casts the
 * receiver back and forwards the result, while name, getOwner and getSignature describe the target
 * for reflection.
 */
package cyvofen.hygea.client.home

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import cyvofen.hygea.homepage.dto.Result

private class OpenHealthStoreReference(fragment: NewHomePageFragment) :
  FunctionReference(1, fragment), (Result<String>) -> Unit {
  override fun invoke(result: Result<String>) {
    (receiver as NewHomePageFragment).openHealthStore(result)
  }

  override val name: String
    get() = "openHealthStore"

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NewHomePageFragment::class.java)
  }

  override fun getSignature(): String {
    return "openHealthStore(Lxikang/hygea/homepage/dto/Result;)V"
  }
}
