// Stand-in for RxActivityResults' ActivityResult (the library is not served on Maven Central):
// the result code and data Intent that a started activity returned.
package com.com.mohamadamin.rxactivityresults;

import android.content.Intent;

import androidx.annotation.Nullable;

public class ActivityResult {
    private final int resultCode;
    @Nullable
    private final Intent data;

    public ActivityResult(int resultCode, @Nullable Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Nullable
    public Intent getData() {
        return data;
    }
}
