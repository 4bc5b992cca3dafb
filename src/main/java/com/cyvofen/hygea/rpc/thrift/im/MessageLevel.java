package com.cyvofen.hygea.rpc.thrift.im;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum MessageLevel implements TEnum {
  NORMAL(1),
  WARN(2),
  DANGER(3);

  private final int value;

  private MessageLevel(int value) {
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
  public static MessageLevel findByValue(int value) { 
    switch (value) {
      case 1:
        return NORMAL;
      case 2:
        return WARN;
      case 3:
        return DANGER;
      default:
        return null;
    }
  }
}
