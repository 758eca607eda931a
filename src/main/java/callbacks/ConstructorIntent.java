package callbacks;

import android.content.Intent;
import android.net.Uri;

import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.filetype.DocumentType;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;

import checks.NullChecks;
import core.FileResult;
import functions.MoveListener;
import lambdas.LambdaBase;

// Tapped search row (kind 4) as (record, position): opens the document, a PDF in the PDF screen.
public final class ConstructorIntent extends LambdaBase implements MoveListener {
    public final SearchFileActivity activity;
    public final int kind;

    public ConstructorIntent(SearchFileActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileRecord fileRecord = (FileRecord) obj;
        NullChecks.checkNotNullParameter(fileRecord, "data");
        DocumentModel documentModel = new DocumentModel(fileRecord.filePath, fileRecord.name, fileRecord.type, fileRecord.icon, fileRecord.dateTime, 0L, fileRecord.sizeFile, null, 0, 416);
        documentModel.timeOpen = System.currentTimeMillis();
        Uri uri = Uri.parse(documentModel.filePath);
        Intent intent;
        if (documentModel.type == DocumentType.PDF) {
            intent = new Intent(activity, DigitalSignatureActivity.class);
            intent.putExtra("URI_PATH_MODEL", uri);
        } else {
            intent = new Intent(activity, DocDetailActivity.class);
            intent.putExtra("EXTRA_URI_INTENT", uri);
        }
        intent.putExtra("EXTRA_DOCUMENT_INTENT", documentModel);
        activity.startActivity(intent);
        return FileResult.INSTANCE;
    }
}
