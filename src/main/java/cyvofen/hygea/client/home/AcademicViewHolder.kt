/*
 * Binds one department entry to its row by setting the label text, a colour that sets the "更多..."
 * entry apart from ordinary ones, and a click handler. In either case a click builds the same
 * BridgeParams for the CONSULT_SEARCH action, requiring login, real-name auth and navigation. The
 * params carry the currently selected city code as JSON and go to navigateByFunctionCode.
 */
package cyvofen.hygea.client.home

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.textColor
import org.json.JSONObject

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeParams
import cyvofen.hygea.client.R
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.report.navigateByFunctionCode
import cyvofen.hygea.homepage.dto.AcademicEntry

class AcademicViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun update(entry: AcademicEntry?) {
        // A null entry falls to the else branch. Both branches set the colour and the listener
        // again because recycled rows keep those from their previous binding.
        if (entry?.deptName == "更多...") {
            view.findViewById<TextView>(R.id.academic_textview).textColor = ContextCompat.getColor(view.context, R.color.more_academic)
            view.setOnClickListener {
                val params = BridgeParams().apply {
                    actionKey = "CONSULT_SEARCH"
                    actionBizJsons = JSONObject().apply {
                        // The city code is read when the row is tapped, not when it is bound, so a
                        // later change of city is picked up.
                        put("cityCode", Position.getCurrentSelectedCityCode())
                    }.toString()
                    functionCode = "1030"
                    needLogin = true
                    needRealNameAuth = true
                    needNavigation = true
                }

                navigateByFunctionCode(it.context, params)
            }
        } else {
            view.findViewById<TextView>(R.id.academic_textview).textColor = ContextCompat.getColor(view.context, R.color.common_grey_black)
            view.setOnClickListener {
                val params = BridgeParams().apply {
                    actionKey = "CONSULT_SEARCH"
                    actionBizJsons = JSONObject().apply {
                        put("cityCode", Position.getCurrentSelectedCityCode())
                    }.toString()
                    functionCode = "1030"
                    needLogin = true
                    needRealNameAuth = true
                    needNavigation = true
                }

                navigateByFunctionCode(it.context, params)
            }
        }
        // A null entry leaves the label blank.
        view.findViewById<TextView>(R.id.academic_textview).text = entry?.deptName
    }
}
