/*
 * Builds a two-column, drag-reorderable grid of pages that the user converts into a PDF. The
 * constructor registers six activity-result launchers, each bound to a ConvertResultCallback with
 * an index from 0 to 5. initViews prepares intents for the page-source screens, then builds the
 * PageAdapter with its touch helper and the loading dialog. It also asks PdfViewModel to load
 * pages from whichever intent extras are present, and observes the ViewModel's output and status
 * data. observeData wires the back and convert clicks. onDestroy empties the selection lists held
 * on NullChecks, which other screens can also reach.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.convertpdf.ConvertOptionsHandler;
import app.convertpdf.ConvertPdfHandler;
import app.convertpdf.ConvertResultCallback;
import app.convertpdf.DocumentItemHandler;
import app.convertpdf.NoOpDocumentAction;
import app.convertpdf.PdfViewModel;
import app.databinding.RecyclerBindingBase;
import app.dialog.ConvertPdfSheet;
import app.pdf.pages.PageAdapter;
import ui.decor.SpacingItemDecoration;
import base.BaseActivity;
import base.BaseFragment;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.camera.TakeImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf.TextToPdfActivity;

import checks.NullChecks;

import dialogs.MergingFilesDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.reflect.KClass;

/**
 * Màn hình chuyển đổi các file được chọn sang PDF.
 * Hỗ trợ sắp xếp thứ tự trang bằng kéo thả.
 */
public final class ConvertPdfActivity extends BaseActivity {

    // ==================== Hằng số ====================
    public static final int VALUE_ZER_O = 0;

    // ==================== Hộp thoại ====================
    public ConvertPdfSheet converter;
    /**
     * Created in initViews, and its activity field is set right after construction.
     */
    public MergingFilesDialog loader;

    // ==================== Dữ liệu instance ====================
    public PageAdapter adapter;
    /**
     * Kept after being attached in initViews; the adapter's drag-start events go to
     * ConvertPdfHandler with code 5.
     */
    public ItemTouchHelper itemTouchHelper;
    public Bundle extras;
    public File outputFile;

    // ==================== Intent ====================
    public Intent changeFileIntent;
    /**
     * Each intent is built once in initViews and targets one screen that supplies pages or text.
     */
    public Intent textToPdfIntent;
    public Intent pickImageIntent;
    public Intent takeImageIntent;
    public Intent revisionPhotoIntent;
    public Intent multiplePhotoIntent;

    // ==================== launchers =======================
    public final ActivityResultLauncher firstLauncher;
    /**
     * All six are final and assigned only in the constructor.
     */
    public final ActivityResultLauncher secondLauncher;
    public final ActivityResultLauncher fourthLauncher;
    public final ActivityResultLauncher fifthLauncher;
    public final ActivityResultLauncher sixthLauncher;
    public final ActivityResultLauncher thirdLauncher;


    // ==================== Vòng đời Activity ====================

    public ConvertPdfActivity() {
        // Registration happens in the constructor because AndroidX allows
        // registerForActivityResult only before the activity is started. The index passed to
        // ConvertResultCallback tells it which launcher delivered the result.
        ActivityResultLauncher firstLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConvertResultCallback(this, 0));
        NullChecks.checkNotNullExpressionValue(firstLauncher1, "registerForActivityResult(...)");
        firstLauncher = firstLauncher1;
        ActivityResultLauncher secondLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConvertResultCallback(this, 1));
        NullChecks.checkNotNullExpressionValue(secondLauncher1, "registerForActivityResult(...)");
        secondLauncher = secondLauncher1;
        ActivityResultLauncher thirdLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConvertResultCallback(this, 2));
        NullChecks.checkNotNullExpressionValue(thirdLauncher1, "registerForActivityResult(...)");
        thirdLauncher = thirdLauncher1;
        ActivityResultLauncher fourthLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConvertResultCallback(this, 3));
        NullChecks.checkNotNullExpressionValue(fourthLauncher1, "registerForActivityResult(...)");
        fourthLauncher = fourthLauncher1;
        ActivityResultLauncher fifthLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConvertResultCallback(this, 4));
        NullChecks.checkNotNullExpressionValue(fifthLauncher1, "registerForActivityResult(...)");
        fifthLauncher = fifthLauncher1;
        ActivityResultLauncher sixthLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConvertResultCallback(this, 5));
        NullChecks.checkNotNullExpressionValue(sixthLauncher1, "registerForActivityResult(...)");
        sixthLauncher = sixthLauncher1;
    }

    // Xóa file hoặc thư mục (đệ quy); trả về false nếu có mục không xóa được
    public static boolean deleteRecursively(File file) {
        // Children are deleted depth-first, and the first failure returns false, leaving later
        // siblings and the parent in place. For example, a directory holding file a and
        // subdirectory b with file c is removed in the order a, c, b, and then the directory
        // itself.
        boolean isDirectory = file.isDirectory();
        boolean deleted = false;
        if (isDirectory) {
            String[] children = file.list();
            int length = children.length;
            for (int i = 0; i < length; i++) {
                if (!deleteRecursively(new File(file, children[i]))) {
                    return false;
                }
            }
            // A directory can be deleted only once it is empty, so this runs after the loop.
            deleted = file.delete();
        } else if (file.isFile()) {
            deleted = file.delete();
        }
        // A path that is neither a directory nor a file, such as one that does not exist, returns
        // false.
        return deleted;
    }

    // Đọc toàn bộ stream thành mảng byte
    public static byte[] readBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The stream is read in chunks of up to 1024 bytes, so a 2500-byte stream can arrive as
        // reads of 1024, 1024 and 452, followed by -1.
        byte[] buffer = new byte[1024];
        while (true) {
            int read = stream.read(buffer);
            // -1 marks the end of the stream, and the stream is left open for the caller to close.
            if (read == -1) {
                return output.toByteArray();
            }
            // Only the bytes read in this pass are copied, so stale data left in the buffer from a
            // longer earlier read is never written.
            output.write(buffer, 0, read);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_convert_pdf;
    }

    @Override
    public Class getViewModelClass() {
        return PdfViewModel.class;
    }

    @Override
    public void initDependencies() {
    }

    @Override
    public void initViews() {
        // Cấu hình header
        ImageView backButton = ((RecyclerBindingBase) getBinding()).toolbarBinding.backButton;
        NullChecks.checkNotNullExpressionValue(backButton, "ivBack");
        o_2.show(backButton);
        ((RecyclerBindingBase) getBinding()).toolbarBinding.titleView.setText(getString(R.string.all_pdf_maker));

        // Khởi tạo biến instance
        extras = new Bundle();
        changeFileIntent = new Intent(this, ChangeFileActivity.class);
        textToPdfIntent = new Intent(this, TextToPdfActivity.class);
        revisionPhotoIntent = new Intent(this, RevisionPhotoActivity.class);
        pickImageIntent = new Intent(this, PickImageActivity.class);
        takeImageIntent = new Intent(this, TakeImageActivity.class);
        multiplePhotoIntent = new Intent(this, RevisionMultiplePhotoImageActivity.class);

        // Cấu hình RecyclerView dạng lưới hai cột
        RecyclerView recyclerView = ((RecyclerBindingBase) getBinding()).recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 8dp to pixels; at a density of
        // 2.75 that gives 22.0, which rounds to 22.
        float dpValue = TypedValue.applyDimension(1, 8, getResources().getDisplayMetrics());
        // Math.round would turn NaN into 0 without any error, so NaN is rejected first.
        if (Float.isNaN(dpValue)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int spacing = Math.round(dpValue);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));

        // This list backs the adapter and starts empty until the ViewModel delivers pages.
        ArrayList pageList = new ArrayList();
        PageAdapter pageAdapter = new PageAdapter();
        pageAdapter.context = this;
        pageAdapter.pages = pageList;
        // Tapping a page does nothing. Delete and edit go to DocumentItemHandler with codes 0 and
        // 1, the add cell goes to ConvertOptionsHandler with code 5, and drag start goes to
        // ConvertPdfHandler with code 5.
        pageAdapter.onPageClick = NoOpDocumentAction.INSTANCE;
        pageAdapter.onDeleteClick = new DocumentItemHandler(this, 0);
        pageAdapter.onEditClick = new DocumentItemHandler(this, 1);
        pageAdapter.onAddPageClick = new ConvertOptionsHandler(this, 5);
        pageAdapter.onStartDrag = new ConvertPdfHandler(this, 5);
        // The two distinct view types separate page cells from the add-page cell in the grid.
        pageAdapter.viewTypePage = 1;
        pageAdapter.viewTypeAdd = 2;
        adapter = pageAdapter;
        recyclerView.setAdapter(pageAdapter);

        // Cấu hình kéo thả sắp xếp trang
        PageAdapter pageAdapter2 = adapter;
        // The fully qualified name is needed because this touch callback shares its simple name
        // with the imported adapter class, and it wraps the same adapter that drags act on.
        ItemTouchHelper.Callback touchCallback = new ui.decor.PageAdapter(pageAdapter2);
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper = touchHelper;
        // The helper must be attached to the same RecyclerView that shows the adapter, or drags
        // would not reach it.
        touchHelper.attachToRecyclerView(((RecyclerBindingBase) getBinding()).recyclerView);

        // Khởi tạo dialog loading
        MergingFilesDialog dialog = new MergingFilesDialog(false, this);
        dialog.activity = this;
        loader = dialog;

        // Tải dữ liệu từ danh sách
        ArrayList<String> stringExtraList = getIntent().getStringArrayListExtra("LIST_FILE_PATH_MODEL");
        // The two extras are checked independently, so if both are present, both loads run.
        // rootLayout is passed as the progress view.
        if (stringExtraList != null) {
            PdfViewModel viewModel = (PdfViewModel) getViewModel();
            RelativeLayout relativeLayout = ((RecyclerBindingBase) getBinding()).rootLayout;
            NullChecks.checkNotNullExpressionValue(relativeLayout, "rlProgress");
            viewModel.loadFilePaths(stringExtraList, relativeLayout);
        }

        // Tải dữ liệu từ URI dạng chuỗi
        String uriStringExtra = getIntent().getStringExtra("LIST_URI_PATH_MODEL");
        if (uriStringExtra != null) {
            PdfViewModel viewModel2 = (PdfViewModel) getViewModel();
            RelativeLayout relativeLayout2 = ((RecyclerBindingBase) getBinding()).rootLayout;
            NullChecks.checkNotNullExpressionValue(relativeLayout2, "rlProgress");
            // Only the presence of the URI extra is tested here, and its string value is not
            // passed to the ViewModel.
            viewModel2.loadUriPaths(relativeLayout2);
        }

        LiveData data1 = ((PdfViewModel) getViewModel()).outputData;
        ConvertPdfHandler outputHandler = new ConvertPdfHandler(this, 3);
        // Output updates go to ConvertPdfHandler with code 3 and stop when this activity's
        // lifecycle ends.
        data1.observe(this, new b1_2(1, outputHandler));

        LiveData data2 = ((PdfViewModel) getViewModel()).statusData;
        ConvertPdfHandler statusHandler = new ConvertPdfHandler(this, 4);
        // Status updates go to ConvertPdfHandler with code 4.
        data2.observe(this, new b1_2(1, statusHandler));
    }

    @Override
    public void observeData() {
        // Nút quay lại
        ImageView backButton = ((RecyclerBindingBase) getBinding()).toolbarBinding.backButton;
        NullChecks.checkNotNullExpressionValue(backButton, "ivBack");
        // The back button uses code 0 of the handler that also serves convert with code 2 and drag
        // start with code 5.
        o_2.onClick(backButton, new ConvertPdfHandler(this, 0));

        // Nút chuyển đổi
        TextView convertButton = ((RecyclerBindingBase) getBinding()).emptyText;
        NullChecks.checkNotNullExpressionValue(convertButton, "tvConvert");
        // The view bound as emptyText acts as the convert button here.
        o_2.onClick(convertButton, new ConvertPdfHandler(this, 2));
    }

    @Override
    public void attachFragment(BaseFragment fragment) {
        // The argument is only checked, and no fragment is attached.
        NullChecks.checkNotNullParameter(fragment, "fragment");
    }

    // Cancel of the add-pages sheet: the sheet is already closed and the pages stay as they are.
    public void onFifthOptionSelected() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dọn dẹp danh sách
        NullChecks.selectedFileList.clear();
        NullChecks.selectedItemList.clear();
    }

    @Override
    public void navigate(KClass request, Bundle args, boolean isHost) {}
}
