/*
 * Shows a searchable list of files in a RecyclerView, with a banner ad under it. initViews styles
 * the toolbar, empties selectedFiles, creates a fresh extras Bundle and installs a
 * BindingListAdapter that starts with no rows. observeData then starts the ViewModel's load,
 * observes its files and isLoading data, and routes search edits and the back and selected clicks
 * to callbacks that each carry an integer code. selectedFiles is cleared both in initViews and in
 * onDestroy.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.RemoteConfigHelper;
import app.databinding.SearchBaseBinding;
import app.pdf.handlers.ActivityDataObserver;
import app.pdf.handlers.ChangeFileLoadBlock;
import app.pdf.handlers.ChangeFileResultLambda;
import app.pdf.handlers.ChangeFileViewModel;
import app.pdf.pages.BindingListAdapter;
import app.tasks.TextWatcherCallback;
import app.pdf.handlers.ChangeFileRowLambda;
import base.BaseActivity;
import base.BaseFragment;
import kotlin.reflect.KClass;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import checks.NullChecks;
import androidx.core.content.ContextCompat;
import async.CoroutineLauncher;
import v4.AdCache;

import java.util.ArrayList;

/**
 * Màn hình chọn file từ danh sách, có ô tìm kiếm và banner quảng cáo.
 */
public final class ChangeFileActivity extends BaseActivity {

    // ==================== Hằng số ====================
    public static final int VALUE_ZER_O = 0;

    // ==================== Dữ liệu instance ====================
    public final ArrayList selectedFiles = new ArrayList<>();
    /**
     * Created in initViews over an empty list, and row events go to ChangeFileRowLambda bound to
     * this activity.
     */
    public BindingListAdapter adapter;
    /**
     * Replaced with an empty Bundle each time initViews runs.
     */
    public Bundle extras;

    // ==================== Vòng đời Activity ====================

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_file;
    }

    @Override
    public Class getViewModelClass() {
        return ChangeFileViewModel.class;
    }

    @Override
    public void initDependencies() {
    }

    @Override
    public void initViews() {
        // Cấu hình header
        ImageView backButton = ((SearchBaseBinding) getBinding()).toolbar.backButton;
        NullChecks.checkNotNullExpressionValue(backButton, "ivBack");
        o_2.show(backButton);

        ((SearchBaseBinding) getBinding()).toolbar.backButton
                .setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        ((SearchBaseBinding) getBinding()).toolbar.titleView.setTextColor(ContextCompat.getColor(this, R.color.white));
        ((SearchBaseBinding) getBinding()).toolbar.titleRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main));

        // Setup always starts with no selection, and onDestroy clears the list again on the way
        // out.
        selectedFiles.clear();
        extras = new Bundle();

        // Cấu hình RecyclerView
        RecyclerView filesRecycler = ((SearchBaseBinding) getBinding()).filesRecycler;
        // Fixed size lets RecyclerView skip a full relayout when only the adapter's items change.
        filesRecycler.setHasFixedSize(true);
        filesRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty, so rows appear only after the files observer in observeData
        // receives data.
        adapter = new BindingListAdapter(this, new ArrayList(), new ChangeFileRowLambda(this));
        filesRecycler.setAdapter(adapter);

        // Banner quảng cáo
        FrameLayout bannerFrame = ((SearchBaseBinding) getBinding()).contentFrame;
        NullChecks.checkNotNullExpressionValue(bannerFrame, "frBanner");
        // The last argument is the remote-config flag for the home banner, read each time the
        // views are set up.
        AdCache.loadBanner(this, "ca-app-pub-0000000000000000/0000000000", bannerFrame, RemoteConfigHelper.isBannerHomeEnabled());
    }

    @Override
    public void observeData() {
        // Nút quay lại
        ImageView backButton = ((SearchBaseBinding) getBinding()).toolbar.backButton;
        NullChecks.checkNotNullExpressionValue(backButton, "ivBack");
        o_2.onClick(backButton, new ChangeFileResultLambda(this, 0));

        // Chạy tác vụ nền của ViewModel
        ChangeFileViewModel vm = (ChangeFileViewModel) getViewModel();
        // The load runs in viewModelScope, so it survives a configuration change and is cancelled
        // when the ViewModel is cleared.
        CoroutineLauncher.launch(vm.viewModelScope, null, new ChangeFileLoadBlock(vm, null), 3);

        // Quan sát danh sách file
        ((ChangeFileViewModel) getViewModel()).files.observe(this, new ActivityDataObserver(this, 0));

        // Quan sát trạng thái loading
        ((ChangeFileViewModel) getViewModel()).isLoading.observe(this, new ActivityDataObserver(this, 1));

        // Tìm kiếm file
        SearchBaseBinding binding = (SearchBaseBinding) getBinding();
        // The watcher is called on every edit of the search box, and code 2 picks its handling.
        TextWatcherCallback searchCallback = new TextWatcherCallback(this, 2);
        binding.searchInput.addTextChangedListener(searchCallback);

        // Nút xác nhận chọn file
        TextView selectedText = ((SearchBaseBinding) getBinding()).selectedText;
        NullChecks.checkNotNullExpressionValue(selectedText, "tvSelected");
        // The selected label uses code 1 of the same callback class as the back button, which uses
        // code 0.
        o_2.onClick(selectedText, new ChangeFileResultLambda(this, 1));
    }

    @Override
    public void attachFragment(BaseFragment fragment) {
        // The argument is only checked, and no fragment is attached here.
        NullChecks.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedFiles.clear();
    }

    @Override
    public void navigate(KClass request, Bundle args, boolean isHost) {}
}
