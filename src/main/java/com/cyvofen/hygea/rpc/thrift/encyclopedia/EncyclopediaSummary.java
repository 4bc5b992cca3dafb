/*
 * Holds a five-field record (a standard name, an image URL, a list of TextAdviceItem entries, and
 * a further name/content pair) and moves it to and from a Thrift protocol stream. Field presence
 * is nullness alone: each isSet method tests for null, and setXIsSet(false) or unsetX nulls the
 * field, so "unset" and "set to null" cannot be told apart. read and write pick a scheme from the
 * static schemes map by the protocol's scheme class. The standard scheme writes id-tagged fields
 * followed by a stop marker; the tuple scheme writes a 5-bit presence mask and then only the
 * present values. The _Fields enum maps wire ids and names to fields for the generic
 * getFieldValue, setFieldValue and isSet accessors, and Java serialization goes through the same
 * write and read using a compact protocol.
 */
package com.cyvofen.hygea.rpc.thrift.encyclopedia;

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

import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class EncyclopediaSummary implements org.apache.thrift.TBase<EncyclopediaSummary, EncyclopediaSummary._Fields>,
        Serializable, Cloneable {
    /**
     * Each descriptor pairs a wire name, a type code and a numeric id. The ids 1 to 5 are what
     * travel on the wire, and they must match the case labels in the standard scheme's read switch
     * and the ids in _Fields. They are declared here out of id order, but the standard writer
     * emits them in order 1 to 5.
     */
    private static final org.apache.thrift.protocol.TField CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "content", org.apache.thrift.protocol.TType.LIST, (short) 3);
    private static final org.apache.thrift.protocol.TField MORE_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "moreContent", org.apache.thrift.protocol.TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField MORE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "moreName", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField STANDARD_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "standardImageUrl", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField STANDARD_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "standardName", org.apache.thrift.protocol.TType.STRING, (short) 1);
    /**
     * Keyed by scheme class. read and write call schemes.get(protocol.getScheme()), so a protocol
     * whose scheme class is neither of the two registered below gets null back, and the chained
     * getScheme() call then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "EncyclopediaSummary");

    /**
     * Read-only map from each field to its requirement level and value type. All five entries use
     * DEFAULT requirement, so none of the fields is marked required.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new EncyclopediaSummaryStandardSchemeFactory());
        schemes.put(TupleScheme.class, new EncyclopediaSummaryTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.STANDARD_NAME, new FieldMetaData("standardName",
                org.apache.thrift.TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                        org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STANDARD_IMAGE_URL, new FieldMetaData("standardImageUrl",
                org.apache.thrift.TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                        org.apache.thrift.protocol.TType.STRING)));
        // content is described as a list whose elements are structs of type TextAdviceItem; the
        // other four fields are plain strings.
        tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new ListMetaData(org.apache.thrift.protocol.TType.LIST, new StructMetaData(
                        org.apache.thrift.protocol.TType.STRUCT, TextAdviceItem.class))));
        tmpMap.put(_Fields.MORE_NAME, new FieldMetaData("moreName", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MORE_CONTENT, new FieldMetaData("moreContent",
                org.apache.thrift.TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                        org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so generic Thrift code can look up the field metadata
        // by class.
        FieldMetaData.addStructMetaDataMap(EncyclopediaSummary.class, metaDataMap);
    }

    /**
     * Public and mutable. Everywhere below (equals, compareTo, toString and both schemes), a null
     * value in any of these fields means the field is absent.
     */
    public List<TextAdviceItem> content;
    public String moreContent;
    public String moreName;
    public String standardImageUrl;
    public String standardName;

    public EncyclopediaSummary() {
    }

    /**
     * Stores the given references as they are. The list is not copied, so later changes to the
     * caller's list also show up here.
     */
    public EncyclopediaSummary(String standardName, String standardImageUrl, List<TextAdviceItem> content,
            String moreName, String moreContent) {
        this();
        this.standardName = standardName;
        this.standardImageUrl = standardImageUrl;
        this.content = content;
        this.moreName = moreName;
        this.moreContent = moreContent;
    }

    /**
     * Copy constructor behind deepCopy. Strings are shared because they are immutable. The content
     * list is rebuilt, with each element copied through TextAdviceItem's copy constructor, so
     * editing the copy's list or its items leaves other untouched.
     */
    public EncyclopediaSummary(EncyclopediaSummary other) {
        if (other.isSetStandardName()) {
            standardName = other.standardName;
        }
        if (other.isSetStandardImageUrl()) {
            standardImageUrl = other.standardImageUrl;
        }
        if (other.isSetContent()) {
            List<TextAdviceItem> __this__content = new ArrayList<TextAdviceItem>();
            for (TextAdviceItem other_element : other.content) {
                __this__content.add(new TextAdviceItem(other_element));
            }
            content = __this__content;
        }
        if (other.isSetMoreName()) {
            moreName = other.moreName;
        }
        if (other.isSetMoreContent()) {
            moreContent = other.moreContent;
        }
    }

    /**
     * Creates the list on first use, which also makes content count as set. If nothing is ever
     * added, content stays null.
     */
    public void addToContent(TextAdviceItem elem) {
        if (content == null) {
            content = new ArrayList<TextAdviceItem>();
        }
        content.add(elem);
    }

    @Override
    public void clear() {
        standardName = null;
        standardImageUrl = null;
        content = null;
        moreName = null;
        moreContent = null;
    }

    @Override
    public int compareTo(EncyclopediaSummary other) {
        // Instances of different classes are ordered by class name. Otherwise the fields are
        // compared in id order: an unset field sorts before a set one (false < true), values are
        // compared only when both sides are set, and the first non-zero result decides. Example:
        // if this.standardName is null and other's is "x", then false.compareTo(true) gives -1 and
        // this sorts first, whatever the later fields hold.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(isSetStandardName()).compareTo(other.isSetStandardName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStandardName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(standardName, other.standardName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStandardImageUrl()).compareTo(other.isSetStandardImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStandardImageUrl()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(standardImageUrl, other.standardImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetContent()).compareTo(other.isSetContent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContent()) {
            // List ordering is delegated to TBaseHelper.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(content, other.content);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMoreName()).compareTo(other.isSetMoreName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMoreName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(moreName, other.moreName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMoreContent()).compareTo(other.isSetMoreContent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMoreContent()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(moreContent, other.moreContent);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public EncyclopediaSummary deepCopy() {
        return new EncyclopediaSummary(this);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof EncyclopediaSummary) {
            return this.equals((EncyclopediaSummary) that);
        }
        return false;
    }

    /**
     * A field must be set on both sides or on neither. When it is set on both, the values are
     * compared with equals, and content uses List.equals, which compares the items in order using
     * TextAdviceItem.equals. Example: if both standardName fields are null, the check moves on to
     * standardImageUrl.
     */
    public boolean equals(EncyclopediaSummary that) {
        if (that == null) {
            return false;
        }
        // The leading "true &&" has no effect; the flag is just the isSet result.
        boolean this_present_standardName = true && this.isSetStandardName();
        boolean that_present_standardName = true && that.isSetStandardName();
        if (this_present_standardName || that_present_standardName) {
            if (!(this_present_standardName && that_present_standardName)) {
                return false;
            }
            if (!this.standardName.equals(that.standardName)) {
                return false;
            }
        }
        boolean this_present_standardImageUrl = true && this.isSetStandardImageUrl();
        boolean that_present_standardImageUrl = true && that.isSetStandardImageUrl();
        if (this_present_standardImageUrl || that_present_standardImageUrl) {
            if (!(this_present_standardImageUrl && that_present_standardImageUrl)) {
                return false;
            }
            if (!this.standardImageUrl.equals(that.standardImageUrl)) {
                return false;
            }
        }
        boolean this_present_content = true && this.isSetContent();
        boolean that_present_content = true && that.isSetContent();
        if (this_present_content || that_present_content) {
            if (!(this_present_content && that_present_content)) {
                return false;
            }
            if (!this.content.equals(that.content)) {
                return false;
            }
        }
        boolean this_present_moreName = true && this.isSetMoreName();
        boolean that_present_moreName = true && that.isSetMoreName();
        if (this_present_moreName || that_present_moreName) {
            if (!(this_present_moreName && that_present_moreName)) {
                return false;
            }
            if (!this.moreName.equals(that.moreName)) {
                return false;
            }
        }
        boolean this_present_moreContent = true && this.isSetMoreContent();
        boolean that_present_moreContent = true && that.isSetMoreContent();
        if (this_present_moreContent || that_present_moreContent) {
            if (!(this_present_moreContent && that_present_moreContent)) {
                return false;
            }
            if (!this.moreContent.equals(that.moreContent)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to findByThriftId, so an unknown id returns null rather than throwing.
     */
    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public List<TextAdviceItem> getContent() {
        return this.content;
    }

    /**
     * Returns null rather than an empty iterator when content is unset, so callers must check for
     * null before iterating.
     */
    public Iterator<TextAdviceItem> getContentIterator() {
        return (content == null) ? null : content.iterator();
    }

    /**
     * Returns 0 both for an unset list and for an empty one, so the size alone cannot tell those
     * two states apart.
     */
    public int getContentSize() {
        return (content == null) ? 0 : content.size();
    }

    public String getMoreContent() {
        return this.moreContent;
    }

    public String getMoreName() {
        return this.moreName;
    }

    /**
     * A null field makes the switch throw NullPointerException. The IllegalStateException below is
     * reached only by a constant that has no case here.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case STANDARD_NAME:
            return getStandardName();

        case STANDARD_IMAGE_URL:
            return getStandardImageUrl();

        case CONTENT:
            return getContent();

        case MORE_NAME:
            return getMoreName();

        case MORE_CONTENT:
            return getMoreContent();

        }
        // Reached only when no case above matched.
        throw new IllegalStateException();
    }

    public String getStandardImageUrl() {
        return this.standardImageUrl;
    }

    public String getStandardName() {
        return this.standardName;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case STANDARD_NAME:
            return isSetStandardName();
        case STANDARD_IMAGE_URL:
            return isSetStandardImageUrl();
        case CONTENT:
            return isSetContent();
        case MORE_NAME:
            return isSetMoreName();
        case MORE_CONTENT:
            return isSetMoreContent();
        }
        throw new IllegalStateException();
    }

    public boolean isSetContent() {
        return this.content != null;
    }

    public boolean isSetMoreContent() {
        return this.moreContent != null;
    }

    public boolean isSetMoreName() {
        return this.moreName != null;
    }

    public boolean isSetStandardImageUrl() {
        return this.standardImageUrl != null;
    }

    public boolean isSetStandardName() {
        return this.standardName != null;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        // Whole-struct decoding is done by the scheme chosen for this protocol; see the schemes
        // map.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Like the other setters, returns this so calls can be chained. Passing null has the same
     * effect as unsetContent.
     */
    public EncyclopediaSummary setContent(List<TextAdviceItem> content) {
        this.content = content;
        return this;
    }

    /**
     * Passing true does nothing, because presence is nullness; the scheme readers call it with
     * true only after they have already assigned the field. Passing false clears the field.
     */
    public void setContentIsSet(boolean value) {
        if (!value) {
            this.content = null;
        }
    }

    public EncyclopediaSummary setMoreContent(String moreContent) {
        this.moreContent = moreContent;
        return this;
    }

    public void setMoreContentIsSet(boolean value) {
        if (!value) {
            this.moreContent = null;
        }
    }

    public EncyclopediaSummary setMoreName(String moreName) {
        this.moreName = moreName;
        return this;
    }

    public void setMoreNameIsSet(boolean value) {
        if (!value) {
            this.moreName = null;
        }
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type: a non-String
     * passed for a string field throws ClassCastException, while the List cast is unchecked, so a
     * list holding other element types is accepted here without error. A null field throws
     * NullPointerException from the switch.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case STANDARD_NAME:
            if (value == null) {
                unsetStandardName();
            } else {
                setStandardName((String) value);
            }
            break;

        case STANDARD_IMAGE_URL:
            if (value == null) {
                unsetStandardImageUrl();
            } else {
                setStandardImageUrl((String) value);
            }
            break;

        case CONTENT:
            if (value == null) {
                unsetContent();
            } else {
                setContent((List<TextAdviceItem>) value);
            }
            break;

        case MORE_NAME:
            if (value == null) {
                unsetMoreName();
            } else {
                setMoreName((String) value);
            }
            break;

        case MORE_CONTENT:
            if (value == null) {
                unsetMoreContent();
            } else {
                setMoreContent((String) value);
            }
            break;

        }
    }

    public EncyclopediaSummary setStandardImageUrl(String standardImageUrl) {
        this.standardImageUrl = standardImageUrl;
        return this;
    }

    public void setStandardImageUrlIsSet(boolean value) {
        if (!value) {
            this.standardImageUrl = null;
        }
    }

    public EncyclopediaSummary setStandardName(String standardName) {
        this.standardName = standardName;
        return this;
    }

    public void setStandardNameIsSet(boolean value) {
        if (!value) {
            this.standardName = null;
        }
    }

    /**
     * Prints the fields in id order and writes "null" for unset ones. content is printed with the
     * list's own toString, which calls toString on each item. Example: with only standardName "x"
     * set, the result is EncyclopediaSummary(standardName:x, standardImageUrl:null, content:null,
     * moreName:null, moreContent:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EncyclopediaSummary(");
        sb.append("standardName:");
        if (this.standardName == null) {
            sb.append("null");
        } else {
            sb.append(this.standardName);
        }
        sb.append(", ");
        sb.append("standardImageUrl:");
        if (this.standardImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.standardImageUrl);
        }
        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("moreName:");
        if (this.moreName == null) {
            sb.append("null");
        } else {
            sb.append(this.moreName);
        }
        sb.append(", ");
        sb.append("moreContent:");
        if (this.moreContent == null) {
            sb.append("null");
        } else {
            sb.append(this.moreContent);
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetContent() {
        this.content = null;
    }

    public void unsetMoreContent() {
        this.moreContent = null;
    }

    public void unsetMoreName() {
        this.moreName = null;
    }

    public void unsetStandardImageUrl() {
        this.standardImageUrl = null;
    }

    public void unsetStandardName() {
        this.standardName = null;
    }

    public void validate() throws TException {
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // Encoding is done by the scheme chosen for this protocol, in the same way as read.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Replaces default Java serialization with compact Thrift encoding written straight into the
     * object stream; a TException is wrapped in an IOException so it fits the serialization
     * contract.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * The counterpart of writeObject: decodes the compact Thrift encoding from the stream into
     * this instance, whose fields start out null.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    private static class EncyclopediaSummaryStandardScheme extends StandardScheme<EncyclopediaSummary> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, EncyclopediaSummary struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                case 1:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.standardName = iprot.readString();
                        struct.setStandardNameIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.standardImageUrl = iprot.readString();
                        struct.setStandardImageUrlIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                        {
                            // The element count from the list header also sets the list's initial
                            // capacity. Each element is decoded into a fresh TextAdviceItem, which
                            // reads its own fields.
                            org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                            struct.content = new ArrayList<TextAdviceItem>(_list0.size);
                            for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                                TextAdviceItem _elem2;
                                _elem2 = new TextAdviceItem();
                                _elem2.read(iprot);
                                struct.content.add(_elem2);
                            }
                            iprot.readListEnd();
                        }
                        struct.setContentIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.moreName = iprot.readString();
                        struct.setMoreNameIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.moreContent = iprot.readString();
                        struct.setMoreContentIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, EncyclopediaSummary struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(EncyclopediaSummary.STRUCT_DESC);
            if (struct.standardName != null) {
                oprot.writeFieldBegin(EncyclopediaSummary.STANDARD_NAME_FIELD_DESC);
                oprot.writeString(struct.standardName);
                oprot.writeFieldEnd();
            }
            if (struct.standardImageUrl != null) {
                oprot.writeFieldBegin(EncyclopediaSummary.STANDARD_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.standardImageUrl);
                oprot.writeFieldEnd();
            }
            if (struct.content != null) {
                oprot.writeFieldBegin(EncyclopediaSummary.CONTENT_FIELD_DESC);
                {
                    // The count is taken from size() at write time, and the loop must write
                    // exactly that many items for the reader's loop to stay aligned with the
                    // stream.
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(
                            org.apache.thrift.protocol.TType.STRUCT, struct.content.size()));
                    for (TextAdviceItem _iter3 : struct.content) {
                        _iter3.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.moreName != null) {
                oprot.writeFieldBegin(EncyclopediaSummary.MORE_NAME_FIELD_DESC);
                oprot.writeString(struct.moreName);
                oprot.writeFieldEnd();
            }
            if (struct.moreContent != null) {
                oprot.writeFieldBegin(EncyclopediaSummary.MORE_CONTENT_FIELD_DESC);
                oprot.writeString(struct.moreContent);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class EncyclopediaSummaryStandardSchemeFactory implements SchemeFactory {
        @Override
        public EncyclopediaSummaryStandardScheme getScheme() {
            return new EncyclopediaSummaryStandardScheme();
        }
    }

    /**
     * The tuple encoding carries no field ids or types, so reader and writer must agree exactly on
     * the order and types of the fields. Bit i of the mask stands for field id i+1.
     */
    private static class EncyclopediaSummaryTupleScheme extends TupleScheme<EncyclopediaSummary> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, EncyclopediaSummary struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Example: a mask with bits 0 and 2 set means the stream holds a string
            // (standardName), then an i32 count followed by that many TextAdviceItem values, and
            // nothing more.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.standardName = iprot.readString();
                struct.setStandardNameIsSet(true);
            }
            if (incoming.get(1)) {
                struct.standardImageUrl = iprot.readString();
                struct.setStandardImageUrlIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // Unlike the standard scheme, the list has no header: only a plain i32 count
                    // is read, and the element type is assumed to be STRUCT.
                    org.apache.thrift.protocol.TList _list4 = new org.apache.thrift.protocol.TList(
                            org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
                    struct.content = new ArrayList<TextAdviceItem>(_list4.size);
                    for (int _i5 = 0; _i5 < _list4.size; ++_i5) {
                        TextAdviceItem _elem6;
                        _elem6 = new TextAdviceItem();
                        _elem6.read(iprot);
                        struct.content.add(_elem6);
                    }
                }
                struct.setContentIsSet(true);
            }
            if (incoming.get(3)) {
                struct.moreName = iprot.readString();
                struct.setMoreNameIsSet(true);
            }
            if (incoming.get(4)) {
                struct.moreContent = iprot.readString();
                struct.setMoreContentIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, EncyclopediaSummary struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetStandardName()) {
                optionals.set(0);
            }
            if (struct.isSetStandardImageUrl()) {
                optionals.set(1);
            }
            if (struct.isSetContent()) {
                optionals.set(2);
            }
            if (struct.isSetMoreName()) {
                optionals.set(3);
            }
            if (struct.isSetMoreContent()) {
                optionals.set(4);
            }
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetStandardName()) {
                oprot.writeString(struct.standardName);
            }
            if (struct.isSetStandardImageUrl()) {
                oprot.writeString(struct.standardImageUrl);
            }
            if (struct.isSetContent()) {
                {
                    // Writes only the element count before the items, matching the reader's
                    // readI32.
                    oprot.writeI32(struct.content.size());
                    for (TextAdviceItem _iter7 : struct.content) {
                        _iter7.write(oprot);
                    }
                }
            }
            if (struct.isSetMoreName()) {
                oprot.writeString(struct.moreName);
            }
            if (struct.isSetMoreContent()) {
                oprot.writeString(struct.moreContent);
            }
        }

    }

    private static class EncyclopediaSummaryTupleSchemeFactory implements SchemeFactory {
        @Override
        public EncyclopediaSummaryTupleScheme getScheme() {
            return new EncyclopediaSummaryTupleScheme();
        }
    }

    /**
     * Links each field to its wire id and its name. The ids here must match the field descriptors
     * and the scheme switch cases.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        STANDARD_NAME((short) 1, "standardName"), STANDARD_IMAGE_URL((short) 2, "standardImageUrl"), CONTENT(
                (short) 3, "content"), MORE_NAME((short) 4, "moreName"), MORE_CONTENT((short) 5, "moreContent");

        /**
         * Built once from every constant in the static block below. findByName returns null for a
         * name that is not in the map.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id other than 1 to 5, and callers such as fieldForId pass that null
         * on.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
                return STANDARD_NAME;
            case 2:
                return STANDARD_IMAGE_URL;
            case 3:
                return CONTENT;
            case 4:
                return MORE_NAME;
            case 5:
                return MORE_CONTENT;
            default:
                return null;
            }
        }

        /**
         * The same lookup, but an unknown id throws IllegalArgumentException with the id in the
         * message instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private final String _fieldName;

        private final short _thriftId;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }
    }

}
