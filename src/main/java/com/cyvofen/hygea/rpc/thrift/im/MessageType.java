package com.cyvofen.hygea.rpc.thrift.im;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum MessageType implements TEnum {
  TEXT(1),
  IMAGE(2),
  AUDIO(3),
  VIDEO(4),
  ARTICLE(5),
  STRUCT_TYPE(6);

  private final int value;

  private MessageType(int value) {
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
  public static MessageType findByValue(int value) { 
    switch (value) {
      case 1:
        return TEXT;
      case 2:
        return IMAGE;
      case 3:
        return AUDIO;
      case 4:
        return VIDEO;
      case 5:
        return ARTICLE;
      case 6:
        return STRUCT_TYPE;
      default:
        return null;
    }
  }
}
