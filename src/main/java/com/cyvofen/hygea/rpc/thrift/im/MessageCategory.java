package com.cyvofen.hygea.rpc.thrift.im;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum MessageCategory implements TEnum {
  CHAT(1),
  COMMAND(2),
  SYSTEM(3);

  private final int value;

  private MessageCategory(int value) {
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
  public static MessageCategory findByValue(int value) { 
    switch (value) {
      case 1:
        return CHAT;
      case 2:
        return COMMAND;
      case 3:
        return SYSTEM;
      default:
        return null;
    }
  }
}
