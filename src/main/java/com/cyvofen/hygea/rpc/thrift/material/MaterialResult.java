/*
 * Carries a list of MaterialObj records and a 64-bit operation time as a Thrift struct that can be
 * read or written through a field-tagged standard scheme or a compact tuple scheme. read and write
 * pick the scheme by looking up the protocol's getScheme() class in a static map, and Java
 * serialization is routed through TCompactProtocol into the same write and read path. The list
 * counts as present whenever it is non-null, while optTime, being a primitive long, has its
 * presence kept in a one-bit BitSet that the constructors, setters and both schemes update. Static
 * field metadata is built once and registered with FieldMetaData for generic Thrift lookups.
 */
package com.cyvofen.hygea.rpc.thrift.material;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class MaterialResult implements TBase<MaterialResult, MaterialResult._Fields>, Serializable, Cloneable {
    /**
     * Metadata for each field of this struct.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps entries in _Fields declaration order; wrapping it unmodifiable keeps
        // the public metaDataMap read-only, and registering it lets generic Thrift code find this
        // class's field descriptions.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.MATERIAL_OBJ_LIST, new FieldMetaData("materialObjList", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MaterialObj.class))));
        tmpMap.put(_Fields.OPT_TIME, new FieldMetaData("optTime", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MaterialResult.class, metaDataMap);
    }

    /**
     * Index of the only bit used in __isset_bit_vector, which is why the vector is sized to one
     * bit.
     */
    private static final int __OPTTIME_ISSET_ID = 0;
    private static final TStruct STRUCT_DESC = new TStruct("MaterialResult");
    /**
     * Ids 1 and 2 here must agree with the cases in the standard reader and in findByThriftId;
     * changing one without the others makes written data unreadable by this class.
     */
    private static final TField MATERIAL_OBJ_LIST_FIELD_DESC = new TField("materialObjList", TType.LIST, (short) 1);
    private static final TField OPT_TIME_FIELD_DESC = new TField("optTime", TType.I64, (short) 2);
    /**
     * Keyed by scheme class; read and write look up the protocol's getScheme() here, so a protocol
     * reporting any other scheme class gets null and fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    static {
        schemes.put(StandardScheme.class, new MaterialResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MaterialResultTupleSchemeFactory());
    }

    /**
     * 原材料对象列表，MaterialObj类型
     */
    public List<MaterialObj> materialObjList;
    /**
     * 最新操作时间（时间戳）
     */
    public long optTime;

    /**
     * 记录基本类型字段是否已赋值
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    public MaterialResult() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MaterialResult(MaterialResult other) {
        // Presence bits are copied first so an explicitly set optTime of 0 stays marked as set in
        // the copy.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetMaterialObjList()) {
            // Each element goes through MaterialObj's copy constructor, so the copy holds new
            // element objects; if other's list is null, this list stays null.
            List<MaterialObj> __this__materialObjList = new ArrayList<MaterialObj>();
            for (MaterialObj other_element : other.materialObjList) {
                __this__materialObjList.add(new MaterialObj(other_element));
            }
            this.materialObjList = __this__materialObjList;
        }
        this.optTime = other.optTime;
    }

    /**
     * The list is stored by reference, not copied, and optTime is marked set even when it is 0.
     */
    public MaterialResult(
            List<MaterialObj> materialObjList,
            long optTime) {
        this();
        this.materialObjList = materialObjList;
        this.optTime = optTime;
        setOptTimeIsSet(true);
    }

    public MaterialResult deepCopy() {
        return new MaterialResult(this);
    }

    /**
     * Returns to the default-constructed state: list null, optTime unset with value 0.
     */
    public void clear() {
        this.materialObjList = null;
        setOptTimeIsSet(false);
        this.optTime = 0;
    }

    /**
     * A null list reports size 0, whereas the iterator getter below returns null, not an empty
     * iterator, in the same case.
     */
    public int getMaterialObjListSize() {
        return (this.materialObjList == null) ? 0 : this.materialObjList.size();
    }

    public Iterator<MaterialObj> getMaterialObjListIterator() {
        return (this.materialObjList == null) ? null : this.materialObjList.iterator();
    }

    /**
     * Creates the list lazily on the first add, which also makes isSetMaterialObjList return true
     * from then on.
     */
    public void addToMaterialObjList(MaterialObj elem) {
        if (this.materialObjList == null) {
            this.materialObjList = new ArrayList<MaterialObj>();
        }
        this.materialObjList.add(elem);
    }

    public List<MaterialObj> getMaterialObjList() {
        return this.materialObjList;
    }

    /**
     * Returns this for chaining; passing null has the same effect as unsetMaterialObjList.
     */
    public MaterialResult setMaterialObjList(List<MaterialObj> materialObjList) {
        this.materialObjList = materialObjList;
        return this;
    }

    public void unsetMaterialObjList() {
        this.materialObjList = null;
    }

    /**
     * Returns true if field materialObjList is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMaterialObjList() {
        return this.materialObjList != null;
    }

    /**
     * Only false has an effect; true does nothing because the list's presence is just non-null, so
     * a list must actually be assigned for it to count as set.
     */
    public void setMaterialObjListIsSet(boolean value) {
        if (!value) {
            this.materialObjList = null;
        }
    }

    public long getOptTime() {
        return this.optTime;
    }

    public MaterialResult setOptTime(long optTime) {
        this.optTime = optTime;
        setOptTimeIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit: getOptTime still returns the old value, and equals and the
     * standard scheme's write still use it.
     */
    public void unsetOptTime() {
        __isset_bit_vector.clear(__OPTTIME_ISSET_ID);
    }

    /**
     * Returns true if field optTime is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOptTime() {
        return __isset_bit_vector.get(__OPTTIME_ISSET_ID);
    }

    public void setOptTimeIsSet(boolean value) {
        __isset_bit_vector.set(__OPTTIME_ISSET_ID, value);
    }

    /**
     * The value must be a List of MaterialObj for MATERIAL_OBJ_LIST or a Long for OPT_TIME, else a
     * ClassCastException; the list cast is unchecked, so its element types are not verified here.
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MATERIAL_OBJ_LIST:
                if (value == null) {
                    unsetMaterialObjList();
                } else {
                    setMaterialObjList((List<MaterialObj>) value);
                }
                break;

            case OPT_TIME:
                if (value == null) {
                    unsetOptTime();
                } else {
                    setOptTime((Long) value);
                }
                break;

        }
    }

    /**
     * OPT_TIME is boxed whether or not it is set, so it never yields null; the trailing throw is
     * reached only if _Fields gains a constant with no case here.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MATERIAL_OBJ_LIST:
                return getMaterialObjList();

            case OPT_TIME:
                return Long.valueOf(getOptTime());

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Rejecting null up front turns what the switch would raise as a NullPointerException into
        // an IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MATERIAL_OBJ_LIST:
                return isSetMaterialObjList();
            case OPT_TIME:
                return isSetOptTime();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MaterialResult)
            return this.equals((MaterialResult) that);
        return false;
    }

    /**
     * Lists match only when both are null, or both are non-null and List.equals holds element by
     * element; optTime is compared by raw value, ignoring its presence bit.
     */
    public boolean equals(MaterialResult that) {
        if (that == null)
            return false;

        boolean this_present_materialObjList = this.isSetMaterialObjList();
        boolean that_present_materialObjList = that.isSetMaterialObjList();
        if (this_present_materialObjList || that_present_materialObjList) {
            if (!(this_present_materialObjList && that_present_materialObjList))
                return false;
            if (!this.materialObjList.equals(that.materialObjList))
                return false;
        }

        if (this.optTime != that.optTime)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Sorts first by whether the list is set (unset before set, since false orders before true),
     * then by list contents, then by optTime presence, then by its value; for example, equal lists
     * with set optTime values 5 and 7 give a negative result.
     */
    public int compareTo(MaterialResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        MaterialResult typedOther = (MaterialResult) other;

        lastComparison = Boolean.valueOf(isSetMaterialObjList()).compareTo(typedOther.isSetMaterialObjList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterialObjList()) {
            lastComparison = TBaseHelper.compareTo(this.materialObjList, typedOther.materialObjList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOptTime()).compareTo(typedOther.isSetOptTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOptTime()) {
            lastComparison = TBaseHelper.compareTo(this.optTime, typedOther.optTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id other than 1 or 2.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A fresh scheme object comes from the factory on each call, so schemes keep no state between
     * reads.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * optTime is printed even when its presence bit is clear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MaterialResult(");

        sb.append("materialObjList:");
        if (this.materialObjList == null) {
            sb.append("null");
        } else {
            sb.append(this.materialObjList);
        }
        sb.append(", ");
        sb.append("optTime:");
        sb.append(this.optTime);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so there is nothing to check; both standard-scheme read and write
     * still call this.
     */
    public void validate() throws TException {
        // check for required fields
    }

    /**
     * Serializes with TCompactProtocol over the object stream, wrapping any TException in an
     * IOException so it fits the ObjectOutputStream contract.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Field initializers do not run during Java deserialization, so the bit vector must be created
     * here before read sets bits in it.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * The numbers are the wire field ids; the names match the metadata and the standard
         * scheme's field descriptors.
         */
        MATERIAL_OBJ_LIST((short) 1, "materialObjList"),
        OPT_TIME((short) 2, "optTime");

        /**
         * Filled once from every constant during class initialization; findByName returns null for
         * any unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // MATERIAL_OBJ_LIST
                    return MATERIAL_OBJ_LIST;
                case 2: // OPT_TIME
                    return OPT_TIME;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Each getScheme call returns a new stateless scheme instance.
     */
    private static class MaterialResultStandardSchemeFactory implements SchemeFactory {
        public MaterialResultStandardScheme getScheme() {
            return new MaterialResultStandardScheme();
        }
    }

    private static class MaterialResultStandardScheme extends StandardScheme<MaterialResult> {

        public void read(TProtocol iprot, MaterialResult struct) throws TException {
            TField schemeField;
            // Reading does not reset the struct first, so a field missing from the input keeps
            // whatever value and presence it had before.
            iprot.readStructBegin();
            // Fields may arrive in any order and the loop runs until a STOP marker; an unknown id,
            // or a known id with an unexpected type, is skipped with TProtocolUtil.skip so the
            // rest of the struct is still read.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // MATERIAL_OBJ_LIST
                        if (schemeField.type == TType.LIST) {
                            {
                                TList _list12 = iprot.readListBegin();
                                // The list is pre-sized from the declared count, and each
                                // MaterialObj reads its own bytes from the same protocol in
                                // sequence, so element order is preserved.
                                struct.materialObjList = new ArrayList<MaterialObj>(_list12.size);
                                for (int _i13 = 0; _i13 < _list12.size; ++_i13) {
                                    MaterialObj _elem14;
                                    _elem14 = new MaterialObj();
                                    _elem14.read(iprot);
                                    struct.materialObjList.add(_elem14);
                                }
                                iprot.readListEnd();
                            }
                            struct.setMaterialObjListIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // OPT_TIME
                        if (schemeField.type == TType.I64) {
                            struct.optTime = iprot.readI64();
                            struct.setOptTimeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after every field has been consumed.
            struct.validate();
        }

        public void write(TProtocol oprot, MaterialResult struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null list is left out entirely rather than written as an empty list, so a reader
            // sees it as unset.
            if (struct.materialObjList != null) {
                oprot.writeFieldBegin(MATERIAL_OBJ_LIST_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList(TType.STRUCT, struct.materialObjList.size()));
                    for (MaterialObj _iter15 : struct.materialObjList) {
                        _iter15.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // optTime is written unconditionally, even when unset, so a standard-scheme reader
            // always marks it as set.
            oprot.writeFieldBegin(OPT_TIME_FIELD_DESC);
            oprot.writeI64(struct.optTime);
            oprot.writeFieldEnd();
            // The stop marker ends the field sequence that the reader's STOP check looks for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class MaterialResultTupleSchemeFactory implements SchemeFactory {
        public MaterialResultTupleScheme getScheme() {
            return new MaterialResultTupleScheme();
        }
    }

    private static class MaterialResultTupleScheme extends TupleScheme<MaterialResult> {

        @Override
        public void write(TProtocol prot, MaterialResult struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The tuple format has no field headers: it writes a two-bit presence map (bit 0 for
            // the list, bit 1 for optTime) and then only the set values in fixed order; for
            // example, a null list with a set optTime writes only bit 1 followed by a single i64.
            BitSet optionals = new BitSet();
            if (struct.isSetMaterialObjList()) {
                optionals.set(0);
            }
            if (struct.isSetOptTime()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetMaterialObjList()) {
                {
                    // The list goes out as a bare i32 count followed by the elements, with no
                    // element-type byte, because both sides assume MaterialObj.
                    oprot.writeI32(struct.materialObjList.size());
                    for (MaterialObj _iter16 : struct.materialObjList) {
                        _iter16.write(oprot);
                    }
                }
            }
            if (struct.isSetOptTime()) {
                oprot.writeI64(struct.optTime);
            }
        }

        @Override
        public void read(TProtocol prot, MaterialResult struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The reader must take exactly two bits and then the fields in the writer's order; any
            // mismatch misaligns every value after it.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                {
                    // The element type is fixed locally rather than read from the stream, and only
                    // the count comes from the input.
                    TList _list17 = new TList(TType.STRUCT, iprot.readI32());
                    struct.materialObjList = new ArrayList<MaterialObj>(_list17.size);
                    for (int _i18 = 0; _i18 < _list17.size; ++_i18) {
                        MaterialObj _elem19;
                        _elem19 = new MaterialObj();
                        _elem19.read(iprot);
                        struct.materialObjList.add(_elem19);
                    }
                }
                struct.setMaterialObjListIsSet(true);
            }
            // When a bit is clear, the existing value and presence flag are left untouched rather
            // than reset.
            if (incoming.get(1)) {
                struct.optTime = iprot.readI64();
                struct.setOptTimeIsSet(true);
            }
        }
    }

}
