package cyvofen.android.view

/**
 * 26像素
 */
val FONT_SIZE_26PX = 13f

/**
 * 32像素
 */
val FONT_SIZE_32PX = 16f

/**
 * 36像素
 */
val FONT_SIZE_36PX = 18f
