/*
 * Generic base for activities that take shared services from the GlobalApp application, inflate a
 * data-binding layout, resolve a typed view model and set up system-bar handling. onCreate fixes
 * the order of steps. It copies the factory, data manager and scheduler from the application,
 * loads the default SharedPreferences and calls initDependencies. It then runs the platform
 * onCreate, binds getLayoutRes, resolves getViewModelClass through the factory, hands the view
 * model to the binding, and calls initViews and then observeData. BaseFragment reads
 * viewModelFactory, scheduler and dataManager from this activity when it attaches, so those fields
 * must be set before any fragment attaches, and onResume reapplies the window setup on every
 * return to the foreground.
 */
package base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import app.schedulers.SchedulerProvider;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;

import checks.NullChecks;

import compat.CompatActivity;
import compat.ViewModelResolver;

import controllers.ControllerBase;

import data.DataManager;

import androidx.core.view.WindowCompat;

import insets.InsetsController23;
import insets.InsetsController26;
import insets.InsetsController30;
import insets.LegacyInsetsController;

import kotlin.Lazy;

import documents.DocumentGrouping;

import helpers.FileOps;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends androidx.databinding.e_2> extends CompatActivity implements PopupHostView {
    /**
     * Assigned in onCreate right after setContentView; read through getBinding, which fails while
     * it is still null.
     */
    public androidx.databinding.e_2 binding;
    /**
     * Kotlin Lazy holding the LoadingDialog; showLoading and dismissLoading read it through
     * getValue, so the dialog is created on first use rather than in the constructor.
     */
    public final Lazy loadingDialog$delegate;
    public SharedPreferences preferences;
    public BaseViewModel viewModel;
    public SchedulerProvider scheduler;
    /**
     * Copied from GlobalApp in onCreate; it stays null when the application is another type, and
     * onCreate then fails at its own factory check.
     */
    public AppManager viewModelFactory;
    public DataManager dataManager;
    public final String tag;

    public BaseActivity() {
        this.tag = "BaseActivity";
        FileOps.lazy(ViewModelFactoryProvider.INSTANCE);
        this.loadingDialog$delegate = FileOps.lazy(new BaseLambda(this, 12));
    }

    public abstract int getLayoutRes();

    public abstract void initViews();

    public abstract void observeData();

    public abstract void initDependencies();

    public abstract Class<?> getViewModelClass();

    /**
     * Returns the binding cast to DB; before onCreate assigns it, NullChecks.failUninitialized
     * reports the missing field, and throw null raises a NullPointerException if that call ever
     * returns.
     */
    public final DB getBinding() {
        androidx.databinding.e_2 binding = this.binding;
        if (binding != null) {
            return (DB) binding;
        }
        NullChecks.failUninitialized("mBinding");
        throw null;
    }

    /**
     * Same pattern as getBinding: fails through NullChecks until onCreate has resolved the view
     * model.
     */
    public final BaseViewModel getViewModel() {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            return baseViewModel;
        }
        NullChecks.failUninitialized("mViewModel");
        throw null;
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        NullChecks.failUninitialized("prefs");
        throw null;
    }

    /**
     * Dismisses only a dialog that is showing, and skips the call once the activity is finishing.
     */
    public final void dismissLoading() {
        if (((LoadingDialog) this.loadingDialog$delegate.getValue()).isShowing() && !isFinishing()) {
            ((LoadingDialog) this.loadingDialog$delegate.getValue()).dismiss();
        }
    }

    /**
     * From API 30 it turns off decor fitting and drives an InsetsController30 built on the
     * window's own insets controller, calling hideSystemBars then setStickyBarsBehavior; below 30
     * it ORs fixed flag bits into the decor view's current systemUiVisibility, so bits set earlier
     * are kept.
     */
    public final void applyWindowInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows((Window) getWindow(), false);
            Window window = (Window) getWindow();
            View decorView = (View) getWindow().getDecorView();
            ControllerBase windowInsetsControllerCompat;
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsController30 windowInsetsControllerCompat30 = new InsetsController30(window.getInsetsController());
                windowInsetsControllerCompat30.window = window;
                windowInsetsControllerCompat = windowInsetsControllerCompat30;
            } else if (Build.VERSION.SDK_INT >= 26) {
                windowInsetsControllerCompat = new InsetsController26(window, decorView);
            } else if (Build.VERSION.SDK_INT >= 23) {
                windowInsetsControllerCompat = new InsetsController23(window, decorView);
            } else {
                windowInsetsControllerCompat = new LegacyInsetsController(window, decorView);
            }
            windowInsetsControllerCompat.hideSystemBars();
            windowInsetsControllerCompat.setStickyBarsBehavior();
        } else {
            View decorView = getWindow().getDecorView();
            NullChecks.requireExpression((Object) decorView, "getDecorView(...)");
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1803);
        }
    }

    /**
     * A null bundle is replaced by an empty one, so the started Intent always receives an extras
     * Bundle.
     */
    public final void navigateTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle != null ? bundle : new Bundle());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The cast is guarded: under any other Application type the three service fields are left
        // null.
        GlobalApp app2 = (GlobalApp) (getApplication() instanceof GlobalApp ? getApplication() : null);
        if (app2 != null) {
            AppManager factory = app2.appManager;
            if (factory == null) {
                NullChecks.failUninitialized("factory");
                throw null;
            }
            DataManager appDataManager = app2.dataManager;
            if (appDataManager == null) {
                NullChecks.failUninitialized("dataManager");
                throw null;
            }
            SchedulerProvider appScheduler = app2.scheduler;
            if (appScheduler == null) {
                NullChecks.failUninitialized("scheduler");
                throw null;
            }
            this.viewModelFactory = factory;
            this.dataManager = appDataManager;
            this.scheduler = appScheduler;
        }
        // Preferences are loaded before initDependencies, so getPreferences already works inside
        // that hook.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        NullChecks.requireExpression((Object) defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        this.preferences = defaultSharedPreferences;
        DocumentGrouping.apply(this);
        Log.d("Screen", getClass().getSimpleName());
        // initDependencies runs before super.onCreate, so it cannot use the binding or the view
        // model, which do not exist yet.
        initDependencies();
        super.onCreate(bundle);

        // setContentView inflates the layout first; the binding is then built from the content
        // container found by a fixed numeric id, using the same layout resource.
        int layoutRes = getLayoutRes();
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        setContentView(layoutRes);
        this.binding = androidx.databinding.b_2.b((ViewGroup) getWindow().getDecorView().findViewById(16908290), 0, layoutRes);
        NullChecks.requireExpression((Object) this.binding, "setContentView(...)");
        AppManager documentListFragment = this.viewModelFactory;
        if (documentListFragment == null) {
            NullChecks.failUninitialized("factory");
            throw null;
        }
        // The view model is resolved from this activity's ViewModelStore with viewModelFactory,
        // which is why the factory had to be copied from the application above.
        this.viewModel = (BaseViewModel) new ViewModelResolver(getViewModelStore(), documentListFragment).get((Class) getViewModelClass());
        // The view model is handed to the binding before initViews and observeData run, so both
        // hooks can rely on getBinding and getViewModel.
        getBinding().u(2, getViewModel());
        initViews();
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, not only at creation.
        applyWindowInsets();
    }

    /**
     * Shows the dialog only when it is not already showing and the activity is not finishing, so
     * repeated calls do not show it twice.
     */
    public final void showLoading() {
        if (!((LoadingDialog) this.loadingDialog$delegate.getValue()).isShowing() && !isFinishing()) {
            ((LoadingDialog) this.loadingDialog$delegate.getValue()).show();
        }
    }
}
