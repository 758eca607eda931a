package app.pdf;

import android.app.Activity;
import functions.NoArgFunction;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.u0_2;

import app.document.ui.DocumentListFragment;
import app.documents.ActivityHost;
import base.BaseActivity;
import base.BaseFragment;
import base.LoadingDialog;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import ze.LanguageOption;
import m9.m1_2;
import documents.DocumentGrouping;

/**
 * Single callable whose behaviour is picked by kind. Target must have the type that kind's case
 * casts to, or a ClassCastException follows.
 */
public final class DispatchLambda extends bj.j_2 implements NoArgFunction {

    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /* Runs the actions of cases 4 to 11, which return no value. */
    public final void invokeAction() {
        // Only kinds 4 to 11 reach here, so the default branch serves kind 11.
        switch (kind) {
            case 4: { TakeImageActivity activity = (TakeImageActivity) target;
                activity.finish();
                break;
            }
            case 5: { FoldersActivity activity = (FoldersActivity) target;
                activity.refresh();
                break;
            }
            case 7: { ActivityHost host = (ActivityHost) target;
                host.reload();
                break;
            }
            case 8: { DocumentListFragment fragment = (DocumentListFragment) target;
                fragment.reload();
                break;
            }
            case 9: { ProtectFilePDFActivity activity = (ProtectFilePDFActivity) target;
                activity.finish();
                break;
            }
            case 10: { SearchFileActivity activity = (SearchFileActivity) target;
                activity.refresh();
                break;
            }
            default: { DocDetailActivity activity = (DocDetailActivity) target;
                Uri uri = activity.uri;
                // With no uri this kind does nothing.
                if (uri != null) {
                    da.a_2.o0(uri, activity);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { DataStoreImpl dataStore = (DataStoreImpl) target;
                File file = (File) dataStore.fileProvider.invoke();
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
                    da.a_2.N(absolutePath, "it");
                    activeFiles.add(absolutePath);
                }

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
            // Kinds 4 to 11 run a side effect and return ri.y_2.a rather than a value of their
            // own.
            case 4: { invokeAction();
                return ri.y_2.a;
            }
            case 5: { invokeAction();
                return ri.y_2.a;
            }
            case 7: { invokeAction();
                return ri.y_2.a;
            }
            case 8: { invokeAction();
                return ri.y_2.a;
            }
            case 9: { invokeAction();
                return ri.y_2.a;
            }
            case 10: { invokeAction();
                return ri.y_2.a;
            }
            case 11: { invokeAction();
                return ri.y_2.a;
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
                da.a_2.L(supplier);
                Iterable iterable = (Iterable) supplier.a();
                // This is only a capacity hint. The list still grows if the iterable holds more
                // items.
                int collectionSizeOrDefault = hj.k_2.t0(iterable, 10);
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
