/*
 * Opens the options sheet for one document when the adapter reports an options tap with the
 * document, its position and the row list. It resolves a file path and wraps the document in a
 * FileRecord. It then wires the sheet's actions to the three UriActionLambda options,
 * OnBoardingScreen, a confirm-then-delete lambda and DispatchLambda option 7.
 */
package app.documents;

import functions.SelectListener;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import app.dialog.FileMoreSheet;
import app.pdf.DispatchLambda;
import lambdas.LambdaBase;
import checks.NullChecks;
import core.FileResult;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.List;

public final class ShowOptionsLambda extends LambdaBase implements SelectListener {
    public final Object owner;

    public ShowOptionsLambda(ActivityHost owner) {
        super(3);
        this.owner = owner;
    }

    @Override // functions.SelectListener
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DocumentModel data = (DocumentModel) obj;
        int intValue = ((Number) obj2).intValue();
        List list = (List) obj3;
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(list, "list");
        ActivityHost activityHost = (ActivityHost) this.owner;
        FragmentActivity requireContext = activityHost.requireActivity();
        NullChecks.checkNotNullExpressionValue(requireContext, "requireActivity(...)");
        // String.valueOf turns a null from g_2.p into the text "null", so the FileRecord path is
        // never null but may name no real file.
        String valueOf = String.valueOf(com.facebook.appevents.g_2.p(requireContext, Uri.parse(data.filePath)));
        FileRecord fileRecord = new FileRecord(valueOf, data.name, data.type, data.icon, data.dateTime, data.timeOpen, data.sizeFile, false, 0, 1920);
        File file = new File(valueOf);
        FragmentActivity requireContext2 = activityHost.requireActivity();
        NullChecks.checkNotNullExpressionValue(requireContext2, "requireActivity(...)");
        // For a path that names no file, file.length() is 0, so c_2.o receives 0. DeleteItemLambda
        // gets opt 1, so choosing delete first asks for confirmation.
        final FileMoreSheet fileMoreSheet = new FileMoreSheet(requireContext2, data.type, data.filePath, data.name, com.bumptech.glide.c_2.o(file.length()), new UriActionLambda(activityHost, data, 0), new UriActionLambda(activityHost, data, 1), new UriActionLambda(activityHost, data, 2), new OnBoardingScreen(activityHost, list, fileRecord, data), new DeleteItemLambda(activityHost, fileRecord, intValue, data, 1), new DispatchLambda(activityHost, 7));
        fileMoreSheet.show(activityHost.requireActivity().getSupportFragmentManager(), activityHost.tag);
        return FileResult.INSTANCE;
    }
}
