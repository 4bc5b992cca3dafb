package com.cyvofen.hygea.rpc.thrift.question;


import java.util.Map;
import java.util.HashMap;
import org.apache.thrift.TEnum;

public enum QuestionType implements TEnum {
  TEXT(1),
  TEXT_IMAGE(2);

  private final int value;

  private QuestionType(int value) {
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
  public static QuestionType findByValue(int value) { 
    switch (value) {
      case 1:
        return TEXT;
      case 2:
        return TEXT_IMAGE;
      default:
        return null;
    }
  }
}
