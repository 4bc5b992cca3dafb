@file:JvmName("HygeaDatabaseOpenHelperKt")

package cyvofen.hygea

import android.content.Context

// Access property for Context
val Context.db: HygeaDatabaseOpenHelper
    get() = HygeaDatabaseOpenHelper.getInstance(this)
