/*
 * Runs one of several small bodies, chosen by the tag given at construction, over the two stored
 * objects. Tag 0 turns the application context and its PreferencesDataStoreDelegate into the
 * store's file. Tag 1 sets texture parameters and returns y_2.a. Every other tag falls through to
 * buildDescriptor, which reads first and second differently depending on the tag.
 */
package app.datastore;

import android.content.Context;
import functions.NoArgFunction;
import kotlin.Unit;
import android.opengl.GLES20;


import java.io.File;

import m9.m1_2;

import ri.y_2;


import uj.o_2;

import wj.b0_2;
import wj.c0_2;

import app.pdf.s_2;
import kotlin.jvm.internal.Intrinsics;



// Several small function bodies share this class; the tag selects which one runs. Tags 2 and 3 live
// in listeners.ClickHandler and tag 4 in app.search.PickFolderLambda.
public final class MultiTaskFunction extends bj.j_2 implements NoArgFunction {
    public final int tag;
    public final Object first;
    public final Object second;

    public MultiTaskFunction(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public final uj.g_2 buildDescriptor() {
        int currentTag = tag;
        Object second = this.second;
        Object first = this.first;

        switch (currentTag) {
            case 5: {
                c0_2 liveData = (c0_2)first;
                uj.g_2 descriptor = (uj.g_2)((Object)liveData.d);

                // While liveData.d holds no descriptor, a new b0_2 is built that is named by
                // second and sized to the enum constants in liveData.c. Each constant is added by
                // its name() with the flag false, in declaration order.
                if (descriptor == null) {
                    String name = (String)second;
                    Enum[] values;
                    descriptor = new b0_2(name, (values = ((Enum[])liveData.c)).length);
                    for (Enum e : values) {
                        ((b0_2)descriptor).l(e.name(), false);
                    }
                }
                return descriptor;
            }

            default:
                // In this branch first is the name and second the c0_2, which is the reverse of
                // case 5. No element descriptors are passed.
                return m1_2.g((String)first, o_2.d, new uj.g_2[0], new s_2((c0_2)second, 16));
        }
    }

    @Override
    public final Object invoke() {
        Unit result = y_2.a;

        switch (tag) {
            case 0: {
                Context context = (Context)first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferencesDataStoreDelegate)second).dataStoreName;
                Intrinsics.checkNotNullParameter(name, "name");
                // For example, the name "settings" becomes "settings.preferences_pb", so the file
                // is files/datastore/settings.preferences_pb under the app's private files
                // directory.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }

            case 1: {
                runAction();
                // Tag 1 is used only for its side effect, so the caller gets the shared y_2.a
                // value rather than a computed result.
                return result;
            }

            default: {
                return buildDescriptor();
            }
        }
    }

    public final void runAction() {
        int currentTag = tag;
        Object second = this.second;
        Object first = this.first;

        // Only tag 1 has an action here. For any other tag runAction returns without touching GL
        // state.
        switch (currentTag) {
            // These calls act on whatever external texture is bound on the calling thread. That
            // thread must therefore own a current GL context and have the texture bound
            // beforehand.
            case 1: {
                // External OES texture: nearest/linear filtering, clamped to edge
                GLES20.glTexParameterf(36197, 10241, 9728.0F);
                GLES20.glTexParameterf(36197, 10240, 9729.0F);
                GLES20.glTexParameteri(36197, 10242, 33071);
                GLES20.glTexParameteri(36197, 10243, 33071);
                wd.c_2.b("glTexParameter");
                break;
            }
        }
    }
}
