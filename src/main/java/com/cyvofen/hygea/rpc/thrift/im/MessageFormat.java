package com.cyvofen.hygea.rpc.thrift.im;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum MessageFormat implements TEnum {
  TEXT(1),
  HTML(2),
  JSON(3),
  JPG(4),
  PNG(5),
  GIF(6),
  AMR(7),
  SPX(8),
  MP3(9),
  MP4(10);

  private final int value;

  private MessageFormat(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static MessageFormat findByValue(int value) { 
    switch (value) {
      case 1:
        return TEXT;
      case 2:
        return HTML;
      case 3:
        return JSON;
      case 4:
        return JPG;
      case 5:
        return PNG;
      case 6:
        return GIF;
      case 7:
        return AMR;
      case 8:
        return SPX;
      case 9:
        return MP3;
      case 10:
        return MP4;
      default:
        return null;
    }
  }
}
