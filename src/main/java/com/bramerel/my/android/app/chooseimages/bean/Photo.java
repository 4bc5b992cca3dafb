package com.bramerel.my.android.app.chooseimages.bean;

import java.io.Serializable;

/**
 * A local picture: its file path and whether it is checked.
 */
public class Photo implements Serializable {

    private String path;
    private boolean check;

    public Photo() {
    }

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
