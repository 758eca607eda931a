/*
 * Generic fragment base that borrows services from its host BaseActivity, resolves its own view
 * model, inflates a data-binding layout and wires shared view setup. onAttach stores the host as
 * activity and navigator and resolves the view model. onCreateView inflates getLayoutRes and hands
 * the view model to the binding. onViewCreated attaches touch listeners, registers with the
 * navigator and calls initViews, initData and setupListeners, and onDestroyView resets progress
 * and clears subscriptions. The view model, navigator and activity fields are shared across these
 * callbacks, so they only work once onAttach has found a PopupHostView host.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;


import kotlin.reflect.KClass;

import checks.NullChecks;

import compat.ViewModelResolver;

import controllers.ControllerBase;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.core.view.WindowCompat;

import insets.InsetsController23;
import insets.InsetsController26;
import insets.InsetsController30;
import insets.LegacyInsetsController;

import progress.ProgressState;

import touch.KeyboardTouchListener;

import helpers.FileOps;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends androidx.databinding.e_2> extends Fragment {
    public static final int defaultFlag = 0;
    /**
     * The host activity seen as a PopupHostView; set in onAttach and used by openScreen and
     * onViewCreated.
     */
    public PopupHostView navigator;
    public BaseViewModel viewModel;
    public androidx.databinding.e_2 dataBinding;
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can collect new subscriptions
     * when the view is created again.
     */
    public final CompositeDisposable disposables;
    /**
     * Host stored in onAttach; getContext and setupSystemBars read this field instead of the
     * framework's host.
     */
    public Activity activity;
    /**
     * Replaced in onAttach by the concrete class's simple name.
     */
    public String tag = "BaseFragment";

    public BaseFragment() {
        this.disposables = new CompositeDisposable();
        FileOps.lazy(new BaseLambda(this, 13));
    }

    /**
     * Asks the host navigator to open the given screen with null extras and true as the third
     * argument; fails if onAttach has not set navigator.
     */
    public static void openScreen(BaseFragment baseFragment, KClass navigationRequest) {
        PopupHostView navigator = baseFragment.navigator;
        if (navigator == null) {
            NullChecks.failUninitialized("navigators");
            throw null;
        }
        navigator.navigate(navigationRequest, (Bundle) null, true);
    }

    public abstract int getLayoutRes();

    public abstract Class<?> getViewModelClass();

    public abstract void initData();

    public abstract void initViews(View view);

    public abstract void setupListeners();

    public final DB getDataBinding() {
        androidx.databinding.e_2 binding = this.dataBinding;
        if (binding != null) {
            return (DB) binding;
        }
        NullChecks.failUninitialized("dataBinding");
        throw null;
    }

    /**
     * Casts to VM; onAttach resolves it, so calls made before attach fail through NullChecks.
     */
    public final VM getViewModel() {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            return (VM) baseViewModel;
        }
        NullChecks.failUninitialized("viewModel");
        throw null;
    }

    /**
     * Same window setup as BaseActivity.applyWindowInsets, applied to the stored host's window;
     * the host field is re-read and null-checked before each use.
     */
    public final void setupSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            Activity activity1 = this.activity;
            if (activity1 == null) {
                NullChecks.failUninitialized("activity");
                throw null;
            } else {
                WindowCompat.setDecorFitsSystemWindows(activity1.getWindow(), false);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.failUninitialized("activity");
                    throw null;
                } else {
                    Window window = activity2.getWindow();
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        NullChecks.failUninitialized("activity");
                        throw null;
                    } else {
                        View decorView = activity3.getWindow().getDecorView();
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
                    }
                }
            }
        } else {
            Activity activity4 = this.activity;
            if (activity4 != null) {
                View decorView2 = activity4.getWindow().getDecorView();
                NullChecks.requireExpression(decorView2, "getDecorView(...)");
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x1803);
            } else {
                NullChecks.failUninitialized("activity");
                throw null;
            }
        }
    }

    @Override
    public final Context getContext() {
        Activity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            NullChecks.failUninitialized("activity");
            throw null;
        }
        return fragmentActivity;
    }

    /**
     * Walks the view tree depth-first, giving every view except an EditText a
     * KeyboardTouchListener; a ViewGroup gets one too and then recurses into each child. For a
     * layout holding a TextView and an EditText, the layout and the TextView get listeners and the
     * EditText is left untouched.
     */
    public final void setupHideKeyboard(final View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new KeyboardTouchListener(this, 1));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                NullChecks.requireNonNull( childAt);
                setupHideKeyboard(childAt);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.requireParam( context, "context");
        super.onAttach(context);
        String simpleName = getClass().getSimpleName();
        this.tag = simpleName;
        Log.d("Fragment", simpleName);
        // A context that is not a PopupHostView leaves activity, navigator and viewModel null, so
        // later callbacks fail their null checks.
        if (!(context instanceof PopupHostView)) {
        } else {
            PopupHostView contextNavigator = (PopupHostView) context;
            // A PopupHostView host is cast to BaseActivity, whose factory, scheduler and data
            // manager must already be set by its onCreate.
            BaseActivity baseActivity = (BaseActivity) contextNavigator;
            AppManager factory = baseActivity.viewModelFactory;
            if (factory == null) {
                NullChecks.failUninitialized("factory");
                throw null;
            } else if (baseActivity.scheduler == null) {
                NullChecks.failUninitialized("schedulerProvider");
                throw null;
            } else if (baseActivity.dataManager == null) {
                NullChecks.failUninitialized("dataManager");
                throw null;
            } else {
                activity = (Activity)context;
                navigator = (PopupHostView)contextNavigator;
                // The view model is resolved with this fragment passed as the owner, where
                // BaseActivity passes its ViewModelStore.
                viewModel = (BaseViewModel)new ViewModelResolver(this, factory).get((Class) getViewModelClass());
                getViewModel();
                getViewModel();
                if (navigator == null) {
                    NullChecks.failUninitialized("navigators");
                    throw null;
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.requireParam( inflater, "inflater");
        View view = null;
        // A layout id of zero or less skips inflation and returns a null view, and the framework
        // then does not call onViewCreated.
        if (getLayoutRes() > 0) {
            int layoutRes = getLayoutRes();
            DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
            // Inflated against the container for layout parameters but not attached, because the
            // fragment manager adds the returned view itself.
            View inflate = inflater.inflate(layoutRes, viewGroup, false);
            androidx.databinding.e_2 inflate2 = androidx.databinding.b_2.a.b(inflate, layoutRes);
            NullChecks.requireExpression(inflate2, "inflate(...)");
            this.dataBinding = inflate2;
            // getViewModel here relies on onAttach having run earlier in the fragment lifecycle.
            getDataBinding().u(2, (Object) getViewModel());
            view = getDataBinding().i;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BaseViewModel baseViewModel = getViewModel();
        ProgressState progressState = baseViewModel.progressBar;
        if (progressState != null) {
            progressState.progress.tryEmit(Integer.valueOf(0));
            baseViewModel.subscriptions.clear();
            this.disposables.clear();
            return;
        }
        NullChecks.failUninitialized("progressBar");
        throw null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireParam( view, "view");
        super.onViewCreated(view, bundle);
        setupHideKeyboard(view);
        PopupHostView navigator = this.navigator;
        if (navigator != null) {
            navigator.attachFragment(this);
            initViews(view);
            initData();
            setupListeners();
            return;
        }
        NullChecks.failUninitialized("navigators");
        throw null;
    }
}
