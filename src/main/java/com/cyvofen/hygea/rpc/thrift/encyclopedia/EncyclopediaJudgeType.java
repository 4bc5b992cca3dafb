package com.cyvofen.hygea.rpc.thrift.encyclopedia;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum EncyclopediaJudgeType implements TEnum {
  SINGLE_VALUE(1),
  SINGLE_LINE(2),
  MULTI_LINE(3),
  YIN_YANG(4);

  private final int value;

  private EncyclopediaJudgeType(int value) {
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
  public static EncyclopediaJudgeType findByValue(int value) { 
    switch (value) {
      case 1:
        return SINGLE_VALUE;
      case 2:
        return SINGLE_LINE;
      case 3:
        return MULTI_LINE;
      case 4:
        return YIN_YANG;
      default:
        return null;
    }
  }
}
