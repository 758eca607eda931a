package app.datastore;

import androidx.datastore.preferences.protobuf.d2_2;
import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.q0_2;

public abstract class PreferencesProtoSchema {
    public static final q0_2 protoSchema;

    static {
        d2_2 keyType = h2_2.STRING;
        f2_2 valueType = h2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.defaultInstance();
        protoSchema = new q0_2(keyType, valueType, defaultValue);
    }
}
