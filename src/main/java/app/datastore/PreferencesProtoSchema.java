/*
 * Holds one shared MapEntryLite for a protobuf map whose keys are strings with an empty default.
 * Its values are preference Value messages defaulting to the default instance. It is built once at
 * class load.
 */
package app.datastore;

import androidx.datastore.preferences.PreferencesProto.Value;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferencesProtoSchema {
    public static final MapEntryLite protoSchema;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        Value defaultValue = Value.getDefaultInstance();
        protoSchema = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
