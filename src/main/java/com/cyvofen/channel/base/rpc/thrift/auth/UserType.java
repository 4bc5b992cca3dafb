package com.cyvofen.channel.base.rpc.thrift.auth;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum UserType implements TEnum {
  MEMBER(1),
  CAREGIVER(2);

  private final int value;

  private UserType(int value) {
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
  public static UserType findByValue(int value) { 
    switch (value) {
      case 1:
        return MEMBER;
      case 2:
        return CAREGIVER;
      default:
        return null;
    }
  }
}
