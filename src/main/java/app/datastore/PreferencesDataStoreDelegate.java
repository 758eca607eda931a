/*
 * Creates at most one preferences store per delegate, on first access from any Context. The store
 * is cached in a volatile field and guarded by double-checked locking on lock, so concurrent first
 * calls build it only once. On creation, migrations come from migrationsProvider applied to the
 * application context. A tag-0 MultiTaskFunction derives the file from dataStoreName, and the
 * store uses the given handler or an aa.e_2 when none was supplied. These parts are combined with
 * the scope into an m0_2, which is wrapped in a b1.d_2.
 */
package app.datastore;

import functions.OneArgFunction;
import functions.NoArgFunction;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.pdf.m0_2;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesDataStoreDelegate {
    public final String dataStoreName;
    public final z0.a_2 storageHandler;
    public final OneArgFunction migrationsProvider;
    public final CoroutineScope scope;
    public volatile b1.d_2 cachedDataStore;
    public final Object lock;

    public PreferencesDataStoreDelegate(String name, z0.a_2 storageHandler, OneArgFunction migrationsProvider, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.dataStoreName = name;
        this.storageHandler = storageHandler;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final b1.d_2 getPreferencesDataStore(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The volatile field is read once into a local, so the fast path takes no lock after the
        // first creation.
        b1.d_2 instance = this.cachedDataStore;
        if (instance == null) {
            Object obj = this.lock;
            synchronized (obj) {
                // This check is repeated inside the lock because another thread may have built the
                // store while this one waited.
                if (this.cachedDataStore == null) {
                    Context appContext = context.getApplicationContext();

                    Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
                    List migrations = (List) migrationsProvider.invoke(appContext);

                    // The file is not resolved here; the producer builds it from the application
                    // context and dataStoreName when it is invoked.
                    NoArgFunction function = new MultiTaskFunction(0, appContext, this);
                    y0.b_2 nonNullHandler = (storageHandler != null) ? storageHandler :
                            new aa.e_2();
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    b1.e_2 serialized = new b1.e_2(function, 0);

                    // The provided migrations are wrapped in a single y0.d_2, so the coordinator
                    // gets a one-element list.
                    List listOfOldDataStore = b5.g_2.listOf(new y0.d_2(migrations, null));
                    m0_2 multiProcessCoordinator = new m0_2(
                            serialized,
                            listOfOldDataStore,
                            nonNullHandler,
                            scope
                    );

                    this.cachedDataStore = new b1.d_2(multiProcessCoordinator);
                }
                // The store is re-read under the lock so that a thread which lost the race returns
                // the instance the winner stored.
                instance = this.cachedDataStore;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
