/*
 * Holds one node of a nested layout tree, where a non-empty children list makes the node a
 * container.
 */
package cyvofen.hygea.homepage.dto

data class Layout(
    val funCode: String,
    val funName: String,
    val id : Int,
    var imgUrl: String,
    val weight : Int,
    val height: Float,
    val isNeedLogin : String,
    val isNeedRealNameAuth : String,
    val orientation : String,
    var actionKey: String,
    var isNeedNavigation: String?, // 是否需要导航栏
    var actionBizJsons: Any,
    val children: ArrayList<Layout>?
){
    /**
     * Both a null and an empty children list make this return true.
     */
    fun isImage() : Boolean{
        return children == null || children.isEmpty()
    }
}
