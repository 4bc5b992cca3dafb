package com.cyvofen.channel.base.rpc.thrift.auth;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum OpenIDType implements TEnum {
  SINA(1),
  TENCENT(2);

  private final int value;

  private OpenIDType(int value) {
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
  public static OpenIDType findByValue(int value) { 
    switch (value) {
      case 1:
        return SINA;
      case 2:
        return TENCENT;
      default:
        return null;
    }
  }
}
