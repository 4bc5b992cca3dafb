/*
 * Holds one place in the area tree, with its code, name, level, parent and children, as a
 * Serializable bean.
 */
package cyvofen.hygea.client.personal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 行政区划: one row of the area tree (province, city, district) with its parent and children.
 */
public class AreaInfoBean implements Serializable {

    private String code;
    private String name;
    private String level;
    /**
     * parent and childs link nodes both ways. Serializing any node therefore writes every node
     * reachable through them; Java serialization writes each shared object once, so the cycle does
     * not repeat forever.
     */
    private AreaInfoBean parent;
    private ArrayList<AreaInfoBean> childs;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public AreaInfoBean getParent() {
        return parent;
    }

    public void setParent(AreaInfoBean parent) {
        this.parent = parent;
    }

    public ArrayList<AreaInfoBean> getChilds() {
        return childs;
    }

    public void setChilds(ArrayList<AreaInfoBean> childs) {
        this.childs = childs;
    }
}
