package com.cyvofen.hygea.rpc.thrift.material;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum MessageCenterType implements TEnum {
  IMAGE_SINGLE(1),
  IMAGE_MORE(2),
  REALNAME_AUTH(3);

  private final int value;

  private MessageCenterType(int value) {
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
  public static MessageCenterType findByValue(int value) { 
    switch (value) {
      case 1:
        return IMAGE_SINGLE;
      case 2:
        return IMAGE_MORE;
      case 3:
        return REALNAME_AUTH;
      default:
        return null;
    }
  }
}
