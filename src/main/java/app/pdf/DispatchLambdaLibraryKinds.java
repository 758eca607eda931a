/*
 * Returns a value chosen by kind from a captured target when invoked with no arguments. Each case
 * first casts target to its own type, so kind and target must be created as a matching pair, or
 * invoke throws ClassCastException. Kind 0 checks a store's file path against a shared set of
 * active paths under a lock and returns the file. Kind 15 returns the target itself. The default
 * case copies a supplied iterable into a list of X509Certificate.
 */
package app.pdf;

import functions.NoArgFunction;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.u0_2;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import m9.m1_2;
import kotlin.jvm.internal.Intrinsics;

/** Library-internal kinds the build merged into DispatchLambda; the real libraries provide them; it stays out of the build. */
public final class DispatchLambdaLibraryKinds extends bj.j_2 implements NoArgFunction {

    /**
     * Chooses the case in invoke. The constructor sets it once.
     */
    public final int kind;
    /**
     * The object the chosen case works on. Its required type depends on kind.
     */
    public final Object target;

    public DispatchLambdaLibraryKinds(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { DataStoreImpl dataStore = (DataStoreImpl) target;
                File file = (File) dataStore.fileProvider.invoke();
                // Paths are keyed by absolute path, so a relative File and an absolute File for
                // the same location match.
                String absolutePath = file.getAbsolutePath();
                // The check and the add run under one lock, so two stores racing on one path
                // cannot both register it.
                synchronized (DataStoreImpl.activeFilesLock) {
                    Set activeFiles = DataStoreImpl.activeFiles;
                    // A second store on the same absolute path fails here instead of sharing the
                    // file.
                    if (activeFiles.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    activeFiles.add(absolutePath);
                }

                // The file is returned only after its path has been registered. When the check
                // throws, the set is left unchanged.
                return file;
            }
            case 1: { i1_2 lifecycle = (i1_2) target;
                return u0_2.e(lifecycle);
            }
            case 2: { p1.e0_2 builder = (p1.e0_2) target;
                return new p1.f0_2(builder.a, builder.u_3);
            }
            case 3: { DataSource dataSource = (DataSource) target;
                return new sa.r_2(dataSource);
            }
            case 14: { Object[] items = (Object[]) target;
                return y4.k_2.p(items);
            }
            case 15: {
                // Returns the captured object unchanged.
                return target;
            }
            case 16: { tj.f_2 module = (tj.f_2) target;
                uj.c_2 kind = uj.c_2.a;
                gj.b_2 serializersModule = module.a;
                // Builds a descriptor named kotlinx.serialization.Polymorphic with an empty
                // descriptor array, paired with module's serializers module.
                return new uj.b_2(m1_2.g("kotlinx.serialization.Polymorphic", kind, new uj.g_2[0], new ArgDispatchLambda(module, 14)), serializersModule);
            }
            case 17: { uj.h_2 d = (uj.h_2) target;
                return kj.y_2.d0(d, d.k);
            }
            // Kind 18 and any other unlisted value land here.
            default: { ak.v_2 supplier = ((ek.k_2) target).e;
                Intrinsics.checkNotNull(supplier);
                Iterable iterable = (Iterable) supplier.a();
                // This is only a capacity hint. The list still grows if the iterable holds more
                // items.
                int collectionSizeOrDefault = hj.k_2.t0(iterable, 10);
                // The destination list is new on each call, so changing it never touches the
                // supplier's iterable.
                ArrayList destination = new ArrayList<>(collectionSizeOrDefault);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Any element that is not an X509Certificate throws a ClassCastException here.
                    destination.add((X509Certificate) item);
                }
                return destination;
            }
        }
    }
}
