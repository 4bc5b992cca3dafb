/*
 * A view group that records the display width when it is built. Given a JSON string, it adds one
 * ImageView child per element of dynamic.entries and tags each child with its page, image, column
 * and row.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import org.jetbrains.anko.windowManager
import org.json.JSONException
import org.json.JSONObject

class HomePageCityView(context: Context, val attributeSet: AttributeSet): ViewGroup(context, attributeSet) {

    var screenWidth = 0

    init {
        val screenSize = Point()
        context.windowManager.defaultDisplay.getSize(screenSize)
        screenWidth = screenSize.x
    }

    @Throws(JSONException::class)
    fun update(jsonString: String) {
        // A missing key or a wrong type throws JSONException, and any children added before the
        // failing element stay in place.
        val dynamic = JSONObject(jsonString).getJSONObject("dynamic")
        val entries  = dynamic.getJSONArray("entries")

        for (i in 0 until entries.length()) {
            val item = entries.getJSONObject(i)
            val page = item.getString("page")
            val img = item.getString("img")
            val column = item.getDouble("column")
            val row = item.getDouble("row")

            val iv = ImageView(context, attributeSet)
            iv.tag = Tag(page, img, column, row)
            // Children are appended and earlier ones are never removed, so each call adds to the
            // current set.
            addView(iv)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) { }

    class Tag(val page: String, val img: String, val column: Double, val row: Double)
}
