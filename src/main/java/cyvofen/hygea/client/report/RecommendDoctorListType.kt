/*
 * Gson type token capturing the generic ArrayList of RecommendDoctor for deserialization.
 */
package cyvofen.hygea.client.report

import com.google.gson.reflect.TypeToken

import cyvofen.hygea.homepage.dto.RecommendDoctor

internal class RecommendDoctorListType : TypeToken<java.util.ArrayList<RecommendDoctor>>()
