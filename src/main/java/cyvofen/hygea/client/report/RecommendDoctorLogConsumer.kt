/*
 * Prints a fixed trace line when a recommended doctor result arrives, without checking whether it
 * succeeded or reading its data.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result

internal object RecommendDoctorLogConsumer : Consumer<Result<java.util.ArrayList<RecommendDoctor>>> {
    override fun accept(it: Result<java.util.ArrayList<RecommendDoctor>>) {
        println("NewHomePage getRemoteRecommendDoctorList")
    }
}
