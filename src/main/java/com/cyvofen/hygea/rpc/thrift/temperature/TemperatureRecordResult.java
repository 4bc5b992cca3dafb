/*
 * Holds one temperature record result as a Thrift struct of three 64-bit integers, two doubles and
 * one string, and converts it to and from Thrift protocols. Presence of the five numeric fields is
 * kept in a bit vector, while the string counts as present whenever it is non-null. read and write
 * pick a scheme factory by the protocol's scheme class. The standard scheme writes tagged fields
 * and skips unknown ones. The tuple scheme writes a six-bit presence mask followed by only the set
 * values. Java serialization reuses the standard path through a compact protocol, and _Fields with
 * metaDataMap lets callers address fields by id or by name.
 */
package com.cyvofen.hygea.rpc.thrift.temperature;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class TemperatureRecordResult implements TBase<TemperatureRecordResult, TemperatureRecordResult._Fields>, Serializable, Cloneable, Comparable<TemperatureRecordResult> {
    /**
     * Struct name written by writeStructBegin in the standard scheme; the tuple scheme never
     * writes it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TemperatureRecordResult");

    /**
     * Each descriptor pairs a wire name with its Thrift type code and field id: 10 is I64 for the
     * three time fields, 4 is DOUBLE for the two measurements and 11 is STRING for picUrl. These
     * ids and types must stay in step with _Fields and with both schemes.
     */
    private static final TField TEST_BEGIN_TIME_FIELD_DESC = new TField("testBeginTime", (byte)10, (short)1);
    private static final TField TOTAL_TIME_FIELD_DESC = new TField("totalTime", (byte)10, (short)2);
    private static final TField BEYOND_ALARM_TIME_FIELD_DESC = new TField("beyondAlarmTime", (byte)10, (short)3);
    private static final TField MAX_TEMPERATURE_FIELD_DESC = new TField("maxTemperature", (byte)4, (short)4);
    private static final TField ALARM_RANGE_FIELD_DESC = new TField("alarmRange", (byte)4, (short)5);
    private static final TField PIC_URL_FIELD_DESC = new TField("picUrl", (byte)11, (short)6);

    /**
     * Maps a protocol's scheme class to the factory that serializes this struct; read and write
     * index it with getScheme(), so a protocol reporting any other scheme class gets null here and
     * fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new TemperatureRecordResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TemperatureRecordResultTupleSchemeFactory());
    }

    /**
     * Assigning these public fields directly bypasses the isset bits; the setters below keep each
     * value and its bit in step.
     */
    public long testBeginTime;
    public long totalTime;
    public long beyondAlarmTime;
    public double maxTemperature;
    public double alarmRange;
    /**
     * Unlike the numeric fields, picUrl has no isset bit: null means unset.
     */
    public String picUrl;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        TEST_BEGIN_TIME((short)1, "testBeginTime"),
        TOTAL_TIME((short)2, "totalTime"),
        BEYOND_ALARM_TIME((short)3, "beyondAlarmTime"),
        MAX_TEMPERATURE((short)4, "maxTemperature"),
        ALARM_RANGE((short)5, "alarmRange"),
        PIC_URL((short)6, "picUrl");

        /**
         * Index from wire name to constant, filled once by the static block from every constant
         * and read by findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // The switch maps wire ids, which start at 1, not enum ordinals, which start at 0; an
            // id of 0 or 7 both fall to the default.
            switch(fieldId) {
                case 1: // TEST_BEGIN_TIME
                    return TEST_BEGIN_TIME;
                case 2: // TOTAL_TIME
                    return TOTAL_TIME;
                case 3: // BEYOND_ALARM_TIME
                    return BEYOND_ALARM_TIME;
                case 4: // MAX_TEMPERATURE
                    return MAX_TEMPERATURE;
                case 5: // ALARM_RANGE
                    return ALARM_RANGE;
                case 6: // PIC_URL
                    return PIC_URL;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Lookup is by the wire name such as "maxTemperature", not by the constant name
            // MAX_TEMPERATURE; a null or unknown name yields null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __TESTBEGINTIME_ISSET_ID = 0;
    private static final int __TOTALTIME_ISSET_ID = 1;
    private static final int __BEYONDALARMTIME_ISSET_ID = 2;
    private static final int __MAXTEMPERATURE_ISSET_ID = 3;
    private static final int __ALARMRANGE_ISSET_ID = 4;
    /**
     * One bit per numeric field, at indexes 0 to 4. Every bit starts clear, so a fresh object
     * reports those fields as unset even though they hold 0 or 0.0.
     */
    private BitSet __isset_bit_vector = new BitSet(5);
    /**
     * Per-field metadata keyed by _Fields, filled by the static block below and registered with
     * FieldMetaData for this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement byte 3 is Thrift's default requirement, neither required nor optional, and
        // the value type bytes repeat the codes used in the field descriptors.
        tmpMap.put(_Fields.TEST_BEGIN_TIME, new FieldMetaData("testBeginTime", (byte)3,
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.TOTAL_TIME, new FieldMetaData("totalTime", (byte)3,
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.BEYOND_ALARM_TIME, new FieldMetaData("beyondAlarmTime", (byte)3,
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.MAX_TEMPERATURE, new FieldMetaData("maxTemperature", (byte)3,
            new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.ALARM_RANGE, new FieldMetaData("alarmRange", (byte)3,
            new FieldValueMetaData((byte)4)));
        tmpMap.put(_Fields.PIC_URL, new FieldMetaData("picUrl", (byte)3,
            new FieldValueMetaData((byte)11)));
        // Wrapped as unmodifiable before publishing, so callers cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering lets generic Thrift code look up this class's field metadata by class.
        FieldMetaData.addStructMetaDataMap(TemperatureRecordResult.class, metaDataMap);
    }

    /**
     * Leaves every field at its Java default with no isset bits, so all six fields report unset,
     * picUrl included because it is null.
     */
    public TemperatureRecordResult() {
    }

    public TemperatureRecordResult(
            long testBeginTime,
            long totalTime,
            long beyondAlarmTime,
            double maxTemperature,
            double alarmRange,
            String picUrl)
    {
        // Marks all five numeric fields set. picUrl counts as set only if the argument is
        // non-null, since its presence is the null check.
        this();
        this.testBeginTime = testBeginTime;
        setTestBeginTimeIsSet(true);
        this.totalTime = totalTime;
        setTotalTimeIsSet(true);
        this.beyondAlarmTime = beyondAlarmTime;
        setBeyondAlarmTimeIsSet(true);
        this.maxTemperature = maxTemperature;
        setMaxTemperatureIsSet(true);
        this.alarmRange = alarmRange;
        setAlarmRangeIsSet(true);
        this.picUrl = picUrl;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TemperatureRecordResult(TemperatureRecordResult other) {
        // Clears this object's own fresh bit vector and ORs in the other's bits, so the two
        // instances never share one BitSet.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.testBeginTime = other.testBeginTime;
        this.totalTime = other.totalTime;
        this.beyondAlarmTime = other.beyondAlarmTime;
        this.maxTemperature = other.maxTemperature;
        this.alarmRange = other.alarmRange;
        // picUrl is copied by reference; String is immutable, so the copy stays independent of the
        // source.
        if (other.isSetPicUrl()) {
            this.picUrl = other.picUrl;
        }
    }

    /**
     * Delegates to the copy constructor, so the result shares no mutable state with this instance.
     */
    public TemperatureRecordResult deepCopy() {
        return new TemperatureRecordResult(this);
    }

    @Override
    public void clear() {
        // Resets each numeric field to zero, clears its bit and nulls picUrl, leaving the object
        // as the no-arg constructor would.
        setTestBeginTimeIsSet(false);
        this.testBeginTime = 0;
        setTotalTimeIsSet(false);
        this.totalTime = 0;
        setBeyondAlarmTimeIsSet(false);
        this.beyondAlarmTime = 0;
        setMaxTemperatureIsSet(false);
        this.maxTemperature = 0.0;
        setAlarmRangeIsSet(false);
        this.alarmRange = 0.0;
        this.picUrl = null;
    }

    public long getTestBeginTime() {
        return this.testBeginTime;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * TemperatureRecordResult().setTotalTime(60).setMaxTemperature(37.5).
     */
    public TemperatureRecordResult setTestBeginTime(long testBeginTime) {
        this.testBeginTime = testBeginTime;
        setTestBeginTimeIsSet(true);
        return this;
    }

    /**
     * Clears only the isset bit. The stored value is kept, is still returned by the getter and is
     * still written by the standard scheme.
     */
    public void unsetTestBeginTime() {
        __isset_bit_vector.clear(__TESTBEGINTIME_ISSET_ID);
    }

    /** Returns true if field testBeginTime is set (has been assigned a value) and false otherwise */
    public boolean isSetTestBeginTime() {
        return __isset_bit_vector.get(__TESTBEGINTIME_ISSET_ID);
    }

    /**
     * Changes the bit without touching the value; the schemes call it after assigning a field
     * directly.
     */
    public void setTestBeginTimeIsSet(boolean value) {
        __isset_bit_vector.set(__TESTBEGINTIME_ISSET_ID, value);
    }

    public long getTotalTime() {
        return this.totalTime;
    }

    public TemperatureRecordResult setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        setTotalTimeIsSet(true);
        return this;
    }

    public void unsetTotalTime() {
        __isset_bit_vector.clear(__TOTALTIME_ISSET_ID);
    }

    /** Returns true if field totalTime is set (has been assigned a value) and false otherwise */
    public boolean isSetTotalTime() {
        return __isset_bit_vector.get(__TOTALTIME_ISSET_ID);
    }

    public void setTotalTimeIsSet(boolean value) {
        __isset_bit_vector.set(__TOTALTIME_ISSET_ID, value);
    }

    public long getBeyondAlarmTime() {
        return this.beyondAlarmTime;
    }

    public TemperatureRecordResult setBeyondAlarmTime(long beyondAlarmTime) {
        this.beyondAlarmTime = beyondAlarmTime;
        setBeyondAlarmTimeIsSet(true);
        return this;
    }

    public void unsetBeyondAlarmTime() {
        __isset_bit_vector.clear(__BEYONDALARMTIME_ISSET_ID);
    }

    /** Returns true if field beyondAlarmTime is set (has been assigned a value) and false otherwise */
    public boolean isSetBeyondAlarmTime() {
        return __isset_bit_vector.get(__BEYONDALARMTIME_ISSET_ID);
    }

    public void setBeyondAlarmTimeIsSet(boolean value) {
        __isset_bit_vector.set(__BEYONDALARMTIME_ISSET_ID, value);
    }

    public double getMaxTemperature() {
        return this.maxTemperature;
    }

    public TemperatureRecordResult setMaxTemperature(double maxTemperature) {
        this.maxTemperature = maxTemperature;
        setMaxTemperatureIsSet(true);
        return this;
    }

    public void unsetMaxTemperature() {
        __isset_bit_vector.clear(__MAXTEMPERATURE_ISSET_ID);
    }

    /** Returns true if field maxTemperature is set (has been assigned a value) and false otherwise */
    public boolean isSetMaxTemperature() {
        return __isset_bit_vector.get(__MAXTEMPERATURE_ISSET_ID);
    }

    public void setMaxTemperatureIsSet(boolean value) {
        __isset_bit_vector.set(__MAXTEMPERATURE_ISSET_ID, value);
    }

    public double getAlarmRange() {
        return this.alarmRange;
    }

    public TemperatureRecordResult setAlarmRange(double alarmRange) {
        this.alarmRange = alarmRange;
        setAlarmRangeIsSet(true);
        return this;
    }

    public void unsetAlarmRange() {
        __isset_bit_vector.clear(__ALARMRANGE_ISSET_ID);
    }

    /** Returns true if field alarmRange is set (has been assigned a value) and false otherwise */
    public boolean isSetAlarmRange() {
        return __isset_bit_vector.get(__ALARMRANGE_ISSET_ID);
    }

    public void setAlarmRangeIsSet(boolean value) {
        __isset_bit_vector.set(__ALARMRANGE_ISSET_ID, value);
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public TemperatureRecordResult setPicUrl(String picUrl) {
        // There is no bit to set here: a non-null value is what makes isSetPicUrl return true, and
        // passing null unsets the field.
        this.picUrl = picUrl;
        return this;
    }

    public void unsetPicUrl() {
        this.picUrl = null;
    }

    /** Returns true if field picUrl is set (has been assigned a value) and false otherwise */
    public boolean isSetPicUrl() {
        return this.picUrl != null;
    }

    public void setPicUrlIsSet(boolean value) {
        // Only false has an effect, because true cannot invent a value; the calls with true after
        // assigning picUrl in both reads change nothing.
        if (!value) {
            this.picUrl = null;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        // Generic setter keyed by _Fields: null unsets the field, and any other value is cast to
        // the field's boxed type. Passing an Integer for a long field therefore throws
        // ClassCastException instead of widening.
        switch (field) {
        case TEST_BEGIN_TIME:
            if (value == null) {
                unsetTestBeginTime();
            } else {
                setTestBeginTime((Long)value);
            }
            break;

        case TOTAL_TIME:
            if (value == null) {
                unsetTotalTime();
            } else {
                setTotalTime((Long)value);
            }
            break;

        case BEYOND_ALARM_TIME:
            if (value == null) {
                unsetBeyondAlarmTime();
            } else {
                setBeyondAlarmTime((Long)value);
            }
            break;

        case MAX_TEMPERATURE:
            if (value == null) {
                unsetMaxTemperature();
            } else {
                setMaxTemperature((Double)value);
            }
            break;

        case ALARM_RANGE:
            if (value == null) {
                unsetAlarmRange();
            } else {
                setAlarmRange((Double)value);
            }
            break;

        case PIC_URL:
            if (value == null) {
                unsetPicUrl();
            } else {
                setPicUrl((String)value);
            }
            break;

        }
    }

    public Object getFieldValue(_Fields field) {
        // Returns the boxed value whether or not the field is set, so an unset time reads back as
        // 0L; callers must check isSet to tell the two cases apart.
        switch (field) {
        case TEST_BEGIN_TIME:
            return Long.valueOf(getTestBeginTime());

        case TOTAL_TIME:
            return Long.valueOf(getTotalTime());

        case BEYOND_ALARM_TIME:
            return Long.valueOf(getBeyondAlarmTime());

        case MAX_TEMPERATURE:
            return Double.valueOf(getMaxTemperature());

        case ALARM_RANGE:
            return Double.valueOf(getAlarmRange());

        case PIC_URL:
            return getPicUrl();

        }
        // Reached only by a constant with no case above; a null field already fails at the switch
        // with NullPointerException.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(_Fields field) {
        // Rejects null explicitly, unlike getFieldValue and setFieldValue, which fail with
        // NullPointerException at their switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case TEST_BEGIN_TIME:
            return isSetTestBeginTime();
        case TOTAL_TIME:
            return isSetTotalTime();
        case BEYOND_ALARM_TIME:
            return isSetBeyondAlarmTime();
        case MAX_TEMPERATURE:
            return isSetMaxTemperature();
        case ALARM_RANGE:
            return isSetAlarmRange();
        case PIC_URL:
            return isSetPicUrl();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts any Object and delegates to the typed overload only for TemperatureRecordResult
        // instances.
        if (that == null)
            return false;
        if (that instanceof TemperatureRecordResult)
            return this.equals((TemperatureRecordResult)that);
        return false;
    }

    public boolean equals(TemperatureRecordResult that) {
        if (that == null)
            return false;

        // The numeric checks compare raw values and ignore isset bits, so an unset field holding 0
        // equals a set field holding 0, while compareTo orders those two apart.
        if (this.testBeginTime != that.testBeginTime)
            return false;

        if (this.totalTime != that.totalTime)
            return false;

        if (this.beyondAlarmTime != that.beyondAlarmTime)
            return false;

        // Primitive != on doubles treats 0.0 and -0.0 as equal and makes NaN unequal even to
        // itself.
        if (this.maxTemperature != that.maxTemperature)
            return false;

        if (this.alarmRange != that.alarmRange)
            return false;

        boolean this_present_picUrl = this.isSetPicUrl();
        boolean that_present_picUrl = that.isSetPicUrl();
        // Two null picUrl values count as equal. Exactly one null makes the objects differ before
        // equals is ever called on a null.
        if (this_present_picUrl || that_present_picUrl) {
            if (!(this_present_picUrl && that_present_picUrl))
                return false;
            if (!this.picUrl.equals(that.picUrl))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant satisfies the hashCode contract for equal objects, and every instance falls
        // into the same bucket of a hash-based collection.
        return 0;
    }

    public int compareTo(TemperatureRecordResult other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order, first by presence and then by value. Boolean false
        // sorts before true, so an unset field orders first. For example, if this has
        // testBeginTime unset and other has it set, the result is negative whatever the remaining
        // fields hold.
        lastComparison = Boolean.valueOf(isSetTestBeginTime()).compareTo(other.isSetTestBeginTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are set, because the presence check above has
        // already returned if presence differs.
        if (isSetTestBeginTime()) {
            lastComparison = TBaseHelper.compareTo(this.testBeginTime, other.testBeginTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalTime()).compareTo(other.isSetTotalTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalTime()) {
            lastComparison = TBaseHelper.compareTo(this.totalTime, other.totalTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBeyondAlarmTime()).compareTo(other.isSetBeyondAlarmTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBeyondAlarmTime()) {
            lastComparison = TBaseHelper.compareTo(this.beyondAlarmTime, other.beyondAlarmTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaxTemperature()).compareTo(other.isSetMaxTemperature());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaxTemperature()) {
            lastComparison = TBaseHelper.compareTo(this.maxTemperature, other.maxTemperature);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlarmRange()).compareTo(other.isSetAlarmRange());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlarmRange()) {
            lastComparison = TBaseHelper.compareTo(this.alarmRange, other.alarmRange);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPicUrl()).compareTo(other.isSetPicUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPicUrl()) {
            // Both picUrl values are non-null here, because presence for this field is the null
            // check.
            lastComparison = TBaseHelper.compareTo(this.picUrl, other.picUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Generic Thrift code uses this to map a wire id to a field; unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Dispatches on the protocol's scheme class: a tuple protocol selects the tuple scheme and
        // other protocols the standard one. The factory builds a new scheme object on each call,
        // so nothing carries over between calls.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints every field, unset ones included, so an unset time shows as 0 instead of being
        // left out.
        StringBuilder sb = new StringBuilder("TemperatureRecordResult(");

        sb.append("testBeginTime:");
        sb.append(this.testBeginTime);
        sb.append(", ");
        sb.append("totalTime:");
        sb.append(this.totalTime);
        sb.append(", ");
        sb.append("beyondAlarmTime:");
        sb.append(this.beyondAlarmTime);
        sb.append(", ");
        sb.append("maxTemperature:");
        sb.append(this.maxTemperature);
        sb.append(", ");
        sb.append("alarmRange:");
        sb.append(this.alarmRange);
        sb.append(", ");
        sb.append("picUrl:");
        if (this.picUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.picUrl);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so both schemes accept and emit any mix of set and unset fields.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization is routed through Thrift's compact protocol, which reports the
            // standard scheme, so the stream holds the tagged-field form.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization skips field initializers, so the isset bits are recreated here.
            __isset_bit_vector = new BitSet(1);
            // Reads into this instance; fields absent from the stream stay at their Java defaults
            // with their bits clear.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private static class TemperatureRecordResultStandardSchemeFactory implements SchemeFactory {
        /**
         * Each call returns a new scheme instance.
         */
        public TemperatureRecordResultStandardScheme getScheme() {
            return new TemperatureRecordResultStandardScheme();
        }
    }

    /**
     * Tagged encoding: each value is preceded by its id and type, so the read accepts fields in
     * any order and tolerates fields it does not know.
     */
    private static class TemperatureRecordResultStandardScheme extends StandardScheme<TemperatureRecordResult> {

        public void read(TProtocol iprot, TemperatureRecordResult struct) throws TException {
            TField schemeField;
            // Reads fields until a STOP marker without clearing the struct first, so fields
            // missing from the input keep whatever values and bits they had before.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // TEST_BEGIN_TIME
                        // A known id arriving with an unexpected type is skipped rather than read,
                        // and that field stays unchanged.
                        if (schemeField.type == TType.I64) {
                            struct.testBeginTime = iprot.readI64();
                            struct.setTestBeginTimeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // TOTAL_TIME
                        if (schemeField.type == TType.I64) {
                            struct.totalTime = iprot.readI64();
                            struct.setTotalTimeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // BEYOND_ALARM_TIME
                        if (schemeField.type == TType.I64) {
                            struct.beyondAlarmTime = iprot.readI64();
                            struct.setBeyondAlarmTimeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // MAX_TEMPERATURE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.maxTemperature = iprot.readDouble();
                            struct.setMaxTemperatureIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // ALARM_RANGE
                        if (schemeField.type == TType.DOUBLE) {
                            struct.alarmRange = iprot.readDouble();
                            struct.setAlarmRangeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PIC_URL
                        if (schemeField.type == TType.STRING) {
                            struct.picUrl = iprot.readString();
                            struct.setPicUrlIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids outside 1 to 6 are skipped by their declared type, so extra fields
                        // in the input do not break the read.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is read; since validate checks nothing, no field
            // presence is enforced.
            struct.validate();
        }

        public void write(TProtocol oprot, TemperatureRecordResult struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The five numeric fields are written whatever their isset bits say. A reader using
            // this struct's read therefore marks them set with whatever value they held.
            oprot.writeFieldBegin(TEST_BEGIN_TIME_FIELD_DESC);
            oprot.writeI64(struct.testBeginTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TOTAL_TIME_FIELD_DESC);
            oprot.writeI64(struct.totalTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BEYOND_ALARM_TIME_FIELD_DESC);
            oprot.writeI64(struct.beyondAlarmTime);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MAX_TEMPERATURE_FIELD_DESC);
            oprot.writeDouble(struct.maxTemperature);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ALARM_RANGE_FIELD_DESC);
            oprot.writeDouble(struct.alarmRange);
            oprot.writeFieldEnd();
            // picUrl is the only field this encoding can leave out, and it does so when the value
            // is null.
            if (struct.picUrl != null) {
                oprot.writeFieldBegin(PIC_URL_FIELD_DESC);
                oprot.writeString(struct.picUrl);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Each call returns a new tuple scheme instance.
     */
    private static class TemperatureRecordResultTupleSchemeFactory implements SchemeFactory {
        public TemperatureRecordResultTupleScheme getScheme() {
            return new TemperatureRecordResultTupleScheme();
        }
    }

    /**
     * Positional encoding for TTupleProtocol: a presence mask, then only the set values in id
     * order, with no per-field headers, so writer and reader must agree on the field list and
     * order.
     */
    private static class TemperatureRecordResultTupleScheme extends TupleScheme<TemperatureRecordResult> {

        @Override
        public void write(TProtocol prot, TemperatureRecordResult struct) throws TException {
            // The cast holds because this scheme is chosen only for protocols reporting
            // TupleScheme, which TTupleProtocol does.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i+1. For example, with only testBeginTime and picUrl set,
            // bits 0 and 5 are set and the body is one I64 followed by one string.
            BitSet optionals = new BitSet();
            if (struct.isSetTestBeginTime()) {
                optionals.set(0);
            }
            if (struct.isSetTotalTime()) {
                optionals.set(1);
            }
            if (struct.isSetBeyondAlarmTime()) {
                optionals.set(2);
            }
            if (struct.isSetMaxTemperature()) {
                optionals.set(3);
            }
            if (struct.isSetAlarmRange()) {
                optionals.set(4);
            }
            if (struct.isSetPicUrl()) {
                optionals.set(5);
            }
            // Six bits are written, one per field, and the read side requests the same count.
            oprot.writeBitSet(optionals, 6);
            // Values follow in the same order as the mask bits; the read below consumes them in
            // exactly this order, so the two sequences must change together.
            if (struct.isSetTestBeginTime()) {
                oprot.writeI64(struct.testBeginTime);
            }
            if (struct.isSetTotalTime()) {
                oprot.writeI64(struct.totalTime);
            }
            if (struct.isSetBeyondAlarmTime()) {
                oprot.writeI64(struct.beyondAlarmTime);
            }
            if (struct.isSetMaxTemperature()) {
                oprot.writeDouble(struct.maxTemperature);
            }
            if (struct.isSetAlarmRange()) {
                oprot.writeDouble(struct.alarmRange);
            }
            if (struct.isSetPicUrl()) {
                oprot.writeString(struct.picUrl);
            }
        }

        @Override
        public void read(TProtocol prot, TemperatureRecordResult struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the six-bit mask written above; fields whose bit is clear are not touched and
            // keep their previous values and bits.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.testBeginTime = iprot.readI64();
                struct.setTestBeginTimeIsSet(true);
            }
            if (incoming.get(1)) {
                struct.totalTime = iprot.readI64();
                struct.setTotalTimeIsSet(true);
            }
            if (incoming.get(2)) {
                struct.beyondAlarmTime = iprot.readI64();
                struct.setBeyondAlarmTimeIsSet(true);
            }
            if (incoming.get(3)) {
                // Doubles and longs are read in the same sequence as the writer emitted them, so a
                // mismatch in the mask would shift every later value.
                struct.maxTemperature = iprot.readDouble();
                struct.setMaxTemperatureIsSet(true);
            }
            if (incoming.get(4)) {
                struct.alarmRange = iprot.readDouble();
                struct.setAlarmRangeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.picUrl = iprot.readString();
                struct.setPicUrlIsSet(true);
            }
        }
    }

}
