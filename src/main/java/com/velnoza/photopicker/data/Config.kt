package com.velnoza.photopicker.data

/**
 * Title colour (#RRGGBB or #AARRGGBB) the picker screens share; AlbumActivity sets it from its
 * starter's "color" extra.
 */
object Config {
    var color: String = "#3A9AE8"
}
